/*
 * Maps the attributes of each custom view to their positions in a lookup array. Each int[] lists
 * the attribute resource ids for one view, and each constant named VIEW_attr gives the position of
 * that attribute in the VIEW array. A caller passes an array to the styled-attribute lookup, then
 * reads each value from the returned TypedArray at the matching constant. The two halves share no
 * runtime state; they stay correct only while every constant equals its attribute's position in
 * the array with the same prefix.
 */
package app.ui.styleable;

import com.m3.kz.mir.R;

/**
 * The int fields are constant variables, so the Java compiler copies their values into the classes
 * that use them. After any renumbering, every caller must be recompiled as well as this class, or
 * it keeps reading the old positions.
 */
public final class CustomViewStyleable {
    /**
     * AuthMethodView has no framework attributes, so its first app attribute, firstTitle, takes
     * index 0.
     */
    public static final int AuthMethodView_firstTitle = 0;
    public static final int AuthMethodView_gapBetweenTab = 1;
    public static final int AuthMethodView_secondTitle = 2;
    /**
     * Attributes with an android_ prefix sit at the lowest indices in every array: the framework
     * ids come first, then the app's attributes in name order.
     */
    public static final int CaptchaTextInputView_android_inputType = 0;
    /**
     * The app attributes in this set start at 1 because the single framework entry takes 0.
     */
    public static final int CaptchaTextInputView_backgroundDrawable = 1;
    public static final int CaptchaTextInputView_error = 2;
    public static final int CaptchaTextInputView_errorBackgroundDrawable = 3;
    public static final int CaptchaTextInputView_hasValidation = 4;
    public static final int CaptchaTextInputView_hint = 5;
    public static final int CaptchaTextInputView_hintColorStateList = 6;
    public static final int CaptchaTextInputView_icon = 7;
    public static final int CaptchaTextInputView_inputTextColor = 8;
    public static final int CaptchaTextInputView_showStartIcon = 9;
    /**
     * CopyTextView's array holds one framework literal, so its only index is 0. The same literal
     * sits at index 2 of T6Checkbox, whose constant is also named android_text.
     */
    public static final int CopyTextView_android_text = 0;
    /**
     * The literal at index 0 here is also the first entry of T6Checkbox, which names it
     * android_textSize as well. title follows at 1 because it is the only app attribute.
     */
    public static final int CustomButtonDropDown_android_textSize = 0;
    public static final int CustomButtonDropDown_title = 1;
    /**
     * This set has no error attribute, so checkboxDefaultTextColor takes index 2. The extra app
     * attributes that sort before hint push hint to 7 here, against 5 in CaptchaTextInputView.
     */
    public static final int CustomConditionPwdInputView_android_inputType = 0;
    public static final int CustomConditionPwdInputView_backgroundDrawable = 1;
    public static final int CustomConditionPwdInputView_checkboxDefaultTextColor = 2;
    public static final int CustomConditionPwdInputView_errorBackgroundDrawable = 3;
    public static final int CustomConditionPwdInputView_errorIcon = 4;
    public static final int CustomConditionPwdInputView_hasErrorRedOutline = 5;
    public static final int CustomConditionPwdInputView_hasTitle = 6;
    public static final int CustomConditionPwdInputView_hint = 7;
    public static final int CustomConditionPwdInputView_icon = 8;
    public static final int CustomConditionPwdInputView_inputFocusable = 9;
    public static final int CustomConditionPwdInputView_inputTextColor = 10;
    public static final int CustomConditionPwdInputView_showEye = 11;
    public static final int CustomConditionPwdInputView_title = 12;
    /**
     * hint is 4 here because this set lacks hasValidation, which sits just below hint in
     * CaptchaTextInputView and puts hint at 5 there.
     */
    public static final int CustomEditTextUnderLine_android_inputType = 0;
    public static final int CustomEditTextUnderLine_backgroundDrawable = 1;
    public static final int CustomEditTextUnderLine_error = 2;
    public static final int CustomEditTextUnderLine_errorBackgroundDrawable = 3;
    public static final int CustomEditTextUnderLine_hint = 4;
    public static final int CustomEditTextUnderLine_hintColorStateList = 5;
    public static final int CustomEditTextUnderLine_remindContent = 6;
    public static final int CustomEditTextUnderLine_showReminder = 7;
    public static final int CustomEditTextUnderLine_type = 8;
    /**
     * A single-attribute set, so isExpanded is index 0 and the array has length 1.
     */
    public static final int CustomExpandWalletListingView_isExpanded = 0;
    /**
     * All seven entries are app attributes in name order, so the Height through Width constants
     * run from 0 to 6 with no framework entry ahead of them.
     */
    public static final int CustomFloatingButtonAreaStyle_floatingButtonHeight = 0;
    public static final int CustomFloatingButtonAreaStyle_floatingButtonImgScaleType = 1;
    public static final int CustomFloatingButtonAreaStyle_floatingButtonMarginBottom = 2;
    public static final int CustomFloatingButtonAreaStyle_floatingButtonMarginEnd = 3;
    public static final int CustomFloatingButtonAreaStyle_floatingButtonMarginStart = 4;
    public static final int CustomFloatingButtonAreaStyle_floatingButtonMarginTop = 5;
    public static final int CustomFloatingButtonAreaStyle_floatingButtonWidth = 6;
    /**
     * With no framework attribute in this set, backgroundDrawable starts at 0, not at 1 as in the
     * views that carry android_inputType.
     */
    public static final int CustomInputTextClickableView_backgroundDrawable = 0;
    public static final int CustomInputTextClickableView_endIcon = 1;
    public static final int CustomInputTextClickableView_error = 2;
    public static final int CustomInputTextClickableView_errorBackgroundDrawable = 3;
    public static final int CustomInputTextClickableView_hasValidation = 4;
    public static final int CustomInputTextClickableView_hint = 5;
    public static final int CustomInputTextClickableView_startIcon = 6;
    /**
     * Index 9 reads otpButtonText on this view's TypedArray. The same 9 on a TypedArray from
     * CustomOtpTextInputView returns inputTextColor instead, so the two OTP views' constants
     * cannot be swapped.
     */
    public static final int CustomOtpEdittextUnderLine_android_inputType = 0;
    public static final int CustomOtpEdittextUnderLine_backgroundDrawable = 1;
    public static final int CustomOtpEdittextUnderLine_countdownNumber = 2;
    public static final int CustomOtpEdittextUnderLine_enableResend = 3;
    public static final int CustomOtpEdittextUnderLine_error = 4;
    public static final int CustomOtpEdittextUnderLine_errorBackgroundDrawable = 5;
    public static final int CustomOtpEdittextUnderLine_hasValidation = 6;
    public static final int CustomOtpEdittextUnderLine_hint = 7;
    public static final int CustomOtpEdittextUnderLine_hintColorStateList = 8;
    public static final int CustomOtpEdittextUnderLine_otpButtonText = 9;
    public static final int CustomOtpEdittextUnderLine_otpResendText = 10;
    /**
     * Up to hintColorStateList at 8 these indices match CustomOtpEdittextUnderLine one for one.
     */
    public static final int CustomOtpTextInputView_android_inputType = 0;
    public static final int CustomOtpTextInputView_backgroundDrawable = 1;
    public static final int CustomOtpTextInputView_countdownNumber = 2;
    public static final int CustomOtpTextInputView_enableResend = 3;
    public static final int CustomOtpTextInputView_error = 4;
    public static final int CustomOtpTextInputView_errorBackgroundDrawable = 5;
    public static final int CustomOtpTextInputView_hasValidation = 6;
    public static final int CustomOtpTextInputView_hint = 7;
    public static final int CustomOtpTextInputView_hintColorStateList = 8;
    public static final int CustomOtpTextInputView_inputTextColor = 9;
    public static final int CustomOtpTextInputView_otpButtonText = 10;
    public static final int CustomOtpTextInputView_otpResendText = 11;
    /**
     * The phone view has no framework entry, so its indices start at 0. maxLength at 8 refers to
     * the app's own R.attr.maxLength.
     */
    public static final int CustomPhoneTextInputView_backgroundDrawable = 0;
    public static final int CustomPhoneTextInputView_error = 1;
    public static final int CustomPhoneTextInputView_errorBackgroundDrawable = 2;
    public static final int CustomPhoneTextInputView_hasClearTextIcon = 3;
    public static final int CustomPhoneTextInputView_hasValidation = 4;
    public static final int CustomPhoneTextInputView_hint = 5;
    public static final int CustomPhoneTextInputView_hintColorStateList = 6;
    public static final int CustomPhoneTextInputView_inputTextColor = 7;
    public static final int CustomPhoneTextInputView_maxLength = 8;
    public static final int CustomRewardButton_isRedeem = 0;
    /**
     * gapBetweenTab is 0 here but 1 in AuthMethodView, where firstTitle sorts ahead of it. Both
     * arrays refer to the same R.attr.gapBetweenTab.
     */
    public static final int CustomTabBadgeView_gapBetweenTab = 0;
    public static final int CustomTabBadgeView_left_title = 1;
    public static final int CustomTabBadgeView_right_title = 2;
    public static final int CustomTitleTextInputView_android_inputType = 0;
    public static final int CustomTitleTextInputView_backgroundDrawable = 1;
    public static final int CustomTitleTextInputView_error = 2;
    public static final int CustomTitleTextInputView_errorBackgroundDrawable = 3;
    public static final int CustomTitleTextInputView_hasValidation = 4;
    public static final int CustomTitleTextInputView_hint = 5;
    public static final int CustomTitleTextInputView_icon = 6;
    public static final int CustomTitleTextInputView_showRightButton = 7;
    public static final int CustomTitleTextInputView_title = 8;
    /**
     * hint is index 0 in this set, the lowest position it takes in any view here, because nothing
     * else in the set sorts before it.
     */
    public static final int CustomToggleTextInputView_hint = 0;
    public static final int CustomToggleTextInputView_isChecked = 1;
    public static final int PartnerShipAdvertiseView_chinaTitle = 0;
    public static final int PartnerShipAdvertiseView_englishTitle = 1;
    public static final int PartnerShipAdvertiseView_icon = 2;
    /**
     * These attributes carry a ResetPassword suffix, so they are separate attributes from
     * AuthMethodView's firstTitle and gapBetweenTab. onlyShowOneOption sorts between them and
     * lands at 2.
     */
    public static final int ResetPasswordMethodView_firstTitleResetPassword = 0;
    public static final int ResetPasswordMethodView_gapBetweenTabResetPassword = 1;
    public static final int ResetPasswordMethodView_onlyShowOneOption = 2;
    public static final int ResetPasswordMethodView_secondTitleResetPassword = 3;
    /**
     * The three framework entries are ordered by numeric id, not by name. The smallest literal is
     * the textSize entry at 0, then checked at 1 and text at 2, which is why these three constants
     * are not declared in index order.
     */
    public static final int T6Checkbox_android_checked = 1;
    public static final int T6Checkbox_android_text = 2;
    public static final int T6Checkbox_android_textSize = 0;
    /**
     * App attributes resume at 3, after the three framework entries.
     */
    public static final int T6Checkbox_checkboxBackground = 3;
    public static final int T6Checkbox_checkboxTextMaxLines = 4;
    public static final int T6Checkbox_defaultTextColor = 5;
    /**
     * The date view has no framework entry, so hint sits at 4, one below its position in
     * CaptchaTextInputView.
     */
    public static final int T6DateInputTextView_backgroundDrawable = 0;
    public static final int T6DateInputTextView_error = 1;
    public static final int T6DateInputTextView_errorBackgroundDrawable = 2;
    public static final int T6DateInputTextView_hasValidation = 3;
    public static final int T6DateInputTextView_hint = 4;
    public static final int T6DateInputTextView_inputTextColor = 5;
    /**
     * This is the largest set in the class, sixteen entries, so valid indices run from 0 to 15 and
     * textSizeInput at 15 is the last one.
     */
    public static final int T6InputTextView_android_inputType = 0;
    public static final int T6InputTextView_backgroundDrawable = 1;
    public static final int T6InputTextView_error = 2;
    public static final int T6InputTextView_errorBackgroundDrawable = 3;
    public static final int T6InputTextView_errorIcon = 4;
    public static final int T6InputTextView_hasClearTextIcon = 5;
    public static final int T6InputTextView_hasErrorRedOutline = 6;
    public static final int T6InputTextView_hasValidation = 7;
    public static final int T6InputTextView_hint = 8;
    public static final int T6InputTextView_hintColorStateList = 9;
    public static final int T6InputTextView_icon = 10;
    public static final int T6InputTextView_inputFocusable = 11;
    public static final int T6InputTextView_inputTextColor = 12;
    public static final int T6InputTextView_showEye = 13;
    public static final int T6InputTextView_showIconDivider = 14;
    public static final int T6InputTextView_textSizeInput = 15;
    /**
     * Only the constant with the android_ prefix maps to the framework literal at index 0.
     * drawableClose and every later entry are app attributes.
     */
    public static final int T6Toolbar_android_drawableEnd = 0;
    public static final int T6Toolbar_drawableClose = 1;
    public static final int T6Toolbar_hideBackButton = 2;
    public static final int T6Toolbar_textButton = 3;
    public static final int T6Toolbar_textRightAllCaps = 4;
    public static final int T6Toolbar_textStartButton = 5;
    public static final int T6Toolbar_title = 6;
    /**
     * gravity at index 2 refers to R.attr.gravity from the app's R class and carries no android_
     * prefix, unlike the framework entries in the other sets.
     */
    public static final int pinyinSideBar_character_size = 0;
    public static final int pinyinSideBar_distance_chars = 1;
    public static final int pinyinSideBar_gravity = 2;
    public static final int pinyinSideBar_is_full_height = 3;
    // Attribute resource ids, ordered to match the index constants above
    public static final int[] AuthMethodView = {R.attr.firstTitle, R.attr.gapBetweenTab, R.attr.secondTitle};
    /**
     * Example of how an index is read: CaptchaTextInputView_hint is 5, which is R.attr.hint, the
     * same id as hint in the other input views. A lookup with index 5 on a TypedArray from this
     * array returns that hint.
     */
    public static final int[] CaptchaTextInputView = {16843296, R.attr.backgroundDrawable, R.attr.error, R.attr.errorBackgroundDrawable, R.attr.hasValidation, R.attr.hint, R.attr.hintColorStateList, R.attr.icon, R.attr.inputTextColor, R.attr.showStartIcon};
    /**
     * A one-element array. Index 0 is the only valid position on a TypedArray built from it.
     */
    public static final int[] CopyTextView = {16843087};
    /**
     * CustomButtonDropDown_title at index 1 and T6Toolbar_title at index 6 both refer to
     * R.attr.title. This shows how one attribute shifts position depending on what sorts before it.
     */
    public static final int[] CustomButtonDropDown = {16842901, R.attr.title};
    /**
     * Thirteen entries, matching the CustomConditionPwdInputView constants 0 through 12. Removing
     * or inserting an entry shifts every constant after that point.
     */
    public static final int[] CustomConditionPwdInputView = {16843296, R.attr.backgroundDrawable, R.attr.checkboxDefaultTextColor, R.attr.errorBackgroundDrawable, R.attr.errorIcon, R.attr.hasErrorRedOutline, R.attr.hasTitle, R.attr.hint, R.attr.icon, R.attr.inputFocusable, R.attr.inputTextColor, R.attr.showEye, R.attr.title};
    /**
     * Nine entries for indices 0 to 8, with type last at 8.
     */
    public static final int[] CustomEditTextUnderLine = {16843296, R.attr.backgroundDrawable, R.attr.error, R.attr.errorBackgroundDrawable, R.attr.hint, R.attr.hintColorStateList, R.attr.remindContent, R.attr.showReminder, R.attr.type};
    public static final int[] CustomExpandWalletListingView = {R.attr.isExpanded};
    public static final int[] CustomFloatingButtonAreaStyle = {R.attr.floatingButtonHeight, R.attr.floatingButtonImgScaleType, R.attr.floatingButtonMarginBottom, R.attr.floatingButtonMarginEnd, R.attr.floatingButtonMarginStart, R.attr.floatingButtonMarginTop, R.attr.floatingButtonWidth};
    /**
     * No framework literal leads this array, which is why its constants start with
     * backgroundDrawable at 0.
     */
    public static final int[] CustomInputTextClickableView = {R.attr.backgroundDrawable, R.attr.endIcon, R.attr.error, R.attr.errorBackgroundDrawable, R.attr.hasValidation, R.attr.hint, R.attr.startIcon};
    /**
     * Eleven entries; otpResendText at 10 is the final position.
     */
    public static final int[] CustomOtpEdittextUnderLine = {16843296, R.attr.backgroundDrawable, R.attr.countdownNumber, R.attr.enableResend, R.attr.error, R.attr.errorBackgroundDrawable, R.attr.hasValidation, R.attr.hint, R.attr.hintColorStateList, R.attr.otpButtonText, R.attr.otpResendText};
    /**
     * This array is CustomOtpEdittextUnderLine's array with R.attr.inputTextColor inserted
     * at position 9. That insertion shifts otpButtonText and otpResendText up by one, to 10 and
     * 11, relative to the other OTP view.
     */
    public static final int[] CustomOtpTextInputView = {16843296, R.attr.backgroundDrawable, R.attr.countdownNumber, R.attr.enableResend, R.attr.error, R.attr.errorBackgroundDrawable, R.attr.hasValidation, R.attr.hint, R.attr.hintColorStateList, R.attr.inputTextColor, R.attr.otpButtonText, R.attr.otpResendText};
    /**
     * Nine app attributes in name order, matching constants 0 to 8.
     */
    public static final int[] CustomPhoneTextInputView = {R.attr.backgroundDrawable, R.attr.error, R.attr.errorBackgroundDrawable, R.attr.hasClearTextIcon, R.attr.hasValidation, R.attr.hint, R.attr.hintColorStateList, R.attr.inputTextColor, R.attr.maxLength};
    public static final int[] CustomRewardButton = {R.attr.isRedeem};
    /**
     * tab titles left_title and right_title follow gapBetweenTab at 1 and 2.
     */
    public static final int[] CustomTabBadgeView = {R.attr.gapBetweenTab, R.attr.left_title, R.attr.right_title};
    public static final int[] CustomTitleTextInputView = {16843296, R.attr.backgroundDrawable, R.attr.error, R.attr.errorBackgroundDrawable, R.attr.hasValidation, R.attr.hint, R.attr.icon, R.attr.showRightButton, R.attr.title};
    /**
     * Two entries: hint at 0 and isChecked at 1.
     */
    public static final int[] CustomToggleTextInputView = {R.attr.hint, R.attr.isChecked};
    /**
     * icon at 2 is the same R.attr.icon used at other positions by the input views.
     */
    public static final int[] PartnerShipAdvertiseView = {R.attr.chinaTitle, R.attr.englishTitle, R.attr.icon};
    /**
     * Four app attributes in name order, matching constants 0 to 3.
     */
    public static final int[] ResetPasswordMethodView = {R.attr.firstTitleResetPassword, R.attr.gapBetweenTabResetPassword, R.attr.onlyShowOneOption, R.attr.secondTitleResetPassword};
    /**
     * Three framework literals lead in ascending numeric order, then three app attributes at 3 to
     * 5.
     */
    public static final int[] T6Checkbox = {16842901, 16843014, 16843087, R.attr.checkboxBackground, R.attr.checkboxTextMaxLines, R.attr.defaultTextColor};
    /**
     * Six app attributes matching the T6DateInputTextView constants 0 to 5.
     */
    public static final int[] T6DateInputTextView = {R.attr.backgroundDrawable, R.attr.error, R.attr.errorBackgroundDrawable, R.attr.hasValidation, R.attr.hint, R.attr.inputTextColor};
    /**
     * Sixteen entries: one framework literal, then fifteen app attributes.
     */
    public static final int[] T6InputTextView = {16843296, R.attr.backgroundDrawable, R.attr.error, R.attr.errorBackgroundDrawable, R.attr.errorIcon, R.attr.hasClearTextIcon, R.attr.hasErrorRedOutline, R.attr.hasValidation, R.attr.hint, R.attr.hintColorStateList, R.attr.icon, R.attr.inputFocusable, R.attr.inputTextColor, R.attr.showEye, R.attr.showIconDivider, R.attr.textSizeInput};
    /**
     * One framework literal, then six app attributes, ending with title at 6.
     */
    public static final int[] T6Toolbar = {16843667, R.attr.drawableClose, R.attr.hideBackButton, R.attr.textButton, R.attr.textRightAllCaps, R.attr.textStartButton, R.attr.title};
    /**
     * The last set: four app attributes, character_size to is_full_height, matching constants 0 to
     * 3.
     */
    public static final int[] pinyinSideBar = {R.attr.character_size, R.attr.distance_chars, R.attr.gravity, R.attr.is_full_height};
}
