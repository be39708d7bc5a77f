/*
 * Empty implementation of model.HeaderModel; without equals, instances compare by identity.
 */
package app.home;

public final class HomeHeaderModel implements model.HeaderModel {

}
