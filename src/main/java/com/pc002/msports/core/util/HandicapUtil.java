/*
 * Formats a handicap number as display text. buildHandicapText handles the handicap and over/under
 * bet types, or a null bet type: it looks up the absolute value in a label table that writes
 * quarter lines as a split such as 0/0.5, falls back to the number's own string, and prefixes the
 * sign from handicapSign; other bet types give an empty string.
 */
package com.pc002.msports.core.util;

import com.pc002.msports.data.remote.model.BetType;

import java.util.HashMap;

public class HandicapUtil {
    public static String formatHandicap(int sportId, String bettypeId, String selection, float handicap) {
        return HandicapUtil.buildHandicapText(sportId, bettypeId, selection, handicap);
    }

    /**
     * For the handicap type the sign depends on side: a positive line gives "-" to the home code
     * and "+" to others, a negative line the reverse, and zero no sign. Any other type signs only
     * negatives, and a null selection gives no sign.
     */
    public static String handicapSign(String bettypeId, String selection, float handicap) {
        if (selection == null) {
            return "";
        }
        if (bettypeId != null && bettypeId.equals(com.pc002.msports.data.remote.model.BetType.HANDICAP.getId())) {
            if (handicap == 0.0f) {
                if (handicap < 0.0f) {
                    return "-";
                }
                return "";
            }
            if (handicap > 0.0f) {
                if (selection.equals(SelectionType.HOME.getCode())) {
                    return "-";
                } else {
                    return "+";
                }
            }
            if (selection.equals(SelectionType.HOME.getCode())) {
                return "+";
            } else {
                return "-";
            }
        }
        if (handicap < 0.0f) {
            return "-";
        }
        return "";
    }

    public static String buildHandicapText(int sportId, String bettypeId, String selection, float handicap) {
        String aval = "";
        if (bettypeId == null || bettypeId.equals(com.pc002.msports.data.remote.model.BetType.HANDICAP.getId()) || bettypeId.equals(com.pc002.msports.data.remote.model.BetType.OVER_UNDER.getId())) {
            // The key is the float's string form: -0.75f becomes "0.75" and maps to "0.5/1", so
            // home on handicap gets "+0.5/1"; 2.0f becomes "2.0", which has no entry, so 2.0 is
            // printed.
            String aval2 = handicapLabels().get(String.valueOf(Math.abs(handicap)));
            if (aval2 != null) {
                aval = aval2;
            } else {
                aval = String.valueOf(Math.abs(handicap));
            }
            String str = handicapSign(bettypeId, selection, handicap);
            return str + aval;
        }
        return aval;
    }

    public static HashMap<String, String> handicapLabels() {
        // Clears and refills the one static map on each call and returns that same instance.
        HashMap<String, String> labels = handicapLabelMap;
        labels.clear();
        labels.put("0", "0");
        labels.put("0.0", "0");
        labels.put("0.25", "0/0.5");
        labels.put("0.5", "0.5");
        labels.put("0.75", "0.5/1");
        labels.put("1", "1");
        labels.put("1.25", "1/1.5");
        labels.put("1.5", "1.5");
        labels.put("1.75", "1.5/2");
        labels.put("2", "2");
        labels.put("2.25", "2/2.5");
        labels.put("2.5", "2.5");
        labels.put("2.75", "2.5/3");
        labels.put("3", "3");
        labels.put("3.25", "3/3.5");
        labels.put("3.5", "3.5");
        labels.put("3.75", "3.5/4");
        labels.put("4", "4");
        labels.put("4.25", "4/4.5");
        labels.put("4.5", "4.5");
        labels.put("4.75", "4.5/5");
        return labels;
    }

    /**
     * Away gets no sign; otherwise the sign follows whether val contains a minus. Both arguments
     * must be non-null.
     */
    public static String overUnderSign(String val, String selection) {
        if (selection.equals(SelectionType.AWAY.getCode())) {
            return "";
        } else if (val.contains("-")) {
            return "-";
        } else {
            return "+";
        }
    }

    public static final HashMap<String, String> handicapLabelMap = new HashMap<>();
}
