/*
 * Names eleven shape designs. all() builds a new array of them on each call, in declaration order,
 * so a caller can change that array without affecting any other caller.
 */
package com.pc002.msports.feature.sev;

public enum SevShapeDesign {

    DESIGN_1_1,
    DESIGN_1_2,
    DESIGN_2_1,
    DESIGN_2_2,
    DESIGN_2_3,
    DESIGN_2_4,
    DESIGN_2_5,
    DESIGN_2_6,
    DESIGN_3_1,
    DESIGN_3_2,
    DESIGN_3_3;

    public static final SevShapeDesign[] all() {
        return new SevShapeDesign[] {
            DESIGN_1_1,
            DESIGN_1_2,
            DESIGN_2_1,
            DESIGN_2_2,
            DESIGN_2_3,
            DESIGN_2_4,
            DESIGN_2_5,
            DESIGN_2_6,
            DESIGN_3_1,
            DESIGN_3_2,
            DESIGN_3_3
        };
    }
}
