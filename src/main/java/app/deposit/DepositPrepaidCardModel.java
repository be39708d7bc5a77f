/*
 * Immutable result of a prepaid card deposit: an identifier string named dno, an integer status
 * and a message. It compares and hashes all three fields in declaration order.
 */
package app.deposit;

import kotlin.jvm.internal.Intrinsics;

public final class DepositPrepaidCardModel {

   public final String dno;

   public final int status;

   public final String msg;

   public DepositPrepaidCardModel(String dno, int status, String msg) {
      super();
      this.dno = dno;
      this.status = status;
      this.msg = msg;
   }

   public final String getDno() {
      return dno;
   }

   public final int getStatus() {
      return status;
   }

   public final String getMsg() {
      return msg;
   }

   @Override
   public String toString() {
      return "DepositPrepaidCardModel(dno=" + dno + ", status=" + status + ", msg=" + msg + ")";
   }

   @Override
   public int hashCode() {
      // Both strings must be non-null here. For example, dno hash 1, status 2 and msg hash 3 give
      // (1*31+2)*31+3 = 1026.
      return (dno.hashCode() * 31 + status) * 31 + msg.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DepositPrepaidCardModel)) {
         return false;
      }
      DepositPrepaidCardModel model = (DepositPrepaidCardModel) other;
      // Null-safe comparison, so two models with null dno are equal even though hashing them would
      // throw.
      if (!Intrinsics.areEqual(dno, model.dno)) {
         return false;
      }
      if (status != model.status) {
         return false;
      }
      if (!Intrinsics.areEqual(msg, model.msg)) {
         return false;
      }
      return true;
   }

}
