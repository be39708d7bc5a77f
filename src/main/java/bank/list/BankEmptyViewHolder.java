/*
 * Declares a final subclass of BaseViewModel2 that adds no state or behavior.
 */
package bank.list;

import app.base.BaseViewModel2;

public final class BankEmptyViewHolder extends BaseViewModel2 {
}
