package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

import javax.imageio.ImageIO;

import standin.StandInServer.Reply;
import standin.StandInServer.Request;
import standin.StandInState.Account;
import standin.StandInState.Bet;
import standin.StandInState.Card;
import standin.StandInState.Message;
import standin.StandInState.Txn;

/**
 * Part of the backend stand-in (see StandInServer): the KZ REST API. Each path under /api/ takes form
 * fields and answers HTTP 200 with the envelope {status, msg, data} (status 0 = success), HTTP 401 when a
 * call that needs a player comes without the X-KZAPI-USER token, 441 when that token is unknown or signed
 * out, and 403 for every call from an address on the data file's restrictedIps list.
 */
final class KzApi {
    private static final String CAPTCHA_TOKEN_PREFIX = "yidun-stub:";
    private final StandInState state;
    private final StandInServer server;
    private final JsonObject data;

    KzApi(StandInState state, StandInServer server) {
        this.state = state;
        this.server = server;
        this.data = state.data;
    }

    Reply handle(String path, Request r) {
        boolean restricted = Json.array(data, "restrictedIps").contains(Json.of(r.remoteIp));
        if (restricted && !path.equals("get-restrict-rules-byip")) {
            return new Reply(403, Json.obj("code", 403, "msg", "Access from " + r.remoteIp + " is restricted"));
        }
        try {
            JsonElement answer = dispatch(path, r, restricted);
            return new Reply(200, Json.obj("status", 0, "msg", r.message, "data", answer));
        } catch (Fail f) {
            return new Reply(200, Json.obj("status", f.status, "msg", f.getMessage(), "data", f.data));
        } catch (SignedOut s) {
            return new Reply(s.code, Json.obj("code", s.code, "msg", s.getMessage()));
        }
    }

    private JsonElement dispatch(String path, Request r, boolean restricted) {
        switch (path) {
            // start-up, config and lists
            case "get-client-config": return clientConfig(r);
            case "get-acc-reg-params": return Json.obj("params", object("regParams"), "sessionId", newCaptcha(), "image", lastCaptchaImage);
            case "get-register-agent-info-v2": return Json.with(object("agentRegParams"), "sessionid", newCaptcha(), "image", lastCaptchaImage);
            case "get-support-countries": return Json.obj("response", array("countries"), "reqphonecountry", true);
            case "check-forget-pwd": return Json.obj("status", "0", "data", object("forgetPasswordMethods"));
            case "get-sport-app-info": return Json.with(atThisAddress(object("sportAppInfo")), "sportdomain", server.getBaseUrl());
            case "get-restrict-rules-byip": return Json.obj("status", 0, "msg", "", "ip", r.remoteIp, "country", "", "region", "",
                    "countrycode", "", "block", restricted, "blockreg", restricted);
            case "get-latest-app": return latestApp(r);
            case "get-captcha": return Json.obj("captchaMode", Json.str(object("config"), "captchaMode"),
                    "imageCaptcha", Json.obj("sessionId", newCaptcha(), "image", lastCaptchaImage),
                    "puzzleCaptcha", Json.object(object("config"), "captchaApiId"));
            case "validate-member-captcha": {
                boolean valid = captchaValid(r.field("captchavalidate"), r.field("jsessionid"), r.field("verifycode"), true);
                return Json.obj("status", valid ? 0 : 1, "msg", valid ? "" : "Wrong captcha");
            }
            case "encryption-key":
            case "fp-encryption-key":
            case "fp-sms-encryption-key": return Json.obj("publicKey", state.publicKey());
            case "get-banners": return Json.obj("success", "1", "msg", "", "data", array("banners"));
            case "get-game-platform": return array("gamePlatforms");
            case "get-hot-games": return hotGames(r.field("type"), optionalUser(r));
            case "get-game-list": return gameList(r.field("gpid"));
            case "get-activities-categories": return Json.obj("data", array("promotionCategories"));
            case "get-activities-infos": return Json.obj("info", activities(optionalUser(r)));
            case "get-activities-contents": return Json.obj("info", activity(r.field("actid"), optionalUser(r)));
            case "get-floating-window-list": return object("floatingWindows");
            case "get-red-pocket-info": return redPacketInfo(optionalUser(r));
            case "get-profile-images": return Json.obj("data", array("profileImages"));
            case "get-vip-setting-v2": return vipSettings();
            case "get-send-reg-code-duration": return Json.obj("msg", "", "response", "60");
            // accounts
            case "acc-login": return login(r);
            case "mobile-login-getcode": return mobileLoginCode(r);
            case "mobile-login": return mobileLogin(r);
            case "check-duplicate-username": return Json.of(state.account(r.field("username")) != null ? "1" : "0");
            case "check-duplicate-phone": {
                boolean taken = state.accountByPhone(r.field("phone")) != null;
                return Json.obj("status", taken ? "1" : "0", "msg", taken ? "The phone number is taken" : "");
            }
            case "send-phone-otp": return sms(r.field("uphone"));
            case "register-send-sms-v2": return Json.obj("status", "0", "msg", "", "response", sms(r.field("uphone")));
            case "register-agent-send-sms": return Json.obj("status", "0", "msg", "", "response", Json.with(sms(r.field("uphone")), "interval", "60"));
            case "validate-phone-otp": {
                boolean valid = state.checkCode(r.field("uphone"), r.field("validateCode"));
                if (valid) {
                    state.codes.put(r.field("uphone"), r.field("validateCode"));
                }
                return Json.obj("status", valid ? "0" : "1", "message", valid ? "" : "Wrong code", "msg", valid ? "" : "Wrong code");
            }
            case "send-reg-code": state.sendCode(r.field("email")); return Json.obj("status", "0", "msg", "");
            case "register-agent-send-email": state.sendCode(r.field("email")); return Json.obj("status", "0", "msg", "", "duration", "60");
            case "register-account-v2": return register(r, false);
            case "register-agent-account-v2": return register(r, true);
            case "rp-verification-email": return resetCode(r.field("name"), r.field("email"), true);
            case "rp-verification-sms": return resetCode(r.field("playername"), r.field("playerPhone"), false);
            case "rp-verify-email": return resetVerify(r.field("name"), r.field("email"), r.field("validateCode"), true);
            case "rp-verify-sms": return resetVerify(r.field("playername"), r.field("playerPhone"), r.field("validateCode"), false);
            case "rp-by-email": return resetByEmail(r);
            case "rp-by-sms": return resetBySms(r);
            case "check": {
                Account a = optionalUser(r);
                return Json.obj("status", 0, "player", a == null ? "" : a.name);
            }
            case "logout": {
                Account a = user(r);
                state.userTokens.remove(r.userToken);
                state.sportsTokens.values().removeIf(other -> other == a);
                return Json.obj("status", 0, "msg", "Signed out");
            }
            default: return signedIn(path, r, user(r));
        }
    }

    private JsonElement signedIn(String path, Request r, Account a) {
        switch (path) {
            case "get-acc-info": return userInfo(a);
            case "switch-currency": return switchCurrency(a, r.field("currency"));
            case "edit-member-info-v2": return editMemberInfo(a, r);
            case "update-profile-images": {
                requireKnown("profileImages", "id", r.field("sid"), "No such image");
                a.avatarId = r.field("sid");
                return Json.obj("status", 0, "msg", "");
            }
            case "get-player-profile-images": return Json.of(Arrays.asList(Json.obj("img", avatar(a))));
            case "get-player-recent-stat-v2": return recentStat(a);
            case "get-vip-detail-v2": return Json.obj("response", Json.obj("vipSetting", array("vipLevels"), "vipGpRates", array("vipGpRates")));
            case "change-pwd": return changePassword(a, r);
            case "change-wd-password": return changeWithdrawPassword(a, r);
            case "verify-email-send": {
                state.sendCode(r.field("validateEmail"));
                return Json.obj("status", "0", "message", "", "validduration", "300", "intervalsec", "60");
            }
            case "verify-email": {
                requireCode(r.field("validateEmail"), r.field("validateCode"));
                a.email = r.field("validateEmail");
                a.emailVerified = true;
                return Json.obj("status", "0", "message", "The e-mail address is verified");
            }
            case "verify-mobile-sms": {
                state.sendCode(r.field("smsPhoneNo"));
                return Json.obj("status", "0", "message", "", "resendSec", 60);
            }
            case "verify-mobile": {
                requireCode(r.field("smsPhoneNo"), r.field("validateCode"));
                a.phone = r.field("smsPhoneNo");
                a.phoneVerified = true;
                return Json.obj("status", "0", "message", "The phone number is verified");
            }
            // wallet
            case "get-game-platform-balance-all": return balances(a);
            case "get-game-platform-account-v2": return gpAccounts();
            case "get-all-game-platform-balance": return allBalances(a);
            case "transfer-gp": return transfer(a, r.field("fromid"), r.field("toid"), r.field("transferAmount"));
            case "transfer-all-bal-to-game": return transferAll(a, r.field("gpid"));
            case "enter-game": return enterGame(a, r.field("gpid"), r.field("gamecode"));
            case "get-deposit-option-api-v2": return depositOptions();
            case "submit-deposit-v2": return deposit(a, r.field("amount"), "Online banking", r.field("optionid"));
            case "submit-atm-v2": return deposit(a, r.field("amount"), "Bank transfer", r.field("bcid"));
            case "prepaid-card-redeem": return prepaidCard(a, r.field("serialid"));
            case "finish-deposit-v2": return Json.obj("msg", "", "process", 1, "allow", 1, "success", true);
            case "get-twd-history-v2": return history(a, r);
            case "get-bet-hist": return betHistory(a, r);
            case "get-bonus": return bonuses(a, r);
            case "get-gift-logs": return giftLogs(a);
            case "get-friends-ref-logs": return Json.obj("friendRef", new JsonArray(), "currencys", a.currency, "start", 0, "end", 0,
                    "datestart", 0, "dateend", 0, "page", Json.obj("page", 1, "total", 0),
                    "currencylist", Json.obj(a.currency, a.currency));
            // withdrawal and cards
            case "get-wd-banks-list": return withdrawBanks(a);
            case "get-withdraw-crypto-list": return withdrawCrypto(a);
            case "submit-wtd": return withdraw(a, r.field("wdbank"), r.field("amount"), r.field("wdpassword"), false);
            case "submit-withdraw-crypto": return withdraw(a, r.field("wdbank"), r.field("amount"), r.field("wdpassword"), true);
            case "cancel-withdrawal": return cancelWithdrawal(a, r.field("dno"));
            case "send-withdraw-sms": return sms(r.field("smsPhoneNo"));
            case "add-bankcard": return addCard(a, r, false);
            case "add-withdrawal-crypto": return addCard(a, r, true);
            case "delete-wtdcard-api": return deleteCard(a, r.field("bankid"));
            case "edit-withdrawal-crypto": return deleteCard(a, r.field("wdbankid"));
            // messages
            case "get-message-history": return messages(a, r);
            case "read-message-v2": return readMessages(a, r.field("id") + "," + r.field("ids[]"));
            case "delete-message-v2": return deleteMessages(a, r.field("ids"));
            case "announcement-read-status": {
                a.readAnnouncements.addAll(ids(r.field("announcement_id[]")));
                return Json.obj("status", 0, "msg", "", "count", String.valueOf(unreadAnnouncements(a)));
            }
            case "announcement-delete-status": {
                a.deletedAnnouncements.addAll(ids(r.field("announcement_id[]")));
                return Json.obj("status", 0, "msg", "", "count", String.valueOf(unreadAnnouncements(a)));
            }
            // promotions
            case "get-act-apply-v2": return applyActivity(a, r);
            case "get-act-chksignin": return Json.obj("status", 0, "msg", "", "data", Json.obj("result", checkInDetail(a, r.field("actid"))));
            case "check-redeemable-gift": return redeemableGift(a, r.field("giftid"), r.field("id"));
            case "apply-gift": return applyGift(a, r);
            case "redeem-red-pocket": return redeemRedPacket(a);
            default: throw new Fail(404, "Unknown call: " + path, null);
        }
    }

    // ---- sessions and captcha

    private Account user(Request r) {
        if (r.userToken == null || r.userToken.isEmpty()) {
            throw new SignedOut(401, "Please sign in");
        }
        Account a = state.userTokens.get(r.userToken);
        if (a == null) {
            throw new SignedOut(441, "The session has ended; please sign in again");
        }
        return a;
    }

    private Account optionalUser(Request r) {
        return r.userToken == null ? null : state.userTokens.get(r.userToken);
    }

    private String lastCaptchaImage = "";

    /** Segments a..g of each digit for drawing it without fonts: top, upper right, lower right, bottom, lower left, upper left, middle. */
    private static final int[] SEGMENTS = {0b1111110, 0b0110000, 0b1101101, 0b1111001, 0b0110011, 0b1011011, 0b1011111, 0b1110000, 0b1111111, 0b1111011};

    /** A new image captcha: four digits drawn as seven-segment figures on a PNG (Base64), the answer kept under a new session id. */
    private String newCaptcha() {
        String answer = String.format("%04d", state.random.nextInt(10_000));
        String session = state.token();
        state.captchas.put(session, answer);
        // What the picture shows, for a reader of the log (the tests type it as a user reads it)
        server.log("captcha: " + answer);
        BufferedImage image = new BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 120, 40);
        g.setColor(Color.DARK_GRAY);
        for (int i = 0; i < answer.length(); i++) {
            int on = SEGMENTS[answer.charAt(i) - '0'];
            int x = 12 + i * 27;
            int[][] bars = {{x, 6, 16, 3}, {x + 14, 6, 3, 14}, {x + 14, 19, 3, 15}, {x, 31, 16, 3}, {x, 19, 3, 15}, {x, 6, 3, 14}, {x, 18, 16, 3}};
            for (int b = 0; b < 7; b++) {
                if ((on & (1 << (6 - b))) != 0) {
                    g.fillRect(bars[b][0], bars[b][1], bars[b][2], bars[b][3]);
                }
            }
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        lastCaptchaImage = "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
        return session;
    }

    /**
     * A captcha passes with a puzzle-captcha token of the captcha stand-in ("yidun-stub:" + captcha id +
     * ":" + UUID), or with the answer to an image captcha session; when not required, also with neither.
     */
    private boolean captchaValid(String token, String session, String answer, boolean required) {
        if (!token.isEmpty()) {
            String[] parts = token.split(":", -1);
            if (!token.startsWith(CAPTCHA_TOKEN_PREFIX) || parts.length != 3 || parts[1].isEmpty()) {
                return false;
            }
            try {
                UUID.fromString(parts[2]);
                return true;
            } catch (IllegalArgumentException e) {
                return false;
            }
        }
        if (!answer.isEmpty()) {
            return answer.equals(state.captchas.remove(session));
        }
        return !required;
    }

    private void requireCode(String to, String code) {
        if (!state.checkCode(to, code)) {
            throw new Fail(1, "Wrong or expired verification code", Json.obj("status", "1", "message", "Wrong or expired verification code"));
        }
    }

    private JsonObject sms(String phone) {
        if (phone.isEmpty()) {
            throw new Fail(1, "Enter a phone number", null);
        }
        state.sendCode(phone);
        return Json.obj("status", "0", "message", "The code is sent", "interval", 60);
    }

    // ---- accounts

    /**
     * Account login. A captcha is needed when the config says so for every login, or for an account after
     * loginTriesBeforeCaptcha wrong passwords in a row: without one the login answers 1013 (need captcha),
     * with a wrong one 998.
     */
    private JsonElement login(Request r) {
        Account a = state.account(r.field("playername"));
        boolean needCaptcha = object("config").get("memberLoginNeedCaptcha").getAsBoolean()
                || (a != null && a.failedLogins >= Json.integer(data, "loginTriesBeforeCaptcha", 3));
        String token = r.field("captchavalidate");
        String answer = r.field("verifycode");
        if (needCaptcha && token.isEmpty() && answer.isEmpty()) {
            throw new Fail(1013, "Enter the captcha", Json.obj("status", 1013, "msg", "Enter the captcha"));
        }
        if (!captchaValid(token, r.field("jsessionid"), answer, needCaptcha)) {
            throw new Fail(998, "Wrong captcha", Json.obj("status", 998, "msg", "Wrong captcha"));
        }
        String password = state.decrypt(r.field("password"));
        if (a == null || password == null || !password.equals(a.password)) {
            if (a != null) {
                a.failedLogins++;
            }
            server.log("refused sign-in " + r.field("playername"));
            throw new Fail(1, "Wrong account name or password", Json.obj("status", 1, "msg", "Wrong account name or password"));
        }
        a.failedLogins = 0;
        return loginResponse(a);
    }

    /** LoginResponse: the player record under "data" (and "user", the name some callers read). */
    private JsonElement loginResponse(Account a) {
        String token = state.login(a);
        server.log("signed in " + a.name);
        JsonObject player = Json.with(userInfo(a), "_userToken", token);
        return Json.obj("status", 0, "msg", "", "data", player, "user", player);
    }

    private JsonElement mobileLoginCode(Request r) {
        if (state.accountByPhone(r.field("phone")) == null) {
            throw new Fail(1, "No account has this phone number", Json.obj("status", "1", "msg", "No account has this phone number", "interval", 0));
        }
        state.sendCode(r.field("phone"));
        return Json.obj("status", "0", "msg", "", "interval", 60);
    }

    private JsonElement mobileLogin(Request r) {
        Account a = state.accountByPhone(r.field("phone"));
        if (a == null || !state.checkCode(r.field("phone"), r.field("smscode"))) {
            throw new Fail(1, "Wrong phone number or code", Json.obj("status", 1, "msg", "Wrong phone number or code"));
        }
        return loginResponse(a);
    }

    private JsonElement register(Request r, boolean agent) {
        String name = r.field(agent ? "aname" : "joiname").trim();
        String password = state.decrypt(r.field(agent ? "apwd" : "joinpwd"));
        JsonObject params = object("regParams");
        String captchaToken = r.field("captchaValidate");
        // Refusal codes as the app reads them (register ErrorCodeEnum).
        if (!captchaValid(captchaToken, r.field("jsessionid"), r.field("verifycode"), params.get("regCaptcha").getAsBoolean())) {
            throw new Fail(998, "Wrong captcha", Json.obj("c", 998, "m", "Wrong captcha"));
        }
        int min = Json.integer(params, "regNameMin", 4);
        int max = Json.integer(params, "regNameMax", 16);
        if (!name.matches("[A-Za-z0-9]{" + min + "," + max + "}")) {
            throw new Fail(1102, "The account name takes " + min + " to " + max + " letters or digits", Json.obj("c", 1102, "m", "Invalid account name"));
        }
        if (state.account(name) != null) {
            throw new Fail(1103, "The account name is taken", Json.obj("c", 1103, "m", "The account name is taken"));
        }
        if (password == null || password.length() < Json.integer(params, "regPwdMin", 6) || password.length() > Json.integer(params, "regPwdMax", 20)) {
            throw new Fail(5, "The password is too short or too long, or was not encrypted with the current key", Json.obj("c", 5, "m", "Invalid password"));
        }
        String phone = r.field(agent ? "aphone" : "uphone");
        if (!phone.isEmpty() && state.accountByPhone(phone) != null) {
            throw new Fail(1105, "The phone number is taken", Json.obj("c", 1105, "m", "The phone number is taken"));
        }
        String sms = r.field("smscode");
        if (!sms.isEmpty() && !state.checkCode(phone, sms)) {
            throw new Fail(1224, "Wrong SMS code", Json.obj("c", 1224, "m", "Wrong SMS code"));
        }
        String email = r.field("email");
        String emailCode = r.field("emailcode");
        if (!emailCode.isEmpty() && !state.checkCode(email, emailCode)) {
            throw new Fail(1185, "Wrong e-mail code", Json.obj("c", 1185, "m", "Wrong e-mail code"));
        }
        String currency = r.field("currency").isEmpty() ? Json.str(Json.array(data, "currencies").get(0).getAsJsonObject(), "currency") : r.field("currency");
        Account a = state.register(name, password, currency);
        a.agent = agent;
        a.phone = phone;
        a.phoneVerified = !sms.isEmpty();
        a.phoneCountry = r.field(agent ? "aphonecountry" : "uphonecountry").isEmpty() ? "cn" : r.field(agent ? "aphonecountry" : "uphonecountry");
        a.email = email;
        a.emailVerified = !emailCode.isEmpty();
        a.realName = r.field(agent ? "realname" : "fullname");
        a.qq = r.field("qq");
        a.weixin = r.field("weixin");
        a.telegram = r.field("telegram");
        a.whatsapp = r.field("whatsapp");
        a.facebook = r.field("facebook");
        a.agentCode = r.field("agc");
        if (!r.field("birthyear").isEmpty()) {
            a.birthday = r.field("birthyear") + "-" + r.field("birthmonth") + "-" + r.field("birthday");
        }
        String withdrawPassword = state.decrypt(r.field("wdpassword"));
        a.withdrawPassword = withdrawPassword == null ? "" : withdrawPassword;
        server.log("registered " + (agent ? "agent " : "") + name);
        JsonObject reply = Json.obj("c", 0, "m", "", "playername", a.name, "cc", a.currency, "vc", "standin", "JSESSIONID", r.field("jsessionid"));
        if (!agent) {
            reply.addProperty("_userToken", state.login(a));
        }
        return reply;
    }

    private JsonElement resetCode(String name, String to, boolean email) {
        Account a = state.account(name);
        if (a == null || to.isEmpty() || !to.equals(email ? a.email : a.phone)) {
            throw new Fail(1, "The account has no such " + (email ? "e-mail address" : "phone number"),
                    Json.obj("status", "1", "message", "No such account", "intervalsec", 0, "resendSec", 0));
        }
        state.sendCode(to);
        // The e-mail reset carries the token of this request to rp-by-email, with the code it checked.
        String token = email ? state.token() : "";
        if (email) {
            state.resetTokens.put(token, a.name);
        }
        return Json.obj("status", "0", "message", "The code is sent", "intervalsec", 60, "resendSec", 60, "token", token);
    }

    private JsonElement resetVerify(String name, String to, String code, boolean email) {
        Account a = state.account(name);
        if (a == null || !to.equals(email ? a.email : a.phone) || !state.checkCode(to, code)) {
            throw new Fail(1, "Wrong or expired verification code", Json.obj("status", "1", "message", "Wrong or expired verification code"));
        }
        String token = state.token();
        state.resetTokens.put(token, a.name);
        // The reset (by SMS or e-mail) sends the code again with the new password, so it stays valid for that call.
        state.codes.put(to, code);
        return Json.obj("status", "0", "message", "", "token", token, "resendSec", 0, "intervalsec", 0);
    }

    private JsonElement resetByEmail(Request r) {
        String name = state.resetTokens.get(r.field("token"));
        Account a = state.account(r.field("loginName"));
        if (a == null || !a.name.equals(name) || !state.checkCode(a.email, r.field("fpvalidate"))) {
            throw new Fail(1, "The reset link has expired", Json.obj("status", "1", "message", "The reset link has expired"));
        }
        return setPassword(a, state.decrypt(r.field("pwd")), r.field("token"));
    }

    private JsonElement resetBySms(Request r) {
        Account a = state.account(r.field("playerUsername"));
        if (a == null || !state.checkCode(a.phone, r.field("validateCode"))) {
            throw new Fail(1, "Wrong or expired verification code", Json.obj("status", "1", "message", "Wrong or expired verification code"));
        }
        String password = state.decrypt(r.field("newPassword"));
        String confirm = state.decrypt(r.field("confirmPassword"));
        if (password == null || !password.equals(confirm == null ? r.field("confirmPassword") : confirm)) {
            throw new Fail(1, "The passwords differ", Json.obj("status", "1", "message", "The passwords differ"));
        }
        return setPassword(a, password, null);
    }

    private JsonElement setPassword(Account a, String password, String resetToken) {
        if (password == null || password.length() < Json.integer(object("regParams"), "regPwdMin", 6)) {
            throw new Fail(1, "The new password is too short", Json.obj("status", "1", "message", "The new password is too short"));
        }
        a.password = password;
        if (resetToken != null) {
            state.resetTokens.remove(resetToken);
        }
        state.userTokens.values().removeIf(other -> other == a);
        return Json.obj("status", "0", "message", "The password is changed");
    }

    private JsonElement changePassword(Account a, Request r) {
        String old = state.decrypt(r.field("old_password"));
        String password = state.decrypt(r.field("new_password"));
        String confirm = state.decrypt(r.field("new_password_c"));
        if (old == null || !old.equals(a.password)) {
            throw new Fail(1, "The current password is wrong", Json.obj("status", 1, "msg", "The current password is wrong", "returncode", 1));
        }
        if (password == null || (confirm != null && !password.equals(confirm))) {
            throw new Fail(2, "The new passwords differ", Json.obj("status", 2, "msg", "The new passwords differ", "returncode", 2));
        }
        a.password = password;
        return Json.obj("status", 0, "msg", "The password is changed", "data", "", "returncode", 0);
    }

    private JsonElement changeWithdrawPassword(Account a, Request r) {
        String old = state.decrypt(r.field("old_password"));
        String password = state.decrypt(r.field("new_password"));
        if (!a.withdrawPassword.isEmpty() && (old == null || !old.equals(a.withdrawPassword))) {
            throw new Fail(1, "The current withdrawal password is wrong", Json.obj("status", 1, "msg", "The current withdrawal password is wrong", "data", ""));
        }
        if (password == null || password.isEmpty()) {
            throw new Fail(2, "Enter a new withdrawal password", Json.obj("status", 2, "msg", "Enter a new withdrawal password", "data", ""));
        }
        a.withdrawPassword = password;
        return Json.obj("status", 0, "msg", "The withdrawal password is set", "data", "");
    }

    private JsonElement editMemberInfo(Account a, Request r) {
        String[][] fields = {{"email", null}, {"mobile", null}, {"qq", null}, {"birth", null}, {"weixin", null}, {"realname", null},
                {"nickname", null}, {"facebook", null}, {"telegram", null}, {"whatsapp", null}, {"line", null}, {"address", null}};
        for (String[] f : fields) {
            String value = r.field(f[0]);
            if (value.isEmpty()) {
                continue;
            }
            switch (f[0]) {
                case "email": a.email = value; a.emailVerified = false; break;
                case "mobile": a.phone = value; a.phoneVerified = false; break;
                case "qq": a.qq = value; break;
                case "birth": a.birthday = value; break;
                case "weixin": a.weixin = value; break;
                case "realname": a.realName = value; break;
                case "nickname": a.nickname = value; break;
                case "facebook": a.facebook = value; break;
                case "telegram": a.telegram = value; break;
                case "whatsapp": a.whatsapp = value; break;
                case "line": a.line = value; break;
                default: a.address = value; break;
            }
        }
        return Json.obj("status", 0, "msg", "Saved");
    }

    private JsonElement switchCurrency(Account a, String currency) {
        for (JsonElement c : array("currencies")) {
            if (Json.str(c.getAsJsonObject(), "currency").equals(currency)) {
                a.currency = currency;
                return Json.obj("status", 0, "msg", "");
            }
        }
        throw new Fail(1, "Unknown currency " + currency, Json.obj("status", 1, "msg", "Unknown currency"));
    }

    /** UserInfoResponse (and the player record of LoginResponse). */
    private JsonObject userInfo(Account a) {
        List<JsonObject> currencyBalances = new ArrayList<>();
        List<String> currencyList = new ArrayList<>();
        for (JsonElement c : array("currencies")) {
            String code = Json.str(c.getAsJsonObject(), "currency");
            currencyList.add(code);
            currencyBalances.add(Json.with(c.getAsJsonObject(), "amount", code.equals(a.currency) ? a.main() : BigDecimal.ZERO));
        }
        String rank = rank(a);
        JsonObject level = vipLevel(rank);
        return Json.obj("playerName", a.name, "name", a.nickname.isEmpty() ? a.name : a.nickname, "playerId", a.playerId, "gpn", a.gpn,
                "brandPrefix", "sp", "siteId", Json.str(object("config"), "siteId"), "cc", a.currency, "vc", "standin",
                "balance", a.main().toPlainString(), "currencyBalances", currencyBalances, "currencyList", currencyList,
                "playerCurrency", a.currency, "wtdFrozenAmt", a.frozen(), "email", a.email, "emailVerification", a.emailVerified ? "1" : "0",
                "phone", a.phone, "phoneCountry", a.phoneCountry, "phoneVerification", a.phoneVerified ? "1" : "0",
                "realName", a.realName, "birthday", a.birthday, "gender", a.gender, "qq", a.qq, "weixin", a.weixin, "facebook", a.facebook,
                "telegram", a.telegram, "whatsapp", a.whatsapp, "line", a.line, "skype", "", "zalo", "", "address", a.address,
                "displayAddress", true, "avatarId", a.avatarId, "hasWithdrawPassword", !a.withdrawPassword.isEmpty(),
                "rankLevel", rank, "groupId", Json.str(level, "groupId"), "displayGroupName", Json.str(level, "groupName"),
                "isDisplayGroupName", true, "regDate", a.regDate, "lastLoginTime", a.lastLogin,
                "joinDays", String.valueOf(1 + java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(a.regDate.substring(0, 10)), LocalDate.now())),
                "agentCode", a.agentCode, "forceChangePwd", false, "tncStatus", "1", "userPreferLanguage", "", "isRealNameSeparated", false,
                "withdrawBindAddress", false, "enablePhoneRecall", false, "pan", "", "panStatus", "", "panDuplicateIP", false,
                "panDuplicateUUID", false, "memberPanAgentCode", false, "memberPanPlayerGroup", false, "memberPanUsername", false,
                "lastBonus", "0", "lastRakeback", "0", "message", "");
    }

    /** The highest VIP level whose deposit and bet targets the account has reached. */
    private String rank(Account a) {
        BigDecimal deposits = BigDecimal.ZERO;
        for (Txn t : a.txns) {
            if (t.type.equals("D") && t.status.equals(Txn.SUCCESS)) {
                deposits = deposits.add(t.amount);
            }
        }
        BigDecimal bets = a.validBets();
        String rank = "1";
        for (JsonElement e : array("vipLevels")) {
            JsonObject level = e.getAsJsonObject();
            if (deposits.compareTo(new BigDecimal(Json.str(level, "autoUpTargetDeposit"))) >= 0
                    && bets.compareTo(new BigDecimal(Json.str(level, "autoUpTargetBet"))) >= 0) {
                rank = Json.str(level, "ranklevel");
            }
        }
        return rank;
    }

    /** VipSettingsResponse: the rules texts of the data file and each level's rebate rates by game type. */
    private JsonElement vipSettings() {
        return Json.obj("response", object("vipRules"));
    }

    private JsonObject vipLevel(String rank) {
        for (JsonElement e : array("vipLevels")) {
            if (Json.str(e.getAsJsonObject(), "ranklevel").equals(rank)) {
                return e.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    private JsonElement recentStat(Account a) {
        BigDecimal deposits = BigDecimal.ZERO;
        for (Txn t : a.txns) {
            if (t.type.equals("D") && t.status.equals(Txn.SUCCESS)) {
                deposits = deposits.add(t.amount);
            }
        }
        BigDecimal winLoss = BigDecimal.ZERO;
        for (Bet b : a.bets) {
            winLoss = winLoss.add(b.winLoss);
        }
        String d = deposits.toPlainString();
        String v = a.validBets().toPlainString();
        String w = winLoss.toPlainString();
        return Json.obj("response", Json.obj("status", Json.obj("playerid", a.playerId, "depositAmount", d, "depositAmount90Day", d,
                "depositAmountMonthly", d, "depositAmountThisMonth", d, "validBet", v, "validBet90Day", v, "validBetMonthly", v,
                "validBetThisMonth", v, "winloss", w, "winloss90Day", w, "winlossMonthly", w, "winlossThisMonth", w,
                "winlossAsValidBetThisMonth", w)));
    }

    private String avatar(Account a) {
        for (JsonElement e : array("profileImages")) {
            if (Json.str(e.getAsJsonObject(), "id").equals(a.avatarId)) {
                return Json.str(e.getAsJsonObject(), "images");
            }
        }
        return "";
    }

    // ---- config and lists

    private JsonElement clientConfig(Request r) {
        Account a = optionalUser(r);
        List<JsonObject> announcements = new ArrayList<>();
        boolean importantUnread = false;
        for (JsonElement e : array("announcements")) {
            JsonObject n = e.getAsJsonObject();
            String id = Json.str(n, "id");
            if (a != null && a.deletedAnnouncements.contains(id)) {
                continue;
            }
            boolean unread = a == null || !a.readAnnouncements.contains(id);
            importantUnread |= unread && Json.str(n, "important").equals("1");
            announcements.add(Json.with(n, "unread", unread ? "1" : "0", "status", "1", "ticker", "1"));
        }
        return Json.with(atThisAddress(object("config")), "resourceDomain", "https://" + server.getHostAndPort(),
                "marqueeAnnouncement", Json.obj("announcement", announcements, "count", announcements.size(),
                        "unreadcount", a == null ? announcements.size() : unreadAnnouncements(a), "showImportantPopup", importantUnread),
                "marqueeActivity", Json.obj("activity", new JsonArray(), "count", 0, "unreadcount", 0));
    }

    private int unreadAnnouncements(Account a) {
        int unread = 0;
        for (JsonElement e : array("announcements")) {
            String id = Json.str(e.getAsJsonObject(), "id");
            if (!a.readAnnouncements.contains(id) && !a.deletedAnnouncements.contains(id)) {
                unread++;
            }
        }
        return unread;
    }

    private JsonElement latestApp(Request r) {
        JsonObject latest = object("latestApp");
        String version = r.field("version");
        boolean newer = !version.isEmpty() && compareVersions(Json.str(latest, "version"), version) > 0;
        return Json.with(latest, "forceupdate", newer ? Json.str(latest, "forceupdate") : "0");
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private List<JsonObject> platforms() {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : array("gamePlatforms")) {
            for (JsonElement gp : Json.array(e.getAsJsonObject(), "gp")) {
                all.add(Json.with(gp.getAsJsonObject(), "gptype", Json.str(e.getAsJsonObject(), "gptype")));
            }
        }
        return all;
    }

    private JsonObject platform(String gpidOrAccount) {
        for (JsonObject gp : platforms()) {
            if (Json.str(gp, "gpid").equals(gpidOrAccount) || Json.str(gp, "gpaccountid").equals(gpidOrAccount)) {
                return gp;
            }
        }
        return null;
    }

    /** The hot platforms; of type "latest", the games the player entered, the latest first. */
    private JsonElement hotGames(String type, Account a) {
        List<JsonObject> hot = new ArrayList<>();
        if (type.equals("latest")) {
            hot.addAll(a == null ? List.of() : a.recentGames);
            return Json.obj("status", "0", "data", hot);
        }
        for (JsonElement id : array("hotGames")) {
            JsonObject gp = platform(id.getAsString());
            if (gp != null) {
                hot.add(gp);
            }
        }
        return Json.obj("status", "0", "data", hot);
    }

    private JsonElement gameList(String gpid) {
        JsonObject gp = platform(gpid);
        if (gp == null) {
            throw new Fail(1, "Unknown game platform " + gpid, null);
        }
        JsonObject games = Json.object(object("games"), Json.str(gp, "gpid"));
        return Json.obj("gpid", Json.str(gp, "gpid"), "gpaccountid", Json.str(gp, "gpaccountid"), "gpname", Json.str(gp, "gpname"), "logo", "",
                "categories", Json.array(games, "categories"), "childgroups", Json.array(games, "childgroups"));
    }

    // ---- promotions

    private List<JsonObject> activities(Account a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array("promotions")) {
            list.add(activityFor(e.getAsJsonObject(), a));
        }
        return list;
    }

    private JsonObject activity(String actid, Account a) {
        for (JsonElement e : array("promotions")) {
            if (Json.str(e.getAsJsonObject(), "actid").equals(actid)) {
                return activityFor(e.getAsJsonObject(), a);
            }
        }
        throw new Fail(1, "No such promotion", null);
    }

    private JsonObject activityFor(JsonObject act, Account a) {
        String actid = Json.str(act, "actid");
        boolean applied = a != null && a.appliedActivities.contains(actid);
        JsonObject o = Json.with(act, "applyStatus", applied ? 1 : 0, "canJoin", a != null && !applied, "realname", Json.str(act, "actname"),
                "realcontent", Json.str(act, "content"), "realmcontent", Json.str(act, "mobilecontent"), "realdesc", Json.str(act, "actdesc"),
                "hashid", actid);
        o.remove("checkin");
        o.remove("gifts");
        if (act.has("gifts")) {
            // The gifts as the reward list reads them: ac_data_details.gift_requirement.
            List<JsonObject> gifts = new ArrayList<>();
            for (JsonElement e : Json.array(act, "gifts")) {
                JsonObject gift = e.getAsJsonObject();
                gifts.add(Json.obj("gift_id", Json.str(gift, "giftid"), "requirement_amount", Json.str(gift, "requirementamount"),
                        "gift_name", Json.str(gift, "giftname"), "gift_pic_url", "", "giftcost", Json.str(gift, "resultamount"),
                        "display_order", String.valueOf(gifts.size() + 1), "is_red_packet", false, "watergate_multiplier", "1", "created", "", "updated", ""));
            }
            o.add("ac_data_details", Json.obj("calc_method", "bet", "gift_requirement", gifts));
        }
        return o;
    }

    private JsonObject promotion(String actid) {
        for (JsonElement e : array("promotions")) {
            if (Json.str(e.getAsJsonObject(), "actid").equals(actid)) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail(1, "No such promotion", null);
    }

    /** Applies for a promotion; for a check-in promotion, checks in for today (once a day) and pays the day's bonus. */
    private JsonElement applyActivity(Account a, Request r) {
        String actid = r.field("actid");
        JsonObject act = promotion(actid);
        if (!Json.str(act, "activeapply").equals("1")) {
            throw new Fail(1, "This promotion needs no application", null);
        }
        if (act.has("checkin")) {
            TreeSet<LocalDate> days = a.checkIns.computeIfAbsent(actid, k -> new TreeSet<>());
            if (!days.add(LocalDate.now())) {
                throw new Fail(2, "Already checked in today", null);
            }
            JsonObject rule = act.getAsJsonObject("checkin");
            BigDecimal bonus = new BigDecimal(Json.str(rule, "dayBonus"));
            if (consecutiveDays(days) % 7 == 0) {
                bonus = bonus.add(new BigDecimal(Json.str(rule, "sevenDaysBonus")));
            }
            payBonus(a, bonus, Json.str(act, "actname"));
            r.message = "Checked in, " + bonus.setScale(2, RoundingMode.HALF_UP) + " credited";
            return Json.obj("checkedInDay", consecutiveDays(days));
        }
        if (!a.appliedActivities.add(actid)) {
            throw new Fail(2, "Already applied", null);
        }
        if (act.has("max_bonus") && act.has("pers")) {
            BigDecimal firstDeposit = null;
            for (Txn t : a.txns) {
                if (t.type.equals("D") && t.status.equals(Txn.SUCCESS)) {
                    firstDeposit = t.amount;
                    break;
                }
            }
            if (firstDeposit == null) {
                a.appliedActivities.remove(actid);
                throw new Fail(3, "Make a deposit first", null);
            }
            BigDecimal bonus = firstDeposit.multiply(new BigDecimal(Json.str(act, "pers"))).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP)
                    .min(new BigDecimal(Json.str(act, "max_bonus")));
            payBonus(a, bonus, Json.str(act, "actname"));
            r.message = "Applied, " + bonus + " credited";
        } else {
            r.message = "Applied";
        }
        return Json.obj("actid", actid);
    }

    private void payBonus(Account a, BigDecimal bonus, String name) {
        Txn t = new Txn(state.nextId("B"), "B", bonus.setScale(2, RoundingMode.HALF_UP), name, Txn.SUCCESS);
        a.txns.add(t);
        a.credit(StandInState.MAIN_WALLET, t.amount);
    }

    private static int consecutiveDays(TreeSet<LocalDate> days) {
        int count = 0;
        LocalDate day = days.isEmpty() ? null : days.last();
        while (day != null && days.contains(day)) {
            count++;
            day = day.minusDays(1);
        }
        return count;
    }

    /** CheckInDetail: the days of the current seven-day run that are checked in (1..7), and today's place in it. */
    private JsonObject checkInDetail(Account a, String actid) {
        JsonObject act = promotion(actid);
        JsonObject rule = Json.object(act, "checkin");
        TreeSet<LocalDate> days = a.checkIns.getOrDefault(actid, new TreeSet<>());
        boolean today = days.contains(LocalDate.now());
        int run = consecutiveDays(days);
        if (!today && !days.contains(LocalDate.now().minusDays(1))) {
            run = 0;
        }
        int inWeek = run == 0 ? 0 : ((run - 1) % 7) + 1;
        List<Integer> checked = new ArrayList<>();
        for (int i = 1; i <= inWeek; i++) {
            checked.add(i);
        }
        String day = Json.str(rule, "dayBonus");
        return Json.obj("checkedInDay", inWeek, "checkedOnDay", checked, "currentDay", today ? inWeek : inWeek + 1,
                "bonusAmount", Json.integer(rule, "dayBonus", 0), "activityType", 1, "dailyBetAmount", 0, "gpTransferBonusAmount", 0,
                "validBetRequirement", Json.integer(rule, "validBetRequirement", 0), "isConsecutive", "1", "isSeamless", false,
                "selectedSignin7DaysRequirement", Json.obj("day_one", day, "day_two", day, "day_three", day, "day_four", day,
                        "day_five", day, "day_six", day, "day_seven", day, "sevendays_bonus", Json.str(rule, "sevenDaysBonus"),
                        "validbet_amount", Json.str(rule, "validBetRequirement"), "created", "", "updated", ""));
    }

    private static final int GIFT_NOT_MET = 2501;
    private static final int GIFT_TAKEN = 2508;

    /** The gift giftId of the reward activity actid (any one when empty), with the activity's actid and actname. */
    private JsonObject gift(String giftId, String actid) {
        for (JsonElement e : array("promotions")) {
            JsonObject act = e.getAsJsonObject();
            for (JsonElement g : Json.array(act, "gifts")) {
                if (Json.str(g.getAsJsonObject(), "giftid").equals(giftId) && (actid.isEmpty() || Json.str(act, "actid").equals(actid))) {
                    return Json.with(g.getAsJsonObject(), "actid", Json.str(act, "actid"), "actname", Json.str(act, "actname"));
                }
            }
        }
        throw new Fail(1, "No such gift", Json.obj("status", 1, "error", 1, "msg", "No such gift"));
    }

    private JsonElement redeemableGift(Account a, String giftId, String actid) {
        JsonObject gift = gift(giftId, actid);
        boolean met = a.validBets().compareTo(new BigDecimal(Json.str(gift, "requirementamount"))) >= 0;
        boolean taken = a.redeemedGifts.contains(giftId);
        // The app's gift error codes (GiftError): 2508 = this month's gift taken, 2501 = requirement not met.
        return Json.obj("status", met && !taken ? 0 : 1, "error", taken ? GIFT_TAKEN : met ? 0 : GIFT_NOT_MET,
                "msg", taken ? "Already redeemed" : met ? "" : "The requirement is not met",
                "response", Json.obj("currency", a.currency, "requirementamount", new BigDecimal(Json.str(gift, "requirementamount")),
                        "resultamount", a.validBets(), "isredpacket", 0, "calcmethod", "bet", "actid", Json.str(gift, "actid")));
    }

    private JsonElement applyGift(Account a, Request r) {
        String giftId = r.field("giftid");
        JsonObject gift = gift(giftId, r.field("id"));
        if (a.validBets().compareTo(new BigDecimal(Json.str(gift, "requirementamount"))) < 0) {
            throw new Fail(1, "The requirement is not met", Json.obj("status", "1", "error", GIFT_NOT_MET, "msg", "The requirement is not met"));
        }
        if (r.field("recipient").isEmpty() || r.field("phone").isEmpty() || r.field("address").isEmpty()) {
            throw new Fail(2, "Enter the recipient, phone and address", Json.obj("status", "2", "error", 2, "msg", "Enter the recipient, phone and address"));
        }
        if (!a.redeemedGifts.add(giftId)) {
            throw new Fail(3, "Already redeemed", Json.obj("status", "3", "error", GIFT_TAKEN, "msg", "Already redeemed"));
        }
        Txn t = new Txn(state.nextId("P"), "P", new BigDecimal(Json.str(gift, "resultamount")).setScale(2), Json.str(gift, "giftname"), Txn.SUCCESS);
        t.remark = r.field("recipient") + ", " + r.field("area") + " " + r.field("address");
        t.to = Json.str(gift, "actid");
        a.txns.add(t);
        return Json.obj("status", "1", "error", 0, "msg", "The gift is on its way", "response", Json.obj("id", t.dno));
    }

    private JsonElement redPacketInfo(Account a) {
        JsonObject rule = object("redPacket");
        boolean taken = a != null && LocalDate.now().equals(a.redPacketDay);
        return Json.obj("hasRedPocketActivity", true, "active_rp_time", !taken, "activityBalance", true, "ispublic", Json.str(rule, "ispublic"),
                "floating_position", Json.str(rule, "floating_position"), "last_event", false,
                "next_event", taken ? LocalDate.now().plusDays(1).toString() : "", "next_event_timestamp", 0,
                "not_active_reason", taken ? "Already opened today" : "", "not_active_reason_code", taken ? 1 : 0,
                "playerBalance", a == null ? BigDecimal.ZERO : a.main(), "rpTime", new JsonArray(),
                "ac_data", Json.obj("rp_activity", Json.obj("actid", Json.str(rule, "actid"))));
    }

    /** Opens today's red packet: a random award between the data file's minimum and maximum. */
    private JsonElement redeemRedPacket(Account a) {
        if (LocalDate.now().equals(a.redPacketDay)) {
            throw new Fail(1, "Already opened today", Json.obj("c", 1, "msg", "Already opened today", "Award", "0", "Balance", a.main().intValue()));
        }
        JsonObject rule = object("redPacket");
        int min = Json.integer(rule, "minAward", 1);
        int max = Json.integer(rule, "maxAward", min);
        BigDecimal award = new BigDecimal(min + state.random.nextInt(max - min + 1)).setScale(2);
        a.redPacketDay = LocalDate.now();
        payBonus(a, award, "Red packet");
        return Json.obj("c", 0, "msg", "", "Award", award.toPlainString(), "Balance", a.main().intValue());
    }

    // ---- wallet

    private JsonElement balances(Account a) {
        List<JsonObject> accounts = new ArrayList<>();
        for (JsonObject gp : platforms()) {
            String id = Json.str(gp, "gpaccountid");
            accounts.add(Json.obj("gpaccountid", id, "balance", a.wallets.get(id).toPlainString(), "isint", "0", "name", Json.str(gp, "gpname")));
        }
        return Json.obj("mainbalance", a.main().toPlainString(), "gpaccount", accounts);
    }

    private JsonElement gpAccounts() {
        List<JsonObject> accounts = new ArrayList<>();
        for (JsonObject gp : platforms()) {
            accounts.add(Json.obj("gpaccountid", Json.str(gp, "gpaccountid"), "gpname", Json.str(gp, "gpname"), "gpbenname", Json.str(gp, "gpname"),
                    "gpjpnname", Json.str(gp, "gpname"), "displayorder", Json.str(gp, "displayorder"), "fedisplayflag", "1", "image", "",
                    "isseamless", String.valueOf(Json.integer(gp, "seamlessflag", 0)), "status", Json.str(gp, "status")));
        }
        return Json.obj("gpAccounts", accounts);
    }

    /** get-all-game-platform-balance: every wallet by its account id (data.gpid, as the app reads it), the main wallet unnamed. */
    private JsonElement allBalances(Account a) {
        Map<String, JsonObject> re = new LinkedHashMap<>();
        re.put(StandInState.MAIN_WALLET, Json.obj("code", 0, "name", "", "ename", "", "isint", "0",
                "data", Json.obj("gpid", StandInState.MAIN_WALLET, "val", a.main().toPlainString())));
        for (JsonObject gp : platforms()) {
            String id = Json.str(gp, "gpaccountid");
            re.put(id, Json.obj("code", 0, "name", Json.str(gp, "gpname"), "ename", Json.str(gp, "gpname"), "isint", "0",
                    "data", Json.obj("gpid", id, "val", a.wallets.get(id).toPlainString())));
        }
        return Json.obj("rc", 0, "m", "", "re", re);
    }

    private JsonElement transfer(Account a, String from, String to, String amountText) {
        BigDecimal amount = StandInState.money(amountText);
        if (amount == null || amount.signum() <= 0) {
            throw new Fail(1, "Enter an amount", Json.obj("c", "1", "msg", "Enter an amount"));
        }
        if (!a.wallets.containsKey(from) || !a.wallets.containsKey(to) || from.equals(to)) {
            throw new Fail(1, "Unknown wallet", Json.obj("c", "1", "msg", "Unknown wallet"));
        }
        if (!a.move(from, to, amount)) {
            throw new Fail(1, "Insufficient balance", Json.obj("c", "1", "msg", "Insufficient balance"));
        }
        recordTransfer(a, from, to, amount);
        return Json.obj("c", "0", "msg", "Transferred");
    }

    private void recordTransfer(Account a, String from, String to, BigDecimal amount) {
        Txn t = new Txn(state.nextId("T"), "T", amount, "Transfer", Txn.SUCCESS);
        t.from = walletName(from);
        t.to = walletName(to);
        a.txns.add(t);
    }

    private String walletName(String id) {
        JsonObject gp = platform(id);
        return gp == null ? "Main wallet" : Json.str(gp, "gpname");
    }

    /** Moves the whole main-wallet balance into the platform's wallet. */
    /** Gathers every other wallet's balance (seamless platforms' aside) into gpid's: a platform's, or the main wallet ("10000"). */
    private JsonElement transferAll(Account a, String gpid) {
        JsonObject gp = platform(gpid);
        if (gp == null && !gpid.equals(StandInState.MAIN_WALLET)) {
            throw new Fail(1, "Unknown game platform " + gpid, Json.obj("status", "1", "message", "Unknown game platform"));
        }
        String id = gp == null ? StandInState.MAIN_WALLET : Json.str(gp, "gpaccountid");
        List<String> wallets = new ArrayList<>();
        wallets.add(StandInState.MAIN_WALLET);
        for (JsonObject platform : platforms()) {
            if (Json.integer(platform, "seamlessflag", 0) != 1) {
                wallets.add(Json.str(platform, "gpaccountid"));
            }
        }
        for (String from : wallets) {
            BigDecimal amount = a.wallets.get(from);
            if (!from.equals(id) && amount.signum() > 0) {
                a.move(from, id, amount);
                recordTransfer(a, from, id, amount);
            }
        }
        return Json.obj("status", "0", "message", "", "data", Json.obj("balance", a.wallets.get(id)));
    }

    /** The game's URL with a game token, valid until logout; the gateways know the player by the sports platform's token. */
    private JsonElement enterGame(Account a, String gpid, String gameCode) {
        JsonObject gp = platform(gpid);
        if (gp == null || Json.integer(gp, "status", 0) != 1) {
            throw new Fail(1, "The game platform is not available", Json.obj("iframe", 0, "url", "", "msg", "The game platform is not available"));
        }
        String token = state.token();
        state.sportsTokens.put(token, a);
        String url = server.getBaseUrl() + "game/" + Json.str(gp, "gpid") + (gameCode.isEmpty() ? "" : "/" + gameCode) + "?token=" + token;
        for (JsonElement group : Json.array(Json.object(object("games"), Json.str(gp, "gpid")), "childgroups")) {
            for (JsonElement child : Json.array(group.getAsJsonObject(), "childs")) {
                if (Json.str(child.getAsJsonObject(), "gamecode").equals(gameCode)) {
                    a.recentGames.removeIf(game -> Json.str(game, "gamecode").equals(gameCode));
                    a.recentGames.add(0, Json.with(gp, "gamecode", gameCode, "gamename", Json.str(child.getAsJsonObject(), "childname")));
                }
            }
        }
        return Json.obj("iframe", 0, "url", url, "msg", "");
    }

    private JsonElement depositOptions() {
        JsonObject deposit = object("deposit");
        JsonArray crypto = array("crypto");
        List<JsonObject> cryptoAtm = new ArrayList<>();
        for (JsonElement c : crypto) {
            JsonObject o = c.getAsJsonObject();
            cryptoAtm.add(Json.obj("bankcode", Json.str(o, "bankcode"), "bankcss", "usdt", "bankname", Json.str(o, "currency") + " " + Json.str(o, "network"),
                    "bcid", Json.str(o, "bcid"), "displayflag", "1", "displayorder", "1", "ebankurl", "", "random", "0"));
        }
        return Json.with(deposit, "crypto_list", crypto, "cryptoAtmType", cryptoAtm, "cryptoAtm_exchange_rate",
                Json.str(object("config"), "dptCryptoFixedExchangeRate"), "actid", new JsonArray(), "atmSortSetting", new JsonArray(),
                "atmbank_position", "1", "depositMustBindBankcard", false, "isPrepaidCard", true, "isUpload", false, "isUploadCrypto", false,
                "isV2", true, "paymentAtmMicroType", new JsonArray(), "paymentAtmMicroType2", new JsonArray(), "quicklinkdeposit", new JsonArray(),
                "sortArr", new JsonArray(), "useRotate", false, "prepaidCardicon", "");
    }

    /** A deposit: the stand-in has no payment provider, so the amount is credited to the main wallet at once. */
    private JsonElement deposit(Account a, String amountText, String payName, String option) {
        JsonObject limits = object("deposit");
        BigDecimal amount = StandInState.money(amountText);
        if (amount == null || amount.compareTo(new BigDecimal(Json.str(limits, "amin"))) < 0
                || amount.compareTo(new BigDecimal(Json.str(limits, "amax"))) > 0) {
            throw new Fail(1, "The amount must be between " + Json.str(limits, "amin") + " and " + Json.str(limits, "amax"), null);
        }
        Txn t = new Txn(state.nextId("D"), "D", amount, payName, Txn.SUCCESS);
        t.remark = option;
        a.txns.add(t);
        a.credit(StandInState.MAIN_WALLET, amount);
        return Json.obj("status", 0, "msg", "", "data", Json.obj("dno", t.dno), "result", Json.obj("dno", t.dno), "type", 0, "url", "", "html", "", "qrcode", "");
    }

    private JsonElement prepaidCard(Account a, String serial) {
        JsonObject cards = object("prepaidCards");
        if (!cards.has(serial) || !state.usedPrepaidCards.add(serial)) {
            throw new Fail(1, "The card is unknown or used", Json.obj("status", 1, "msg", "The card is unknown or used"));
        }
        BigDecimal amount = cards.get(serial).getAsBigDecimal().setScale(2);
        Txn t = new Txn(state.nextId("D"), "D", amount, "Prepaid card", Txn.SUCCESS);
        a.txns.add(t);
        a.credit(StandInState.MAIN_WALLET, amount);
        return Json.obj("status", 0, "msg", "", "data", Json.obj("dno", t.dno, "amount", amount));
    }

    private JsonElement withdrawBanks(Account a) {
        List<JsonObject> cards = new ArrayList<>();
        // crypto: the coin types a player may add an address for (the player's addresses are get-withdraw-crypto-list's).
        List<JsonObject> crypto = new ArrayList<>();
        for (JsonElement e : array("crypto")) {
            JsonObject coin = e.getAsJsonObject();
            crypto.add(Json.obj("bankcode", Json.str(coin, "bankcode"), "bcid", Json.str(coin, "bcid"), "currency", Json.str(coin, "currency"),
                    "network", Json.str(coin, "network")));
        }
        for (Card c : a.cards) {
            if (!c.crypto) {
                cards.add(Json.obj("wdbankid", c.id, "bankcode", c.bankCode, "bankname", c.bankName, "bankcss", c.bankCode.toLowerCase(),
                        "cardnum", c.number, "accountname", c.holder, "created", c.created));
            }
        }
        JsonObject limits = object("withdrawLimits");
        int count = 0;
        BigDecimal today = BigDecimal.ZERO;
        for (Txn t : a.txns) {
            if (t.type.equals("W") && t.day.equals(LocalDate.now()) && !t.status.equals(Txn.CANCELLED)) {
                count++;
                today = today.add(t.amount);
            }
        }
        int maxCount = Json.integer(limits, "withdraw_day_max_count", 10);
        return Json.with(limits, "wd_banks", cards, "banks", array("banks"), "crypto", crypto, "wdpassword", object("config").get("isWdPasswordOn"),
                "player_today_withdraw_amount", today.toPlainString(), "withdraw_crypto_day_max_count", maxCount, "withdrawdotyn", "1",
                "addCryptoAddressEnterOtp", false, "allowPlayerDeleteCard", "1",
                "withdraw_bankcard_remaining_count", String.valueOf(Math.max(0, maxCount - count)),
                "withdraw_crypto_remaining_count", String.valueOf(Math.max(0, maxCount - count)));
    }

    private JsonElement withdrawCrypto(Account a) {
        List<JsonObject> list = new ArrayList<>();
        for (Card c : a.cards) {
            if (c.crypto) {
                list.add(Json.obj("wdbankid", c.id, "bankcode", c.bankCode, "network", c.network, "address", c.number, "note", c.note));
            }
        }
        JsonObject limits = object("withdrawLimits");
        List<JsonObject> cryptoLimits = new ArrayList<>();
        for (JsonElement e : array("crypto")) {
            JsonObject o = e.getAsJsonObject();
            cryptoLimits.add(Json.obj("currency", Json.str(o, "currency"), "network", Json.str(o, "network"),
                    "crypto_exchange_rate", Json.str(object("config"), "cryptoFixedExchangeRate"), "winfo", "",
                    "withdraw_day_max_count", Json.str(limits, "withdraw_day_max_count"), "withdraw_max", Json.str(limits, "withdraw_max_usdt"),
                    "withdraw_min", Json.str(limits, "withdraw_min_usdt")));
        }
        return Json.obj("response", list, "limits", cryptoLimits);
    }

    /**
     * A withdrawal request: checks the withdrawal password and the limits, then holds the amount until it is cancelled.
     * The app encrypts the password for a bank card (submit-wtd) and sends it as typed for a crypto address.
     */
    private JsonElement withdraw(Account a, String cardId, String amountText, String sentPassword, boolean crypto) {
        Card card = null;
        for (Card c : a.cards) {
            if (c.id.equals(cardId) && c.crypto == crypto) {
                card = c;
            }
        }
        JsonObject limits = object("withdrawLimits");
        BigDecimal amount = StandInState.money(amountText);
        String password = crypto ? sentPassword : state.decrypt(sentPassword);
        String problem = null;
        if (card == null) {
            problem = "Choose a card or address";
        } else if (a.withdrawPassword.isEmpty()) {
            problem = "Set a withdrawal password first";
        } else if (password == null || !password.equals(a.withdrawPassword)) {
            problem = "Wrong withdrawal password";
        } else if (amount == null || amount.compareTo(new BigDecimal(Json.str(limits, crypto ? "withdraw_min_usdt" : "withdraw_min"))) < 0
                || amount.compareTo(new BigDecimal(Json.str(limits, crypto ? "withdraw_max_usdt" : "withdraw_max"))) > 0) {
            problem = "The amount is outside the limits";
        } else if (a.main().compareTo(amount) < 0) {
            problem = "Insufficient balance";
        }
        if (problem != null) {
            throw new Fail(1, problem, Json.obj("status", 1, "code", 1, "msg", problem, "message", problem));
        }
        Txn t = new Txn(state.nextId("W"), "W", amount, crypto ? card.bankCode + " " + card.network : card.bankName, Txn.PENDING);
        t.network = card.network;
        t.cryptoAddress = crypto ? card.number : "";
        a.txns.add(t);
        a.credit(StandInState.MAIN_WALLET, amount.negate());
        return Json.obj("status", 0, "code", 0, "msg", "", "message", "", "data", Json.obj("dno", t.dno), "response", Json.obj("dno", t.dno));
    }

    private JsonElement cancelWithdrawal(Account a, String dno) {
        for (Txn t : a.txns) {
            if (t.dno.equals(dno) && t.type.equals("W")) {
                if (!t.status.equals(Txn.PENDING)) {
                    throw new Fail(1, "The withdrawal can no longer be cancelled", Json.obj("status", false, "msg", "The withdrawal can no longer be cancelled"));
                }
                t.status = Txn.CANCELLED;
                a.credit(StandInState.MAIN_WALLET, t.amount);
                return Json.obj("status", true, "msg", "Cancelled");
            }
        }
        throw new Fail(1, "No such withdrawal", Json.obj("status", false, "msg", "No such withdrawal"));
    }

    private JsonElement addCard(Account a, Request r, boolean crypto) {
        String code = r.field(crypto ? "smscode" : "smsCode");
        if (!code.isEmpty() && !state.checkCode(r.field("smsPhoneNo"), code)) {
            throw new Fail(1, "Wrong SMS code", Json.obj("c", 1, "code", 1, "msg", "Wrong SMS code", "success", "0"));
        }
        String number = r.field(crypto ? "address" : "card").trim();
        if (number.isEmpty()) {
            throw new Fail(1, "Enter the " + (crypto ? "address" : "card number"), Json.obj("c", 1, "code", 1, "msg", "Missing number", "success", "0"));
        }
        int limit = Json.integer(object("withdrawLimits"), crypto ? "limitWithdrawalCryptoAddress" : "limitWithdrawalBankCard", 5);
        int count = 0;
        for (Card c : a.cards) {
            if (c.crypto == crypto) {
                count++;
                if (c.number.equals(number)) {
                    throw new Fail(2, "Already added", Json.obj("c", 2, "code", 2, "msg", "Already added", "success", "0"));
                }
            }
        }
        if (count >= limit) {
            throw new Fail(3, "At most " + limit + " may be added", Json.obj("c", 3, "code", 3, "msg", "Limit reached", "success", "0"));
        }
        String bankCode = r.field(crypto ? "bankcode" : "bankCode");
        String bankName = r.field("bankname");
        if (!crypto && bankName.isEmpty()) {
            for (JsonElement b : array("banks")) {
                if (Json.str(b.getAsJsonObject(), "bankcode").equals(bankCode)) {
                    bankName = Json.str(b.getAsJsonObject(), "bankname");
                }
            }
        }
        if (!crypto && !r.field("account").isEmpty() && a.realName.isEmpty()) {
            a.realName = r.field("account");
        }
        a.cards.add(new Card(state.nextId(crypto ? "C" : "K"), crypto, bankCode, bankName, number, crypto ? "" : r.field("account"),
                r.field("network"), r.field("note")));
        return Json.obj("c", 0, "code", 0, "msg", "Added", "success", "1");
    }

    private JsonElement deleteCard(Account a, String id) {
        for (Iterator<Card> it = a.cards.iterator(); it.hasNext(); ) {
            if (it.next().id.equals(id)) {
                it.remove();
                return Json.obj("c", 0, "code", 0, "msg", "Deleted", "success", "1");
            }
        }
        throw new Fail(1, "No such card", Json.obj("c", 1, "code", 1, "msg", "No such card", "success", "0"));
    }

    // ---- histories

    private boolean inRange(LocalDate day, Request r) {
        try {
            String start = r.field("start");
            String end = r.field("end");
            return (start.length() < 10 || !day.isBefore(LocalDate.parse(start.substring(0, 10))))
                    && (end.length() < 10 || !day.isAfter(LocalDate.parse(end.substring(0, 10))));
        } catch (DateTimeParseException e) {
            return true;
        }
    }

    private static <T> List<T> page(List<T> all, Request r) {
        int offset = Math.max(0, parse(r.field("offset"), 0));
        int size = Math.max(1, parse(r.field("pageCount"), 20));
        int from = Math.min(all.size(), offset);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private static int parse(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** get-twd-history-v2: deposits (D), withdrawals (W), transfers (T), bonuses (B), promotions (P) or ALL, newest first. */
    private JsonElement history(Account a, Request r) {
        String type = r.field("type");
        String dno = r.field("dno");
        List<JsonObject> rows = new ArrayList<>();
        BigDecimal success = BigDecimal.ZERO;
        for (int i = a.txns.size() - 1; i >= 0; i--) {
            Txn t = a.txns.get(i);
            if ((!type.isEmpty() && !type.equals("ALL") && !type.equals(t.type)) || (!dno.isEmpty() && !dno.equals(t.dno)) || !inRange(t.day, r)) {
                continue;
            }
            if (t.status.equals(Txn.SUCCESS)) {
                success = success.add(t.amount);
            }
            String statusText = t.status.equals(Txn.SUCCESS) ? "Success" : t.status.equals(Txn.PENDING) ? "Pending" : "Cancelled";
            rows.add(Json.obj("dno", t.dno, "transtype", t.type, "amount", t.amount.toPlainString(), "actual", t.amount.toPlainString(),
                    "bonus", t.type.equals("B") ? t.amount.toPlainString() : "0", "created", t.created, "currency", a.currency,
                    "status", statusText, "status_code", statusCode(t), "finalresult_code", statusCode(t), "payname", t.payName, "remark", t.remark,
                    "ddeals", "", "device", "android", "manualAdjusted", false, "network", t.network, "cryptoAddress", t.cryptoAddress,
                    "outgpname", t.from, "ingpname", t.to, "transamount", t.amount.toPlainString(),
                    "canCancel", t.type.equals("W") && t.status.equals(Txn.PENDING), "bankname", t.payName, "cryptoAddress1", t.cryptoAddress));
        }
        List<JsonObject> shown = page(rows, r);
        return Json.obj("count", rows.size(), "total", rows.size(), "manualadjrecord", false, "successAmount", success.toPlainString(),
                "response", shown, "items", shown);
    }

    /** A record's status code as the app reads it, per type: deposits 0/33/other, withdrawals 0/50/44, promotions 0/2/other, else 1. */
    private static String statusCode(Txn t) {
        boolean done = t.status.equals(Txn.SUCCESS);
        boolean pending = t.status.equals(Txn.PENDING);
        switch (t.type) {
            case "D": return done ? "33" : pending ? "0" : "2";
            case "W": return done ? "50" : pending ? "0" : "44";
            case "P": return done ? "2" : pending ? "0" : "3";
            default: return t.status;
        }
    }

    private JsonElement bonuses(Account a, Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (int i = a.txns.size() - 1; i >= 0; i--) {
            Txn t = a.txns.get(i);
            if ((t.type.equals("B")) && inRange(t.day, r)) {
                rows.add(Json.obj("dno", t.dno, "actname", t.payName, "display_name", t.payName, "currency", a.currency, "money", t.amount.toPlainString(),
                        "time", t.created, "type", t.type, "type_id", t.type, "gp", "", "validbet", "0"));
            }
        }
        List<JsonObject> shown = page(rows, r);
        int size = Math.max(1, parse(r.field("pageCount"), 20));
        return Json.obj("count", String.valueOf(rows.size()), "totalCount", String.valueOf(rows.size()),
                "page", String.valueOf(parse(r.field("offset"), 0) / size + 1), "maxPage", String.valueOf((rows.size() + size - 1) / size),
                "response", shown);
    }

    private JsonElement giftLogs(Account a) {
        List<JsonObject> rows = new ArrayList<>();
        for (Txn t : a.txns) {
            if (t.type.equals("P")) {
                rows.add(Json.obj("sno", t.dno, "refno", t.dno, "actid", t.remark.isEmpty() ? "" : t.to, "actname", t.payName, "giftname", t.payName,
                        "giftcost", t.amount.toPlainString(), "currency", a.currency, "created", t.created, "redeemtime", t.created,
                        "playerid", a.playerId, "playerredeemstatus", "1", "courierno", "", "isredpacket", "0"));
            }
        }
        return Json.obj("list", rows);
    }

    /**
     * get-bet-hist: the account's bets of the game type asked for (ALL or none: every one), newest first, with totals.
     * A single bet's combotype is the app's txt_single_bet; settleId takes the app's filter codes (1 closed, 2 open).
     * win is an open bet's winnable amount (stake times odds), a settled bet's win or loss; the totals add the latter.
     */
    private JsonElement betHistory(Account a, Request r) {
        String type = r.field("type");
        List<JsonObject> rows = new ArrayList<>();
        BigDecimal stakes = BigDecimal.ZERO;
        BigDecimal wins = BigDecimal.ZERO;
        for (int i = a.bets.size() - 1; i >= 0; i--) {
            Bet b = a.bets.get(i);
            JsonObject gp = platform(b.gpId);
            String gpType = gp == null ? "" : Json.str(gp, "gptype");
            if ((!type.isEmpty() && !type.equals("ALL") && !type.equals(gpType)) || !inRange(b.day, r)) {
                continue;
            }
            stakes = stakes.add(b.stake);
            wins = wins.add(b.winLoss);
            List<JsonObject> legs = new ArrayList<>();
            StringBuilder content = new StringBuilder();
            for (JsonObject s : b.selections) {
                legs.add(Json.obj("event", Json.str(s, "EventName"), "selection", Json.str(s, "SelectionName"), "odds", Json.str(s, "Odds")));
                content.append(content.length() == 0 ? "" : "; ").append(Json.str(s, "EventName")).append(": ").append(Json.str(s, "SelectionName"));
            }
            rows.add(Json.obj("bet_no", b.wagerId, "betamt", b.stake, "bettime", b.created, "combotype", b.selections.size() > 1 ? "combo" : "Single bet",
                    "conversion", "1", "conversioncurrency", a.currency, "currency", a.currency, "data", legs, "event_dt", b.created,
                    "gp_type", gpType, "gptype", gpType, "gpid", b.gpId, "result_score", "", "settleId", b.status == Bet.OPEN ? 2 : 1,
                    "settleName", b.status == Bet.OPEN ? "Open" : b.status == Bet.SOLD ? "Sold" : "Settled", "status", String.valueOf(b.status),
                    "valid_amt", b.stake.toPlainString(), "win", b.status == Bet.OPEN ? b.payout() : b.winLoss, "bet_content", content.toString()));
        }
        JsonObject totals = Json.obj("betamt", stakes, "win", wins, "total", wins, a.currency, Json.obj("betamt", stakes, "win", wins,
                "payout", stakes.add(wins), "total", wins, "validamt", stakes, "winlossasvalidbet", wins));
        return Json.obj("status", "0", "message", "", "data", page(rows, r), "totals", totals, "totalbets", String.valueOf(rows.size()),
                "totalbetamt", stakes.toPlainString(), "totalvalidbetamt", stakes.toPlainString(), "totalwin", wins.toPlainString());
    }

    // ---- messages

    private JsonElement messages(Account a, Request r) {
        String typeId = r.field("msgtypeid");
        List<JsonObject> rows = new ArrayList<>();
        int unread = 0;
        for (int i = a.messages.size() - 1; i >= 0; i--) {
            Message m = a.messages.get(i);
            unread += m.read ? 0 : 1;
            if (typeId.isEmpty() || typeId.equals("0") || typeId.equals(m.typeId)) {
                rows.add(Json.obj("id", m.id, "title", m.title, "content", m.content, "created", m.created, "readStatus", m.read ? "1" : "0",
                        "typeid", m.typeId, "important", "0"));
            }
        }
        return Json.obj("response", page(rows, r), "count", String.valueOf(rows.size()), "unreadcount", String.valueOf(unread),
                "important_msg", new JsonArray());
    }

    private static List<String> ids(String joined) {
        List<String> ids = new ArrayList<>();
        for (String id : joined.split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    private JsonElement readMessages(Account a, String joined) {
        List<String> ids = ids(joined);
        for (Message m : a.messages) {
            if (ids.contains(m.id)) {
                m.read = true;
            }
        }
        return Json.obj("status", 0, "msg", "", "count", String.valueOf(unreadMessages(a)));
    }

    private JsonElement deleteMessages(Account a, String joined) {
        List<String> ids = ids(joined);
        a.messages.removeIf(m -> ids.contains(m.id));
        return Json.obj("status", 0, "msg", "", "count", String.valueOf(unreadMessages(a)));
    }

    private static int unreadMessages(Account a) {
        int unread = 0;
        for (Message m : a.messages) {
            unread += m.read ? 0 : 1;
        }
        return unread;
    }

    // ---- helpers

    private JsonObject object(String key) {
        return Json.object(data, key);
    }

    /** A copy of o with "{standin}" in its texts replaced by this stand-in's host and port, where it serves its pages. */
    private JsonObject atThisAddress(JsonObject o) {
        return JsonParser.parseString(o.toString().replace("{standin}", server.getHostAndPort())).getAsJsonObject();
    }

    private JsonArray array(String key) {
        return Json.array(data, key);
    }

    private void requireKnown(String list, String key, String value, String message) {
        for (JsonElement e : array(list)) {
            if (Json.str(e.getAsJsonObject(), key).equals(value)) {
                return;
            }
        }
        throw new Fail(1, message, Json.obj("status", 1, "msg", message));
    }

    /** A refused call: HTTP 200 with a non-zero envelope status, its message, and the call's own reply shape in data. */
    static final class Fail extends RuntimeException {
        final int status;
        final JsonElement data;

        Fail(int status, String message, JsonElement data) {
            super(message);
            this.status = status;
            this.data = data;
        }
    }

    /** A call that needs a signed-in player without one: HTTP 401 (no token) or 441 (unknown or ended session). */
    static final class SignedOut extends RuntimeException {
        final int code;

        SignedOut(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
