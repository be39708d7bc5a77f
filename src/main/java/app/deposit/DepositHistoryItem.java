/*
 * An immutable value holding three strings for one deposit record, with value equality. Two items
 * are equal when created, statusCode and dno all match, compared null-safely through
 * Intrinsics.areEqual. hashCode is built from the same three fields, so equal items hash alike.
 */
package app.deposit;

import kotlin.jvm.internal.Intrinsics;

/**
 * One deposit of the player's history (get-twd-history-v2, type "D"): when it was created, its
 * status code ("33" = paid) and its order number.
 */
public final class DepositHistoryItem {

   public final String created;

   public final String statusCode;

   public final String dno;

   public DepositHistoryItem(String created, String statusCode, String dno) {
      super();
      this.created = created;
      this.statusCode = statusCode;
      this.dno = dno;
   }

   public final String getCreated() {
      return created;
   }

   public final String getStatusCode() {
      return statusCode;
   }

   public final String getDno() {
      return dno;
   }

   @Override
   public int hashCode() {
      // Null fields count as 0; for example, an item whose three fields are all null hashes to
      // (0*31+0)*31+0 = 0.
      int result = created == null ? 0 : created.hashCode();
      result = result * 31 + (statusCode == null ? 0 : statusCode.hashCode());
      return result * 31 + (dno == null ? 0 : dno.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DepositHistoryItem)) {
         return false;
      }
      DepositHistoryItem item = (DepositHistoryItem) other;
      return Intrinsics.areEqual(created, item.created) && Intrinsics.areEqual(statusCode, item.statusCode)
            && Intrinsics.areEqual(dno, item.dno);
   }

   @Override
   public String toString() {
      return "DepositHistoryItem(created=" + created + ", statusCode=" + statusCode + ", dno=" + dno + ")";
   }
}
