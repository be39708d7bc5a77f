/*
 * Turns a hot-bet response into one display model per event, in list order. Each text field is
 * read behind its own null checks, and the two team ids go with the sport domain through
 * BooleanUtils.buildTeamUrl. The event date goes through DateUtilsKt.formatIsoDate, and the
 * event's position becomes its rank. The sport id is never read from an event: the caller's value
 * goes into every model.
 */
package popularevent;

import com.m3.kz.model.event_info.PopularEventModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.util2.BooleanUtils;
import app.util2.DateUtilsKt;
import app.util2.StringUtils;

import app.competition.response.CompetitionResponse2;
import app.response2.EventResponse2;
import app.response2.HotBetResponse;

public final class PopularEventKt {
    /**
     * Maps each hot-bet event to a model; missing fields become empty strings and a null event
     * list gives an empty result.
     */
    public static final List<PopularEventModel> toPopularEvent(HotBetResponse hotBetResponse, String sportDomain, String sportId) {
        // These are scratch variables for the assignments inside the two ternaries below, so each
        // ternary reads the competition once per null check.
        CompetitionResponse2 competitionForName;
        CompetitionResponse2 competitionForId;
        // Each null argument throws at once, before any model is built.
        Intrinsics.checkNotNullParameter(hotBetResponse, "<this>");
        Intrinsics.checkNotNullParameter(sportDomain, "sportDomain");
        Intrinsics.checkNotNullParameter(sportId, "sportId");
        // The list is new and mutable on each call, so callers may change it without touching the
        // response.
        List<PopularEventModel> arrayList = new ArrayList<>();
        Iterable events = hotBetResponse.getEvents();
        if (events != null) {
            for (EventResponse2 eventResponse : (Iterable<EventResponse2>) events) {
                // A null element still yields a model, with every text field empty.
                String eventId = StringUtils.nullToEmpty(eventResponse != null ? eventResponse.getEventId() : null);
                // Competition id and name fall back to empty when either the event or its
                // competition is null.
                String competitionId = StringUtils.nullToEmpty((eventResponse == null || (competitionForId = eventResponse.getCompetition()) == null) ? null : competitionForId.getCompetitionId());
                String competitionName = StringUtils.nullToEmpty((eventResponse == null || (competitionForName = eventResponse.getCompetition()) == null) ? null : competitionForName.getCompetitionName());
                String homeTeamName = StringUtils.nullToEmpty(eventResponse != null ? eventResponse.getHomeTeam() : null);
                String awayTeamName = StringUtils.nullToEmpty(eventResponse != null ? eventResponse.getAwayTeam() : null);
                // A missing team id still goes to buildTeamUrl, as an empty string.
                String homeTeamUrl = BooleanUtils.buildTeamUrl(sportDomain, StringUtils.nullToEmpty(eventResponse != null ? eventResponse.getHomeTeamId() : null));
                String awayTeamUrl = BooleanUtils.buildTeamUrl(sportDomain, StringUtils.nullToEmpty(eventResponse != null ? eventResponse.getAwayTeamId() : null));
                String formattedDate = null;
                if (eventResponse != null) {
                    String eventDate = eventResponse.getEventDate();
                    // The date is formatted only when present; otherwise the display date is
                    // empty.
                    formattedDate = eventDate != null ? DateUtilsKt.formatIsoDate(eventDate) : null;
                }
                String displayDate = StringUtils.nullToEmpty(formattedDate);
                // The rank is the 1-based position found by indexOf, so a duplicate event takes
                // its first position's rank, and each lookup rescans the list.
                arrayList.add(new PopularEventModel(eventId, sportId, competitionId, competitionName, homeTeamName, awayTeamName, homeTeamUrl, awayTeamUrl, displayDate, hotBetResponse.getEvents().indexOf(eventResponse) + 1));
            }
        }
        return arrayList;
    }
}
