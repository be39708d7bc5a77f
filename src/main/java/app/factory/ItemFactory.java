/*
 * Creates EventItem instances and turns an item into analytics events, one CommonSchemaEvent per
 * target, each carrying the item's name, headers built for that target, its properties and its
 * tag. build casts the item to EventItem, so any other item type throws ClassCastException.
 */
package app.factory;

import java.util.Collection;
import java.util.LinkedList;

import analytics.AnalyticsEvent;
import analytics.EventHeaders;
import analytics.EventProperties;

import app.analytics3.CommonSchemaEvent;

import factory.BaseItemFactory;

import item.Item;

import model.EventItem;

public class ItemFactory extends BaseItemFactory {

    @Override
    public EventItem create() {
        return new EventItem();
    }

    // One event per target of the item.
    @Override
    public Collection<AnalyticsEvent> build(Item item) {
        // An empty target list yields an empty collection; otherwise events appear in the order
        // getTargets iterates.
        Collection<AnalyticsEvent> analyticsEvents = new LinkedList<>();
        for (String t : item.getTargets()) {
            CommonSchemaEvent analyticsEvent = new CommonSchemaEvent();
            EventHeaders.setName(analyticsEvent, ((EventItem) item).getName());
            EventHeaders.addHeaders(item, analyticsEvent, t);
            EventProperties.addProperties(((EventItem) item).getProperties(), analyticsEvent);
            analyticsEvents.add(analyticsEvent);
            // Setting the tag after add still takes effect, because the collection holds the same
            // object reference.
            analyticsEvent.setTag(item.getTag());
        }
        return analyticsEvents;
    }
}
