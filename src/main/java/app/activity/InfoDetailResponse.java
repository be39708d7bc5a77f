/*
 * Carries one activity's detail record as a flat set of values, with each private field tagged by
 * a JsonField key string, and defines equals, hashCode and toString by hand over those fields.
 * Besides acDataDetails, which holds a nested object, and the primitives applyStatus, canJoin and
 * isGift, every value is a String. Nothing here parses, checks or changes a value, and no method
 * writes a field. The three object methods walk the same fields in declaration order and skip
 * detailDisplayConfig, so two instances that differ only in that field compare equal, hash alike
 * and print alike. Getters cover only some of the fields and return the stored references
 * directly.
 */
package app.activity;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/**
 * Declared final, so the instanceof test in equals cannot admit a subclass, and a.equals(b) and
 * b.equals(a) always agree.
 */
public final class InfoDetailResponse{

    /**
     * The annotation string and the Java name are spelled differently wherever the key is snake
     * case, as with ac_data here and acData in code. Renaming the Java field alone leaves the key
     * string untouched.
     */
    @JsonField("ac_data")
    private String acData;

    /**
     * The only field that is neither a String nor a primitive. equals and hashCode hand this value
     * to AcDataDetails's own equals and hashCode, so that class's idea of equality feeds straight
     * into this one.
     */
    @JsonField("ac_data_details")
    private AcDataDetails acDataDetails;

    @JsonField("ac_link_id")
    private String acLinkId;

    @JsonField("actdesc")
    private  String actdesc;

    @JsonField("actid")
    private  String actid;

    /**
     * The label of the activity's detail button.
     */
    @JsonField("detaildisplayconfig")
    private String detailDisplayConfig;

    @JsonField("activeapply")
    private  String activeapply;

    @JsonField("activityrequesttype")
    private  String activityrequesttype;

    @JsonField("actname")
    private  String actname;

    @JsonField("actypeid")
    private  String actypeid;

    @JsonField("actypename")
    private  String actypename;

    @JsonField("ano")
    private  String ano;

    /**
     * A primitive int holds 0 until it is assigned, so this class cannot tell an absent value from
     * an explicit 0. equals compares it with != and hashCode adds it unchanged, negative values
     * included.
     */
    @JsonField("applyStatus")
    private int applyStatus;

    @JsonField("autooffshelf")
    private  String autooffshelf;

    @JsonField("autorenew")
    private  String autorenew;

    @JsonField("beforelogin")
    private  String beforelogin;

    @JsonField("bg_color")
    private  String bgColor;

    @JsonField("bg_color_m")
    private  String bgColorM;

    @JsonField("blockusertype")
    private  String blockusertype;

    @JsonField("brandid")
    private  String brandid;

    /**
     * A primitive flag that is false until assigned. equals compares it with !=, and hashCode
     * folds it in as 1 for true and 0 for false.
     */
    @JsonField("canJoin")
    private boolean canJoin;

    @JsonField("content")
    private  String content;

    @JsonField("cover")
    private  String cover;

    @JsonField("cover_mobile")
    private  String coverMobile;

    @JsonField("cover_panel")
    private  String coverPanel;

    @JsonField("coveralt")
    private  String coveralt;

    @JsonField("created")
    private  String created;

    @JsonField("currency")
    private  String currency;

    @JsonField("daysbeforejoin")
    private  String daysbeforejoin;

    @JsonField("displayendtime")
    private  String displayendtime;

    @JsonField("displayorder")
    private  String displayorder;

    @JsonField("displaystarttime")
    private  String displaystarttime;

    @JsonField("dptcondition")
    private  String dptcondition;

    @JsonField("dptconditionamt")
    private  String dptconditionamt;

    @JsonField("expireddate")
    private  String expireddate;

    @JsonField("formid")
    private  String formid;

    @JsonField("fronttypeid")
    private  String fronttypeid;

    @JsonField("fronttypename")
    private  String fronttypename;

    @JsonField("groupid")
    private  String groupid;

    @JsonField("groupnames")
    private  String groupnames;

    /**
     * Kept apart from groupnames. The two keys fill distinct fields, and equals compares each of
     * them on its own.
     */
    @JsonField("grpnames")
    private  String grpnames;

    @JsonField("h5_font_color")
    private  String h5FontColor;

    @JsonField("hotlvl")
    private  String hotlvl;

    @JsonField("included_calculation_platform")
    private  String includedCalculationPlatform;

    /**
     * Handled the same way as canJoin: it defaults to false, is compared with != and is hashed as
     * 1 or 0.
     */
    @JsonField("isGift")
    private boolean isGift;

    @JsonField("ispendingpayoutactivity")
    private  String ispendingpayoutactivity;

    @JsonField("ispublic")
    private  String ispublic;

    @JsonField("isshowondepositpage")
    private  String isshowondepositpage;

    @JsonField("lbtime")
    private  String lbtime;

    @JsonField("lbtxt1")
    private  String lbtxt1;

    @JsonField("lbtxt2")
    private  String lbtxt2;

    @JsonField("lowestnegative")
    private  String lowestnegative;

    /**
     * Stored as raw text like most fields, so equals matches it character for character. For
     * example, "100" and "100.0" count as different values.
     */
    @JsonField("max_bonus")
    private  String maxBonus;

    @JsonField("maxtotaljoincount")
    private  String maxtotaljoincount;

    @JsonField("mobilecontent")
    private  String mobilecontent;

    @JsonField("originalacttypeid")
    private  String originalacttypeid;

    @JsonField("payoutdate")
    private  String payoutdate;

    @JsonField("pers")
    private  String pers;

    @JsonField("persduration")
    private  String persduration;

    @JsonField("publishdate")
    private  String publishdate;

    @JsonField("realcontent")
    private  String realcontent;

    @JsonField("realcover")
    private  String realcover;

    @JsonField("realcoverpanel")
    private  String realcoverpanel;

    @JsonField("realdesc")
    private  String realdesc;

    @JsonField("realmcontent")
    private  String realmcontent;

    @JsonField("realmcover")
    private  String realmcover;

    @JsonField("realname")
    private  String realname;

    @JsonField("redirect_to")
    private  String redirectTo;

    @JsonField("redirect_url")
    private  String redirectUrl;

    @JsonField("remark")
    private  String remark;

    @JsonField("request_highest_amount_daily")
    private  String requestHighestAmountDaily;

    @JsonField("request_highest_amount_each")
    private  String requestHighestAmountEach;

    @JsonField("rescueratio")
    private  String rescueratio;

    @JsonField("rescueratioflowmultiply")
    private  String rescueratioflowmultiply;

    @JsonField("resetperiod")
    private  String resetperiod;

    @JsonField("restricted_platform")
    private  String restrictedPlatform;

    @JsonField("rewardtype")
    private  String rewardtype;

    @JsonField("run_everyday")
    private  String runEveryday;

    @JsonField("selectedplayers")
    private  String selectedplayers;

    @JsonField("show")
    private  String show;

    @JsonField("status")
    private  String status;

    @JsonField("targetcountry")
    private  String targetcountry;

    @JsonField("targetlanguage")
    private  String targetlanguage;

    @JsonField("targetusertype")
    private  String targetusertype;

    @JsonField("totaljoins")
    private  String totaljoins;

    @JsonField("updated")
    private  String updated;

    @JsonField("valid_dpttype")
    private  String validDpttype;

    @JsonField("web_font_color")
    private  String webFontColor;

    /**
     * The last field in the order shared by equals, hashCode and toString. For a new field to be
     * compared, hashed and printed, it has to be added to all three methods.
     */
    @JsonField("calc_method")
    private  String calcMethod;

    /**
     * Returns the stored reference as is, which may be null. Like every getter here, it is final
     * and does no conversion.
     */
    public final String getAcData(){
        return this.acData;
    }

    /**
     * Returns the held AcDataDetails object itself, not a copy, so the caller and this response
     * share one instance.
     */
    public final AcDataDetails getAcDataDetails(){
        return this.acDataDetails;
    }

    /**
     * Returns the raw string stored for the actid key. No parsing happens here, so the caller
     * handles any format checking and the null case.
     */
    public final String getActid(){
        return this.actid;
    }

    /**
     * Returns the stored string unchanged, including null when no value was set.
     */
    public final String getActname(){
        return this.actname;
    }

    /**
     * Returns the raw actypeid text. It is independent of originalacttypeid, and equals checks the
     * two separately.
     */
    public final String getActypeid(){
        return this.actypeid;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch, so no
     * later field is read. Example: two instances that match everywhere except currency return
     * false at the currency test and never reach daysbeforejoin or anything after it.
     */
    public boolean equals(Object other){
        // Identity shortcut that skips every field comparison when both references point to the
        // same object.
        if(this == other){
            return true;
        }else if(!(other instanceof InfoDetailResponse)){
            return false;
        }else{
            InfoDetailResponse response = (InfoDetailResponse)other;
            // Intrinsics.areEqual is null-safe. Two nulls count as equal, a null against a
            // non-null counts as different, and otherwise it falls back to the left value's
            // equals.
            if(!Intrinsics.areEqual(this.acData, response.acData)){
                return false;
            }else if(!Intrinsics.areEqual(this.acDataDetails, response.acDataDetails)){
                return false;
            }else if(!Intrinsics.areEqual(this.acLinkId, response.acLinkId)){
                return false;
            }else if(!Intrinsics.areEqual(this.actdesc, response.actdesc)){
                return false;
            }else if(!Intrinsics.areEqual(this.actid, response.actid)){
                return false;
            }else if(!Intrinsics.areEqual(this.activeapply, response.activeapply)){
                return false;
            }else if(!Intrinsics.areEqual(this.activityrequesttype, response.activityrequesttype)){
                return false;
            }else if(!Intrinsics.areEqual(this.actname, response.actname)){
                return false;
            }else if(!Intrinsics.areEqual(this.actypeid, response.actypeid)){
                return false;
            }else if(!Intrinsics.areEqual(this.actypename, response.actypename)){
                return false;
            }else if(!Intrinsics.areEqual(this.ano, response.ano)){
                return false;
            }else if(this.applyStatus != response.applyStatus){
                return false;
            }else if(!Intrinsics.areEqual(this.autooffshelf, response.autooffshelf)){
                return false;
            }else if(!Intrinsics.areEqual(this.autorenew, response.autorenew)){
                return false;
            }else if(!Intrinsics.areEqual(this.beforelogin, response.beforelogin)){
                return false;
            }else if(!Intrinsics.areEqual(this.bgColor, response.bgColor)){
                return false;
            }else if(!Intrinsics.areEqual(this.bgColorM, response.bgColorM)){
                return false;
            }else if(!Intrinsics.areEqual(this.blockusertype, response.blockusertype)){
                return false;
            }else if(!Intrinsics.areEqual(this.brandid, response.brandid)){
                return false;
            }else if(this.canJoin != response.canJoin){
                return false;
            }else if(!Intrinsics.areEqual(this.content, response.content)){
                return false;
            }else if(!Intrinsics.areEqual(this.cover, response.cover)){
                return false;
            }else if(!Intrinsics.areEqual(this.coverMobile, response.coverMobile)){
                return false;
            }else if(!Intrinsics.areEqual(this.coverPanel, response.coverPanel)){
                return false;
            }else if(!Intrinsics.areEqual(this.coveralt, response.coveralt)){
                return false;
            }else if(!Intrinsics.areEqual(this.created, response.created)){
                return false;
            }else if(!Intrinsics.areEqual(this.currency, response.currency)){
                return false;
            }else if(!Intrinsics.areEqual(this.daysbeforejoin, response.daysbeforejoin)){
                return false;
            }else if(!Intrinsics.areEqual(this.displayendtime, response.displayendtime)){
                return false;
            }else if(!Intrinsics.areEqual(this.displayorder, response.displayorder)){
                return false;
            }else if(!Intrinsics.areEqual(this.displaystarttime, response.displaystarttime)){
                return false;
            }else if(!Intrinsics.areEqual(this.dptcondition, response.dptcondition)){
                return false;
            }else if(!Intrinsics.areEqual(this.dptconditionamt, response.dptconditionamt)){
                return false;
            }else if(!Intrinsics.areEqual(this.expireddate, response.expireddate)){
                return false;
            }else if(!Intrinsics.areEqual(this.formid, response.formid)){
                return false;
            }else if(!Intrinsics.areEqual(this.fronttypeid, response.fronttypeid)){
                return false;
            }else if(!Intrinsics.areEqual(this.fronttypename, response.fronttypename)){
                return false;
            }else if(!Intrinsics.areEqual(this.groupid, response.groupid)){
                return false;
            }else if(!Intrinsics.areEqual(this.groupnames, response.groupnames)){
                return false;
            }else if(!Intrinsics.areEqual(this.grpnames, response.grpnames)){
                return false;
            }else if(!Intrinsics.areEqual(this.h5FontColor, response.h5FontColor)){
                return false;
            }else if(!Intrinsics.areEqual(this.hotlvl, response.hotlvl)){
                return false;
            }else if(!Intrinsics.areEqual(this.includedCalculationPlatform, response.includedCalculationPlatform)){
                return false;
            }else if(this.isGift != response.isGift){
                return false;
            }else if(!Intrinsics.areEqual(this.ispendingpayoutactivity, response.ispendingpayoutactivity)){
                return false;
            }else if(!Intrinsics.areEqual(this.ispublic, response.ispublic)){
                return false;
            }else if(!Intrinsics.areEqual(this.isshowondepositpage, response.isshowondepositpage)){
                return false;
            }else if(!Intrinsics.areEqual(this.lbtime, response.lbtime)){
                return false;
            }else if(!Intrinsics.areEqual(this.lbtxt1, response.lbtxt1)){
                return false;
            }else if(!Intrinsics.areEqual(this.lbtxt2, response.lbtxt2)){
                return false;
            }else if(!Intrinsics.areEqual(this.lowestnegative, response.lowestnegative)){
                return false;
            }else if(!Intrinsics.areEqual(this.maxBonus, response.maxBonus)){
                return false;
            }else if(!Intrinsics.areEqual(this.maxtotaljoincount, response.maxtotaljoincount)){
                return false;
            }else if(!Intrinsics.areEqual(this.mobilecontent, response.mobilecontent)){
                return false;
            }else if(!Intrinsics.areEqual(this.originalacttypeid, response.originalacttypeid)){
                return false;
            }else if(!Intrinsics.areEqual(this.payoutdate, response.payoutdate)){
                return false;
            }else if(!Intrinsics.areEqual(this.pers, response.pers)){
                return false;
            }else if(!Intrinsics.areEqual(this.persduration, response.persduration)){
                return false;
            }else if(!Intrinsics.areEqual(this.publishdate, response.publishdate)){
                return false;
            }else if(!Intrinsics.areEqual(this.realcontent, response.realcontent)){
                return false;
            }else if(!Intrinsics.areEqual(this.realcover, response.realcover)){
                return false;
            }else if(!Intrinsics.areEqual(this.realcoverpanel, response.realcoverpanel)){
                return false;
            }else if(!Intrinsics.areEqual(this.realdesc, response.realdesc)){
                return false;
            }else if(!Intrinsics.areEqual(this.realmcontent, response.realmcontent)){
                return false;
            }else if(!Intrinsics.areEqual(this.realmcover, response.realmcover)){
                return false;
            }else if(!Intrinsics.areEqual(this.realname, response.realname)){
                return false;
            }else if(!Intrinsics.areEqual(this.redirectTo, response.redirectTo)){
                return false;
            }else if(!Intrinsics.areEqual(this.redirectUrl, response.redirectUrl)){
                return false;
            }else if(!Intrinsics.areEqual(this.remark, response.remark)){
                return false;
            }else if(!Intrinsics.areEqual(this.requestHighestAmountDaily, response.requestHighestAmountDaily)){
                return false;
            }else if(!Intrinsics.areEqual(this.requestHighestAmountEach, response.requestHighestAmountEach)){
                return false;
            }else if(!Intrinsics.areEqual(this.rescueratio, response.rescueratio)){
                return false;
            }else if(!Intrinsics.areEqual(this.rescueratioflowmultiply, response.rescueratioflowmultiply)){
                return false;
            }else if(!Intrinsics.areEqual(this.resetperiod, response.resetperiod)){
                return false;
            }else if(!Intrinsics.areEqual(this.restrictedPlatform, response.restrictedPlatform)){
                return false;
            }else if(!Intrinsics.areEqual(this.rewardtype, response.rewardtype)){
                return false;
            }else if(!Intrinsics.areEqual(this.runEveryday, response.runEveryday)){
                return false;
            }else if(!Intrinsics.areEqual(this.selectedplayers, response.selectedplayers)){
                return false;
            }else if(!Intrinsics.areEqual(this.show, response.show)){
                return false;
            }else if(!Intrinsics.areEqual(this.status, response.status)){
                return false;
            }else if(!Intrinsics.areEqual(this.targetcountry, response.targetcountry)){
                return false;
            }else if(!Intrinsics.areEqual(this.targetlanguage, response.targetlanguage)){
                return false;
            }else if(!Intrinsics.areEqual(this.targetusertype, response.targetusertype)){
                return false;
            }else if(!Intrinsics.areEqual(this.totaljoins, response.totaljoins)){
                return false;
            }else if(!Intrinsics.areEqual(this.updated, response.updated)){
                return false;
            }else if(!Intrinsics.areEqual(this.validDpttype, response.validDpttype)){
                return false;
            }else if(!Intrinsics.areEqual(this.webFontColor, response.webFontColor)){
                return false;
            }else{
                // The last comparison is returned directly instead of adding another branch.
                // Reaching this line means every earlier field matched, so the result depends on
                // calcMethod alone.
                return Intrinsics.areEqual(this.calcMethod, response.calcMethod);
            }
        }
    }

    public final String getActypename(){
        return this.actypename;
    }

    /**
     * Uses the is-prefix form for a boolean accessor and returns false until the field is
     * assigned.
     */
    public final boolean isCanJoin(){
        return this.canJoin;
    }

    /**
     * Returns the content string exactly as stored, with no trimming or escaping, and may return
     * null.
     */
    public final String getContent(){
        return this.content;
    }

    /**
     * Classic 31-multiplier hash over the same fields, in the same order, that equals compares.
     * This keeps equal objects giving equal hashes. Reordering these lines changes every hash
     * value without changing equality. Every null field maps to 0 here.
     */
    public int hashCode(){
        // Because the result starts at 0, the first field's hash is multiplied by 31 once for each
        // later field. Overflow wraps silently, as Java int arithmetic always does.
        int result = 0;
        result = result * 31 + (this.acData == null?0:this.acData.hashCode());
        result = result * 31 + (this.acDataDetails == null?0:this.acDataDetails.hashCode());
        result = result * 31 + (this.acLinkId == null?0:this.acLinkId.hashCode());
        result = result * 31 + (this.actdesc == null?0:this.actdesc.hashCode());
        result = result * 31 + (this.actid == null?0:this.actid.hashCode());
        result = result * 31 + (this.activeapply == null?0:this.activeapply.hashCode());
        result = result * 31 + (this.activityrequesttype == null?0:this.activityrequesttype.hashCode());
        result = result * 31 + (this.actname == null?0:this.actname.hashCode());
        result = result * 31 + (this.actypeid == null?0:this.actypeid.hashCode());
        result = result * 31 + (this.actypename == null?0:this.actypename.hashCode());
        result = result * 31 + (this.ano == null?0:this.ano.hashCode());
        // applyStatus is added as its own value, which is the same result Integer.hashCode gives
        // for an int.
        result = result * 31 + this.applyStatus;
        result = result * 31 + (this.autooffshelf == null?0:this.autooffshelf.hashCode());
        result = result * 31 + (this.autorenew == null?0:this.autorenew.hashCode());
        result = result * 31 + (this.beforelogin == null?0:this.beforelogin.hashCode());
        result = result * 31 + (this.bgColor == null?0:this.bgColor.hashCode());
        result = result * 31 + (this.bgColorM == null?0:this.bgColorM.hashCode());
        result = result * 31 + (this.blockusertype == null?0:this.blockusertype.hashCode());
        result = result * 31 + (this.brandid == null?0:this.brandid.hashCode());
        // Booleans add 1 for true and 0 for false, not the 1231 or 1237 that Boolean.hashCode
        // gives. Any code that recomputes this hash elsewhere has to use the same mapping.
        result = result * 31 + (this.canJoin ? 1 : 0);
        result = result * 31 + (this.content == null?0:this.content.hashCode());
        result = result * 31 + (this.cover == null?0:this.cover.hashCode());
        result = result * 31 + (this.coverMobile == null?0:this.coverMobile.hashCode());
        result = result * 31 + (this.coverPanel == null?0:this.coverPanel.hashCode());
        result = result * 31 + (this.coveralt == null?0:this.coveralt.hashCode());
        result = result * 31 + (this.created == null?0:this.created.hashCode());
        result = result * 31 + (this.currency == null?0:this.currency.hashCode());
        result = result * 31 + (this.daysbeforejoin == null?0:this.daysbeforejoin.hashCode());
        result = result * 31 + (this.displayendtime == null?0:this.displayendtime.hashCode());
        result = result * 31 + (this.displayorder == null?0:this.displayorder.hashCode());
        result = result * 31 + (this.displaystarttime == null?0:this.displaystarttime.hashCode());
        result = result * 31 + (this.dptcondition == null?0:this.dptcondition.hashCode());
        result = result * 31 + (this.dptconditionamt == null?0:this.dptconditionamt.hashCode());
        result = result * 31 + (this.expireddate == null?0:this.expireddate.hashCode());
        result = result * 31 + (this.formid == null?0:this.formid.hashCode());
        result = result * 31 + (this.fronttypeid == null?0:this.fronttypeid.hashCode());
        result = result * 31 + (this.fronttypename == null?0:this.fronttypename.hashCode());
        result = result * 31 + (this.groupid == null?0:this.groupid.hashCode());
        result = result * 31 + (this.groupnames == null?0:this.groupnames.hashCode());
        result = result * 31 + (this.grpnames == null?0:this.grpnames.hashCode());
        result = result * 31 + (this.h5FontColor == null?0:this.h5FontColor.hashCode());
        result = result * 31 + (this.hotlvl == null?0:this.hotlvl.hashCode());
        result = result * 31 + (this.includedCalculationPlatform == null?0:this.includedCalculationPlatform.hashCode());
        // The second boolean uses the same 1-or-0 mapping as canJoin, at its own position in the
        // order.
        result = result * 31 + (this.isGift ? 1 : 0);
        result = result * 31 + (this.ispendingpayoutactivity == null?0:this.ispendingpayoutactivity.hashCode());
        result = result * 31 + (this.ispublic == null?0:this.ispublic.hashCode());
        result = result * 31 + (this.isshowondepositpage == null?0:this.isshowondepositpage.hashCode());
        result = result * 31 + (this.lbtime == null?0:this.lbtime.hashCode());
        result = result * 31 + (this.lbtxt1 == null?0:this.lbtxt1.hashCode());
        result = result * 31 + (this.lbtxt2 == null?0:this.lbtxt2.hashCode());
        result = result * 31 + (this.lowestnegative == null?0:this.lowestnegative.hashCode());
        result = result * 31 + (this.maxBonus == null?0:this.maxBonus.hashCode());
        result = result * 31 + (this.maxtotaljoincount == null?0:this.maxtotaljoincount.hashCode());
        result = result * 31 + (this.mobilecontent == null?0:this.mobilecontent.hashCode());
        result = result * 31 + (this.originalacttypeid == null?0:this.originalacttypeid.hashCode());
        result = result * 31 + (this.payoutdate == null?0:this.payoutdate.hashCode());
        result = result * 31 + (this.pers == null?0:this.pers.hashCode());
        result = result * 31 + (this.persduration == null?0:this.persduration.hashCode());
        result = result * 31 + (this.publishdate == null?0:this.publishdate.hashCode());
        result = result * 31 + (this.realcontent == null?0:this.realcontent.hashCode());
        result = result * 31 + (this.realcover == null?0:this.realcover.hashCode());
        result = result * 31 + (this.realcoverpanel == null?0:this.realcoverpanel.hashCode());
        result = result * 31 + (this.realdesc == null?0:this.realdesc.hashCode());
        result = result * 31 + (this.realmcontent == null?0:this.realmcontent.hashCode());
        result = result * 31 + (this.realmcover == null?0:this.realmcover.hashCode());
        result = result * 31 + (this.realname == null?0:this.realname.hashCode());
        result = result * 31 + (this.redirectTo == null?0:this.redirectTo.hashCode());
        result = result * 31 + (this.redirectUrl == null?0:this.redirectUrl.hashCode());
        result = result * 31 + (this.remark == null?0:this.remark.hashCode());
        result = result * 31 + (this.requestHighestAmountDaily == null?0:this.requestHighestAmountDaily.hashCode());
        result = result * 31 + (this.requestHighestAmountEach == null?0:this.requestHighestAmountEach.hashCode());
        result = result * 31 + (this.rescueratio == null?0:this.rescueratio.hashCode());
        result = result * 31 + (this.rescueratioflowmultiply == null?0:this.rescueratioflowmultiply.hashCode());
        result = result * 31 + (this.resetperiod == null?0:this.resetperiod.hashCode());
        result = result * 31 + (this.restrictedPlatform == null?0:this.restrictedPlatform.hashCode());
        result = result * 31 + (this.rewardtype == null?0:this.rewardtype.hashCode());
        result = result * 31 + (this.runEveryday == null?0:this.runEveryday.hashCode());
        result = result * 31 + (this.selectedplayers == null?0:this.selectedplayers.hashCode());
        result = result * 31 + (this.show == null?0:this.show.hashCode());
        result = result * 31 + (this.status == null?0:this.status.hashCode());
        result = result * 31 + (this.targetcountry == null?0:this.targetcountry.hashCode());
        result = result * 31 + (this.targetlanguage == null?0:this.targetlanguage.hashCode());
        result = result * 31 + (this.targetusertype == null?0:this.targetusertype.hashCode());
        result = result * 31 + (this.totaljoins == null?0:this.totaljoins.hashCode());
        result = result * 31 + (this.updated == null?0:this.updated.hashCode());
        result = result * 31 + (this.validDpttype == null?0:this.validDpttype.hashCode());
        result = result * 31 + (this.webFontColor == null?0:this.webFontColor.hashCode());
        // Worked example: if every field were null, false or 0 except webFontColor and calcMethod,
        // result stays 0 until the webFontColor step, where it becomes h(webFontColor). This step
        // then gives 31 * h(webFontColor) + h(calcMethod).
        result = result * 31 + (this.calcMethod == null?0:this.calcMethod.hashCode());
        return result;
    }

    /**
     * Returns the stored cover string as is, with null possible.
     */
    public final String getCover(){
        return this.cover;
    }

    /**
     * displayorder is a String, so sorting on the raw value uses string order. That order puts
     * "10" before "9" unless the caller parses the text first.
     */
    public final String getDisplayorder(){
        return this.displayorder;
    }

    /**
     * Returns the raw originalacttypeid text, which is a separate field from actypeid.
     */
    public final String getOriginalacttypeid(){
        return this.originalacttypeid;
    }

    /**
     * Returns the remark string unchanged, null included.
     */
    public final String getRemark(){
        return this.remark;
    }

    /**
     * show is held as text, not as a boolean, so callers interpret its content themselves and must
     * allow for null.
     */
    public final String getShow(){
        return this.show;
    }

    /**
     * Builds the text in the same field order that equals and hashCode use. String concatenation
     * prints null fields as the word null, and acDataDetails appears through its own toString. An
     * instance with no values set starts as InfoDetailResponse(acData=null, acDataDetails=null,
     * acLinkId=null.
     */
    public String toString(){
        // Pieces split as "," + " name" still join into the same ", " separator, so each entry
        // reads name=value, then a comma and a space. The text ends with a closing parenthesis
        // character, and detailDisplayConfig does not appear in it.
        return "InfoDetailResponse(acData=" + this.acData + ", " + "acDataDetails=" + this.acDataDetails + ", " + "acLinkId=" + this.acLinkId + ", actdesc=" + this.actdesc + ", actid=" + this.actid + ", activeapply=" + this.activeapply + ", activityrequesttype=" + this.activityrequesttype + ", " + "actname=" + this.actname + ", actypeid=" + this.actypeid + ", " + "actypename=" + this.actypename + ", ano=" + this.ano + ", " + "applyStatus=" + this.applyStatus + ", autooffshelf=" + this.autooffshelf + ", autorenew=" + this.autorenew + ", " + "beforelogin=" + this.beforelogin + ", bgColor=" + this.bgColor + ", bgColorM=" + this.bgColorM + "," + " blockusertype=" + this.blockusertype + ", brandid=" + this.brandid + ", canJoin=" + this.canJoin + ", " + "content=" + this.content + ", cover=" + this.cover + ", coverMobile=" + this.coverMobile + ", " + "coverPanel=" + this.coverPanel + ", coveralt=" + this.coveralt + ", created=" + this.created + ", " + "currency=" + this.currency + ", daysbeforejoin=" + this.daysbeforejoin + ", displayendtime=" + this.displayendtime + "," + " displayorder=" + this.displayorder + ", displaystarttime=" + this.displaystarttime + ", dptcondition=" + this.dptcondition + ", " + "dptconditionamt=" + this.dptconditionamt + ", expireddate=" + this.expireddate + ", formid=" + this.formid + ", " + "fronttypeid=" + this.fronttypeid + ", fronttypename=" + this.fronttypename + ", groupid=" + this.groupid + ", " + "groupnames=" + this.groupnames + ", grpnames=" + this.grpnames + ", h5FontColor=" + this.h5FontColor + ", hotlvl=" + this.hotlvl + ", " + "includedCalculationPlatform=" + this.includedCalculationPlatform + ", isGift=" + this.isGift + ", " + "ispendingpayoutactivity=" + this.ispendingpayoutactivity + ", ispublic=" + this.ispublic + "," + " isshowondepositpage=" + this.isshowondepositpage + ", lbtime=" + this.lbtime + ", lbtxt1=" + this.lbtxt1 + ", " + "lbtxt2=" + this.lbtxt2 + ", lowestnegative=" + this.lowestnegative + ", maxBonus=" + this.maxBonus + ", " + "maxtotaljoincount=" + this.maxtotaljoincount + ", mobilecontent=" + this.mobilecontent + ", originalacttypeid=" + this.originalacttypeid + ", " + "payoutdate=" + this.payoutdate + ", pers=" + this.pers + ", persduration=" + this.persduration + "," + " publishdate=" + this.publishdate + ", realcontent=" + this.realcontent + ", realcover=" + this.realcover + ", " + "realcoverpanel=" + this.realcoverpanel + ", realdesc=" + this.realdesc + ", realmcontent=" + this.realmcontent + ", " + "realmcover=" + this.realmcover + ", realname=" + this.realname + ", redirectTo=" + this.redirectTo + ", " + "redirectUrl=" + this.redirectUrl + ", remark=" + this.remark + ", requestHighestAmountDaily=" + this.requestHighestAmountDaily + "," + " requestHighestAmountEach=" + this.requestHighestAmountEach + ", rescueratio=" + this.rescueratio + ", " + "rescueratioflowmultiply=" + this.rescueratioflowmultiply+ ", resetperiod=" + this.resetperiod + ", " + "restrictedPlatform=" + this.restrictedPlatform + ", rewardtype=" + this.rewardtype + ", runEveryday=" + this.runEveryday + ", " + "selectedplayers=" + this.selectedplayers + ", show=" + this.show + ", status=" + this.status + ", " + "targetcountry=" + this.targetcountry + ", targetlanguage=" + this.targetlanguage + ", targetusertype=" + this.targetusertype + "," + " totaljoins=" + this.totaljoins + ", updated=" + this.updated + ", validDpttype=" + this.validDpttype + ", " + "webFontColor=" + this.webFontColor + ", calcMethod=" + this.calcMethod + ')';
    }

    /**
     * The one field left out of equals, hashCode and toString. Changing only this value leaves
     * equality, the hash and the printed text unchanged.
     */
    public final String getDetailDisplayConfig() {
        return detailDisplayConfig;
    }
}
