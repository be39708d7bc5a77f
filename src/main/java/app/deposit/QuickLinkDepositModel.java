/*
 * Immutable entry for one quick-link deposit: a display order, a target url, a logo and a name.
 * Equality checks the order first and then the three strings, and hashing folds them in the same
 * order.
 */
package app.deposit;

import kotlin.jvm.internal.Intrinsics;

public final class QuickLinkDepositModel {

   public final String name;

   public final int quickLinkDepositOrder;

   public final String logo;

   public final String url;

   /**
    * The parameters run order, url, logo, name, which is the reverse of the field declarations
    * apart from the order, so positional calls must follow this signature.
    */
   public QuickLinkDepositModel(int quickLinkDepositOrder, String url, String logo, String name) {
      super();
      this.quickLinkDepositOrder = quickLinkDepositOrder;
      this.url = url;
      this.logo = logo;
      this.name = name;
   }

   public final int getQuickLinkDepositOrder() {
      return quickLinkDepositOrder;
   }

   public final String getUrl() {
      return url;
   }

   public final String getLogo() {
      return logo;
   }

   public final String getName() {
      return name;
   }

   @Override
   public String toString() {
      return "QuickLinkDepositModel(quickLinkDepositOrder=" + quickLinkDepositOrder + ", url=" + url + ", logo=" + logo + ", name=" + name + ")";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof QuickLinkDepositModel)) {
         return false;
      }
      QuickLinkDepositModel model = (QuickLinkDepositModel) other;
      // The int comparison comes first, so entries with different orders are rejected before any
      // string comparison.
      if (quickLinkDepositOrder != model.quickLinkDepositOrder) {
         return false;
      }
      if (!Intrinsics.areEqual(url, model.url)) {
         return false;
      }
      if (!Intrinsics.areEqual(logo, model.logo)) {
         return false;
      }
      if (!Intrinsics.areEqual(name, model.name)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // url, logo and name must be non-null. For example, order 1 with three strings that hash to
      // 0 gives ((1*31+0)*31+0)*31+0 = 29791.
      return ((quickLinkDepositOrder * 31 + url.hashCode()) * 31 + logo.hashCode()) * 31 + name.hashCode();
   }

}
