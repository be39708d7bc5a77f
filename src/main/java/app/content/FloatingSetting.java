/*
 * Holds one floating setting as 51 immutable fields, most of them nullable strings, plus a nested
 * FloatingImage, an HtmlData and a List<Object>; every field but the public floatingRedirectGpId
 * carries a @JsonField key. Instances are built by the full constructor, by the masked constructor
 * that swaps chosen arguments for null, or by the no-arg constructor that nulls them all. Fourteen
 * getters and the public list expose part of the data, while equals, hashCode and toString walk
 * every field in declaration order, so a new field has to be added to the constructors, the masks
 * and all three of those methods.
 */
package app.content;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/**
 * With only final fields and no setters, a changed setting means building a new instance; any
 * field may be null, so each getter can return null.
 */
public final class FloatingSetting {
    /**
     * Returned by getId; mask1 bit 0 (value 1) nulls it in the masked constructor.
     */
    @JsonField("id")
    private final String id;
    /**
     * No getter reads name or displaytype; they appear only in equals, hashCode and toString.
     * Mask1 bits 1 and 2 (2 and 4) null them.
     */
    @JsonField("name")
    private final String name;
    @JsonField("displaytype")
    private final String displaytype;
    /**
     * The key spells this floatingPosition_lr while the field is camel case; the four position
     * strings starting here sit on mask1 bits 3 to 6 (8, 16, 32, 64) and have no getters, unlike
     * floatingPositionValue further down.
     */
    @JsonField("floatingPosition_lr")
    private final String floatingPositionLr;
    @JsonField("floatingPosition_lr_px")
    private final String floatingPositionLrPx;
    @JsonField("floatingPosition_ud")
    private final String floatingPositionUd;
    @JsonField("floatingPosition_ud_px")
    private final String floatingPositionUdPx;
    /**
     * floatingStyle and floatingPage are separate from floatingStyleValue/floatingStyleKey and
     * floatingPageValue/floatingPageKey below; of those six, only the two Value strings have
     * getters. Mask1 bits 7 and 8 (128, 256).
     */
    @JsonField("floatingStyle")
    private final String floatingStyle;
    @JsonField("floatingPage")
    private final String floatingPage;
    /**
     * Returned by getFloatingImage, possibly null; its own equals and hashCode feed into this
     * class's. Mask1 bit 9 (512) nulls it.
     */
    @JsonField("floatingImage")
    private final FloatingImage floatingImage;
    /**
     * A plain string beside the nested image, not part of it; mask1 bit 10 (1024).
     */
    @JsonField("floatingImageOption")
    private final String floatingImageOption;
    /**
     * floatingImageRedirect, floatingImageRedirectUrl and floatingImageRedirectKey are three
     * distinct strings, and floatingRedirectUrl further down is a fourth; only floatingRedirectUrl
     * has a getter. Mask1 bits 11 and 12 (2048, 4096) cover the first two.
     */
    @JsonField("floatingImageRedirect")
    private final String floatingImageRedirect;
    @JsonField("floatingImageRedirectUrl")
    private final String floatingImageRedirectUrl;
    /**
     * This string and floatingCloseButtonKey near the end are separate fields; mask1 bit 13 (8192)
     * nulls this one and mask2 bit 17 (131072) the other.
     */
    @JsonField("floatingCloseButton")
    private final String floatingCloseButton;
    /**
     * floatingOpenType, dockmode and displayrepeat have no getters; mask1 bits 14, 15 and 17
     * (16384, 32768, 131072) null them.
     */
    @JsonField("floatingOpenType")
    private final String floatingOpenType;
    @JsonField("dockmode")
    private final String dockmode;
    /**
     * The key begins with a capital letter, CusImageInput, while the field begins in lower case.
     * Mask1 bit 16 (65536).
     */
    @JsonField("CusImageInput")
    private final String cusImageInput;
    @JsonField("displayrepeat")
    private final String displayrepeat;
    /**
     * Separate from floatingClickValue, which is the one with a getter; mask1 bit 18 (262144).
     */
    @JsonField("clickfunction")
    private final String clickfunction;
    @JsonField("redirectpromot")
    private final String redirectpromot;
    /**
     * A single String under key redirect_gpid, different in type from the List field
     * floatingRedirectGpId; mask1 bit 20 (1048576) nulls it.
     */
    @JsonField("redirect_gpid")
    private final String redirectGpid;
    @JsonField("remarks")
    private final String remarks;
    /**
     * Different from the order field under key order; getOrder returns that one, not this. Mask1
     * bit 22 (4194304).
     */
    @JsonField("orders")
    private final String orders;
    /**
     * Returned by getDisplayTimeType; mask1 bit 23 (8388608).
     */
    @JsonField("displayTimeType")
    private final String displayTimeType;
    /**
     * displayStarttime and displayEndtime are separate from startTime and endTime; getStartTime
     * and getEndTime read the latter, leaving these two without getters. Mask1 bits 24 and 25.
     */
    @JsonField("displayStarttime")
    private final String displayStarttime;
    @JsonField("displayEndtime")
    private final String displayEndtime;
    /**
     * created and updated are kept exactly as the strings supplied; nothing in this class parses
     * them into times. Mask1 bits 26 and 27.
     */
    @JsonField("created")
    private final String created;
    @JsonField("updated")
    private final String updated;
    /**
     * status, statusUpdated and statusKey are three separate strings, none with a getter. Mask1
     * bits 28 and 29 cover the first two, mask2 bit 18 the last.
     */
    @JsonField("status")
    private final String status;
    @JsonField("status_updated")
    private final String statusUpdated;
    /**
     * No getter reads lang; mask1 bit 30 (1073741824).
     */
    @JsonField("lang")
    private final String lang;
    /**
     * Last argument covered by mask1: its bit is the sign bit, Integer.MIN_VALUE, which is why
     * mask1 = -1 nulls it along with the 31 arguments before it.
     */
    @JsonField("brandid")
    private final String brandid;
    /**
     * First argument covered by mask2 (bit 0, value 1); the remaining 18 fields follow on bits 1
     * to 18.
     */
    @JsonField("floatingtype")
    private final String floatingtype;
    /**
     * The five Value strings from here through floatingClickValue each have a getter and occupy
     * mask2 bits 1 to 5 (2, 4, 8, 16, 32).
     */
    @JsonField("floatingPositionValue")
    private final String floatingPositionValue;
    @JsonField("floatingStyleValue")
    private final String floatingStyleValue;
    @JsonField("floatingPageValue")
    private final String floatingPageValue;
    @JsonField("floatingRepeatDisplayValue")
    private final String floatingRepeatDisplayValue;
    @JsonField("floatingClickValue")
    private final String floatingClickValue;
    /**
     * Returned by getFloatingRedirectUrl; mask2 bit 6 (64).
     */
    @JsonField("floatingRedirectUrl")
    private final String floatingRedirectUrl;
    /**
     * Public, so callers read it directly; the constructor stores the caller's list reference
     * without copying, so later changes to that list show up here and in equals and hashCode.
     * Mask2 bit 7 (128).
     */
    public final List<Object> floatingRedirectGpId;
    /**
     * Returned by getActivityType, and floatingActivity by getActivity, the getter names dropping
     * the floating prefix. Mask2 bits 8 and 9 (256, 512).
     */
    @JsonField("floatingActivityType")
    private final String floatingActivityType;
    @JsonField("floatingActivity")
    private final String floatingActivity;
    /**
     * Returned by getOrder; mask2 bit 10 (1024).
     */
    @JsonField("order")
    private final String order;
    /**
     * startTime and endTime are returned by getStartTime and getEndTime; mask2 bits 11 and 12
     * (2048, 4096).
     */
    @JsonField("startTime")
    private final String startTime;
    @JsonField("endTime")
    private final String endTime;
    /**
     * Key html_data; no getter exposes it, and its equality and hash come from HtmlData's own
     * methods. Mask2 bit 13 (8192).
     */
    @JsonField("html_data")
    private final HtmlData htmlData;
    /**
     * The five Key strings from here to statusKey sit on mask2 bits 14 to 18 (16384 up to 262144)
     * and have no getters.
     */
    @JsonField("floatingStyleKey")
    private final String floatingStyleKey;
    @JsonField("floatingPageKey")
    private final String floatingPageKey;
    @JsonField("floatingImageRedirectKey")
    private final String floatingImageRedirectKey;
    @JsonField("floatingCloseButtonKey")
    private final String floatingCloseButtonKey;
    /**
     * Last field, so it supplies the final term of hashCode, the one added without a further
     * multiplication by 31.
     */
    @JsonField("statusKey")
    private final String statusKey;

    /**
     * Stores each argument as given, with no null checks, defaults or copies, so an instance can
     * hold any mix of nulls and shares the list object with the caller.
     */
    public FloatingSetting(String id, String name, String displaytype, String floatingPositionLr, String floatingPositionLrPx, String floatingPositionUd, String floatingPositionUdPx, String floatingStyle, String floatingPage, FloatingImage floatingImage, String floatingImageOption, String floatingImageRedirect, String floatingImageRedirectUrl, String floatingCloseButton, String floatingOpenType, String dockmode, String cusImageInput, String displayrepeat, String clickfunction, String redirectpromot, String redirectGpid, String remarks, String orders, String displayTimeType, String displayStarttime, String displayEndtime, String created, String updated, String status, String statusUpdated, String lang, String brandid, String floatingtype, String floatingPositionValue, String floatingStyleValue, String floatingPageValue, String floatingRepeatDisplayValue, String floatingClickValue, String floatingRedirectUrl, List<Object> floatingRedirectGpId, String floatingActivityType, String floatingActivity, String order, String startTime, String endTime, HtmlData htmlData, String floatingStyleKey, String floatingPageKey, String floatingImageRedirectKey, String floatingCloseButtonKey, String statusKey) {
        this.id = id;
        this.name = name;
        this.displaytype = displaytype;
        this.floatingPositionLr = floatingPositionLr;
        this.floatingPositionLrPx = floatingPositionLrPx;
        this.floatingPositionUd = floatingPositionUd;
        this.floatingPositionUdPx = floatingPositionUdPx;
        this.floatingStyle = floatingStyle;
        this.floatingPage = floatingPage;
        this.floatingImage = floatingImage;
        this.floatingImageOption = floatingImageOption;
        this.floatingImageRedirect = floatingImageRedirect;
        this.floatingImageRedirectUrl = floatingImageRedirectUrl;
        this.floatingCloseButton = floatingCloseButton;
        this.floatingOpenType = floatingOpenType;
        this.dockmode = dockmode;
        this.cusImageInput = cusImageInput;
        this.displayrepeat = displayrepeat;
        this.clickfunction = clickfunction;
        this.redirectpromot = redirectpromot;
        this.redirectGpid = redirectGpid;
        this.remarks = remarks;
        this.orders = orders;
        this.displayTimeType = displayTimeType;
        this.displayStarttime = displayStarttime;
        this.displayEndtime = displayEndtime;
        this.created = created;
        this.updated = updated;
        this.status = status;
        this.statusUpdated = statusUpdated;
        this.lang = lang;
        this.brandid = brandid;
        this.floatingtype = floatingtype;
        this.floatingPositionValue = floatingPositionValue;
        this.floatingStyleValue = floatingStyleValue;
        this.floatingPageValue = floatingPageValue;
        this.floatingRepeatDisplayValue = floatingRepeatDisplayValue;
        this.floatingClickValue = floatingClickValue;
        this.floatingRedirectUrl = floatingRedirectUrl;
        this.floatingRedirectGpId = floatingRedirectGpId;
        this.floatingActivityType = floatingActivityType;
        this.floatingActivity = floatingActivity;
        this.order = order;
        this.startTime = startTime;
        this.endTime = endTime;
        this.htmlData = htmlData;
        this.floatingStyleKey = floatingStyleKey;
        this.floatingPageKey = floatingPageKey;
        this.floatingImageRedirectKey = floatingImageRedirectKey;
        this.floatingCloseButtonKey = floatingCloseButtonKey;
        this.statusKey = statusKey;
    }

    // Each bit set in mask1/mask2 replaces the matching argument (in declaration order) with null.
    public FloatingSetting(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, FloatingImage floatingImage, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, String str22, String str23, String str24, String str25, String str26, String str27, String str28, String str29, String str30, String str31, String str32, String str33, String str34, String str35, String str36, String str37, String str38, List list, String str39, String str40, String str41, String str42, String str43, HtmlData htmlData, String str44, String str45, String str46, String str47, String str48, int mask1, int mask2, DefaultConstructorMarker marker) {
        // Bits map to arguments by position: mask1 bit 0 is id and bit 31 is brandid, mask2 bit 0
        // is floatingtype and bit 18 is statusKey. Example: mask1 = 0 with mask2 = 128 passes
        // every argument through except the list, which becomes null; the marker argument is never
        // read.
        this(
                ((mask1 & 1) != 0) ? null : str,
                ((mask1 & 2) != 0) ? null : str2,
                ((mask1 & 4) != 0) ? null : str3,
                ((mask1 & 8) != 0) ? null : str4,
                ((mask1 & 16) != 0) ? null : str5,
                ((mask1 & 32) != 0) ? null : str6,
                ((mask1 & 64) != 0) ? null : str7,
                ((mask1 & 128) != 0) ? null : str8,
                ((mask1 & 256) != 0) ? null : str9,
                ((mask1 & 512) != 0) ? null : floatingImage,
                ((mask1 & 1024) != 0) ? null : str10,
                ((mask1 & 2048) != 0) ? null : str11,
                ((mask1 & 4096) != 0) ? null : str12,
                ((mask1 & 8192) != 0) ? null : str13,
                ((mask1 & 16384) != 0) ? null : str14,
                ((mask1 & 32768) != 0) ? null : str15,
                ((mask1 & 65536) != 0) ? null : str16,
                ((mask1 & 131072) != 0) ? null : str17,
                ((mask1 & 262144) != 0) ? null : str18,
                ((mask1 & 524288) != 0) ? null : str19,
                ((mask1 & 1048576) != 0) ? null : str20,
                ((mask1 & 2097152) != 0) ? null : str21,
                ((mask1 & 4194304) != 0) ? null : str22,
                ((mask1 & 8388608) != 0) ? null : str23,
                ((mask1 & 16777216) != 0) ? null : str24,
                ((mask1 & 33554432) != 0) ? null : str25,
                ((mask1 & 67108864) != 0) ? null : str26,
                ((mask1 & 134217728) != 0) ? null : str27,
                ((mask1 & 268435456) != 0) ? null : str28,
                ((mask1 & 536870912) != 0) ? null : str29,
                ((mask1 & 1073741824) != 0) ? null : str30,
                ((mask1 & Integer.MIN_VALUE) != 0) ? null : str31,
                ((mask2 & 1) != 0) ? null : str32,
                ((mask2 & 2) != 0) ? null : str33,
                ((mask2 & 4) != 0) ? null : str34,
                ((mask2 & 8) != 0) ? null : str35,
                ((mask2 & 16) != 0) ? null : str36,
                ((mask2 & 32) != 0) ? null : str37,
                ((mask2 & 64) != 0) ? null : str38,
                ((mask2 & 128) != 0) ? null : list,
                ((mask2 & 256) != 0) ? null : str39,
                ((mask2 & 512) != 0) ? null : str40,
                ((mask2 & 1024) != 0) ? null : str41,
                ((mask2 & 2048) != 0) ? null : str42,
                ((mask2 & 4096) != 0) ? null : str43,
                ((mask2 & 8192) != 0) ? null : htmlData,
                ((mask2 & 16384) != 0) ? null : str44,
                ((mask2 & 32768) != 0) ? null : str45,
                ((mask2 & 65536) != 0) ? null : str46,
                ((mask2 & 131072) != 0) ? null : str47,
                ((mask2 & 262144) != 0) ? null : str48);
    }

    public FloatingSetting() {
        // mask1 = -1 has all 32 bits set and mask2 = 524287 = 2^19 - 1 has exactly its low 19 bits
        // set, so all 51 fields come out null, the same as the nulls passed in.
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, -1, 524287, null);
    }

    /**
     * Like every getter here, returns the stored field with no default, so null comes back for a
     * setting built without this value.
     */
    public final String getDisplayTimeType() {
        return this.displayTimeType;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final String getActivity() {
        return this.floatingActivity;
    }

    public final String getActivityType() {
        return this.floatingActivityType;
    }

    public final String getFloatingClickValue() {
        return this.floatingClickValue;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true; any object that is not a FloatingSetting, null
        // included, gives false before a field is read.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingSetting)) {
            return false;
        }
        FloatingSetting other = (FloatingSetting) obj;
        // Fields are compared in declaration order and the method returns at the first mismatch;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on this side's
        // value.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displaytype, other.displaytype)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floatingPositionLr, other.floatingPositionLr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floatingPositionLrPx, other.floatingPositionLrPx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floatingPositionUd, other.floatingPositionUd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floatingPositionUdPx, other.floatingPositionUdPx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floatingStyle, other.floatingStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floatingPage, other.floatingPage)) {
            return false;
        }
        // Delegates to FloatingImage.equals, so two settings holding separate image objects with
        // the same imageId and imagePath still match.
        if (!Intrinsics.areEqual(this.floatingImage, other.floatingImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floatingImageOption, other.floatingImageOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floatingImageRedirect, other.floatingImageRedirect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floatingImageRedirectUrl, other.floatingImageRedirectUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floatingCloseButton, other.floatingCloseButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floatingOpenType, other.floatingOpenType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dockmode, other.dockmode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cusImageInput, other.cusImageInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayrepeat, other.displayrepeat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickfunction, other.clickfunction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirectpromot, other.redirectpromot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirectGpid, other.redirectGpid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remarks, other.remarks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orders, other.orders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayTimeType, other.displayTimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayStarttime, other.displayStarttime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayEndtime, other.displayEndtime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, other.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updated, other.updated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusUpdated, other.statusUpdated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, other.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandid, other.brandid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floatingtype, other.floatingtype)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floatingPositionValue, other.floatingPositionValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floatingStyleValue, other.floatingStyleValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floatingPageValue, other.floatingPageValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floatingRepeatDisplayValue, other.floatingRepeatDisplayValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floatingClickValue, other.floatingClickValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floatingRedirectUrl, other.floatingRedirectUrl)) {
            return false;
        }
        // List equality goes element by element in order, so lists [a, b] and [b, a] make two
        // settings unequal.
        if (!Intrinsics.areEqual(this.floatingRedirectGpId, other.floatingRedirectGpId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floatingActivityType, other.floatingActivityType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floatingActivity, other.floatingActivity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, other.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, other.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, other.endTime)) {
            return false;
        }
        // The outcome here rests on HtmlData's equals method.
        if (!Intrinsics.areEqual(this.htmlData, other.htmlData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floatingStyleKey, other.floatingStyleKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floatingPageKey, other.floatingPageKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floatingImageRedirectKey, other.floatingImageRedirectKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floatingCloseButtonKey, other.floatingCloseButtonKey)) {
            return false;
        }
        // The last comparison's result is returned directly; a new field goes in as another
        // early-return check above this one, in the same position it takes in hashCode.
        return Intrinsics.areEqual(this.statusKey, other.statusKey);
    }

    /**
     * Returns the nested image or null; reading its path through getImagePath needs a null check
     * on this result first.
     */
    public final FloatingImage getFloatingImage() {
        return this.floatingImage;
    }

    public final String getFloatingPageValue() {
        return this.floatingPageValue;
    }

    public final String getFloatingPositionValue() {
        return this.floatingPositionValue;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        // Stays 0 and is only replaced by statusKey's hash when that field is non-null, which
        // gives the null-as-0 rule for the final term.
        int hash = 0;
        // Each step adds the next field's hash, null counting as 0, and multiplies by 31, in the
        // same field order as equals; int overflow wraps silently. A setting with every field null
        // hashes to 0.
        int hash2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.displaytype;
        int hash4 = (hash3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.floatingPositionLr;
        int hash5 = (hash4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.floatingPositionLrPx;
        int hash6 = (hash5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.floatingPositionUd;
        int hash7 = (hash6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.floatingPositionUdPx;
        int hash8 = (hash7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.floatingStyle;
        int hash9 = (hash8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.floatingPage;
        int hash10 = (hash9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        FloatingImage floatingImage2 = this.floatingImage;
        // FloatingImage.hashCode agrees with its equals, so settings that match through their
        // images also hash alike.
        int hash11 = (hash10 + (floatingImage2 == null ? 0 : floatingImage2.hashCode())) * 31;
        String str10 = this.floatingImageOption;
        int hash12 = (hash11 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.floatingImageRedirect;
        int hash13 = (hash12 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.floatingImageRedirectUrl;
        int hash14 = (hash13 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.floatingCloseButton;
        int hash15 = (hash14 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.floatingOpenType;
        int hash16 = (hash15 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.dockmode;
        int hash17 = (hash16 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.cusImageInput;
        int hash18 = (hash17 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.displayrepeat;
        int hash19 = (hash18 + (str17 == null ? 0 : str17.hashCode())) * 31;
        String str18 = this.clickfunction;
        int hash20 = (hash19 + (str18 == null ? 0 : str18.hashCode())) * 31;
        String str19 = this.redirectpromot;
        int hash21 = (hash20 + (str19 == null ? 0 : str19.hashCode())) * 31;
        String str20 = this.redirectGpid;
        int hash22 = (hash21 + (str20 == null ? 0 : str20.hashCode())) * 31;
        String str21 = this.remarks;
        int hash23 = (hash22 + (str21 == null ? 0 : str21.hashCode())) * 31;
        String str22 = this.orders;
        int hash24 = (hash23 + (str22 == null ? 0 : str22.hashCode())) * 31;
        // Held as Object, but the call still dispatches to String.hashCode, so the result equals
        // what a String local would give.
        Object obj = this.displayTimeType;
        int hash25 = (hash24 + (obj == null ? 0 : obj.hashCode())) * 31;
        String str23 = this.displayStarttime;
        int hash26 = (hash25 + (str23 == null ? 0 : str23.hashCode())) * 31;
        String str24 = this.displayEndtime;
        int hash27 = (hash26 + (str24 == null ? 0 : str24.hashCode())) * 31;
        String str25 = this.created;
        int hash28 = (hash27 + (str25 == null ? 0 : str25.hashCode())) * 31;
        String str26 = this.updated;
        int hash29 = (hash28 + (str26 == null ? 0 : str26.hashCode())) * 31;
        String str27 = this.status;
        int hash30 = (hash29 + (str27 == null ? 0 : str27.hashCode())) * 31;
        String str28 = this.statusUpdated;
        int hash31 = (hash30 + (str28 == null ? 0 : str28.hashCode())) * 31;
        String str29 = this.lang;
        int hash32 = (hash31 + (str29 == null ? 0 : str29.hashCode())) * 31;
        String str30 = this.brandid;
        int hash33 = (hash32 + (str30 == null ? 0 : str30.hashCode())) * 31;
        String str31 = this.floatingtype;
        int hash34 = (hash33 + (str31 == null ? 0 : str31.hashCode())) * 31;
        String str32 = this.floatingPositionValue;
        int hash35 = (hash34 + (str32 == null ? 0 : str32.hashCode())) * 31;
        String str33 = this.floatingStyleValue;
        int hash36 = (hash35 + (str33 == null ? 0 : str33.hashCode())) * 31;
        String str34 = this.floatingPageValue;
        int hash37 = (hash36 + (str34 == null ? 0 : str34.hashCode())) * 31;
        String str35 = this.floatingRepeatDisplayValue;
        int hash38 = (hash37 + (str35 == null ? 0 : str35.hashCode())) * 31;
        String str36 = this.floatingClickValue;
        int hash39 = (hash38 + (str36 == null ? 0 : str36.hashCode())) * 31;
        String str37 = this.floatingRedirectUrl;
        int hash40 = (hash39 + (str37 == null ? 0 : str37.hashCode())) * 31;
        List<Object> list = this.floatingRedirectGpId;
        // List.hashCode folds element hashes in order, matching the order-sensitive list
        // comparison in equals.
        int hash41 = (hash40 + (list == null ? 0 : list.hashCode())) * 31;
        String str38 = this.floatingActivityType;
        int hash42 = (hash41 + (str38 == null ? 0 : str38.hashCode())) * 31;
        String str39 = this.floatingActivity;
        int hash43 = (hash42 + (str39 == null ? 0 : str39.hashCode())) * 31;
        String str40 = this.order;
        int hash44 = (hash43 + (str40 == null ? 0 : str40.hashCode())) * 31;
        String str41 = this.startTime;
        int hash45 = (hash44 + (str41 == null ? 0 : str41.hashCode())) * 31;
        String str42 = this.endTime;
        int hash46 = (hash45 + (str42 == null ? 0 : str42.hashCode())) * 31;
        HtmlData htmlData2 = this.htmlData;
        int hash47 = (hash46 + (htmlData2 == null ? 0 : htmlData2.hashCode())) * 31;
        String str43 = this.floatingStyleKey;
        int hash48 = (hash47 + (str43 == null ? 0 : str43.hashCode())) * 31;
        String str44 = this.floatingPageKey;
        int hash49 = (hash48 + (str44 == null ? 0 : str44.hashCode())) * 31;
        String str45 = this.floatingImageRedirectKey;
        int hash50 = (hash49 + (str45 == null ? 0 : str45.hashCode())) * 31;
        String str46 = this.floatingCloseButtonKey;
        int hash51 = (hash50 + (str46 == null ? 0 : str46.hashCode())) * 31;
        String str47 = this.statusKey;
        // Example: with only statusKey = "a" the result is 97, and with only
        // floatingCloseButtonKey = "a" it is 97 * 31 = 3007, since that term is multiplied once
        // more.
        if (str47 != null) {
            hash = str47.hashCode();
        }
        return hash51 + hash;
    }

    public final String getFloatingRedirectUrl() {
        return this.floatingRedirectUrl;
    }

    public final String getFloatingRepeatDisplayValue() {
        return this.floatingRepeatDisplayValue;
    }

    public final String getFloatingStyleValue() {
        return this.floatingStyleValue;
    }

    public final String getId() {
        return this.id;
    }

    public final String getOrder() {
        return this.order;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    @Override
    public String toString() {
        // Prints all 51 fields as name=value in declaration order, null values as the text null;
        // floatingImage prints through FloatingImage.toString and the list through its own
        // toString, giving nested parentheses and brackets.
        return "FloatingSetting(id=" + this.id + ", name=" + this.name + ", displaytype=" + this.displaytype + ", floatingPositionLr=" + this.floatingPositionLr + ", floatingPositionLrPx=" + this.floatingPositionLrPx + ", floatingPositionUd=" + this.floatingPositionUd + ", floatingPositionUdPx=" + this.floatingPositionUdPx + ", floatingStyle=" + this.floatingStyle + ", floatingPage=" + this.floatingPage + ", floatingImage=" + this.floatingImage + ", floatingImageOption=" + this.floatingImageOption + ", floatingImageRedirect=" + this.floatingImageRedirect + ", floatingImageRedirectUrl=" + this.floatingImageRedirectUrl + ", floatingCloseButton=" + this.floatingCloseButton + ", floatingOpenType=" + this.floatingOpenType + ", dockmode=" + this.dockmode + ", cusImageInput=" + this.cusImageInput + ", displayrepeat=" + this.displayrepeat + ", clickfunction=" + this.clickfunction + ", redirectpromot=" + this.redirectpromot + ", redirectGpid=" + this.redirectGpid + ", remarks=" + this.remarks + ", orders=" + this.orders + ", displayTimeType=" + this.displayTimeType + ", displayStarttime=" + this.displayStarttime + ", displayEndtime=" + this.displayEndtime + ", created=" + this.created + ", updated=" + this.updated + ", status=" + this.status + ", statusUpdated=" + this.statusUpdated + ", lang=" + this.lang + ", brandid=" + this.brandid + ", floatingtype=" + this.floatingtype + ", floatingPositionValue=" + this.floatingPositionValue + ", floatingStyleValue=" + this.floatingStyleValue + ", floatingPageValue=" + this.floatingPageValue + ", floatingRepeatDisplayValue=" + this.floatingRepeatDisplayValue + ", floatingClickValue=" + this.floatingClickValue + ", floatingRedirectUrl=" + this.floatingRedirectUrl + ", floatingRedirectGpId=" + this.floatingRedirectGpId + ", floatingActivityType=" + this.floatingActivityType + ", floatingActivity=" + this.floatingActivity + ", order=" + this.order + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", htmlData=" + this.htmlData + ", floatingStyleKey=" + this.floatingStyleKey + ", floatingPageKey=" + this.floatingPageKey + ", floatingImageRedirectKey=" + this.floatingImageRedirectKey + ", floatingCloseButtonKey=" + this.floatingCloseButtonKey + ", statusKey=" + this.statusKey + ')';
    }
}
