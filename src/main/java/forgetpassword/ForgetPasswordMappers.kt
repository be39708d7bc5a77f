/*
 * Forwards a possibly null response and userName to
 * ForgetPasswordMapper.createForgetPwdMethodModel.
 */
package forgetpassword

// Kotlin call forms of the mappers in ForgetPasswordMapper.

import app.verification.ForgetPasswordMethodResponse

fun ForgetPasswordMethodResponse?.createForgetPwdMethodModel(userName: String?) = ForgetPasswordMapper.createForgetPwdMethodModel(this, userName)
