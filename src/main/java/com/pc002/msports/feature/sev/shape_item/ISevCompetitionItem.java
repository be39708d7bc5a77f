/*
 * Read-only match data for the event detail competition picker, with scores and time given as
 * display strings rather than numbers.
 */
package com.pc002.msports.feature.sev.shape_item;

/**
 * A match of the competition picker on the event detail screen: the sport, the two teams, their
 * scores and the start time as shown.
 */
public interface ISevCompetitionItem {
    int getSportId();

    String getHomeName();

    String getAwayName();

    String getHomeScore();

    String getAwayScore();

    String getTime();
}
