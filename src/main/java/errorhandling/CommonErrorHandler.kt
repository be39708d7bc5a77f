/*
 * Lets code in errorhandling name errors.CommonErrorHandler without importing it; both names are
 * one type.
 */
package errorhandling

typealias CommonErrorHandler = errors.CommonErrorHandler
