/*
 * Implementers return their EventOddsGroupType tag; the interface carries no data.
 */
package event.list;

import com.pc002.msports.feature.event_list.ui_model.EventOddsGroupType;

/**
 * Gives a list of odds groups a type tag for choosing a view.
 */
public interface EventOddsGroup2 {
    EventOddsGroupType getEventOddsGroupType();
}
