/*
 * Supplies new SimpleItem instances through the base factory's create hook.
 */
package app.factory;

import factory.BaseItemFactory;

import model.SimpleItem;

public class SimpleItemFactory extends BaseItemFactory {

    @Override
    public SimpleItem create() {
        return new SimpleItem();
    }
}
