/*
 * A concrete final subclass of BaseViewModel2 that adds no members or behaviour.
 */
package app.partnership.base;

import app.base.BaseViewModel2;

public final class PartnershipBaseViewModel extends BaseViewModel2 {
}
