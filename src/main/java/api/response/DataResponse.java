/*
 * Holds one immutable snapshot of player account data as 53 nullable fields, each tagged with a
 * c_2 annotation whose string matches the field name, except userToken, whose key is "_userToken".
 * Instances come from the full constructor, from the mask constructor that nulls chosen arguments
 * before delegating to it, or from the no-argument constructor that nulls all of them. Only cc,
 * playerName, userToken and vc have getters, while equals, hashCode and toString each walk every
 * field in declaration order. Nothing in this class validates, parses or copies the values.
 */
package api.response;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import q3.c_2;

/**
 * The class is final, so the instanceof test in equals can only match DataResponse itself, and no
 * subclass can break symmetry of equality.
 */
public final class DataResponse {
   /**
    * Every field is final and is assigned once in the full constructor; all are reference types,
    * so a missing value stays null rather than becoming a default such as false or 0.
    */
   @c_2("address")            private final String address;
   @c_2("agentCode")          private final String agentCode;
   @c_2("avatarId")           private final String avatarId;
   /**
    * Amounts such as balance, lastBonus, lastRakeback and wtdFrozenAmt are kept as String, so no
    * number parsing or rounding happens in this class; any arithmetic needs a parse done
    * elsewhere.
    */
   @c_2("balance")            private final String balance;
   @c_2("birthday")           private final String birthday;
   @c_2("cc")                 private final String cc;
   /**
    * The element type is Object, so equality and hashing of this list depend on whatever element
    * classes are stored; List.equals compares element by element in order.
    */
   @c_2("currencyBalances")   private final List<Object> currencyBalances;
   /**
    * Declared as List<String>, but generic types are erased at run time, so nothing here checks
    * the element types of the list that is passed in.
    */
   @c_2("currencyList")       private final List<String> currencyList;
   /**
    * Flags are boxed Boolean, which gives three states: true, false, and null for absent; unboxing
    * a null flag to boolean would throw NullPointerException.
    */
   @c_2("displayAddress")     private final Boolean displayAddress;
   @c_2("displayGroupName")   private final String displayGroupName;
   @c_2("email")              private final String email;
   @c_2("emailVerification")  private final String emailVerification;
   @c_2("enablePhoneRecall")  private final Boolean enablePhoneRecall;
   @c_2("facebook")           private final String facebook;
   @c_2("forceChangePwd")     private final Boolean forceChangePwd;
   @c_2("gender")             private final String gender;
   @c_2("gpn")                private final String gpn;
   @c_2("groupId")            private final String groupId;
   @c_2("hasWithdrawPassword")private final Boolean hasWithdrawPassword;
   @c_2("isDisplayGroupName") private final Boolean isDisplayGroupName;
   @c_2("isRealNameSeparated")private final Boolean isRealNameSeparated;
   @c_2("joinDays")           private final String joinDays;
   @c_2("lastBonus")          private final String lastBonus;
   @c_2("lastRakeback")       private final String lastRakeback;
   @c_2("line")               private final String line;
   @c_2("message")            private final String message;
   @c_2("name")               private final String name;
   @c_2("pan")                private final String pan;
   @c_2("panDuplicateIP")     private final Boolean panDuplicateIP;
   @c_2("panDuplicateUUID")   private final Boolean panDuplicateUUID;
   @c_2("panStatus")          private final String panStatus;
   @c_2("phone")              private final String phone;
   @c_2("phoneCountry")       private final String phoneCountry;
   @c_2("phoneVerification")  private final String phoneVerification;
   @c_2("playerCurrency")     private final String playerCurrency;
   @c_2("playerId")           private final String playerId;
   @c_2("playerName")         private final String playerName;
   @c_2("qq")                 private final String qq;
   @c_2("rankLevel")          private final String rankLevel;
   @c_2("realName")           private final String realName;
   @c_2("regDate")            private final String regDate;
   @c_2("siteId")             private final String siteId;
   @c_2("skype")              private final String skype;
   @c_2("telegram")           private final String telegram;
   @c_2("tncStatus")          private final String tncStatus;
   @c_2("userPreferLanguage") private final String userPreferLanguage;
   /**
    * The annotation key has a leading underscore, "_userToken", and is the only key that differs
    * from its field name; renaming the field does not change the key.
    */
   @c_2("_userToken")         private final String userToken;
   @c_2("vc")                 private final String vc;
   @c_2("weixin")             private final String weixin;
   @c_2("whatsapp")           private final String whatsapp;
   @c_2("withdrawBindAddress")private final Boolean withdrawBindAddress;
   @c_2("wtdFrozenAmt")       private final String wtdFrozenAmt;
   @c_2("zalo")               private final String zalo;
   /**
    * Assigns each argument to the field of the same name with no checks, so null is accepted
    * anywhere. The lists are stored as the given references, so later changes the caller makes to
    * them show through this object and also change its hashCode.
    */
   public DataResponse(String address, String agentCode, String avatarId,
           String balance, String birthday, String cc, List<Object> currencyBalances,
           List<String> currencyList, Boolean displayAddress, String displayGroupName,
           String email, String emailVerification, Boolean enablePhoneRecall,
           String facebook, Boolean forceChangePwd, String gender, String gpn,
           String groupId, Boolean hasWithdrawPassword, Boolean isDisplayGroupName,
           Boolean isRealNameSeparated, String joinDays, String lastBonus,
           String lastRakeback, String line, String message, String name,
           String pan, Boolean panDuplicateIP, Boolean panDuplicateUUID,
           String panStatus, String phone, String phoneCountry,
           String phoneVerification, String playerCurrency, String playerId,
           String playerName, String qq, String rankLevel, String realName,
           String regDate, String siteId, String skype, String telegram,
           String tncStatus, String userPreferLanguage, String userToken,
           String vc, String weixin, String whatsapp, Boolean withdrawBindAddress,
           String wtdFrozenAmt, String zalo) {
      super();
      this.address = address;
      this.agentCode = agentCode;
      this.avatarId = avatarId;
      this.balance = balance;
      this.birthday = birthday;
      this.cc = cc;
      this.currencyBalances = currencyBalances;
      this.currencyList = currencyList;
      this.displayAddress = displayAddress;
      this.displayGroupName = displayGroupName;
      this.email = email;
      this.emailVerification = emailVerification;
      this.enablePhoneRecall = enablePhoneRecall;
      this.facebook = facebook;
      this.forceChangePwd = forceChangePwd;
      this.gender = gender;
      this.gpn = gpn;
      this.groupId = groupId;
      this.hasWithdrawPassword = hasWithdrawPassword;
      this.isDisplayGroupName = isDisplayGroupName;
      this.isRealNameSeparated = isRealNameSeparated;
      this.joinDays = joinDays;
      this.lastBonus = lastBonus;
      this.lastRakeback = lastRakeback;
      this.line = line;
      this.message = message;
      this.name = name;
      this.pan = pan;
      this.panDuplicateIP = panDuplicateIP;
      this.panDuplicateUUID = panDuplicateUUID;
      this.panStatus = panStatus;
      this.phone = phone;
      this.phoneCountry = phoneCountry;
      this.phoneVerification = phoneVerification;
      this.playerCurrency = playerCurrency;
      this.playerId = playerId;
      this.playerName = playerName;
      this.qq = qq;
      this.rankLevel = rankLevel;
      this.realName = realName;
      this.regDate = regDate;
      this.siteId = siteId;
      this.skype = skype;
      this.telegram = telegram;
      this.tncStatus = tncStatus;
      this.userPreferLanguage = userPreferLanguage;
      this.userToken = userToken;
      this.vc = vc;
      this.weixin = weixin;
      this.whatsapp = whatsapp;
      this.withdrawBindAddress = withdrawBindAddress;
      this.wtdFrozenAmt = wtdFrozenAmt;
      this.zalo = zalo;
   }
   // Each set bit in the masks replaces the matching argument with null.
   public DataResponse(String address, String agentCode, String avatarId,
           String balance, String birthday, String cc, List<Object> currencyBalances,
           List<String> currencyList, Boolean displayAddress, String displayGroupName,
           String email, String emailVerification, Boolean enablePhoneRecall,
           String facebook, Boolean forceChangePwd, String gender, String gpn,
           String groupId, Boolean hasWithdrawPassword, Boolean isDisplayGroupName,
           Boolean isRealNameSeparated, String joinDays, String lastBonus,
           String lastRakeback, String line, String message, String name,
           String pan, Boolean panDuplicateIP, Boolean panDuplicateUUID,
           String panStatus, String phone, String phoneCountry,
           String phoneVerification, String playerCurrency, String playerId,
           String playerName, String qq, String rankLevel, String realName,
           String regDate, String siteId, String skype, String telegram,
           String tncStatus, String userPreferLanguage, String userToken,
           String vc, String weixin, String whatsapp, Boolean withdrawBindAddress,
           String wtdFrozenAmt, String zalo, int mask0, int mask1, DefaultConstructorMarker marker) {
      // mask0 bits 0 to 31 map to the first 32 parameters, address through phone, and mask1 bits 0
      // to 20 map to the remaining 21, phoneCountry through zalo. For example, mask0 = 0x9 with
      // mask1 = 0 nulls address (bit 0x1) and balance (bit 0x8) and passes every other argument
      // through. The phone test uses 0x80000000, the int sign bit, which works because the check
      // is != 0 rather than > 0. The marker argument is never read.
      this((mask0 & 1) != 0 ? null : address, (mask0 & 2) != 0 ? null : agentCode,
            (mask0 & 4) != 0 ? null : avatarId, (mask0 & 8) != 0 ? null : balance,
            (mask0 & 0x10) != 0 ? null : birthday, (mask0 & 0x20) != 0 ? null : cc,
            (mask0 & 0x40) != 0 ? null : currencyBalances, (mask0 & 0x80) != 0 ? null : currencyList,
            (mask0 & 0x100) != 0 ? null : displayAddress, (mask0 & 0x200) != 0 ? null : displayGroupName,
            (mask0 & 0x400) != 0 ? null : email, (mask0 & 0x800) != 0 ? null : emailVerification,
            (mask0 & 0x1000) != 0 ? null : enablePhoneRecall, (mask0 & 0x2000) != 0 ? null : facebook,
            (mask0 & 0x4000) != 0 ? null : forceChangePwd, (mask0 & 0x8000) != 0 ? null : gender,
            (mask0 & 0x10000) != 0 ? null : gpn, (mask0 & 0x20000) != 0 ? null : groupId,
            (mask0 & 0x40000) != 0 ? null : hasWithdrawPassword, (mask0 & 0x80000) != 0 ? null : isDisplayGroupName,
            (mask0 & 0x100000) != 0 ? null : isRealNameSeparated, (mask0 & 0x200000) != 0 ? null : joinDays,
            (mask0 & 0x400000) != 0 ? null : lastBonus, (mask0 & 0x800000) != 0 ? null : lastRakeback,
            (mask0 & 0x1000000) != 0 ? null : line, (mask0 & 0x2000000) != 0 ? null : message,
            (mask0 & 0x4000000) != 0 ? null : name, (mask0 & 0x8000000) != 0 ? null : pan,
            (mask0 & 0x10000000) != 0 ? null : panDuplicateIP, (mask0 & 0x20000000) != 0 ? null : panDuplicateUUID,
            (mask0 & 0x40000000) != 0 ? null : panStatus, (mask0 & 0x80000000) != 0 ? null : phone,
            (mask1 & 1) != 0 ? null : phoneCountry, (mask1 & 2) != 0 ? null : phoneVerification,
            (mask1 & 4) != 0 ? null : playerCurrency, (mask1 & 8) != 0 ? null : playerId,
            (mask1 & 0x10) != 0 ? null : playerName, (mask1 & 0x20) != 0 ? null : qq,
            (mask1 & 0x40) != 0 ? null : rankLevel, (mask1 & 0x80) != 0 ? null : realName,
            (mask1 & 0x100) != 0 ? null : regDate, (mask1 & 0x200) != 0 ? null : siteId,
            (mask1 & 0x400) != 0 ? null : skype, (mask1 & 0x800) != 0 ? null : telegram,
            (mask1 & 0x1000) != 0 ? null : tncStatus, (mask1 & 0x2000) != 0 ? null : userPreferLanguage,
            (mask1 & 0x4000) != 0 ? null : userToken, (mask1 & 0x8000) != 0 ? null : vc,
            (mask1 & 0x10000) != 0 ? null : weixin, (mask1 & 0x20000) != 0 ? null : whatsapp,
            (mask1 & 0x40000) != 0 ? null : withdrawBindAddress, (mask1 & 0x80000) != 0 ? null : wtdFrozenAmt,
            (mask1 & 0x100000) != 0 ? null : zalo);
   }
   /**
    * Produces an instance with every field null. mask0 = -1 sets all 32 bits, and mask1 = 2097151,
    * which is 2^21 - 1, sets exactly the 21 low bits, so every one of the 53 null arguments is
    * replaced by null anyway. The final null fills the marker slot.
    */
   public DataResponse() {
      this(null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, -1, 2097151, null);
   }
   /**
    * Returns the stored reference directly, which may be null; the other three getters behave the
    * same way.
    */
   public final String getCc() {
      return this.cc;
   }
   public final String getPlayerName() {
      return this.playerName;
   }
   /**
    * Returns the value stored under the "_userToken" key, or null when it was never given or was
    * masked out.
    */
   public final String getUserToken() {
      return this.userToken;
   }
   public final String getVc() {
      return this.vc;
   }
   /**
    * Compares the same 53 fields that hashCode uses, so equal objects always get equal hash codes.
    * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first value.
    */
   @Override
   public boolean equals(Object other) {
      // The identity check lets an object equal itself without reading any field.
      if(this == other) return true;
      // instanceof also rejects null, so equals(null) returns false instead of throwing.
      if(!(other instanceof DataResponse)) return false;
      DataResponse obj = (DataResponse) other;
      // Fields are compared in declaration order and the first mismatch returns false at once, so
      // the cost grows with how far down the list the first difference is.
      if(!Intrinsics.areEqual(this.address, obj.address)) return false;
      if(!Intrinsics.areEqual(this.agentCode, obj.agentCode)) return false;
      if(!Intrinsics.areEqual(this.avatarId, obj.avatarId)) return false;
      if(!Intrinsics.areEqual(this.balance, obj.balance)) return false;
      if(!Intrinsics.areEqual(this.birthday, obj.birthday)) return false;
      if(!Intrinsics.areEqual(this.cc, obj.cc)) return false;
      // List comparison is positional, so the same balances in a different order make two objects
      // unequal.
      if(!Intrinsics.areEqual(this.currencyBalances, obj.currencyBalances)) return false;
      if(!Intrinsics.areEqual(this.currencyList, obj.currencyList)) return false;
      if(!Intrinsics.areEqual(this.displayAddress, obj.displayAddress)) return false;
      if(!Intrinsics.areEqual(this.displayGroupName, obj.displayGroupName)) return false;
      if(!Intrinsics.areEqual(this.email, obj.email)) return false;
      if(!Intrinsics.areEqual(this.emailVerification, obj.emailVerification)) return false;
      if(!Intrinsics.areEqual(this.enablePhoneRecall, obj.enablePhoneRecall)) return false;
      if(!Intrinsics.areEqual(this.facebook, obj.facebook)) return false;
      if(!Intrinsics.areEqual(this.forceChangePwd, obj.forceChangePwd)) return false;
      if(!Intrinsics.areEqual(this.gender, obj.gender)) return false;
      if(!Intrinsics.areEqual(this.gpn, obj.gpn)) return false;
      if(!Intrinsics.areEqual(this.groupId, obj.groupId)) return false;
      if(!Intrinsics.areEqual(this.hasWithdrawPassword, obj.hasWithdrawPassword)) return false;
      if(!Intrinsics.areEqual(this.isDisplayGroupName, obj.isDisplayGroupName)) return false;
      if(!Intrinsics.areEqual(this.isRealNameSeparated, obj.isRealNameSeparated)) return false;
      if(!Intrinsics.areEqual(this.joinDays, obj.joinDays)) return false;
      if(!Intrinsics.areEqual(this.lastBonus, obj.lastBonus)) return false;
      if(!Intrinsics.areEqual(this.lastRakeback, obj.lastRakeback)) return false;
      if(!Intrinsics.areEqual(this.line, obj.line)) return false;
      if(!Intrinsics.areEqual(this.message, obj.message)) return false;
      if(!Intrinsics.areEqual(this.name, obj.name)) return false;
      if(!Intrinsics.areEqual(this.pan, obj.pan)) return false;
      if(!Intrinsics.areEqual(this.panDuplicateIP, obj.panDuplicateIP)) return false;
      if(!Intrinsics.areEqual(this.panDuplicateUUID, obj.panDuplicateUUID)) return false;
      if(!Intrinsics.areEqual(this.panStatus, obj.panStatus)) return false;
      if(!Intrinsics.areEqual(this.phone, obj.phone)) return false;
      if(!Intrinsics.areEqual(this.phoneCountry, obj.phoneCountry)) return false;
      if(!Intrinsics.areEqual(this.phoneVerification, obj.phoneVerification)) return false;
      if(!Intrinsics.areEqual(this.playerCurrency, obj.playerCurrency)) return false;
      if(!Intrinsics.areEqual(this.playerId, obj.playerId)) return false;
      if(!Intrinsics.areEqual(this.playerName, obj.playerName)) return false;
      if(!Intrinsics.areEqual(this.qq, obj.qq)) return false;
      if(!Intrinsics.areEqual(this.rankLevel, obj.rankLevel)) return false;
      if(!Intrinsics.areEqual(this.realName, obj.realName)) return false;
      if(!Intrinsics.areEqual(this.regDate, obj.regDate)) return false;
      if(!Intrinsics.areEqual(this.siteId, obj.siteId)) return false;
      if(!Intrinsics.areEqual(this.skype, obj.skype)) return false;
      if(!Intrinsics.areEqual(this.telegram, obj.telegram)) return false;
      if(!Intrinsics.areEqual(this.tncStatus, obj.tncStatus)) return false;
      if(!Intrinsics.areEqual(this.userPreferLanguage, obj.userPreferLanguage)) return false;
      if(!Intrinsics.areEqual(this.userToken, obj.userToken)) return false;
      if(!Intrinsics.areEqual(this.vc, obj.vc)) return false;
      if(!Intrinsics.areEqual(this.weixin, obj.weixin)) return false;
      if(!Intrinsics.areEqual(this.whatsapp, obj.whatsapp)) return false;
      if(!Intrinsics.areEqual(this.withdrawBindAddress, obj.withdrawBindAddress)) return false;
      if(!Intrinsics.areEqual(this.wtdFrozenAmt, obj.wtdFrozenAmt)) return false;
      if(!Intrinsics.areEqual(this.zalo, obj.zalo)) return false;
      // Reached only when all 53 fields matched.
      return true;
   }
   /**
    * Folds the field hashes together with the multiply-by-31 scheme; the seed is the first field's
    * hash, not 1 as in List.hashCode. int multiplication wraps on overflow without error, which
    * this scheme relies on.
    */
   @Override
   public int hashCode() {
      // A null field contributes 0, so an all-null instance hashes to 0.
      int hc = (this.address == null ? 0 : this.address.hashCode());
      // Worked example: with only agentCode = "a" set, hc is 0 after address and becomes 0 * 31 +
      // 97 = 97 here; each of the remaining 51 steps then multiplies by 31 with wraparound.
      hc = hc * 31 + (this.agentCode == null ? 0 : this.agentCode.hashCode());
      hc = hc * 31 + (this.avatarId == null ? 0 : this.avatarId.hashCode());
      hc = hc * 31 + (this.balance == null ? 0 : this.balance.hashCode());
      hc = hc * 31 + (this.birthday == null ? 0 : this.birthday.hashCode());
      hc = hc * 31 + (this.cc == null ? 0 : this.cc.hashCode());
      // The hash of a List is computed from its current elements, so mutating the stored list
      // after construction changes this object's hash, which matters once it has been placed in a
      // hash-based collection.
      hc = hc * 31 + (this.currencyBalances == null ? 0 : this.currencyBalances.hashCode());
      hc = hc * 31 + (this.currencyList == null ? 0 : this.currencyList.hashCode());
      hc = hc * 31 + (this.displayAddress == null ? 0 : this.displayAddress.hashCode());
      hc = hc * 31 + (this.displayGroupName == null ? 0 : this.displayGroupName.hashCode());
      hc = hc * 31 + (this.email == null ? 0 : this.email.hashCode());
      hc = hc * 31 + (this.emailVerification == null ? 0 : this.emailVerification.hashCode());
      hc = hc * 31 + (this.enablePhoneRecall == null ? 0 : this.enablePhoneRecall.hashCode());
      hc = hc * 31 + (this.facebook == null ? 0 : this.facebook.hashCode());
      hc = hc * 31 + (this.forceChangePwd == null ? 0 : this.forceChangePwd.hashCode());
      hc = hc * 31 + (this.gender == null ? 0 : this.gender.hashCode());
      hc = hc * 31 + (this.gpn == null ? 0 : this.gpn.hashCode());
      hc = hc * 31 + (this.groupId == null ? 0 : this.groupId.hashCode());
      hc = hc * 31 + (this.hasWithdrawPassword == null ? 0 : this.hasWithdrawPassword.hashCode());
      hc = hc * 31 + (this.isDisplayGroupName == null ? 0 : this.isDisplayGroupName.hashCode());
      hc = hc * 31 + (this.isRealNameSeparated == null ? 0 : this.isRealNameSeparated.hashCode());
      hc = hc * 31 + (this.joinDays == null ? 0 : this.joinDays.hashCode());
      hc = hc * 31 + (this.lastBonus == null ? 0 : this.lastBonus.hashCode());
      hc = hc * 31 + (this.lastRakeback == null ? 0 : this.lastRakeback.hashCode());
      hc = hc * 31 + (this.line == null ? 0 : this.line.hashCode());
      hc = hc * 31 + (this.message == null ? 0 : this.message.hashCode());
      hc = hc * 31 + (this.name == null ? 0 : this.name.hashCode());
      hc = hc * 31 + (this.pan == null ? 0 : this.pan.hashCode());
      hc = hc * 31 + (this.panDuplicateIP == null ? 0 : this.panDuplicateIP.hashCode());
      hc = hc * 31 + (this.panDuplicateUUID == null ? 0 : this.panDuplicateUUID.hashCode());
      hc = hc * 31 + (this.panStatus == null ? 0 : this.panStatus.hashCode());
      hc = hc * 31 + (this.phone == null ? 0 : this.phone.hashCode());
      hc = hc * 31 + (this.phoneCountry == null ? 0 : this.phoneCountry.hashCode());
      hc = hc * 31 + (this.phoneVerification == null ? 0 : this.phoneVerification.hashCode());
      hc = hc * 31 + (this.playerCurrency == null ? 0 : this.playerCurrency.hashCode());
      hc = hc * 31 + (this.playerId == null ? 0 : this.playerId.hashCode());
      hc = hc * 31 + (this.playerName == null ? 0 : this.playerName.hashCode());
      hc = hc * 31 + (this.qq == null ? 0 : this.qq.hashCode());
      hc = hc * 31 + (this.rankLevel == null ? 0 : this.rankLevel.hashCode());
      hc = hc * 31 + (this.realName == null ? 0 : this.realName.hashCode());
      hc = hc * 31 + (this.regDate == null ? 0 : this.regDate.hashCode());
      hc = hc * 31 + (this.siteId == null ? 0 : this.siteId.hashCode());
      hc = hc * 31 + (this.skype == null ? 0 : this.skype.hashCode());
      hc = hc * 31 + (this.telegram == null ? 0 : this.telegram.hashCode());
      hc = hc * 31 + (this.tncStatus == null ? 0 : this.tncStatus.hashCode());
      hc = hc * 31 + (this.userPreferLanguage == null ? 0 : this.userPreferLanguage.hashCode());
      hc = hc * 31 + (this.userToken == null ? 0 : this.userToken.hashCode());
      hc = hc * 31 + (this.vc == null ? 0 : this.vc.hashCode());
      hc = hc * 31 + (this.weixin == null ? 0 : this.weixin.hashCode());
      hc = hc * 31 + (this.whatsapp == null ? 0 : this.whatsapp.hashCode());
      hc = hc * 31 + (this.withdrawBindAddress == null ? 0 : this.withdrawBindAddress.hashCode());
      hc = hc * 31 + (this.wtdFrozenAmt == null ? 0 : this.wtdFrozenAmt.hashCode());
      // zalo is folded in last. Reordering these lines changes the computed values but keeps them
      // consistent with equals, as long as the same fields are covered.
      hc = hc * 31 + (this.zalo == null ? 0 : this.zalo.hashCode());
      return hc;
   }
   /**
    * Builds text of the form DataResponse(address=..., agentCode=..., ...) listing every field in
    * declaration order; null fields print as the word null, and values are appended verbatim,
    * userToken and pan included.
    */
   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("DataResponse(");
      sb.append("address=");
      sb.append(this.address);
      sb.append(", agentCode=");
      sb.append(this.agentCode);
      sb.append(", avatarId=");
      sb.append(this.avatarId);
      sb.append(", balance=");
      sb.append(this.balance);
      sb.append(", birthday=");
      sb.append(this.birthday);
      sb.append(", cc=");
      sb.append(this.cc);
      sb.append(", currencyBalances=");
      // List fields are appended through their own toString, for example [a, b] for the standard
      // JDK lists.
      sb.append(this.currencyBalances);
      sb.append(", currencyList=");
      sb.append(this.currencyList);
      sb.append(", displayAddress=");
      sb.append(this.displayAddress);
      sb.append(", displayGroupName=");
      sb.append(this.displayGroupName);
      sb.append(", email=");
      sb.append(this.email);
      sb.append(", emailVerification=");
      sb.append(this.emailVerification);
      sb.append(", enablePhoneRecall=");
      sb.append(this.enablePhoneRecall);
      sb.append(", facebook=");
      sb.append(this.facebook);
      sb.append(", forceChangePwd=");
      sb.append(this.forceChangePwd);
      sb.append(", gender=");
      sb.append(this.gender);
      sb.append(", gpn=");
      sb.append(this.gpn);
      sb.append(", groupId=");
      sb.append(this.groupId);
      sb.append(", hasWithdrawPassword=");
      sb.append(this.hasWithdrawPassword);
      sb.append(", isDisplayGroupName=");
      sb.append(this.isDisplayGroupName);
      sb.append(", isRealNameSeparated=");
      sb.append(this.isRealNameSeparated);
      sb.append(", joinDays=");
      sb.append(this.joinDays);
      sb.append(", lastBonus=");
      sb.append(this.lastBonus);
      sb.append(", lastRakeback=");
      sb.append(this.lastRakeback);
      sb.append(", line=");
      sb.append(this.line);
      sb.append(", message=");
      sb.append(this.message);
      sb.append(", name=");
      sb.append(this.name);
      sb.append(", pan=");
      sb.append(this.pan);
      sb.append(", panDuplicateIP=");
      sb.append(this.panDuplicateIP);
      sb.append(", panDuplicateUUID=");
      sb.append(this.panDuplicateUUID);
      sb.append(", panStatus=");
      sb.append(this.panStatus);
      sb.append(", phone=");
      sb.append(this.phone);
      sb.append(", phoneCountry=");
      sb.append(this.phoneCountry);
      sb.append(", phoneVerification=");
      sb.append(this.phoneVerification);
      sb.append(", playerCurrency=");
      sb.append(this.playerCurrency);
      sb.append(", playerId=");
      sb.append(this.playerId);
      sb.append(", playerName=");
      sb.append(this.playerName);
      sb.append(", qq=");
      sb.append(this.qq);
      sb.append(", rankLevel=");
      sb.append(this.rankLevel);
      sb.append(", realName=");
      sb.append(this.realName);
      sb.append(", regDate=");
      sb.append(this.regDate);
      sb.append(", siteId=");
      sb.append(this.siteId);
      sb.append(", skype=");
      sb.append(this.skype);
      sb.append(", telegram=");
      sb.append(this.telegram);
      sb.append(", tncStatus=");
      sb.append(this.tncStatus);
      sb.append(", userPreferLanguage=");
      sb.append(this.userPreferLanguage);
      sb.append(", userToken=");
      sb.append(this.userToken);
      sb.append(", vc=");
      sb.append(this.vc);
      sb.append(", weixin=");
      sb.append(this.weixin);
      sb.append(", whatsapp=");
      sb.append(this.whatsapp);
      sb.append(", withdrawBindAddress=");
      sb.append(this.withdrawBindAddress);
      sb.append(", wtdFrozenAmt=");
      sb.append(this.wtdFrozenAmt);
      sb.append(", zalo=");
      sb.append(this.zalo);
      sb.append(')');
      return sb.toString();
   }
}
