/*
 * Enumerates the combo selection kinds, numbered 1 to 18. Each constant's number is its
 * declaration position plus one, and its titleKey contains the same number; for example, _7 has
 * number 7 and key combo_bettyped7_title.
 */
package com.pc002.msports.model.combobet;

public enum ComboSelectionIMDefinition {

    _1(1, "combo_bettyped1_title"),
    _2(2, "combo_bettyped2_title"),
    _3(3, "combo_bettyped3_title"),
    _4(4, "combo_bettyped4_title"),
    _5(5, "combo_bettyped5_title"),
    _6(6, "combo_bettyped6_title"),
    _7(7, "combo_bettyped7_title"),
    _8(8, "combo_bettyped8_title"),
    _9(9, "combo_bettyped9_title"),
    _10(10, "combo_bettyped10_title"),
    _11(11, "combo_bettyped11_title"),
    _12(12, "combo_bettyped12_title"),
    _13(13, "combo_bettyped13_title"),
    _14(14, "combo_bettyped14_title"),
    _15(15, "combo_bettyped15_title"),
    _16(16, "combo_bettyped16_title"),
    _17(17, "combo_bettyped17_title"),
    _18(18, "combo_bettyped18_title");

    /**
     * Runs from 1 to 18 without gaps, so number - 1 gives the constant's position in values() and
     * in all().
     */
    public final int number;
    public final String titleKey;

    ComboSelectionIMDefinition(
        final int number,
        final String titleKey
    ) {
        this.number = number;
        this.titleKey = titleKey;
    }

    public final int getNumber() {
        return number;
    }

    public final String getTitleKey() {
        return titleKey;
    }

    /**
     * Returns a new array on each call, in the same order as values().
     */
    public static final ComboSelectionIMDefinition[] all() {
        return new ComboSelectionIMDefinition[] {
            _1,
            _2,
            _3,
            _4,
            _5,
            _6,
            _7,
            _8,
            _9,
            _10,
            _11,
            _12,
            _13,
            _14,
            _15,
            _16,
            _17,
            _18
        };
    }

}
