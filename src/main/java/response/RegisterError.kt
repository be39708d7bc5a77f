/*
 * An alias only: both names denote one type, errors.RegisterError.
 */
package response

typealias RegisterError = errors.RegisterError
