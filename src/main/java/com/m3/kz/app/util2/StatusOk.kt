/*
 * Reports whether a nullable status counts as success by delegating to isSuccessCode.
 */
package com.m3.kz.app.util2

import extensions.isSuccessCode

fun isStatusOk(status: Int?): Boolean = status.isSuccessCode()
