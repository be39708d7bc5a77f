/*
 * As a data class it compares by code and message; RegisterErrorInfo and ErrorDetail name this
 * same type, not copies.
 */
package errors

import com.m3.kz.feature.register.model.ErrorCodeEnum

/**
 * A registration failure: the field it points at (by its code) and the server's message.
 */
data class RegisterError(val errorCode: ErrorCodeEnum, val message: String)

typealias RegisterErrorInfo = RegisterError

typealias ErrorDetail = RegisterError
