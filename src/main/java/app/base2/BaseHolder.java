/*
 * Declares a final subclass of BaseViewModel2 that adds no members of its own.
 */
package app.base2;

import app.base.BaseViewModel2;

public final class BaseHolder extends BaseViewModel2
{
}
