/*
 * Exposes util.isTablet to the common package under the same name, with no logic of its own.
 */
package common

fun isTablet(): Boolean = util.isTablet()
