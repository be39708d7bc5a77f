/*
 * Turns the nullable response objects of a client-config call into model objects for the app.
 * toSportModel is the entry point: it passes each field of a ClientConfigResponse through the
 * StringUtils helpers, maps the nested announcement and activity lists item by item through
 * toMessageItem and toMessageModel, and builds the special event with toFloatingSetting when one
 * is present. toFloatingButton takes a SpecialEventModel of the kind toFloatingSetting returns and
 * turns it into a FloatingButtonSetting. parseFlag is the "1" test that both message mappers apply
 * to the status text. toSettingModel maps an IP restriction response on its own, and the class
 * keeps no state, so calls can come in any order.
 */
package app.mapper5;

import com.m3.kz.model.floating_button_setting.FloatingLocation;
import com.m3.kz.model.floating_button_setting.FloatingPosition;
import com.m3.kz.model.floating_button_setting.FloatingStyle;
import com.m3.kz.model.floating_button_setting.TypeClick;
import com.m3.kz.model.floating_button_setting.TypeDisplay;
import com.m3.kz.model.floating_button_setting.TypeRepeat;
import com.m3.kz.model.message_center.MessageHistoryModel;
import com.m3.kz.model.promotion.PromoteType;
import com.m3.kz.remote.response.client_config.SpecialEventDisplayPosition;
import com.m3.kz.remote.response.client_config.SpecialEventPageLocation;
import com.m3.kz.remote.response.client_config.SpecialEventTypeRepeat;

import model.CaptchaApiIdModel;
import model.ClientConfigModel;
import model.ContactInfoModel;
import model.MarqueeActivityModel;
import model.MarqueeAnnouncementModel;
import model.RestrictRulesByIpModel;
import model.SpecialEventModel;

import floatingbutton.db.FloatingButtonSetting;

import app.link.ActivityResponse;
import app.link.AnnouncementResponse;
import app.link.CaptchaApiIdResponse;
import app.link.ClientConfigResponse;
import app.link.ContactInfoResponse;
import app.link.MarqueeActivityResponse;
import app.link.MarqueeAnnouncementResponse;
import app.link.RestrictRulesByIpResponse;
import app.link.SpecialEvent;

import app.util2.AmountFormatter;
import app.util2.StringUtils;

import collection.CollectionSizer;

import message.history.MessageHistoryMapperKt;

import contactmapper.ContactInfoMapper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ResponseMapper {
    /**
     * checkNotNullParameter throws a NullPointerException for a null receiver before any field is
     * read. The nested blocks (captcha ids, marquee announcement, marquee activity, contact info,
     * special event) may be absent. Each nested getter is re-read and null-checked at every use,
     * so a missing block yields the helpers' defaults instead of an exception.
     */
    public static final ClientConfigModel toSportModel(ClientConfigResponse clientConfigResponse) {
        Intrinsics.checkNotNullParameter(clientConfigResponse, "<this>");
        String supportUrl = StringUtils.orEmpty(clientConfigResponse.getSupportUrl());
        String captchaMode = StringUtils.orEmpty(clientConfigResponse.getCaptchaMode());
        boolean memberLoginNeedCaptcha = StringUtils.orFalse(clientConfigResponse.getMemberLoginNeedCaptcha());
        String siteId = StringUtils.orEmpty(clientConfigResponse.getSiteId());
        String appDomain = StringUtils.orEmpty(clientConfigResponse.getAppDomain());
        CaptchaApiIdResponse captchaApiId;
        // Each of the four captcha ids comes from its own null-checked getCaptchaApiId call. When
        // the block is absent, all four become orEmpty(null), and the model object is still built,
        // never null.
        CaptchaApiIdModel captchaApiIdModel = new CaptchaApiIdModel(StringUtils.orEmpty((captchaApiId = clientConfigResponse.getCaptchaApiId()) != null ? captchaApiId.getAgentLogin() : null), StringUtils.orEmpty((captchaApiId = clientConfigResponse.getCaptchaApiId()) != null ? captchaApiId.getAgentRegister() : null), StringUtils.orEmpty((captchaApiId = clientConfigResponse.getCaptchaApiId()) != null ? captchaApiId.getPlayerLogin() : null), StringUtils.orEmpty((captchaApiId = clientConfigResponse.getCaptchaApiId()) != null ? captchaApiId.getPlayerRegister() : null));
        String resourceDomain = StringUtils.orEmpty(clientConfigResponse.getResourceDomain());
        boolean selfserviceActivate = StringUtils.orFalse(clientConfigResponse.getSelfserviceActivate());
        String announcement = StringUtils.orEmpty(clientConfigResponse.getAnnouncement());
        String depositAnnouncement = StringUtils.orEmpty(clientConfigResponse.getDepositAnnouncement());
        boolean allowCryptoCurrencyWithdrawal = StringUtils.orFalse(clientConfigResponse.getAllowCryptoCurrencyWithdrawal());
        String cryptoFixedExchangeRate = StringUtils.orEmpty(clientConfigResponse.getCryptoFixedExchangeRate());
        MarqueeAnnouncementResponse marqueeAnnouncement = clientConfigResponse.getMarqueeAnnouncement();
        int unreadAnnouncementCount = StringUtils.orZero(marqueeAnnouncement != null ? marqueeAnnouncement.getUnreadcount() : null);
        MarqueeAnnouncementResponse marqueeAnnouncement2 = clientConfigResponse.getMarqueeAnnouncement();
        int announcementCount = StringUtils.orZero(marqueeAnnouncement2 != null ? marqueeAnnouncement2.getCount() : null);
        MarqueeAnnouncementResponse marqueeAnnouncement3 = clientConfigResponse.getMarqueeAnnouncement();
        // Stays null when the response has no announcement list, so in that case orEmptyList
        // below, not this loop, decides what the model receives.
        List announcements = null;
        Iterable announcementItems = marqueeAnnouncement3 != null ? marqueeAnnouncement3.getAnnouncement() : null;
        if (announcementItems != null) {
            // 10 is the default handed to CollectionSizer. Whatever it returns only presizes the
            // ArrayList and never caps how many items are added.
            Collection destination = new ArrayList(CollectionSizer.collectionSizeOrDefault(announcementItems, 10));
            Iterator iterator = announcementItems.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // The cast throws ClassCastException for any element that is not an
                // AnnouncementResponse. Items keep their response order. A null element reaches
                // toMessageItem, which maps it to a message with default fields.
                AnnouncementResponse announcementResponse = (AnnouncementResponse) item;
                destination.add(toMessageItem(announcementResponse));
            }
            announcements = (List) destination;
        }
        List announcementMessages = StringUtils.orEmptyList(announcements);
        MarqueeAnnouncementResponse marqueeAnnouncement4 = clientConfigResponse.getMarqueeAnnouncement();
        boolean showImportantPopup = StringUtils.orFalse(marqueeAnnouncement4 != null ? marqueeAnnouncement4.getShowImportantPopup() : null);
        // Both counts are taken as the server sent them, not recounted from the list, so
        // announcementCount need not equal announcementMessages.size().
        MarqueeAnnouncementModel marqueeAnnouncementModel = new MarqueeAnnouncementModel(unreadAnnouncementCount, announcementCount, showImportantPopup, announcementMessages);
        MarqueeActivityResponse marqueeActivity = clientConfigResponse.getMarqueeActivity();
        int unreadActivityCount = StringUtils.orZero(marqueeActivity != null ? marqueeActivity.getUnreadcount() : null);
        MarqueeActivityResponse marqueeActivity2 = clientConfigResponse.getMarqueeActivity();
        int activityCount = StringUtils.orZero(marqueeActivity2 != null ? marqueeActivity2.getCount() : null);
        MarqueeActivityResponse marqueeActivity3 = clientConfigResponse.getMarqueeActivity();
        // Same pattern as the announcement block, except that items go through toMessageModel and
        // the activity model takes no popup flag.
        List activities;
        Iterable activityItems = marqueeActivity3 != null ? marqueeActivity3.getActivity() : null;
        if (activityItems != null) {
            Collection destination = new ArrayList(CollectionSizer.collectionSizeOrDefault(activityItems, 10));
            Iterator iterator = activityItems.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                ActivityResponse activityResponse = (ActivityResponse) item;
                destination.add(toMessageModel(activityResponse));
            }
            activities = (List) destination;
        } else {
            activities = null;
        }
        List activityMessages = StringUtils.orEmptyList(activities);
        MarqueeActivityModel marqueeActivityModel = new MarqueeActivityModel(unreadActivityCount, activityCount, activityMessages);
        boolean addBankCardSmsVerify = StringUtils.orFalse(clientConfigResponse.getAddBankCardSmsVerify());
        ContactInfoResponse contactInfo = clientConfigResponse.getContactInfo();
        // Unlike the other nested blocks, a missing contact block leaves contactInfoModel null
        // instead of a default object. Users of ClientConfigModel must handle null here and for
        // the special event.
        ContactInfoModel contactInfoModel = contactInfo != null ? ContactInfoMapper.toContactInfoModel(contactInfo) : null;
        boolean showVip = StringUtils.orFalse(clientConfigResponse.getShowVIP());
        boolean allowDeleteCryptoAddress = StringUtils.orFalse(clientConfigResponse.getAllowDeleteCryptoAddress());
        boolean allowBindBankCard = StringUtils.orFalse(clientConfigResponse.getAllowBindBankCard());
        boolean allowBindCryptoAddress = StringUtils.orFalse(clientConfigResponse.getAllowBindCryptoAddress());
        boolean initWdPwdNeedLoginPwd = StringUtils.orFalse(clientConfigResponse.getInitWdPwdNeedLoginPwd());
        String appFriendReferralDomain = StringUtils.orEmpty(clientConfigResponse.getAppFriendReferralDomain());
        boolean hasFriendPromo = StringUtils.orFalse(clientConfigResponse.getHasFriendPromo());
        boolean isWdPasswordOn = StringUtils.orFalse(clientConfigResponse.getIsWdPasswordOn());
        SpecialEvent specialEvent = clientConfigResponse.getSpecialEvent();
        // Arguments are positional and not in the order they were computed. The activity model
        // comes before the announcement model, and initWdPwdNeedLoginPwd comes before the two
        // allow-bind flags, so check ClientConfigModel's parameter order before adding or moving
        // one. The special event receives the app domain read again from the response through
        // orEmpty.
        return new ClientConfigModel(supportUrl, captchaMode, memberLoginNeedCaptcha, captchaApiIdModel, siteId, appDomain, resourceDomain, selfserviceActivate, announcement, depositAnnouncement, allowCryptoCurrencyWithdrawal, cryptoFixedExchangeRate, marqueeActivityModel, marqueeAnnouncementModel, addBankCardSmsVerify, contactInfoModel, showVip, allowDeleteCryptoAddress, initWdPwdNeedLoginPwd, allowBindBankCard, allowBindCryptoAddress, appFriendReferralDomain, hasFriendPromo, isWdPasswordOn, specialEvent != null ? toFloatingSetting(specialEvent, StringUtils.orEmpty(clientConfigResponse.getAppDomain())) : null);
    }


    /**
     * Copies position, page, repetition, gpid, url and image URL from the model; all other
     * arguments are fixed constants. Every setting built here therefore has the draggable style,
     * the special-event click type, the every-day display type and the normal promote type.
     */
    public static final FloatingButtonSetting toFloatingButton(SpecialEventModel specialEventModel) {
        Intrinsics.checkNotNullParameter(specialEventModel, "<this>");
        return new FloatingButtonSetting(-1, specialEventModel.getFloatingWindowPosition(), FloatingStyle.DRAGGABLE, specialEventModel.getDisplayPage(), specialEventModel.getDisplayRepetitionAfterClosing(), TypeClick.SPECIAL_EVENT, TypeDisplay.EVERYDAY, PromoteType.NORMAL, specialEventModel.getGpid(), null, null, specialEventModel.getUrl(), null, null, StringUtils.orEmpty(specialEventModel.getImageUrl()), 1);
    }

    /**
     * Accepts null because every getter is guarded. A null response gives a message whose text
     * fields are orEmpty(null). The three flags after read are always false here. The two nullable
     * slots, which toMessageItem fills with the raw important value and the ticker, are null.
     */
    public static final MessageHistoryModel toMessageModel(ActivityResponse activityResponse) {
        String id = StringUtils.orEmpty(activityResponse != null ? activityResponse.getId() : null);
        String title = StringUtils.orEmpty(activityResponse != null ? activityResponse.getTitle() : null);
        String content = StringUtils.orEmpty(activityResponse != null ? activityResponse.getContent() : null);
        String created = StringUtils.orEmpty(activityResponse != null ? activityResponse.getCreated() : null);
        // read is the inverse of the unread flag ("1") applied to the unread string.
        boolean read = !MessageHistoryMapperKt.isOneFlagAlt(StringUtils.orEmpty(activityResponse != null ? activityResponse.getUnread() : null));
        // The status is passed twice: as text after orEmpty, and through parseFlag. The last
        // argument is therefore true only for a status of exactly "1"; "0", "" and " 1" all give
        // false.
        return new MessageHistoryModel(id, title, content, created, read, false, false, false, null, null, StringUtils.orEmpty(activityResponse != null ? activityResponse.getStatus() : null), parseFlag(StringUtils.orEmpty(activityResponse != null ? activityResponse.getStatus() : null)));
    }



    /**
     * Mirrors toMessageModel and also accepts null. It additionally derives the important flag
     * with isImportant and passes the raw important value and the ticker through unchanged,
     * possibly null, so the model keeps both the server's value and its interpretation.
     */
    public static final MessageHistoryModel toMessageItem(AnnouncementResponse announcementResponse) {
        String id = StringUtils.orEmpty(announcementResponse != null ? announcementResponse.getId() : null);
        String title = StringUtils.orEmpty(announcementResponse != null ? announcementResponse.getTitle() : null);
        String content = StringUtils.orEmpty(announcementResponse != null ? announcementResponse.getContent() : null);
        String created = StringUtils.orEmpty(announcementResponse != null ? announcementResponse.getCreated() : null);
        boolean important = MessageHistoryMapperKt.isImportant(announcementResponse != null ? announcementResponse.getImportant() : null);
        boolean read = !MessageHistoryMapperKt.isOneFlagAlt(StringUtils.orEmpty(announcementResponse != null ? announcementResponse.getUnread() : null));
        return new MessageHistoryModel(id, title, content, created, read, important, false, false, announcementResponse != null ? announcementResponse.getImportant() : null, announcementResponse != null ? announcementResponse.getTicker() : null, StringUtils.orEmpty(announcementResponse != null ? announcementResponse.getStatus() : null), parseFlag(StringUtils.orEmpty(announcementResponse != null ? announcementResponse.getStatus() : null)));
    }

    /**
     * A null response throws NullPointerException here, unlike in the message mappers. Success is
     * a single comparison of the converted status with 0, so any non-zero status maps to false
     * whatever the message, ip or block flags say.
     */
    public static final RestrictRulesByIpModel toSettingModel(RestrictRulesByIpResponse restrictRulesByIpResponse) {
        Intrinsics.checkNotNullParameter(restrictRulesByIpResponse, "<this>");
        // The status is converted by AmountFormatter.toInt; 0 is success. The other text fields go through
        // orEmpty and the block flags through orFalse.
        return new RestrictRulesByIpModel(AmountFormatter.toInt(restrictRulesByIpResponse.getStatus()) == 0, StringUtils.orEmpty(restrictRulesByIpResponse.getMessage()), StringUtils.orEmpty(restrictRulesByIpResponse.getIp()), StringUtils.orEmpty(restrictRulesByIpResponse.getCountry()), StringUtils.orEmpty(restrictRulesByIpResponse.getRegion()), StringUtils.orFalse(restrictRulesByIpResponse.getBlock()), StringUtils.orFalse(restrictRulesByIpResponse.getBlockReg()), StringUtils.orEmpty(restrictRulesByIpResponse.getCountryCode()));
    }

    /**
     * Both parameters are null-checked. The three display strings are parsed by the PARSER objects
     * of the position, page and repeat types. The parsed values go into SpecialEventModel as
     * location, repeat, position, which is not the order they are parsed in. The URL is plain
     * concatenation with no separator: appDomain "abc" with url "/promo" gives "abc/promo", but
     * with url "promo" gives "abcpromo".
     */
    public static final SpecialEventModel toFloatingSetting(SpecialEvent specialEvent, String appDomain) {
        Intrinsics.checkNotNullParameter(specialEvent, "<this>");
        Intrinsics.checkNotNullParameter(appDomain, "appDomain");
        FloatingPosition floatingPositionParser = SpecialEventDisplayPosition.PARSER.toFloatingPosition(StringUtils.orEmpty(specialEvent.getFloatingWindowPosition()));
        FloatingLocation floatingLocationParser = SpecialEventPageLocation.PARSER.toFloatingLocation(StringUtils.orEmpty(specialEvent.getDisplayPage()));
        TypeRepeat typeRepeatParser = SpecialEventTypeRepeat.PARSER.toTypeRepeat(StringUtils.orEmpty(specialEvent.getDisplayRepetitionAfterClosing()));
        return new SpecialEventModel(floatingLocationParser, typeRepeatParser, floatingPositionParser, StringUtils.orEmpty(specialEvent.getGpid()), StringUtils.orEmpty(specialEvent.getImageUrl()), appDomain + StringUtils.orEmpty(specialEvent.getUrl()), StringUtils.orEmpty(specialEvent.getPageTitle()));
    }


    /**
     * A null argument throws NullPointerException. Otherwise the result is true only for the exact
     * string "1", so "01", " 1" and "true" all return false.
     */
    public static final boolean parseFlag(String params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return Intrinsics.areEqual(params, "1");
    }
}
