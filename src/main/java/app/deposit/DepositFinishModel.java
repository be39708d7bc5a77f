/*
 * Immutable result of finishing a deposit: it holds a message, two integer values (process and
 * allow) and a success flag. It compares and hashes all four fields in declaration order and
 * prints them in a readable form.
 */
package app.deposit;

import kotlin.jvm.internal.Intrinsics;

public final class DepositFinishModel {

   public final String msg;

   public final int process;

   public final int allow;

   public final boolean success;

   public DepositFinishModel(String msg, int process, int allow, boolean success) {
      super();
      this.msg = msg;
      this.process = process;
      this.allow = allow;
      this.success = success;
   }

   public final String getMsg() {
      return msg;
   }

   public final boolean getSuccess() {
      return success;
   }

   @Override
   public String toString() {
      return "DepositFinishModel(msg=" + msg + ", process=" + process + ", allow=" + allow + ", success=" + success + ")";
   }

   @Override
   public int hashCode() {
      // Folds the fields with multiplier 31, so msg must be non-null here. For example, msg hash
      // 0, process 1, allow 2 and success true give ((0*31+1)*31+2)*31+1 = 1024.
      return ((msg.hashCode() * 31 + process) * 31 + allow) * 31 + (success ? 1 : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DepositFinishModel)) {
         return false;
      }
      DepositFinishModel model = (DepositFinishModel) other;
      // Intrinsics.areEqual counts two null messages as equal instead of throwing as msg.equals
      // would.
      if (!Intrinsics.areEqual(msg, model.msg)) {
         return false;
      }
      if (process != model.process) {
         return false;
      }
      if (allow != model.allow) {
         return false;
      }
      return success == model.success;
   }

}
