/*
 * Analytics event whose name() always returns the fixed name commonSchemaEvent.
 */
package app.analytics3;

import analytics.AnalyticsEvent;

public class CommonSchemaEvent extends AnalyticsEvent {
    @Override
    public String name() {
        return "commonSchemaEvent";
    }
}
