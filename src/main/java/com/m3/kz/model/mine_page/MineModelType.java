/*
 * Lists the entries of the mine page, each with a drawable for its icon, a string for its title
 * and an optional string for its content. The two divider constants carry 0 for both resources and
 * no content. Parcelling uses the name alone: writeToParcel stores name() and ParcelCreator
 * returns valueOf of that string, so the resource ids never cross the parcel.
 */
package com.m3.kz.model.mine_page;

import android.os.Parcel;
import android.os.Parcelable;

import com.m3.kz.mir.R;

public enum MineModelType implements Parcelable {

    MY_WALLET(R.drawable.ic_mine_wallet_svg, R.string.mine_page_title_my_wallet, null),

    DIVIDER_TYPE_1(0, 0, null),

    DIVIDER_TYPE_2(0, 0, null),

    CARD_MANAGE(
            R.drawable.ic_mine_card_manage_svg,
            R.string.mine_page_title_card,
            Integer.valueOf(R.string.mine_page_card_content)),

    HELP_CENTER(
            R.drawable.ic_mine_help_center_svg,
            R.string.mine_page_title_help_center,
            Integer.valueOf(R.string.mine_page_help_center_content)),

    TRANSITION_HISTORY(
            R.drawable.ic_mine_transaction_history_svg,
            R.string.mine_page_title_transition_history,
            Integer.valueOf(R.string.mine_page_transition_history_content)),

    APP_UPDATE(R.drawable.ic_mine_app_update_svg, R.string.mine_page_title_app_update, null),

    GIFT_REDEEM(
            R.drawable.ic_mine_gift_con_svg,
            R.string.mine_page_title_gift_redeem,
            Integer.valueOf(R.string.mine_page_gift_redeem_content)),

    AFFILIATE(
            R.drawable.ic_mine_affiliate_svg,
            R.string.mine_page_title_affiliate,
            Integer.valueOf(R.string.mine_page_affiliate_content)),

    SPONSOR(
            R.drawable.ic_mine_sponsor_svg,
            R.string.tv_title_sponsorship,
            Integer.valueOf(R.string.mine_page_sponsor_content)),

    INVITE_FRIEND(
            R.drawable.ic_mine_invite_friend_svg,
            R.string.mine_page_title_invite_friend,
            Integer.valueOf(R.string.mine_page_invite_friend_content)),

    CUSTOMER_SERVICE(
            R.drawable.ic_mine_customer_services_svg,
            R.string.txt_title_customer_service,
            Integer.valueOf(R.string.mine_page_customer_service_content));

    public final int iconRes;

    /**
     * Boxed so that null can mean no content text; MY_WALLET, APP_UPDATE and both dividers leave
     * it null.
     */
    public final Integer contentRes;

    public final int titleRes;

    /**
     * The parameter order is icon, title, content, which differs from the order in which the
     * fields are declared.
     */
    MineModelType(int iconRes, int titleRes, Integer contentRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.contentRes = contentRes;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final Integer getContentRes() {
        return this.contentRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    /**
     * Returns a new array in declaration order, dividers included, on every call.
     */
    public static final MineModelType[] allTypes() {
        return new MineModelType[] {
            MY_WALLET,
            DIVIDER_TYPE_1,
            DIVIDER_TYPE_2,
            CARD_MANAGE,
            HELP_CENTER,
            TRANSITION_HISTORY,
            APP_UPDATE,
            GIFT_REDEEM,
            AFFILIATE,
            SPONSOR,
            INVITE_FRIEND,
            CUSTOMER_SERVICE
        };
    }

    public static final class ParcelCreator implements Creator<MineModelType> {
        @Override
        public final MineModelType createFromParcel(Parcel source) {
            // Renaming a constant changes the stored string, so a parcel written under the old
            // name would make valueOf throw IllegalArgumentException.
            return MineModelType.valueOf(source.readString());
        }

        @Override
        public final MineModelType[] newArray(int size) {
            return new MineModelType[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Only the constant name is written and no ordinal, so reordering the constants does not
        // affect parcels.
        parcel.writeString(name());
    }

    public static final Creator<MineModelType> CREATOR = new ParcelCreator();
}
