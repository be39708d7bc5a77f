/*
 * Form-field checks, each treating null as invalid and matching against a whole-string pattern;
 * the duplicate names forward to one rule per field. hasDiff3Chars counts distinct characters with
 * case mattering, so "aab" fails and "aA1" passes.
 */
@file:JvmName("Validators")

package util

import android.util.Patterns

// Field rules of the forms: e-mail, mobile number (11 digits, shown grouped 3-4-4), OTP code, bank card, password.

fun String?.isValidEmail(): Boolean = !isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(trim()).matches()

@JvmName("isValidEmailOf")
fun isValidEmail(value: String?): Boolean = value.isValidEmail()

fun isEmailValid(value: String?): Boolean = value.isValidEmail()

/** Spaces of the 3-4-4 grouping are ignored. */
fun String?.isValidPhone(): Boolean = orEmpty().replace(" ", "").matches(Regex("\\d{11}"))

val String?.isValidPhone: Boolean
    @JvmName("isValidPhoneValue") get() = isValidPhone()

/**
 * Only spaces are dropped before matching 11 digits: "138 1234 5678" passes, while "138-1234-5678"
 * and 12 digits fail.
 */
@JvmName("isValidPhoneOf")
fun isValidPhone(value: String?): Boolean = value.isValidPhone()

fun isPhoneValid(value: String?): Boolean = value.isValidPhone()

fun String?.isValidPhoneNumber(): Boolean = isValidPhone()

/** The one-time code is six digits. */
fun String?.isValidOtp(): Boolean = orEmpty().trim().matches(Regex("\\d{6}"))

/**
 * Trimmed, then exactly six digits are needed: " 123456 " passes, and "12345" fails.
 */
@JvmName("isValidOtpOf")
fun isValidOtp(value: String?): Boolean = value.isValidOtp()

fun isOtpValid(value: String?): Boolean = value.isValidOtp()

/** 16 to 19 digits, spaces ignored. */
fun String?.isValidCardNumber(): Boolean = orEmpty().replace(" ", "").matches(Regex("\\d{16,19}"))

/** At least three different characters. */
fun hasDiff3Chars(password: String?): Boolean = password.orEmpty().toSet().size >= 3
