/*
 * Lists two sort modes, each with a numeric priority and a text label. all() returns both in a
 * fresh array, POPULAR first.
 */
package com.pc002.msports.data.remote.model;

public enum SortingRules {
    POPULAR(3, "POPULAR"),
    TIME(2, "TIME")
    ;

    public final String label;
    public final int priority;

    private SortingRules(int priority, String label) {
        this.priority = priority;
        this.label = label;
    }

   public static final SortingRules[] all() {
       return new SortingRules[]{POPULAR, TIME};
   }

    public final int getPriority() {
        return this.priority;
    }
}
