package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.StandInServer.Reply;
import standin.StandInServer.Request;
import standin.StandInState.Account;
import standin.StandInState.Bet;

/**
 * Part of the backend stand-in (see StandInServer): the IM gateway and the sports gateway. Both take
 * POST / with {url: operation code, sign, data} and share their operation codes, so one handler serves
 * both; replies are flat objects with StatusCode (100 = success), StatusDesc, ServerTime, Delta, Page and
 * PageSize, carrying the keys of both apps' response classes. A sign comes from operation cdb60a1; the
 * player is known by the Token that enter-game handed out for the sports platform.
 */
final class Gateway {
    private static final int OK = 100;
    private static final String SPORTS_WALLET = "imsb";
    private final StandInState state;

    Gateway(StandInState state) {
        this.state = state;
    }

    Reply handle(Request r) {
        JsonObject body = r.json == null ? new JsonObject() : r.json;
        String op = Json.str(body, "url");
        JsonObject d = Json.object(body, "data");
        if (op.equals("cdb60a1")) {
            String sign = state.token();
            state.signs.add(sign);
            return new Reply(200, Json.obj("apiPath", "/", "response", sign, "status", "1"));
        }
        if (!state.signs.contains(Json.str(body, "sign"))) {
            return new Reply(200, status(103, "Invalid sign"));
        }
        if (op.equals("4412f40")) {
            return new Reply(200, Json.obj("status", 0, "msg", "", "data", Json.object(state.data, "sportsMaintenance")));
        }
        try {
            return new Reply(200, dispatch(op, d));
        } catch (Refused e) {
            JsonObject reply = status(e.code, e.getMessage());
            List<JsonObject> infos = new ArrayList<>();
            for (JsonElement info : Json.array(d, "WagerSelectionInfos")) {
                infos.add(Json.with(info.getAsJsonObject(), "SelectionMessage", e.getMessage()));
            }
            reply.add("WagerSelectionInfos", Json.arr(infos));
            return new Reply(200, reply);
        }
    }

    private JsonObject dispatch(String op, JsonObject d) {
        switch (op) {
            case "c0620e7": {
                Account a = member(d);
                return ok("MemberCode", a.name, "CurrencyCode", a.currency, "SpreadGroup", "A", "CompanyId", Json.integer(d, "SBCompany", 1));
            }
            case "c826dd9": {
                Account a = member(d);
                return ok("AvailableBalance", a.wallets.get(SPORTS_WALLET), "OutstandingBalance", outstanding(a));
            }
            case "95a2462": return ok("PribeLia", sportCounts(d));
            case "047a175": return ok("Sports", sportCountsByDate(d));
            case "601ef09":
            case "832bf5b":
            case "8814067":
            case "4006e2c": return events(d, false);
            case "e542695": return events(d, true);
            case "d078ded": return ok("HotBet", sportsOf(matching(d, null), false), "PopularBet", sportsOf(popular(), false), "LiveBet", new JsonArray());
            case "56b0075": return ok("LiveStreamingURLs", new JsonArray(), "SelectedTimeZone", "+08:00");
            case "7f3aa05": return betInfo(d);
            case "3f0e985": return placeBet(d);
            case "7a35079": return pendingStatus(d);
            case "5ef574d":
            case "69ece29": return ok("WagerList", wagers(member(d), d));
            case "ad6235f": return ok("DeltaChanges", deltas(member(d), d));
            case "6363dad": return buyBack(member(d), d);
            case "ece91f0": return ok("CompetitionCount", competitionCounts(d));
            case "bc40f0f": return ok("CompetitionCount", resultCounts(d));
            case "684d193": return ok("Competitions", completedResults(d));
            case "cf44941": return ok("Competitions", outrightResults(d));
            default: throw new Refused(404, "Unknown operation " + op);
        }
    }

    private static JsonObject status(int code, String desc) {
        return Json.obj("StatusCode", code, "StatusDesc", desc, "ServerTime", LocalDateTime.now().withNano(0).toString(),
                "Delta", System.currentTimeMillis(), "Page", 1, "PageSize", 1);
    }

    private static JsonObject ok(Object... keysAndValues) {
        JsonObject o = status(OK, "Success");
        JsonObject rest = Json.obj(keysAndValues);
        for (Map.Entry<String, JsonElement> e : rest.entrySet()) {
            o.add(e.getKey(), e.getValue());
        }
        return o;
    }

    private Account member(JsonObject d) {
        Account a = state.sportsTokens.get(Json.str(d, "Token"));
        if (a == null) {
            throw new Refused(104, "Invalid token; enter the sports platform again");
        }
        return a;
    }

    // ---- events

    private List<JsonObject> allEvents() {
        List<JsonObject> events = new ArrayList<>();
        for (JsonElement e : Json.array(state.data, "events")) {
            JsonObject event = e.getAsJsonObject();
            String date = StandInState.relativeDate(Json.str(event, "EventDate"));
            int market = Json.str(event, "IsLive").equals("true") ? 3 : StandInState.localDay(date).equals(LocalDate.now()) ? 2 : 1;
            events.add(Json.with(event, "EventDate", date, "Market", market,
                    "TotalMarketLineCount", Json.array(event, "MarketLines").size(), "OpenParlay", true, "IsPopular", true));
        }
        return events;
    }

    private List<JsonObject> popular() {
        return allEvents();
    }

    /**
     * Events of the request's sport (0 or absent: all), market or markets (1 early, 2 today, 3 live, from the event's
     * date and IsLive; today also holds today's live events; 0, -1 or absent: all), date, competitions and event ids.
     */
    private List<JsonObject> matching(JsonObject d, List<String> eventIds) {
        int sport = Json.integer(d, "SportId", 0);
        int market = Json.integer(d, "Market", 0);
        String date = Json.str(d, "EventDate");
        List<String> ids = eventIds != null ? eventIds : strings(Json.array(d, "EventIds"));
        List<String> competitions = strings(Json.array(d, "CompetitionIds"));
        List<String> markets = strings(Json.array(d, "Markets"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : allEvents()) {
            if ((sport == 0 || Json.integer(e, "SportId", 0) == sport) && (market <= 0 || inMarket(e, market))
                    && (markets.isEmpty() || markets.stream().anyMatch(m -> inMarket(e, Integer.parseInt(m))))
                    && (date.length() < 10 || StandInState.localDay(Json.str(e, "EventDate")).toString().equals(date.substring(0, 10)))
                    && (ids.isEmpty() || ids.contains(Json.str(e, "EventId")))
                    && (competitions.isEmpty() || competitions.contains(Json.str(Json.object(e, "Competition"), "CompetitionId")))) {
                list.add(e);
            }
        }
        return list;
    }

    private static boolean inMarket(JsonObject event, int market) {
        int own = Json.integer(event, "Market", 0);
        return own == market || (market == 2 && own == 3 && StandInState.localDay(Json.str(event, "EventDate")).equals(LocalDate.now()));
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsString());
        }
        return list;
    }

    private List<JsonObject> sportsOf(List<JsonObject> events, boolean delta) {
        List<JsonObject> sports = new ArrayList<>();
        for (JsonElement s : Json.array(state.data, "sports")) {
            JsonObject sport = s.getAsJsonObject();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject e : events) {
                if (Json.integer(e, "SportId", 0) == Json.integer(sport, "SportId", -1)) {
                    mine.add(e);
                }
            }
            if (!mine.isEmpty() || delta) {
                sports.add(Json.with(sport, "Events", delta ? new ArrayList<>() : mine, "NewEvents", new JsonArray(), "RemovedEvents", new JsonArray()));
            }
        }
        return sports;
    }

    /**
     * Event pages; a list delta (e542695) answers with no changes, since the stand-in's odds stay as the data file has them.
     * The detail's delta (4006e2c) takes the event as sent, so it gets the event with its lines as they stand.
     */
    private JsonObject events(JsonObject d, boolean delta) {
        List<JsonObject> events = matching(d, null);
        int page = Math.max(1, Json.integer(d, "Page", 1));
        int size = 50;
        List<JsonObject> shown = events.subList(Math.min(events.size(), (page - 1) * size), Math.min(events.size(), page * size));
        JsonObject reply = ok("Sports", sportsOf(shown, delta));
        reply.addProperty("Page", page);
        reply.addProperty("PageSize", size);
        return reply;
    }

    private List<JsonObject> sportCounts(JsonObject d) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement s : Json.array(state.data, "sports")) {
            JsonObject sport = s.getAsJsonObject();
            int id = Json.integer(sport, "SportId", 0);
            int[] byMarket = new int[4];
            Map<Integer, Integer> groups = new LinkedHashMap<>();
            for (JsonObject e : allEvents()) {
                if (Json.integer(e, "SportId", 0) == id) {
                    byMarket[Math.min(3, Math.max(0, Json.integer(e, "Market", 0)))]++;
                    groups.merge(Json.integer(e, "EventGroupTypeId", 1), 1, Integer::sum);
                }
            }
            int market = Json.integer(d, "Market", 0);
            int count = market > 0 && market < 4 ? byMarket[market] : byMarket[1] + byMarket[2] + byMarket[3];
            List<JsonObject> groupTypes = new ArrayList<>();
            for (Map.Entry<Integer, Integer> g : groups.entrySet()) {
                groupTypes.add(Json.obj("EventGroupTypeId", g.getKey(), "Count", g.getValue(), "EarlyFECount", byMarket[1],
                        "TodayFECount", byMarket[2], "RBFECount", byMarket[3], "ORCount", 0));
            }
            list.add(Json.with(sport, "Count", count, "EarlyFECount", byMarket[1], "TodayFECount", byMarket[2], "RBFECount", byMarket[3],
                    "ORCount", 0, "IsHasLive", byMarket[3] > 0, "OpenParlay", true, "IsCombo", true, "EventGroupTypes", groupTypes));
        }
        return list;
    }

    private List<JsonObject> sportCountsByDate(JsonObject d) {
        Map<String, Map<Integer, Integer>> byDate = new java.util.TreeMap<>();
        for (JsonObject e : allEvents()) {
            byDate.computeIfAbsent(StandInState.localDay(Json.str(e, "EventDate")).toString(), k -> new LinkedHashMap<>())
                    .merge(Json.integer(e, "SportId", 0), 1, Integer::sum);
        }
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<String, Map<Integer, Integer>> day : byDate.entrySet()) {
            List<JsonObject> sports = new ArrayList<>();
            for (Map.Entry<Integer, Integer> s : day.getValue().entrySet()) {
                sports.add(Json.obj("Id", s.getKey(), "Count", s.getValue()));
            }
            // the day as the app reads it: MM/dd/yyyy
            list.add(Json.obj("EventDate", LocalDate.parse(day.getKey()).format(DateTimeFormatter.ofPattern("MM/dd/yyyy")), "Sports", sports));
        }
        return list;
    }

    // ---- bets

    /** The event, market line and selection that a WagerSelectionInfos entry names, by WagerSelectionId. */
    private JsonObject[] find(JsonObject info) {
        String id = Json.str(info, "WagerSelectionId");
        for (JsonObject e : allEvents()) {
            for (JsonElement l : Json.array(e, "MarketLines")) {
                for (JsonElement s : Json.array(l.getAsJsonObject(), "WagerSelections")) {
                    if (Json.str(s.getAsJsonObject(), "WagerSelectionId").equals(id)) {
                        return new JsonObject[]{e, l.getAsJsonObject(), s.getAsJsonObject()};
                    }
                }
            }
        }
        throw new Refused(382, "The selection " + id + " is no longer offered");
    }

    /** The request's selections with the current odds put in; status 380 when some odds differ from what was sent. */
    private List<JsonObject> current(JsonObject d, boolean[] changed) {
        List<JsonObject> infos = new ArrayList<>();
        for (JsonElement e : Json.array(d, "WagerSelectionInfos")) {
            JsonObject info = e.getAsJsonObject();
            JsonObject[] found = find(info);
            String odds = Json.str(found[2], "Odds");
            String sent = Json.str(info, "Odds");
            if (!sent.isEmpty() && new BigDecimal(sent).compareTo(new BigDecimal(odds)) != 0) {
                changed[0] = true;
            }
            infos.add(Json.with(info, "Odds", new BigDecimal(odds), "OddsStatus", 0, "EventId", Json.str(found[0], "EventId"),
                    "SportId", Json.integer(found[0], "SportId", 0), "MarketlineId", Json.str(found[1], "MarketlineId"),
                    "BetTypeId", Json.str(found[1], "BetTypeId"), "BetTypeName", Json.str(found[1], "BetTypeName"),
                    "PeriodId", Json.integer(found[1], "PeriodId", 0), "SelectionId", Json.str(found[2], "SelectionId"),
                    "SelectionName", Json.str(found[2], "SelectionName"), "HomeTeam", Json.str(found[0], "HomeTeam"),
                    "AwayTeam", Json.str(found[0], "AwayTeam"), "EventName", Json.str(found[0], "HomeTeam") + " v " + Json.str(found[0], "AwayTeam"),
                    "LeagueName", Json.str(Json.object(found[0], "Competition"), "CompetitionName"), "EventDate", Json.str(found[0], "EventDate")));
        }
        if (infos.isEmpty()) {
            throw new Refused(381, "No selection");
        }
        return infos;
    }

    private static BigDecimal combinedOdds(List<JsonObject> infos) {
        BigDecimal odds = BigDecimal.ONE;
        for (JsonObject info : infos) {
            odds = odds.multiply(info.get("Odds").getAsBigDecimal());
        }
        return odds.setScale(2, RoundingMode.HALF_UP);
    }

    private JsonObject betInfo(JsonObject d) {
        boolean[] changed = {false};
        List<JsonObject> infos = current(d, changed);
        JsonObject limits = Json.object(state.data, "betLimits");
        BigDecimal min = limits.get("MinStakeAmount").getAsBigDecimal();
        BigDecimal max = limits.get("MaxStakeAmount").getAsBigDecimal();
        BigDecimal odds = combinedOdds(infos);
        // EstimatedPayoutAmount: the return per unit of stake (the slip multiplies it by the stake).
        JsonObject reply = ok("WagerSelectionInfos", infos, "BetSetting", List.of(Json.obj("MinStakeAmount", min, "MaxStakeAmount", max,
                "NoOfCombination", 1, "ComboSelection", infos.size() > 1 ? infos.size() : 0, "EstimatedPayoutAmount", odds)));
        if (changed[0]) {
            reply.addProperty("StatusCode", 380);
            reply.addProperty("StatusDesc", "The odds have changed");
        }
        return reply;
    }

    /** Places a single or combo bet: the stake leaves the player's sports wallet and an open bet is recorded. */
    private JsonObject placeBet(JsonObject d) {
        Account a = member(d);
        boolean[] changed = {false};
        List<JsonObject> infos = current(d, changed);
        if (changed[0] && !Json.str(d, "IsComboAcceptAnyOdds").equals("true")) {
            throw new Refused(380, "The odds have changed");
        }
        BigDecimal stake = BigDecimal.ZERO;
        for (JsonElement c : Json.array(d, "ComboSelections")) {
            String s = Json.str(c.getAsJsonObject(), "StakeAmount");
            stake = stake.add(s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s));
        }
        if (stake.signum() == 0) {
            for (JsonObject info : infos) {
                String s = Json.str(info, "StakeAmount");
                stake = stake.add(s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s));
            }
        }
        stake = stake.setScale(2, RoundingMode.HALF_UP);
        JsonObject limits = Json.object(state.data, "betLimits");
        if (stake.compareTo(limits.get("MinStakeAmount").getAsBigDecimal()) < 0 || stake.compareTo(limits.get("MaxStakeAmount").getAsBigDecimal()) > 0) {
            throw new Refused(383, "The stake is outside the limits");
        }
        BigDecimal balance = a.wallets.get(SPORTS_WALLET);
        if (balance.compareTo(stake) < 0) {
            throw new Refused(384, "Insufficient balance");
        }
        a.wallets.put(SPORTS_WALLET, balance.subtract(stake));
        String wagerId = state.nextId("");
        Bet bet = new Bet(wagerId, Json.integer(d, "WagerType", 1), stake, combinedOdds(infos), infos, state.token());
        a.bets.add(bet);
        List<JsonObject> accepted = new ArrayList<>();
        List<JsonObject> echoed = new ArrayList<>();
        for (JsonObject info : infos) {
            accepted.add(Json.obj("StakeOdds", info.get("Odds"), "BetTypeSelectionId", Json.integer(info, "SelectionId", 0),
                    "OutrightTeamId", 0, "EventId", Json.integer(info, "EventId", 0)));
            // Status 2: the bet is confirmed (accepted) at once; the stand-in has no bets waiting for a trader.
            echoed.add(Json.with(info, "WagerId", wagerId, "Status", 2));
        }
        return ok("WagerId", wagerId, "AcceptedWagerSelectionList", accepted, "AvailableBalance", a.wallets.get(SPORTS_WALLET),
                "WagerSelectionInfos", echoed);
    }

    /** Bets named by wager id, or by the id of one of their selections (the single-bet screen polls with those). */
    private JsonObject pendingStatus(JsonObject d) {
        Account a = member(d);
        List<String> ids = strings(Json.array(d, "WagerIds"));
        List<JsonObject> list = new ArrayList<>();
        for (Bet b : a.bets) {
            boolean named = ids.contains(b.wagerId);
            for (JsonObject s : b.selections) {
                named |= ids.contains(Json.str(s, "WagerSelectionId"));
            }
            if (named) {
                list.add(Json.obj("WagerId", b.wagerId, "BetConfirmationStatus", 2, "WagerItemStatus", new JsonArray()));
            }
        }
        return ok("PendingWagerStatusList", list);
    }

    private static BigDecimal outstanding(Account a) {
        BigDecimal sum = BigDecimal.ZERO.setScale(2);
        for (Bet b : a.bets) {
            if (b.status == Bet.OPEN) {
                sum = sum.add(b.stake);
            }
        }
        return sum;
    }

    /** Bet list: BetStatus 1 = open bets, 2 = settled (sold back), 0 = all; within the requested dates. */
    private List<JsonObject> wagers(Account a, JsonObject d) {
        int wanted = Json.integer(d, "BetStatus", 0);
        String from = Json.str(d, "WagerDateFrom").isEmpty() ? Json.str(d, "EventDateFrom") : Json.str(d, "WagerDateFrom");
        String to = Json.str(d, "WagerDateTo").isEmpty() ? Json.str(d, "EventDateTo") : Json.str(d, "WagerDateTo");
        List<JsonObject> list = new ArrayList<>();
        for (int i = a.bets.size() - 1; i >= 0; i--) {
            Bet b = a.bets.get(i);
            boolean open = b.status == Bet.OPEN;
            if (!b.gpId.equals(StandInState.SPORTS_GP) || (wanted == 1 && !open) || (wanted == 2 && open)
                    || (from.length() >= 10 && b.day.isBefore(LocalDate.parse(from.substring(0, 10))))
                    || (to.length() >= 10 && b.day.isAfter(LocalDate.parse(to.substring(0, 10))))) {
                continue;
            }
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject s : b.selections) {
                items.add(Json.obj("SportId", Json.integer(s, "SportId", 0), "SportName", sportName(Json.integer(s, "SportId", 0)),
                        "CompetitionName", Json.str(s, "LeagueName"), "EventId", Json.integer(s, "EventId", 0), "HomeTeam", Json.str(s, "HomeTeam"),
                        "AwayTeam", Json.str(s, "AwayTeam"), "BetType", Json.integer(s, "BetTypeId", 0), "PeriodId", Json.integer(s, "PeriodId", 0),
                        "MarketName", Json.str(s, "BetTypeName"), "MarketFullName", Json.str(s, "BetTypeName"), "Selection", Json.str(s, "SelectionName"),
                        "SelectionDetail", Json.str(s, "SelectionName"), "Odds", s.get("Odds"), "RawOdds", Json.str(s, "BetTypeName"),
                        "Handicap", Json.str(s, "Handicap").isEmpty() ? 0 : s.get("Handicap"), "BetDateTime", StandInState.gatewayTime(b.created)));
            }
            list.add(Json.obj("WagerId", b.wagerId, "WagerType", b.wagerType, "MemberCode", a.name, "BettingPlatform", "android",
                    "BetConfirmationStatus", 2, "BetSettlementStatus", open ? 0 : 1, "BetTradeStatus", tradeStatus(b), "CanSell", open,
                    "BetTradeBuyBackAmount", open ? b.buyBackPrice() : b.status == Bet.SOLD ? b.stake.add(b.winLoss) : BigDecimal.ZERO, "BuyBackPricing", b.buyBackPrice(), "PricingId", b.pricingId,
                    "InputtedStakeAmount", b.stake, "PotentialPayout", b.payout(), "MemberWinLossAmount", b.winLoss, "OddsType", 1,
                    "ComboSelection", List.of(b.selections.size()), "NoOfCombination", List.of(1), "WagerCreationDateTime", StandInState.gatewayTime(b.created),
                    "SettlementDateTime", StandInState.gatewayTime(b.settled), "WagerItemList", items));
        }
        return list;
    }

    /** BetTradeStatus as the app reads it: 1 = bought back (sold), 0 = not. */
    private static int tradeStatus(Bet b) {
        return b.status == Bet.SOLD ? 1 : 0;
    }

    private List<JsonObject> deltas(Account a, JsonObject d) {
        List<String> ids = strings(Json.array(d, "WagerIds"));
        List<JsonObject> list = new ArrayList<>();
        for (Bet b : a.bets) {
            if (b.gpId.equals(StandInState.SPORTS_GP) && (ids.isEmpty() || ids.contains(b.wagerId))) {
                boolean open = b.status == Bet.OPEN;
                list.add(Json.obj("WagerId", b.wagerId, "BetTradeStatus", tradeStatus(b), "CanSell", open,
                        "BetTradeBuyBackAmount", open ? b.buyBackPrice() : BigDecimal.ZERO, "BuyBackPricing", b.buyBackPrice(),
                        "PricingId", b.pricingId, "StatusCode", OK, "StatusDesc", "Success"));
            }
        }
        return list;
    }

    /** Early settlement: an open bet is sold back at the offered price, which goes to the sports wallet. */
    private JsonObject buyBack(Account a, JsonObject d) {
        String wagerId = Json.str(d, "WagerId");
        for (Bet b : a.bets) {
            if (b.wagerId.equals(wagerId)) {
                if (b.status != Bet.OPEN) {
                    throw new Refused(385, "The bet is already settled");
                }
                if (!Json.str(d, "PricingId").equals(b.pricingId)
                        || new BigDecimal(Json.str(d, "BuyBackPricing").isEmpty() ? "0" : Json.str(d, "BuyBackPricing")).compareTo(b.buyBackPrice()) != 0) {
                    throw new Refused(386, "The price has changed");
                }
                BigDecimal price = b.buyBackPrice();
                b.status = Bet.SOLD;
                b.winLoss = price.subtract(b.stake);
                b.settled = StandInState.now();
                a.credit(SPORTS_WALLET, price);
                return ok("BuyBackPricing", price, "PricingId", b.pricingId);
            }
        }
        throw new Refused(385, "No such bet");
    }

    // ---- competitions and results

    private List<JsonObject> competitionCounts(JsonObject d) {
        Map<String, JsonObject> byCompetition = new LinkedHashMap<>();
        for (JsonObject e : matching(d, null)) {
            JsonObject c = Json.object(e, "Competition");
            String id = Json.str(c, "CompetitionId");
            JsonObject row = byCompetition.get(id);
            if (row == null) {
                row = Json.obj("SportId", Json.integer(e, "SportId", 0), "SportName", sportName(Json.integer(e, "SportId", 0)), "OrderNumber", 1,
                        "CompetitionId", id, "CompetitionName", Json.str(c, "CompetitionName"), "CountryName", Json.str(c, "CountryName"),
                        "PMOrderNumber", Json.integer(c, "PMOrderNumber", 1), "RBOrderNumber", Json.integer(c, "RBOrderNumber", 1),
                        "Market", Json.integer(e, "Market", 0), "ProgrammeId", 0, "ProgrammeName", "", "ProgrammeOrderNumber", 0, "Count", 0);
                byCompetition.put(id, row);
            }
            row.addProperty("Count", row.get("Count").getAsInt() + 1);
        }
        return new ArrayList<>(byCompetition.values());
    }

    private String sportName(int id) {
        for (JsonElement s : Json.array(state.data, "sports")) {
            if (Json.integer(s.getAsJsonObject(), "SportId", -1) == id) {
                return Json.str(s.getAsJsonObject(), "SportName");
            }
        }
        return "";
    }

    private List<JsonObject> results(JsonObject d) {
        int sport = Json.integer(d, "SportId", 0);
        String start = Json.str(d, "StartDate");
        String end = Json.str(d, "EndDate");
        List<String> competitions = strings(Json.array(d, "CompetitionIds"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : Json.array(state.data, "results")) {
            JsonObject r = e.getAsJsonObject();
            String date = StandInState.relativeDate(Json.str(r, "EventDate"));
            String day = StandInState.localDay(date).toString();
            if ((sport == 0 || Json.integer(r, "SportId", 0) == sport)
                    && (start.length() < 10 || day.compareTo(start.substring(0, 10)) >= 0)
                    && (end.length() < 10 || day.compareTo(end.substring(0, 10)) <= 0)
                    && (competitions.isEmpty() || competitions.contains(Json.str(r, "CompetitionId")))) {
                list.add(Json.with(r, "EventDate", date));
            }
        }
        return list;
    }

    private List<JsonObject> resultCounts(JsonObject d) {
        Map<String, JsonObject> counts = new LinkedHashMap<>();
        for (JsonObject r : results(d)) {
            String id = Json.str(r, "CompetitionId");
            counts.computeIfAbsent(id, k -> Json.obj("CompetitionId", id, "CompetitionName", Json.str(r, "CompetitionName"), "Count", 0));
            counts.get(id).addProperty("Count", counts.get(id).get("Count").getAsInt() + 1);
        }
        return new ArrayList<>(counts.values());
    }

    private List<JsonObject> completedResults(JsonObject d) {
        Map<String, JsonObject> byCompetition = new LinkedHashMap<>();
        for (JsonObject r : results(d)) {
            String id = Json.str(r, "CompetitionId");
            byCompetition.computeIfAbsent(id, k -> Json.obj("CompetitionId", Json.integer(r, "CompetitionId", 0), "SportId", Json.integer(r, "SportId", 0),
                    "CompetitionName", Json.str(r, "CompetitionName"), "CompetitionSeq", byCompetition.size() + 1, "BRTournamentId", "",
                    "Events", new JsonArray()));
            byCompetition.get(id).getAsJsonArray("Events").add(Json.obj("EventId", Json.str(r, "EventId"), "EventDate", Json.str(r, "EventDate"),
                    "HomeTeam", Json.str(r, "HomeTeam"), "HomeTeamId", Json.str(r, "HomeTeamId"), "AwayTeam", Json.str(r, "AwayTeam"),
                    "AwayTeamId", Json.str(r, "AwayTeamId"), "EventTypeId", 1, "EventSeq", 1,
                    "ResultList", List.of(Json.obj("PeriodId", 1, "PeriodName", "Full time", "HomeScore", Json.str(r, "HomeScore"),
                            "AwayScore", Json.str(r, "AwayScore"), "IsCancelled", false))));
        }
        return new ArrayList<>(byCompetition.values());
    }

    private List<JsonObject> outrightResults(JsonObject d) {
        List<String> competitions = strings(Json.array(d, "CompetitionIds"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : Json.array(state.data, "outrights")) {
            JsonObject o = e.getAsJsonObject();
            if (competitions.isEmpty() || competitions.contains(Json.str(o, "CompetitionId"))) {
                list.add(Json.with(o, "EventDate", StandInState.relativeDate(Json.str(o, "EventDate"))));
            }
        }
        return list;
    }

    /** A refused gateway call: its StatusCode and StatusDesc. */
    static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
