/*
 * Formats betting event data for display: it fills placeholders in localized selection and title
 * templates from market-line specifiers, builds score strings and a set-score SpannableString with
 * tinted separators for tennis and ping pong, and decides whether odds are shown. It also parses
 * and formats date strings and loads team logos and a small popup. The template methods share one
 * approach: overUnderKeys is scanned in order, and the first key found anywhere in the template
 * chooses which "key=" prefix is stripped from the specifiers; the rest of the specifiers then
 * replaces "{key}". In resolveSelectionName and resolveSelectionTitle, only templates with no such
 * key go on to the team-name and handicap placeholders. Every member is static, and the only
 * shared state is the two lists built once in the static block.
 */
package app.betting;

import app.databinding.TextRowBinding;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.pc002.msports.data.remote.model.BetTypeGroup;
import com.pc002.msports.data.remote.model.SportType;
import com.pc002.msports.data.remote.response.EventResponse;
import com.pc002.msports.data.remote.response.MarketLineResponse;
import com.pc002.msports.data.remote.response.RelatedScore;
import com.pc002.msports.data.remote.response.WagerSelectionResponse;

import app.collections.CollectionSizer;
import app.collections.CollectionUtils;

import app.resources.DrawableIds;
import app.resources.LayoutIds;

import app.resource.DrawableRes2;

import app.text.StringExtensions;

import app.util.NumberFormatUtilsKt;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class BetDisplayUtils {
    /**
     * Ids of the six over/under bet-type groups listed in the static block, in that order.
     */
    public static final List<String> overUnderGroupIds;
    /**
     * Placeholder keys that the template methods try in this order. The first key contained
     * anywhere in a template wins, so "total" is tried before "goalnr" and "quarternr".
     */
    public static final List<String> overUnderKeys;

    static {
        List<BetTypeGroup> groups = CollectionUtils.listOf(new BetTypeGroup[]{BetTypeGroup._1X2_TWO_AND_OVER_UNDER_14,
                BetTypeGroup.TEAM_OVER_UNDER_31, BetTypeGroup.TEAM_OVER_UNDER_32,
                BetTypeGroup.OVER_UNDER_AND_BOTH_TEAMS_TO_SCORE_46, BetTypeGroup.DOUBLE_CHANCE_AND_OVER_UNDER_59,
                BetTypeGroup.HT_FT_AND_OVER_UNDER_63});
        // The capacity is only a sizing hint. Each group contributes exactly one id via getId().
        ArrayList<String> ids = new ArrayList<>(CollectionSizer.sizeOrDefault(groups, 10));
        for (BetTypeGroup group : groups) {
            ids.add(group.getId());
        }
        overUnderGroupIds = ids;
        overUnderKeys = CollectionUtils.listOf(new String[]{"total", "goalnr", "quarternr"});
    }

    /**
     * Turns ISO-style text with a "T" separator into "yyyy-MM-dd HH:mm" form and parses it with
     * the default locale and time zone. Text after the minutes, such as seconds, is ignored
     * because parse(String) stops once the pattern is matched. An unparseable string is logged and
     * null is returned.
     */
    public static final Date parseDateTime(String dateTimeString) {
        String formatted = StringExtensions.replace(dateTimeString, "T", " ", false, 4, null);
        String str = "yyyy-MM-dd HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(str);
        Date date = null;
        try {
            date = sdf.parse(formatted);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Returns x minus y with an explicit plus sign when positive. For example, "5","3" gives "+2",
     * "3","5" gives "-2" and equal values give "0". Non-integer or empty input throws
     * NumberFormatException, which the selection-name resolvers depend on for their handicap text.
     */
    public static final String signedDifference(String x, String y) {
        int diff = Integer.parseInt(x) - Integer.parseInt(y);
        return diff > 0 ? "+" + diff : String.valueOf(diff);
    }

    /**
     * Mirror of signedDifference, computing y minus x. For example, "5","3" gives "-2" and "3","5"
     * gives "+2".
     */
    public static final String reverseSignedDifference(String x, String y) {
        int parsedX = Integer.parseInt(x);
        int diff = Integer.parseInt(y) - parsedX;
        return diff > 0 ? "+" + diff : String.valueOf(diff);
    }

    /**
     * Fills the over/under placeholder of a title from the event's both-halves over/under market
     * line. For example, title "Over {total}" with specifiers "total=2.5" becomes "Over 2.5". With
     * no matching line, value stays "", so the placeholder is replaced by nothing.
     */
    public static final String fillTitlePlaceholders(String titleMainString, EventResponse event) {
        String value = "";
        // the last matching market line wins
        for (MarketLineResponse ml : event.getMarketLines()) {
            if (Objects.equals(ml.getBetTypeId(), BetTypeGroup.BOTH_HALVES_OVER_UNDER_24.getId())
                    || Objects.equals(ml.getBetTypeId(), BetTypeGroup.BOTH_HALVES_OVER_UNDER_25.getId())) {
                // Takes the specifiers of the first wager selection only, so a matching line with
                // no selections throws here.
                value = String.valueOf(((WagerSelectionResponse) ml.getWagerSelections().get(0)).getSpecifiers());
            }
        }

        String found = null;
        for (String candidate : overUnderKeys) {
            if (StringsKt.contains(titleMainString, candidate, false)) {
                found = candidate;
                break;
            }
        }

        String key = NumberFormatUtilsKt.orEmpty(found, null, 1, null);
        // Only a found key triggers substitution. A title without any key is returned unchanged.
        if (key.length() > 0) {
            String overUnderNumber = NumberFormatUtilsKt.orEmpty(
                    StringExtensions.replace(value, key + "=", "", false, 4, null), null, 1, null);
            titleMainString = StringExtensions.replace(titleMainString, "{" + key + "}", overUnderNumber, false, 4, null);
        }
        return titleMainString;
    }

    /**
     * For tennis, game type 3 maps to "betofn_type_3" and anything else to "betofn_type_5". For
     * ping pong, 3 maps to type_3, 5 to type_5 and any other value to type_7. Every other sport
     * gets "".
     */
    public static final String getBetTypeName(SportType sportType, int gameType) {
        return sportType == SportType.TENNIS ? (gameType == 3 ? LocalizedStrings.get("betofn_type_3") : LocalizedStrings.get("betofn_type_5")) :
                sportType == SportType.PING_PONG ? (gameType != 3 ? (gameType != 5 ? LocalizedStrings.get("betofn_type_7") : LocalizedStrings.get("betofn_type_5")) :
                        LocalizedStrings.get("betofn_type_3")) : "";
    }

    /**
     * Picks the score source per sport. Tennis uses the current points from extra info, or ""
     * without it. Ping pong uses the home or away score of the last related score, or "" when
     * there are none. Every other sport uses the event's home or away score.
     */
    public static final String getScoreText(SportType sportType, EventResponse event, boolean isHome) {
        return sportType == SportType.TENNIS ? (event.getExtraInfo() != null ? (isHome ? NumberFormatUtilsKt.orEmpty(event.getExtraInfo().getHPoints(), null, 1, null) :
                NumberFormatUtilsKt.orEmpty(event.getExtraInfo().getAPoints(), null, 1, null)) : "") :
                sportType != SportType.PING_PONG ? (isHome ? NumberFormatUtilsKt.orEmpty(event.getHomeScore(), null, 1, null) :
                        NumberFormatUtilsKt.orEmpty(event.getAwayScore(), null, 1, null)) : (event.getRelatedScores() != null ?
                        (isHome ? String.valueOf(CollectionsKt.lastOrNull(event.getRelatedScores()) != null ? CollectionsKt.lastOrNull(event.getRelatedScores()).getHomeScore() : null) :
                                String.valueOf(CollectionsKt.lastOrNull(event.getRelatedScores()) != null ? CollectionsKt.lastOrNull(event.getRelatedScores()).getAwayScore() : null)) :
                        "");
    }

    /**
     * Joins set scores as "home-away | " for tennis or ping pong. Entries with event group type 8
     * for tennis or 14 for ping pong are left out. The loop index runs over the filtered list, but
     * the bound uses the unfiltered size minus two. For example, three sets "6-4","3-6","2-1" plus
     * one type-8 entry gives four scores, index < 2, and text "6-4 | 3-6 | ". Other sports or null
     * scores produce an empty spannable.
     */
    public static final SpannableString buildScoreSpannable(SportType sportType, List<RelatedScore> scores) {
        String text = "";
        if (sportType == SportType.TENNIS) {
            if (scores != null) {
                List<RelatedScore> filtered = new ArrayList<>();
                for (RelatedScore score : scores) {
                    Integer typeId = score.getEventGroupTypeId();
                    if (!(typeId != null && typeId == 8)) {
                        filtered.add(score);
                    }
                }

                int index = 0;
                for (RelatedScore score : filtered) {
                    int next = index + 1;
                    // Only fires if the counter wraps past Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                    }
                    if (index < scores.size() - 2) {
                        text = text + score.getHomeScore() + "-" + score.getAwayScore() + " | ";
                    }
                    index = next;
                }
            }
        } else if (sportType == SportType.PING_PONG && scores != null) {
            List<RelatedScore> filtered = new ArrayList<>();
            for (RelatedScore score : scores) {
                Integer typeId = score.getEventGroupTypeId();
                if (!(typeId != null && typeId == 14)) {
                    filtered.add(score);
                }
            }

            int index = 0;
            for (RelatedScore score : filtered) {
                int next = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                }
                if (index < scores.size() - 2) {
                    text = text + score.getHomeScore() + "-" + score.getAwayScore() + " | ";
                }
                index = next;
            }
        }

        // The separator characters are located after the full text is built, so the spans line up
        // with the final string.
        SpannableString spannableString = new SpannableString(text);
        // tint the separators
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '|') {
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so each span covers just the one
                // '|' character.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#EBEFF6")), i, i + 1, 33);
            }
        }

        return spannableString;
    }

    /**
     * Parses via parseDateTime and formats as a 12-hour time with the AM/PM marker taken from
     * Locale.CHINA rather than the device locale. A null time or one that fails to parse throws
     * NullPointerException at requireNonNull.
     */
    public static final String formatTime(String time) {
        Date parseTime = time != null ? parseDateTime(time) : null;
        Objects.requireNonNull(parseTime);
        SimpleDateFormat dateFormat = new SimpleDateFormat("h:mm a", Locale.CHINA);
        return String.valueOf(parseTime != null ? dateFormat.format(parseTime) : "");
    }

    /**
     * Returns the last score that is not the total entry (type 8 for tennis, 14 for ping pong) as
     * "home-away". For example, sets "6-4","2-1" give "2-1". Any other sport, null scores or no
     * remaining entry give "".
     */
    public static final String getFirstScoreText(SportType sportType, List<RelatedScore> scores) {
        if (sportType == SportType.TENNIS) {
            if (scores != null) {
                List<RelatedScore> filtered = new ArrayList<>();
                for (RelatedScore it : scores) {
                    Integer typeId = it.getEventGroupTypeId();
                    if (!(typeId != null && typeId == 8)) {
                        filtered.add(it);
                    }
                }

                RelatedScore score = (RelatedScore) CollectionsKt.lastOrNull(filtered);
                if (score != null) {
                    return score.getHomeScore() + "-" + score.getAwayScore();
                }
            }
        } else if (sportType == SportType.PING_PONG && scores != null) {
            List<RelatedScore> filtered = new ArrayList<>();
            for (RelatedScore it : scores) {
                Integer typeId = it.getEventGroupTypeId();
                if (!(typeId != null && typeId == 14)) {
                    filtered.add(it);
                }
            }

            RelatedScore score = (RelatedScore) CollectionsKt.lastOrNull(filtered);
            if (score != null) {
                return score.getHomeScore() + "-" + score.getAwayScore();
            }
        }

        return "";
    }

    /**
     * Builds a display name from the localized template "selectionName"+selectionId. Placeholders
     * are tried in this order: an over/under key, then {total}, {HTN} and {ATN} when no handicap
     * placeholder is present, and then {x-y} or {y-x} from "hcp=" specifiers. Any exception on the
     * way, including a failed integer parse of the handicap parts, returns hardcodeSelectionName
     * instead.
     */
    public static final String resolveSelectionName(String hardcodeSelectionName, String selectionName,
                                                    String selectionId, String specifiers,
                                                    String betTypeId, String bettypeSellpointLevelId,
                                                    String homeTeamName, String awayTeamName) {
        try {
            String name = LocalizedStrings.get("selectionName" + NumberFormatUtilsKt.orEmpty(selectionId, null, 1, null));

            String found = null;
            for (String candidate : overUnderKeys) {
                if (StringsKt.contains(name, candidate, false)) {
                    found = candidate;
                    break;
                }
            }

            String key = NumberFormatUtilsKt.orEmpty(found, null, 1, null);
            if (key.length() > 0) {
                String overUnderNumber = NumberFormatUtilsKt.orEmpty(
                        specifiers != null ? StringExtensions.replace(specifiers, key + "=", "", false, 4, null) : null,
                        null, 1, null);
                return StringExtensions.replace(name, "{" + key + "}", overUnderNumber, false, 4, null);
            }

            if (!StringsKt.contains(name, "{x-y}", false)
                    && !StringsKt.contains(name, "{y-x}", false)) {
                if (StringsKt.contains(name, "{total}", false)) {
                    name = StringExtensions.replace(name, "{total}", NumberFormatUtilsKt.orEmpty(specifiers, null, 1, null), false, 4, null);
                }

                if (StringsKt.contains(name, "{HTN}", false)) {
                    name = StringExtensions.replace(name, "{HTN}", homeTeamName, false, 4, null);
                }

                if (StringsKt.contains(name, "{ATN}", false)) {
                    name = StringExtensions.replace(name, "{ATN}", awayTeamName, false, 4, null);
                }

                // For this bet type the hard-coded name is returned even after team names were
                // filled in.
                if (Objects.equals(betTypeId, BetTypeGroup.TODAY_GOAL_7.getId())) {
                    return hardcodeSelectionName;
                }

                return name;
            }

            // handicap specifiers look like "hcp=x:y"
            List<String> parts = specifiers != null
                    ? StringsKt.split(StringExtensions.replace(specifiers, "hcp=", "", false, 4, null), new String[]{":"}, false, 0)
                    : null;
            // Missing parts become "". For example, "hcp=0:2" gives first "0" and second "2",
            // while "hcp=1" leaves second empty, so the parse fails and the catch returns the
            // hard-coded name.
            String first = NumberFormatUtilsKt.orEmpty(parts != null ? (String) CollectionsKt.firstOrNull(parts) : null, null, 1, null);
            String second = NumberFormatUtilsKt.orEmpty(parts != null ? (String) CollectionsKt.getOrNull(parts, 1) : null, null, 1, null);
            // On the handicap path only the handicap placeholder is filled. For example, "Handicap
            // ({x-y})" with "hcp=0:2" becomes "Handicap -2" once the parentheses are removed.
            if (StringsKt.contains(name, "{x-y}", false)) {
                String xy = signedDifference(first, second);
                String result = StringExtensions.replace(name, "{x-y}", xy, false, 4, null);
                result = StringExtensions.replace(result, "(", "", false, 4, null);
                return StringExtensions.replace(result, ")", "", false, 4, null);
            }

            if (StringsKt.contains(name, "{y-x}", false)) {
                name = StringExtensions.replace(name, "{y-x}", reverseSignedDifference(first, second), false, 4, null);
                name = StringExtensions.replace(name, "(", "", false, 4, null);
                name = StringExtensions.replace(name, ")", "", false, 4, null);
            }

            return name;
        } catch (Exception e) {
            return hardcodeSelectionName;
        }
    }

    /**
     * The text as given, or "" for none.
     */
    public static final String nullToString(String value) {
        return value == null ? "" : value;
    }

    /**
     * Expects text starting with "yyyy-MM-dd" and formats it as two-digit day and month. For
     * example, day 5 of month 3 becomes "05/03".
     */
    public static final String formatDayMonth(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM");
        return sdf.format(parseDateOnly(date));
    }

    /**
     * Finds the first total entry (type 8 for tennis, 14 for ping pong) and shows it with the
     * summed score in parentheses. For example, "3"-"1" gives "3-1(4)". A side that is not an
     * integer counts as 0 in the sum but still appears as its raw text.
     */
    public static final String getScoreWithTotal(SportType sportType, List<RelatedScore> scores) {
        if (sportType == SportType.TENNIS) {
            if (scores != null) {
                RelatedScore score = null;
                for (RelatedScore it : scores) {
                    Integer typeId = it.getEventGroupTypeId();
                    if (typeId != null && typeId == 8) {
                        score = it;
                        break;
                    }
                }

                if (score != null) {
                    return score.getHomeScore() + "-" + score.getAwayScore() + "("
                            + (NumberFormatUtilsKt.toIntOrDefault(score.getHomeScore(), 0, 1, null)
                            + NumberFormatUtilsKt.toIntOrDefault(score.getAwayScore(), 0, 1, null)) + ")";
                }
            }
        } else if (sportType == SportType.PING_PONG && scores != null) {
            RelatedScore score = null;
            for (RelatedScore it : scores) {
                Integer typeId = it.getEventGroupTypeId();
                if (typeId != null && typeId == 14) {
                    score = it;
                    break;
                }
            }

            if (score != null) {
                return score.getHomeScore() + "-" + score.getAwayScore() + "("
                        + (NumberFormatUtilsKt.toIntOrDefault(score.getHomeScore(), 0, 1, null)
                        + NumberFormatUtilsKt.toIntOrDefault(score.getAwayScore(), 0, 1, null)) + ")";
            }
        }

        return "";
    }

    // true when the market line is locked or suspended, or the odds are zero
    public static final boolean isValidSelection(MarketLineResponse marketLine, WagerSelectionResponse wagerSelectionResponse) {
        // A null market line skips the lock and status checks, so only the odds decide the result.
        if (marketLine == null || !Objects.equals(marketLine.getIsLocked(), Boolean.TRUE)) {
            boolean suspended = false;
            if (marketLine != null) {
                Integer statusId = marketLine.getMarketLineStatusId();
                // Status id 2 is the value treated as suspended here and in getSelectionValue.
                if (statusId != null && statusId == 2) {
                    suspended = true;
                }
            }

            // Missing odds default to "0" and count as zero. Non-numeric odds throw
            // NumberFormatException. The selection must be non-null whenever this check is
            // reached. For example, an unlocked line with status 1 and odds "1.85" gives false,
            // and odds "0" gives true.
            if (!suspended && Float.parseFloat(NumberFormatUtilsKt.orDefault(wagerSelectionResponse.getOdds(), "0")) != 0.0F) {
                return false;
            }
        }

        return true;
    }

    /**
     * Bound from layouts through the "loadAwayIcon" attribute. It loads the URL at 80×80 with a
     * circle crop and shows the right-side team logo while loading and on error.
     */
    @BindingAdapter({"loadAwayIcon"})
    public static final void loadAwayTeamLogo(ImageView view, String url) {
        ((RequestBuilder<Drawable>)((RequestBuilder<Drawable>)((RequestBuilder<Drawable>)Glide.with(view.getContext()).load(url).override(80, 80)).apply(RequestOptions.circleCropTransform())).placeholder(DrawableRes2.team_logo_right)).error(DrawableRes2.team_logo_right).into(view);
    }

    /**
     * Bound through "loadHomeIcon". It works like loadAwayTeamLogo but falls back to the left-side
     * team logo.
     */
    @BindingAdapter({"loadHomeIcon"})
    public static final void loadHomeTeamLogo(ImageView view, String url) {
        ((RequestBuilder<Drawable>)((RequestBuilder<Drawable>)((RequestBuilder<Drawable>)Glide.with(view.getContext()).load(url).override(80, 80)).apply(RequestOptions.circleCropTransform())).placeholder(DrawableRes2.team_logo_left)).error(DrawableRes2.team_logo_left).into(view);
    }

    // odds text, or empty while the line is locked or suspended or the odds are zero
    public static final String getSelectionValue(MarketLineResponse marketLine, WagerSelectionResponse selection) {
        String odd = "";
        boolean locked = marketLine != null ? Objects.equals(marketLine.getIsLocked(), Boolean.TRUE) : false;
        if (!locked) {
            boolean suspended = false;
            if (marketLine != null) {
                Integer statusId = marketLine.getMarketLineStatusId();
                if (statusId != null && statusId == 2) {
                    suspended = true;
                }
            }

            // The odds text is returned as received, not reformatted. For example, "2.10" stays
            // "2.10", while "0" or a null selection leave the result empty.
            if (!suspended) {
                String oddsText = selection != null ? selection.getOdds() : null;
                Float odds = oddsText != null ? Float.parseFloat(NumberFormatUtilsKt.orDefault(oddsText, "0")) : null;

                if (!(odds != null && odds == 0.0F) && selection != null) {
                    String value = selection.getOdds();
                    if (value != null) {
                        odd = value;
                    }
                }
            }
        }

        return odd;
    }

    /**
     * Resolves a selection title from the template for defaultSelectionId. The specifiers come
     * from overUnderSelection first, then from selection, then "". The steps are the same as in
     * resolveSelectionName, except that the today-goal bet type and selection ids 39–42 look up
     * other localized keys. There is no catch here, so a failed handicap parse propagates to the
     * caller.
     */
    public static final String resolveSelectionTitle(EventResponse event, String defaultSelectionId, String hardcodeSelectionName, WagerSelectionResponse overUnderSelection, WagerSelectionResponse selection, MarketLineResponse marketLine, String homeTeamName, String awayTeamName) {
        String title = LocalizedStrings.get("selectionName" + NumberFormatUtilsKt.orEmpty(defaultSelectionId, null, 1, null));
        String selectionId = NumberFormatUtilsKt.orEmpty(overUnderSelection != null ? overUnderSelection.getSelectionId() : null, null, 1, null);
        Integer periodId = marketLine != null ? marketLine.getPeriodId() : null;
        String specifiers = NumberFormatUtilsKt.orDefault(overUnderSelection != null ? overUnderSelection.getSpecifiers() : null,
                NumberFormatUtilsKt.orEmpty(selection != null ? selection.getSpecifiers() : null, null, 1, null));

        String found = null;
        for (String candidate : overUnderKeys) {
            if (StringsKt.contains(title, candidate, false)) {
                found = candidate;
                break;
            }
        }

        String key = NumberFormatUtilsKt.orEmpty(found, null, 1, null);
        if (key.length() > 0) {
            String overUnderNumber = NumberFormatUtilsKt.orEmpty(
                    StringExtensions.replace(specifiers, key + "=", "", false, 4, null), null, 1, null);
            return StringExtensions.replace(title, "{" + key + "}", overUnderNumber, false, 4, null);
        }

        if (!StringsKt.contains(title, "{x-y}", false) && !StringsKt.contains(title, "{y-x}", false)) {
            if (StringsKt.contains(title, "{HTN}", false)) {
                title = StringExtensions.replace(title, "{HTN}", homeTeamName, false, 4, null);
            }

            if (StringsKt.contains(title, "{ATN}", false)) {
                title = StringExtensions.replace(title, "{ATN}", awayTeamName, false, 4, null);
            }

            if (Objects.equals(marketLine != null ? marketLine.getBetTypeId() : null, BetTypeGroup.TODAY_GOAL_7.getId())) {
                // The key combines the over/under selection's id, the line's period id and the
                // event group type, each separated by "_".
                return LocalizedStrings.get("selectionName" + selectionId + "_" + periodId + "_" + event.getEventGroupTypeId());
            }

            // && binds tighter than ||, so ids 40, 41 and 42 always return the localized
            // hard-coded name, while 39 does so only when there is no market line.
            if (marketLine == null && Objects.equals(defaultSelectionId, "39") || Objects.equals(defaultSelectionId, "40")
                    || Objects.equals(defaultSelectionId, "41") || Objects.equals(defaultSelectionId, "42")) {
                return LocalizedStrings.get(hardcodeSelectionName);
            }

            return title;
        }

        // handicap specifiers look like "hcp=x:y"
        List<String> parts = StringsKt.split(StringExtensions.replace(specifiers, "hcp=", "", false, 4, null), new String[]{":"}, false, 0);
        String first = NumberFormatUtilsKt.orEmpty((String) CollectionsKt.firstOrNull(parts), null, 1, null);
        String second = NumberFormatUtilsKt.orEmpty((String) CollectionsKt.getOrNull(parts, 1), null, 1, null);
        if (StringsKt.contains(title, "{x-y}", false)) {
            String xy = signedDifference(first, second);
            title = StringExtensions.replace(title, "{x-y}", xy, false, 4, null);
            title = StringExtensions.replace(title, "(", "", false, 4, null);
            title = StringExtensions.replace(title, ")", "", false, 4, null);
        } else if (StringsKt.contains(title, "{y-x}", false)) {
            title = StringExtensions.replace(title, "{y-x}", reverseSignedDifference(first, second), false, 4, null);
            title = StringExtensions.replace(title, "(", "", false, 4, null);
            title = StringExtensions.replace(title, ")", "", false, 4, null);
        }

        return title;
    }

    /**
     * Only the over/under substitution of the other resolvers is applied. For example, "Total
     * {goalnr}" with "goalnr=3" gives "Total 3". A template that contains a key but no braced form
     * comes back unchanged.
     */
    public static final String fillTitleTemplate(String name, String specifiers) {
        String found = null;
        for (String candidate : overUnderKeys) {
            if (StringsKt.contains(name, candidate, false)) {
                found = candidate;
                break;
            }
        }

        String key = NumberFormatUtilsKt.orEmpty(found, null, 1, null);
        if (key.length() > 0) {
            String placeValue = NumberFormatUtilsKt.orEmpty(
                    specifiers != null ? StringExtensions.replace(specifiers, key + "=", "", false, 4, null) : null,
                    null, 1, null);
            name = StringExtensions.replace(name, "{" + key + "}", placeValue, false, 4, null);
        }

        return name;
    }

    /**
     * Inflates the quick-popup layout through data binding and casts it to TextRowBinding, so the
     * layout must produce that binding class. It then shows the title just below the anchor.
     */
    public static final void showQuickPopup(Activity activity, View anchorView, String title) {
        PopupWindow popupWindow = new PopupWindow(activity);
        ViewDataBinding inflated = DataBindingUtil.inflate(activity.getLayoutInflater(), LayoutIds.quick_popup_layout, null, false);
        TextRowBinding binding = (TextRowBinding) inflated;
        binding.setText(title);
        popupWindow.setContentView(binding.getRoot());
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the popup sizes to its text.
        popupWindow.setHeight(-2);
        popupWindow.setWidth(-2);
        popupWindow.setOutsideTouchable(true);
        // Setting a background drawable together with outside-touchable lets a tap outside the
        // popup dismiss it.
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(activity, DrawableIds.bg_transparent));
        popupWindow.showAsDropDown(anchorView);
    }

    public static final Date parseDateOnly(String dateString) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Uses the ParsePosition form, which returns null instead of throwing when parsing fails.
        // Text after the date, such as a time part, is ignored.
        return dateFormat.parse(dateString, new ParsePosition(0));
    }

    /**
     * A null value becomes the text "null", unlike nullToString, which gives "".
     */
    public static final String toText(String value) {
        return String.valueOf(value);
    }
}
