package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

import javax.crypto.Cipher;

/**
 * Part of the backend stand-in (see StandInServer): its in-memory state. Accounts with their wallets,
 * cards, transactions, bets, messages and check-ins; the sessions (user tokens, sports tokens, gateway
 * signs, captcha sessions, one-time codes); the RSA key pair whose public half the app encrypts passwords
 * with; and the plain lists read from the data file standin-data.json.
 */
final class StandInState {
    static final String MAIN_WALLET = "10000";
    /** The sports platform (gpid), whose bets the sports gateway lists. */
    static final String SPORTS_GP = "im";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The gateways' times: wall-clock time in GMT+8 with its offset, e.g. 2026-01-01T12:00:00+0800. */
    static final ZoneOffset GATEWAY_ZONE = ZoneOffset.ofHours(8);
    static final DateTimeFormatter GATEWAY_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx");

    final JsonObject data;
    final SecureRandom random = new SecureRandom();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Account> userTokens = new HashMap<>();
    final Map<String, Account> sportsTokens = new HashMap<>();
    final Set<String> signs = new HashSet<>();
    /** Image captcha session id to its answer. */
    final Map<String, String> captchas = new HashMap<>();
    /** Phone number or e-mail address to the one-time code last sent to it. */
    final Map<String, String> codes = new HashMap<>();
    /** Password-reset tokens (from a checked one-time code) to the account name. */
    final Map<String, String> resetTokens = new HashMap<>();
    final Set<String> usedPrepaidCards = new HashSet<>();
    private final KeyPair keyPair;
    private int sequence = 1000;

    StandInState(JsonObject data) {
        this.data = data;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048, random);
            this.keyPair = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        for (JsonElement e : Json.array(data, "accounts")) {
            JsonObject o = e.getAsJsonObject();
            Account a = register(Json.str(o, "name"), Json.str(o, "password"), Json.str(o, "currency"));
            a.phone = Json.str(o, "phone");
            a.email = Json.str(o, "email");
            BigDecimal deposit = money(Json.str(o, "deposit"));
            if (deposit != null && deposit.signum() > 0) {
                a.txns.add(new Txn(nextId("D"), "D", deposit, "Opening deposit", Txn.SUCCESS));
                a.credit(MAIN_WALLET, deposit);
            }
            for (JsonElement bet : Json.array(o, "bets")) {
                a.bets.add(settledBet(bet.getAsJsonObject()));
            }
        }
    }

    /**
     * A bet that an account of the data file holds from the start, placed daysAgo days back: settled, or open without a
     * winLoss; with soldBack, sold back for its stake plus its winLoss.
     */
    private Bet settledBet(JsonObject o) {
        List<JsonObject> selections = new ArrayList<>();
        for (JsonElement s : Json.array(o, "selections")) {
            selections.add(s.getAsJsonObject());
        }
        Bet bet = new Bet(nextId(""), Json.integer(o, "wagerType", 1), money(Json.str(o, "stake")), money(Json.str(o, "odds")), selections, token());
        LocalDateTime placed = LocalDateTime.now().minusDays(Json.integer(o, "daysAgo", 0));
        bet.gpId = Json.str(o, "gpid");
        bet.created = placed.format(TIME);
        bet.day = placed.toLocalDate();
        if (o.has("winLoss")) {
            bet.status = o.has("soldBack") ? Bet.SOLD : Bet.SETTLED;
            bet.winLoss = money(Json.str(o, "winLoss"));
            bet.settled = bet.created;
        }
        return bet;
    }

    /** The data file: the system property standin.data, else stubs/standin/standin-data.json under the working directory. */
    static JsonObject readData() throws IOException {
        String configured = System.getProperty("standin.data");
        Path path = Paths.get(configured != null ? configured : "stubs/standin/standin-data.json");
        if (Files.exists(path)) {
            try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        }
        InputStream in = StandInState.class.getResourceAsStream("standin-data.json");
        if (in == null) {
            throw new IOException("stand-in data file not found: " + path.toAbsolutePath());
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** The public key as the app reads it: Base64 of its X.509 encoding. */
    String publicKey() {
        return Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded());
    }

    /** Decrypts a password that the app encrypted with {@link #publicKey()}; null when it can't. */
    String decrypt(String encrypted) {
        if (encrypted == null || encrypted.isEmpty()) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(encrypted)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    String nextId(String prefix) {
        return prefix + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + (++sequence);
    }

    String code() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    /** Sends a one-time code: the stand-in has no SMS or mail gateway, so it writes the code to its log. */
    String sendCode(String to) {
        String code = code();
        codes.put(to, code);
        System.out.println("[standin] one-time code for " + to + ": " + code);
        return code;
    }

    /** True once when the code matches the last one sent to that address. */
    boolean checkCode(String to, String code) {
        if (code == null || code.isEmpty() || !code.equals(codes.get(to))) {
            return false;
        }
        codes.remove(to);
        return true;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static BigDecimal money(String amount) {
        try {
            return new BigDecimal(amount.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A date such as "+1d 12:00" in the data file, relative to today on this machine's clock, as the gateways send it (gatewayTime). */
    static String relativeDate(String value) {
        if (value == null || !value.matches("[+-]\\d+d \\d\\d:\\d\\d")) {
            return value;
        }
        int days = Integer.parseInt(value.substring(0, value.indexOf('d')));
        return gatewayTime(LocalDate.now().plusDays(days) + " " + value.substring(value.indexOf(' ') + 1) + ":00");
    }

    /**
     * A time of this machine's clock (in TIME's form; "" stays "") as the gateways send it (GATEWAY_TIME): the sports
     * screens read its first part as GMT+8 wall-clock time (DateUtilsKt.convertToLocal), the popular events all of it
     * (formatIsoDate's yyyy-MM-dd'T'HH:mm:ssZ), and show it in the device's zone.
     */
    static String gatewayTime(String local) {
        return local.isEmpty() ? "" : LocalDateTime.parse(local, TIME).atZone(ZoneId.systemDefault()).withZoneSameInstant(GATEWAY_ZONE).format(GATEWAY_TIME);
    }

    /** The day on this machine's clock of a time that the gateways send (gatewayTime). */
    static LocalDate localDay(String gatewayTime) {
        return LocalDateTime.parse(gatewayTime.substring(0, 19)).atZone(GATEWAY_ZONE).withZoneSameInstant(ZoneId.systemDefault()).toLocalDate();
    }

    Account account(String name) {
        return name == null ? null : accounts.get(name.toLowerCase());
    }

    Account accountByPhone(String phone) {
        for (Account a : accounts.values()) {
            if (!a.phone.isEmpty() && a.phone.equals(phone)) {
                return a;
            }
        }
        return null;
    }

    Account register(String name, String password, String currency) {
        Account a = new Account(name, password, ++sequence, currency);
        JsonArray platforms = Json.array(data, "gamePlatforms");
        for (JsonElement category : platforms) {
            for (JsonElement gp : Json.array(category.getAsJsonObject(), "gp")) {
                a.wallets.put(Json.str(gp.getAsJsonObject(), "gpaccountid"), BigDecimal.ZERO.setScale(2));
            }
        }
        int id = 0;
        for (JsonElement m : Json.array(data, "welcomeMessages")) {
            JsonObject o = m.getAsJsonObject();
            a.messages.add(new Message(String.valueOf(++id), Json.str(o, "title"), Json.str(o, "content"), Json.str(o, "typeid")));
        }
        accounts.put(name.toLowerCase(), a);
        return a;
    }

    String login(Account a) {
        String token = token();
        userTokens.values().removeIf(other -> other == a);
        userTokens.put(token, a);
        a.lastLogin = now();
        return token;
    }

    /** A player account and everything the stand-in keeps for it. */
    static final class Account {
        final String name;
        final String playerId;
        final String regDate = now();
        final String gpn;
        String password;
        String withdrawPassword = "";
        String currency;
        String realName = "";
        String nickname = "";
        String email = "";
        boolean emailVerified;
        String phone = "";
        String phoneCountry = "cn";
        boolean phoneVerified;
        String birthday = "";
        String gender = "";
        String qq = "";
        String weixin = "";
        String facebook = "";
        String telegram = "";
        String whatsapp = "";
        String line = "";
        String address = "";
        String avatarId = "1";
        String agentCode = "";
        boolean agent;
        String lastLogin = "";
        int failedLogins;
        /** Main wallet under MAIN_WALLET, each game platform under its gpaccountid. */
        final Map<String, BigDecimal> wallets = new LinkedHashMap<>();
        final List<Card> cards = new ArrayList<>();
        final List<Txn> txns = new ArrayList<>();
        final List<Bet> bets = new ArrayList<>();
        final List<Message> messages = new ArrayList<>();
        final Set<String> readAnnouncements = new HashSet<>();
        final Set<String> deletedAnnouncements = new HashSet<>();
        final Map<String, TreeSet<LocalDate>> checkIns = new HashMap<>();
        final Set<String> appliedActivities = new HashSet<>();
        final Set<String> redeemedGifts = new HashSet<>();
        LocalDate redPacketDay;
        /** The games the player entered, the latest first (get-hot-games of type "latest"). */
        final List<JsonObject> recentGames = new ArrayList<>();

        Account(String name, String password, int number, String currency) {
            this.name = name;
            this.password = password;
            this.playerId = String.valueOf(number);
            this.gpn = "sp" + number;
            this.currency = currency;
            this.wallets.put(MAIN_WALLET, BigDecimal.ZERO.setScale(2));
        }

        BigDecimal main() {
            return wallets.get(MAIN_WALLET);
        }

        /** Moves an amount between two wallets of this account; false when the source is short or unknown. */
        boolean move(String from, String to, BigDecimal amount) {
            BigDecimal source = wallets.get(from);
            if (source == null || !wallets.containsKey(to) || amount.signum() <= 0 || source.compareTo(amount) < 0) {
                return false;
            }
            wallets.put(from, source.subtract(amount));
            wallets.put(to, wallets.get(to).add(amount));
            return true;
        }

        void credit(String wallet, BigDecimal amount) {
            wallets.put(wallet, wallets.get(wallet).add(amount));
        }

        BigDecimal frozen() {
            BigDecimal sum = BigDecimal.ZERO.setScale(2);
            for (Txn t : txns) {
                if (t.type.equals("W") && t.status.equals(Txn.PENDING)) {
                    sum = sum.add(t.amount);
                }
            }
            return sum;
        }

        BigDecimal validBets() {
            BigDecimal sum = BigDecimal.ZERO.setScale(2);
            for (Bet b : bets) {
                sum = sum.add(b.stake);
            }
            return sum;
        }
    }

    /** A withdrawal bank card or crypto address. */
    static final class Card {
        final String id;
        final boolean crypto;
        final String bankCode;
        final String bankName;
        final String number;
        final String holder;
        final String network;
        final String note;
        final String created = now();

        Card(String id, boolean crypto, String bankCode, String bankName, String number, String holder, String network, String note) {
            this.id = id;
            this.crypto = crypto;
            this.bankCode = bankCode;
            this.bankName = bankName;
            this.number = number;
            this.holder = holder;
            this.network = network;
            this.note = note;
        }
    }

    /** A wallet transaction: D deposit, W withdrawal, T transfer, B bonus, P promotion. */
    static final class Txn {
        static final String PENDING = "0";
        static final String SUCCESS = "1";
        static final String CANCELLED = "2";
        final String dno;
        final String type;
        final BigDecimal amount;
        final String payName;
        final String created = now();
        final LocalDate day = LocalDate.now();
        String status;
        String from = "";
        String to = "";
        String remark = "";
        String network = "";
        String cryptoAddress = "";

        Txn(String dno, String type, BigDecimal amount, String payName, String status) {
            this.dno = dno;
            this.type = type;
            this.amount = amount;
            this.payName = payName;
            this.status = status;
        }
    }

    /** A sports bet placed through the sports gateway, single (one selection) or combo. */
    static final class Bet {
        static final int OPEN = 0;
        static final int SETTLED = 1;
        static final int SOLD = 3;
        final String wagerId;
        /** The platform the bet was placed on: the sports platform, or another one for a seeded bet. */
        String gpId = SPORTS_GP;
        String created = now();
        LocalDate day = LocalDate.now();
        final int wagerType;
        final BigDecimal stake;
        final BigDecimal odds;
        final List<JsonObject> selections;
        final String pricingId;
        int status = OPEN;
        BigDecimal winLoss = BigDecimal.ZERO.setScale(2);
        String settled = "";

        Bet(String wagerId, int wagerType, BigDecimal stake, BigDecimal odds, List<JsonObject> selections, String pricingId) {
            this.wagerId = wagerId;
            this.wagerType = wagerType;
            this.stake = stake;
            this.odds = odds;
            this.selections = selections;
            this.pricingId = pricingId;
        }

        BigDecimal payout() {
            return stake.multiply(odds).setScale(2, RoundingMode.HALF_UP);
        }

        /** What the stand-in offers to buy an open bet back for: 90% of the stake. */
        BigDecimal buyBackPrice() {
            return stake.multiply(new BigDecimal("0.90")).setScale(2, RoundingMode.HALF_UP);
        }
    }

    /** An inbox message of one account. */
    static final class Message {
        final String id;
        final String title;
        final String content;
        final String typeId;
        final String created = now();
        boolean read;

        Message(String id, String title, String content, String typeId) {
            this.id = id;
            this.title = title;
            this.content = content;
            this.typeId = typeId;
        }
    }
}
