/*
 * Three kinds of underlined edit text: normal, with validation, reminder.
 */
package com.m3.kz.view.edit_text_under_line;

public enum TypeEditTextUnderLine {
    Normal,
    HasValidation,
    Reminder;
}
