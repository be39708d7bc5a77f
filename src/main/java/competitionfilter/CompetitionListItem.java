/*
 * Common row contract: a title plus a CompetitionType telling which kind of row it is.
 */
package competitionfilter;

import com.pc002.msports.feature.event_list_setting.competition_filter.shape_item.CompetitionType;

public interface CompetitionListItem {
    String getTitle();

    CompetitionType getType();
}
