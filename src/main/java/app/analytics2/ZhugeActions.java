/*
 * Gathers analytics event objects, one per screen or action label, into one value. Twelve of them
 * are private fields tagged with hyphenated @JsonField keys, and no code in the class assigns
 * them. equals walks 52 components in the same order that toString prints its labels, but only the
 * twelve field-backed steps read either instance; the rest compare null with null. The getters
 * return null and toString prints null for every label, without reading any field.
 */
package app.analytics2;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/**
 * The class is final and declares no constructor, so only the implicit no-argument one exists and
 * every field starts out null.
 */
public final class ZhugeActions {
    /**
     * Keys are hyphen-separated and do not match the Java field names, so renaming a field leaves
     * its key unchanged; ForgetPassword-Email pairs with forgetPasswordEmail.
     */
    @JsonField("ForgetPassword-Email")
    private ForgetPasswordEmailEvent forgetPasswordEmail;
    @JsonField("ForgetPassword-Reset")
    private ForgetPasswordResetEvent forgetPasswordReset;
    /**
     * The key ends in lowercase phone, as does the toString label ForgetPasswordphone, while the
     * field name uses a capital P.
     */
    @JsonField("ForgetPassword-phone")
    private ForgetPasswordPhoneEvent forgetPasswordPhone;
    /**
     * The key casing is not the same across related events: GetBetList here has a capital L, but
     * Mine-GetBetlist below uses a lowercase l, and each field name follows its own key.
     */
    @JsonField("Menu-GetBetList")
    private MenuGetBetListEvent menuGetBetList;
    @JsonField("Menu-GetStatement")
    private MenuGetStatementEvent menuGetStatement;
    @JsonField("Mine-GetBetlist")
    private MineGetBetlistEvent mineGetBetlist;
    @JsonField("Mine-GetStatement")
    private MineGetStatementEvent mineGetStatement;
    @JsonField("Non-Login")
    private NonLoginEvent nonLogin;
    @JsonField("Partnership-JoinUs")
    private PartnershipJoinUsEvent partnershipJoinUs;
    @JsonField("Profile-Email")
    private ProfileEmailEvent profileEmail;
    @JsonField("Profile-Phone")
    private ProfilePhoneEvent profilePhone;
    @JsonField("Profile-RealName")
    private ProfileRealNameEvent profileRealName;

    /**
     * Returns null; the class has no field behind this getter, and CallaTorSlip is the first label
     * toString prints.
     */
    public final CallaTorSlipEvent getCallaTorSlip() {
        return null;
    }

    public final CompletedResultEvent getCompletedResult() {
        return null;
    }

    public final CompletedResultFilterEvent getCompletedResultFilter() {
        return null;
    }

    public final DepositEvent getDeposit() {
        return null;
    }

    public final MenuGetBetListEvent getMenuGetBetList() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        // A reference to the same object returns true before any component is checked.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false, and because the class is
        // final no subclass can break symmetry.
        if (!(o instanceof ZhugeActions)) {
            return false;
        }
        ZhugeActions other = (ZhugeActions) o;
        // One check per component listed in toString(); the components bound from JSON compare
        // their fields.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        // ForgetPasswordEmail, ForgetPasswordReset and ForgetPasswordphone are the first checks
        // that read both instances; a null field matches only a null field.
        if (!Intrinsics.areEqual(this.forgetPasswordEmail, other.forgetPasswordEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forgetPasswordReset, other.forgetPasswordReset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forgetPasswordPhone, other.forgetPasswordPhone)) {
            return false;
        }
        // Nine null-against-null checks, FriendReferal through EventListing_JalveTor, which always
        // pass.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        // The four bet list and statement fields, the Menu pair and then the Mine pair, matching
        // the labels that toString prints in the same order.
        if (!Intrinsics.areEqual(this.menuGetBetList, other.menuGetBetList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuGetStatement, other.menuGetStatement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mineGetBetlist, other.mineGetBetlist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mineGetStatement, other.mineGetStatement)) {
            return false;
        }
        // MyCard, MyCard_AddBankCard and MyWallet compare null with null.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonLogin, other.nonLogin)) {
            return false;
        }
        // ORCompletedResult and Partnership compare null with null.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnershipJoinUs, other.partnershipJoinUs)) {
            return false;
        }
        // Profile compares null with null; its three field-backed sub-events follow.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileEmail, other.profileEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profilePhone, other.profilePhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileRealName, other.profileRealName)) {
            return false;
        }
        // The last 19 labels, PromotionDetail through eventlisting_tabbar, all compare null with
        // null, so only the twelve field comparisons above decide the result. For example, two new
        // instances whose fields are all null are equal, and setting only profilePhone on one
        // makes them unequal.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        // Reached only when all twelve field pairs matched.
        return true;
    }

    public final MenuGetStatementEvent getMenuGetStatement() {
        return null;
    }

    public final SettingEvent getSetting() {
        return null;
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        // Joining null to a string gives the text null, so each of the 52 labels prints as =null,
        // for example ZhugeActions(CallaTorSlip=null, CompletedResult=null, ...). The output is
        // the same for every instance, and the labels follow the order of the checks in equals.
        return "ZhugeActions(CallaTorSlip=" + null + ", CompletedResult=" + null + ", CompletedResult_Filter=" + null + ", Deposit=" + null + ", EventListing=" + null + ", EventListingVS=" + null + ", ForgetPasswordEmail=" + null + ", ForgetPasswordReset=" + null + ", ForgetPasswordphone=" + null + ", FriendReferal=" + null + ", Gifthistory=" + null + ", Homepage=" + null + ", Homepage_tabbar=" + null + ", HotMatch=" + null + ", Login=" + null + ", Me=" + null + ", Menu=" + null + ", EventListing_JalveTor=" + null + ", MenuGetBetList=" + null + ", MenuGetStatement=" + null + ", MineGetBetlist=" + null + ", MineGetStatement=" + null + ", MyCard=" + null + ", MyCard_AddBankCard=" + null + ", MyWallet=" + null + ", NonLogin=" + null + ", ORCompletedResult=" + null + ", Partnership=" + null + ", PartnershipJoinUs=" + null + ", Profile=" + null + ", ProfileEmail=" + null + ", ProfilePhone=" + null + ", ProfileRealName=" + null + ", PromotionDetail=" + null + ", PromotionList=" + null + ", RedemptionList=" + null + ", RedemptionSubmit=" + null + ", Register=" + null + ", SEV=" + null + ", Setting=" + null + ", Setting_Device=" + null + ", Setting_UpdateLoginPass=" + null + ", Setting_UpdateWithdrawalPass=" + null + ", SingleBet=" + null + ", SplashScreen=" + null + ", TransactionHistory=" + null + ", Transfer=" + null + ", UserProfile=" + null + ", VIP=" + null + ", VersionUpdate=" + null + ", Withdrawal=" + null + ", eventlisting_tabbar=" + null + ")";
    }
}
