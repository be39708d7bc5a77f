/*
 * Static conversion helpers that turn VIP, rate and user-info responses into display models,
 * guarding nullable sources by routing each value through StringUtils fallbacks. toRateList turns
 * rate responses into VipWaterModel entries via toRateInfo. mergeRates then joins those entries to
 * VIP settings by rank, building one table row per setting. toSummary builds a VipGPRateModel and
 * picks its rate with toRateOrDefault, and toRankRecord builds a VipSettingModel whose level comes
 * from a separate string argument. None of the methods keep state between calls.
 */
package app.mapper4;

import app.promotion.RateDetailRecord;
import app.promotion.VipRaterResponse;
import app.util2.StringUtils;
import app.vip.Balance;
import app.vip.VipGPRateModel;
import app.vip.VipLevelRowData;
import app.vip.VipSettingModel;
import app.vip.VipWaterModel;
import app.vip.WaterModel;
import app.vip2.UserInfoResponse;
import app.vip2.VipGpRate;
import app.vip2.VipSetting;

import collections.CollectionSizer;
import collections.CollectionUtils;

import comparisons.ComparisonUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import text.StringNumbersKt;

import kotlin.jvm.internal.Intrinsics;

public final class ModelMapperKt {
    /**
     * Keeps the first setting seen for each rankLevel, since HashSet.add returns false on a
     * repeat, then sorts by rankLevel parsed as an int. Ranks "10", "2", "2", "1" give 1, 2, 10,
     * which is numeric rather than text order. A rankLevel that is not an integer makes
     * Integer.parseInt throw NumberFormatException. The input list itself is not modified.
     */
    public static final List<VipSettingModel> toDistinctSortedRanks(List<VipSettingModel> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        HashSet seen = new HashSet();
        ArrayList distinctList = new ArrayList();
        Iterator<VipSettingModel> iterator = list.iterator();
        while (iterator.hasNext()) {
            Object ob;
            ob = iterator.next();
            if (seen.add(((VipSettingModel)ob).getRankLevel()))
                distinctList.add(ob);
        }
        return CollectionsKt.sortedWith(distinctList, new Comparator<VipSettingModel>() {
            @Override
            public final int compare(VipSettingModel first, VipSettingModel second) {
                return ComparisonUtils.compareValues(Integer.parseInt(first.getRankLevel()), Integer.parseInt(second.getRankLevel()));
            }
        });
    }

    /**
     * A non-empty list wins: the first map's "rate" value is returned as text, so [{rate=1.5}]
     * gives "1.5", and a missing key gives "null" through String.valueOf. With an empty list,
     * "0.0" becomes "0" and any other value, null included, is returned unchanged. list must be
     * non-null, since isEmpty is called on it.
     */
    public static final String toRateOrDefault(String value, List<? extends Map<String, Double>> list) {
        if (list.isEmpty()) {
            if (Intrinsics.areEqual(value, "0.0"))
                return "0";
        } else {
            return String.valueOf((Object) CollectionsKt.first(list).get("rate"));
        }
        return value;
    }

    /**
     * Builds a Balance from the rank level alone, passed through StringUtils.orEmpty; userInfo
     * must be non-null or checkNotNullParameter throws.
     */
    public static final Balance toBalance(UserInfoResponse userInfo) {
        Intrinsics.checkNotNullParameter(userInfo, "<this>");

        return new Balance(StringUtils.orEmpty(userInfo.getRankLevel()));
    }

    /**
     * Produces one row per setting, in input order, filled from the group name, wtdTimes, withdraw
     * daily max limit, auto level reward, month reward and birth reward. The two nulls and the
     * trailing 192 and null are handed to VipLevelRowData's constructor as they stand.
     */
    public static final List<VipLevelRowData> toRecordList(List<VipSettingModel> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList<VipLevelRowData> result = new ArrayList<>(CollectionSizer.collectionSizeOrDefault(list, 10));
        for (VipSettingModel item : list) {
            VipLevelRowData vipLevelRowData =
                    new VipLevelRowData(
                            item.getGroupName(),
                            item.getWtdTimes(),
                            item.getWithdrawDailyMaxLimit(),
                            item.getAutoLevelReward(),
                            item.getMonthReward(),
                            item.getBirthReward(),
                            null,
                            null,
                            192,
                            null
                            );
            result.add(vipLevelRowData);
        }
        return result;
    }

    /**
     * Builds one row per setting, in input order, with the group name and seven category values.
     * The values come from the first rate whose rank equals the setting's rankLevel as a string,
     * so "03" does not match "3". Each category repeats the same search and so lands on the same
     * entry. With ranks "1", "3", "3" and rankLevel "3", the first "3" entry supplies every
     * column. With no match, or a match whose water is null, all seven columns are null.
     */
    public static final List<VipLevelRowData> mergeRates(List<VipSettingModel> settings, List<VipWaterModel> listRate) {
        Intrinsics.checkNotNullParameter(settings, "<this>");
        Intrinsics.checkNotNullParameter(listRate, "listRate");
        ArrayList<VipLevelRowData> result = new ArrayList<>(CollectionSizer.collectionSizeOrDefault(settings, 10));
        for (VipSettingModel setting : settings) {
            String groupName = setting.getGroupName();

            // Each column looks up the rate entry whose rank matches this setting's rank level.
            VipWaterModel sportsBookRate = null;
            for (VipWaterModel rate : listRate) {
                if (Intrinsics.areEqual(rate.getRank(), setting.getRankLevel())) {
                    sportsBookRate = rate;
                    break;
                }
            }
            WaterModel sportsBookWater;
            String sportsBook;
            // The assignment inside the condition runs only when a rate was found, so a missing
            // entry never reaches getWater().
            if (sportsBookRate != null && (sportsBookWater = sportsBookRate.getWater()) != null) {
                sportsBook = sportsBookWater.getSportsBook();
            } else {
                sportsBook = null;
            }

            VipWaterModel eSportsRate = null;
            for (VipWaterModel rate : listRate) {
                if (Intrinsics.areEqual(rate.getRank(), setting.getRankLevel())) {
                    eSportsRate = rate;
                    break;
                }
            }
            WaterModel eSportsWater;
            String eSports;
            if (eSportsRate != null && (eSportsWater = eSportsRate.getWater()) != null) {
                eSports = eSportsWater.getESports();
            } else {
                eSports = null;
            }

            VipWaterModel casinoRate = null;
            for (VipWaterModel rate : listRate) {
                if (Intrinsics.areEqual(rate.getRank(), setting.getRankLevel())) {
                    casinoRate = rate;
                    break;
                }
            }
            WaterModel casinoWater;
            String casino;
            if (casinoRate != null && (casinoWater = casinoRate.getWater()) != null) {
                casino = casinoWater.getCasino();
            } else {
                casino = null;
            }

            VipWaterModel cardGameRate = null;
            for (VipWaterModel rate : listRate) {
                if (Intrinsics.areEqual(rate.getRank(), setting.getRankLevel())) {
                    cardGameRate = rate;
                    break;
                }
            }
            WaterModel cardGameWater;
            String cardGame;
            if (cardGameRate != null && (cardGameWater = cardGameRate.getWater()) != null) {
                cardGame = cardGameWater.getCardGame();
            } else {
                cardGame = null;
            }

            VipWaterModel slotsRate = null;
            for (VipWaterModel rate : listRate) {
                if (Intrinsics.areEqual(rate.getRank(), setting.getRankLevel())) {
                    slotsRate = rate;
                    break;
                }
            }
            WaterModel slotsWater;
            String slots;
            if (slotsRate != null && (slotsWater = slotsRate.getWater()) != null) {
                slots = slotsWater.getSlots();
            } else {
                slots = null;
            }

            VipWaterModel lotteryRate = null;
            for (VipWaterModel rate : listRate) {
                if (Intrinsics.areEqual(rate.getRank(), setting.getRankLevel())) {
                    lotteryRate = rate;
                    break;
                }
            }
            WaterModel lotteryWater;
            String lottery;
            if (lotteryRate != null && (lotteryWater = lotteryRate.getWater()) != null) {
                lottery = lotteryWater.getLottery();
            } else {
                lottery = null;
            }

            VipWaterModel fishingRate = null;
            for (VipWaterModel rate : listRate) {
                if (Intrinsics.areEqual(rate.getRank(), setting.getRankLevel())) {
                    fishingRate = rate;
                    break;
                }
            }
            WaterModel fishingWater;
            String fishing;
            if (fishingRate != null && (fishingWater = fishingRate.getWater()) != null) {
                fishing = fishingWater.getFishing();
            } else {
                fishing = null;
            }

            // Argument order fixes the column order: group name, then sports book, e-sports,
            // casino, card game, slots, lottery, fishing.
            VipLevelRowData vipLevelRowData = new VipLevelRowData(groupName, sportsBook, eSports, casino, cardGame, slots, lottery, fishing);
            result.add(vipLevelRowData);
        }
        return result;
    }

    /**
     * Makes one VipWaterModel per response, in input order, keeping name and rank. The parsed
     * water becomes a WaterModel through toRateInfo, which also accepts a null parse result.
     */
    public static final List<VipWaterModel> toRateList(List<VipRaterResponse> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList<VipWaterModel> result = new ArrayList<>(CollectionSizer.collectionSizeOrDefault(list, 10));

        for (VipRaterResponse it : list) {
            VipWaterModel vipWaterModel = new VipWaterModel(it.getName(), it.getRank(), toRateInfo(it.parseWater()));
            result.add(vipWaterModel);
        }
        return result;
    }

    /**
     * Accepts a null gpRate, in which case every string field goes through StringUtils.orEmpty
     * with null and stepcond becomes an empty list. The level is the stepped string parsed with
     * toIntOrNull and passed to StringUtils.orZero, so a missing or non-numeric value reaches
     * orZero as null.
     */
    public static final VipGPRateModel toSummary(VipGpRate gpRate) {
        String stepped;
        Integer steppedLevel;
        if (gpRate != null && (stepped = gpRate.getStepped()) != null) {
            steppedLevel = StringNumbersKt.toIntOrNull(stepped);
        } else {
            steppedLevel = null;
        }
        int gpRateLevel = StringUtils.orZero(steppedLevel);
        String str = StringUtils.orEmpty((gpRate != null) ? gpRate.getGroupName() : null);
        String gpid = StringUtils.orEmpty((gpRate != null) ? gpRate.getGpid() : null);
        String groupId = StringUtils.orEmpty((gpRate != null) ? gpRate.getGroupId() : null);
        String rankLevel = StringUtils.orEmpty((gpRate != null) ? gpRate.getRanklevel() : null);
        String rrLimitRate = StringUtils.orEmpty((gpRate != null) ? gpRate.getRrlimit() : null);
        String rates = StringUtils.orEmpty((gpRate != null) ? gpRate.getRrate() : null);
        List<Map<String, Double>> itG;
        // stepcond is read twice, once for toRateOrDefault and once for the model. Each time, a
        // null list is swapped for CollectionUtils.emptyList so toRateOrDefault can call isEmpty
        // on it.
        if (gpRate == null || (itG = gpRate.getStepcond()) == null) {
            itG = CollectionUtils.emptyList();
        }
        // A non-empty stepcond overrides rrate: stepcond [{rate=2.0}] gives "2.0" whatever rrate
        // holds, while an empty one turns an rrate of "0.0" into "0".
        String str2 = toRateOrDefault(rates, itG);
        List<Map<String, Double>> stepcond;
        if (gpRate == null || (stepcond = gpRate.getStepcond()) == null) {
            stepcond = CollectionUtils.emptyList();
        }

        return new VipGPRateModel(
                gpRateLevel,
                str,
                gpid,
                groupId,
                rankLevel,
                rrLimitRate,
                str2,
                stepcond
        );
    }

    /**
     * setting may be null; each of its fields then goes through StringUtils.orEmpty with null. The
     * tenth argument comes from the rankLevel parameter, not from setting.getRanklevel(), which
     * fills the fourth. The trailing false, 262144 and null go to VipSettingModel's constructor as
     * given.
     */
    public static final VipSettingModel toRankRecord(VipSetting setting, String rankLevel) {
        Intrinsics.checkNotNullParameter(rankLevel, "rankLevel");
        // Falls back to level "1" when the rank level is not a number.
        Object level = StringNumbersKt.toIntOrNull(rankLevel);
        VipSettingModel vipSettingModel = new VipSettingModel(
           StringUtils.orEmpty((setting != null) ? setting.getCurrency() : null),
           StringUtils.orEmpty((setting != null) ? setting.getGroupId() : null),
           StringUtils.orEmpty((setting != null) ? setting.getGroupName() : null),
           StringUtils.orEmpty((setting != null) ? setting.getRanklevel() : null),
           StringUtils.orEmpty((setting != null) ? setting.getAutoUpTargetBet() : null),
           StringUtils.orEmpty((setting != null) ? setting.getAutoUpTargetDeposit() : null),
           StringUtils.orEmpty((setting != null) ? setting.getAutoUpTargetWinloss() : null),
           StringUtils.orEmpty((setting != null) ? setting.getAutoRemainTargetBet() : null),
           StringUtils.orEmpty((setting != null) ? setting.getAutoRemainTargetDeposit() : null),
           (level == null ? "1" : level).toString(),
           StringUtils.orEmpty((setting != null) ? setting.getMonthReward() : null),
           StringUtils.orEmpty((setting != null) ? setting.getWithdrawDailyMaxLimit() : null),
           StringUtils.orEmpty((setting != null) ? setting.getWtdtimes() : null),
           StringUtils.orEmpty((setting != null) ? setting.getAutoLevelReward() : null),
           StringUtils.orEmpty((setting != null) ? setting.getBirthReward() : null),
           StringUtils.orEmpty((setting != null) ? setting.getAutoUpTargetReg() : null),
           StringUtils.orEmpty((setting != null) ? setting.getAutoRemainTargetReg() : null),
           StringUtils.orEmpty((setting != null) ? setting.getAutoRemainTargetWinloss() : null),
                false,
                262144,
                null
                );

        return vipSettingModel;
    }

    /**
     * Copies eight rate categories, rebate limit last, passing each to StringUtils.orDefault with
     * "-" as the fallback; a null record passes null for all eight.
     */
    public static final WaterModel toRateInfo(RateDetailRecord record) {
        WaterModel water = new WaterModel(StringUtils.orDefault((record != null) ? record.getSportsBook() : null, "-"), StringUtils.orDefault((record != null) ? record.getESports() : null, "-"), StringUtils.orDefault((record != null) ? record.getCasino() : null, "-"), StringUtils.orDefault((record != null) ? record.getCardGame() : null, "-"), StringUtils.orDefault((record != null) ? record.getSlots() : null, "-"), StringUtils.orDefault((record != null) ? record.getLottery() : null, "-"), StringUtils.orDefault((record != null) ? record.getFishing() : null, "-"), StringUtils.orDefault((record != null) ? record.getRebateLimit() : null, "-"));

        return water;
    }

}
