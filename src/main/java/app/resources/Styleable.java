/*
 * Groups int index constants with the int arrays they index. Each block of constants named
 * Prefix_suffix counts up from 0 without gaps and ends just before the array named Prefix, and
 * every such array holds exactly as many entries as its block has constants, so Prefix_suffix
 * names one slot of that array. Some arrays are built from R.attr fields and the rest from numeric
 * literals, while every index constant is a plain literal. All members are static, so no instance
 * or call order is needed, and the arrays are created once when the class is initialized.
 */
package app.resources;

import com.m3.kz.mir.R;

/**
 * Blocks can be reordered among themselves without effect; order matters only inside each array,
 * where a constant refers to a position, not to a value.
 */
public final class Styleable {
  /**
   * Index constants are compile-time constants, so Java copies their values into the code that
   * reads them; after renumbering one, that code must be recompiled or it keeps reading the old
   * slot.
   */
  public static final int BackgroundOddsStatus_backgroundStatus = 0;

  public static final int BackgroundOddsStatus_numberOddStatus = 1;

  /**
   * Last slot of a three-entry array: 2 is the highest valid index, and reading index 3 of
   * BackgroundOddsStatus throws ArrayIndexOutOfBoundsException.
   */
  public static final int BackgroundOddsStatus_numberOddStatusVisible = 2;

  /**
   * The ids in every array here run in name order. The index constants rely on that order:
   * index 1 reads the second id, R.attr.numberOddStatus.
   */
  public static final int[] BackgroundOddsStatus = new int[] {
    R.attr.backgroundStatus, R.attr.numberOddStatus, R.attr.numberOddStatusVisible
  };

  /**
   * The twenty-nine constants run 0 through 28 with no gaps or repeats, matching the twenty-nine
   * literals in the array below; inserting an entry in the middle shifts every later index by one,
   * so gap, for example, would move from 12 to 13.
   */
  public static final int CrystalRangeSeekbar_bar_color = 0;

  public static final int CrystalRangeSeekbar_bar_color_mode = 1;

  public static final int CrystalRangeSeekbar_bar_gradient_end = 2;

  public static final int CrystalRangeSeekbar_bar_gradient_start = 3;

  public static final int CrystalRangeSeekbar_bar_height = 4;

  public static final int CrystalRangeSeekbar_bar_highlight_color = 5;

  public static final int CrystalRangeSeekbar_bar_highlight_color_mode = 6;

  public static final int CrystalRangeSeekbar_bar_highlight_gradient_end = 7;

  public static final int CrystalRangeSeekbar_bar_highlight_gradient_start = 8;

  public static final int CrystalRangeSeekbar_corner_radius = 9;

  public static final int CrystalRangeSeekbar_data_type = 10;

  public static final int CrystalRangeSeekbar_fix_gap = 11;

  public static final int CrystalRangeSeekbar_gap = 12;

  /**
   * Indices 13 to 16 hold the left-thumb slots and 22 to 25 the right-thumb ones; none of these
   * eight values appears in the CrystalSeekbar array.
   */
  public static final int CrystalRangeSeekbar_left_thumb_color = 13;

  public static final int CrystalRangeSeekbar_left_thumb_color_pressed = 14;

  public static final int CrystalRangeSeekbar_left_thumb_image = 15;

  public static final int CrystalRangeSeekbar_left_thumb_image_pressed = 16;

  public static final int CrystalRangeSeekbar_max_start_value = 17;

  public static final int CrystalRangeSeekbar_max_value = 18;

  public static final int CrystalRangeSeekbar_min_start_value = 19;

  public static final int CrystalRangeSeekbar_min_value = 20;

  public static final int CrystalRangeSeekbar_position = 21;

  public static final int CrystalRangeSeekbar_right_thumb_color = 22;

  public static final int CrystalRangeSeekbar_right_thumb_color_pressed = 23;

  public static final int CrystalRangeSeekbar_right_thumb_image = 24;

  public static final int CrystalRangeSeekbar_right_thumb_image_pressed = 25;

  public static final int CrystalRangeSeekbar_seek_bar_touch_enabled = 26;

  public static final int CrystalRangeSeekbar_steps = 27;

  public static final int CrystalRangeSeekbar_thumb_diameter = 28;

  /**
   * Holds 29 literals in ascending numeric order; its first thirteen equal the first thirteen of
   * CrystalSeekbar position by position, so indices 0 to 12 read the same value from either array.
   * Past that the two diverge: the value at index 26 here sits at index 18 in CrystalSeekbar, so
   * an index from one block must not be used on the other array.
   */
  public static final int[] CrystalRangeSeekbar = new int[] {
    2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691,
    2130968692, 2130968693, 2130968694, 2130968947, 2130968970, 2130969111, 2130969172, 2130969386,
    2130969387, 2130969388, 2130969389, 2130969489, 2130969490, 2130969501, 2130969502, 2130969617,
    2130969653, 2130969654, 2130969655, 2130969656, 2130969680, 2130969875, 2130970039
  };

  /**
   * Repeats the first thirteen suffixes of the range block with the same numbers 0 to 12, then
   * continues with its own numbering; min_value, for instance, is 16 here but 20 in the range
   * block.
   */
  public static final int CrystalSeekbar_bar_color = 0;

  public static final int CrystalSeekbar_bar_color_mode = 1;

  public static final int CrystalSeekbar_bar_gradient_end = 2;

  public static final int CrystalSeekbar_bar_gradient_start = 3;

  public static final int CrystalSeekbar_bar_height = 4;

  public static final int CrystalSeekbar_bar_highlight_color = 5;

  public static final int CrystalSeekbar_bar_highlight_color_mode = 6;

  public static final int CrystalSeekbar_bar_highlight_gradient_end = 7;

  public static final int CrystalSeekbar_bar_highlight_gradient_start = 8;

  public static final int CrystalSeekbar_corner_radius = 9;

  public static final int CrystalSeekbar_data_type = 10;

  public static final int CrystalSeekbar_fix_gap = 11;

  public static final int CrystalSeekbar_gap = 12;

  public static final int CrystalSeekbar_max_start_value = 13;

  public static final int CrystalSeekbar_max_value = 14;

  public static final int CrystalSeekbar_min_start_value = 15;

  public static final int CrystalSeekbar_min_value = 16;

  public static final int CrystalSeekbar_position = 17;

  public static final int CrystalSeekbar_seek_bar_touch_enabled = 18;

  public static final int CrystalSeekbar_show_shadow = 19;

  public static final int CrystalSeekbar_show_thumb = 20;

  public static final int CrystalSeekbar_steps = 21;

  public static final int CrystalSeekbar_thumb_color = 22;

  public static final int CrystalSeekbar_thumb_color_pressed = 23;

  public static final int CrystalSeekbar_thumb_diameter = 24;

  public static final int CrystalSeekbar_thumb_image = 25;

  public static final int CrystalSeekbar_thumb_image_pressed = 26;

  /**
   * Holds 27 literals, also ascending; the five values at indices 13 to 17 equal those at 17 to 21
   * of CrystalRangeSeekbar, a shift of four that matches the four left-thumb slots only the range
   * array has.
   */
  public static final int[] CrystalSeekbar = new int[] {
    2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692,
    2130968693, 2130968694, 2130968947, 2130968970, 2130969111, 2130969172, 2130969489, 2130969490,
    2130969501, 2130969502, 2130969617, 2130969680, 2130969738, 2130969739, 2130969875, 2130970037,
    2130970038, 2130970039, 2130970040, 2130970041
  };

  public static final int EditTextDrawableStart_background_drawable = 0;

  public static final int EditTextDrawableStart_end_drawable = 1;

  public static final int EditTextDrawableStart_end_drawable_type = 2;

  public static final int EditTextDrawableStart_error_drawable = 3;

  public static final int EditTextDrawableStart_hint = 4;

  public static final int EditTextDrawableStart_hint_translate_key = 5;

  public static final int EditTextDrawableStart_invisible_hint = 6;

  public static final int EditTextDrawableStart_layout_marginBottom = 7;

  public static final int EditTextDrawableStart_maxLength = 8;

  public static final int EditTextDrawableStart_show_end_drawable = 9;

  public static final int EditTextDrawableStart_start_drawable = 10;

  public static final int EditTextDrawableStart_text = 11;

  public static final int EditTextDrawableStart_textSize = 12;

  public static final int[] EditTextDrawableStart = new int[] {
    2130968669, 2130969052, 2130969053, 2130969071, 2130969199, 2130969206,
    2130969245, 2130969371, 2130969484, 2130969737, 2130969859, 2130969947, 2130970010
  };

  /**
   * Both the six constants and the six array values run without gaps: index i reads 2130968618 +
   * i, so index 5, ael_orientation, reads 2130968623.
   */
  public static final int ExpandableLinearLayout_ael_defaultChildIndex = 0;

  public static final int ExpandableLinearLayout_ael_defaultPosition = 1;

  public static final int ExpandableLinearLayout_ael_duration = 2;

  public static final int ExpandableLinearLayout_ael_expanded = 3;

  public static final int ExpandableLinearLayout_ael_interpolator = 4;

  public static final int ExpandableLinearLayout_ael_orientation = 5;

  public static final int[] ExpandableLinearLayout = new int[] {
    2130968618, 2130968619, 2130968620, 2130968621, 2130968622, 2130968623
  };

  public static final int NeoButton_button_trans_key = 0;

  public static final int NeoButton_is_show_shadow = 1;

  /**
   * Entries come from R.attr fields rather than literals, so this class fixes their order but not
   * their values; NeoButton_is_show_shadow reads whatever R.attr.is_show_shadow holds.
   */
  public static final int[] NeoButton = new int[] {
    R.attr.button_trans_key, R.attr.is_show_shadow
  };

  public static final int NeoEditText_cursorEnable = 0;

  public static final int NeoEditText_edit_text_trans_key = 1;

  public static final int NeoEditText_enable_edit_text_skin_support = 2;

  public static final int NeoEditText_hintType = 3;

  public static final int[] NeoEditText = new int[] {
    R.attr.cursorEnable, R.attr.edit_text_trans_key, R.attr.enable_edit_text_skin_support, R.attr.hintType
  };

  public static final int NeoRadioButton_radio_view_trans_key = 0;

  /**
   * A one-entry array: its only valid index is 0, the value of
   * NeoRadioButton_radio_view_trans_key.
   */
  public static final int[] NeoRadioButton = new int[] {
    R.attr.radio_view_trans_key
  };

  public static final int NeoTextInputEditText_text_input_color = 0;

  public static final int NeoTextInputEditText_text_input_color_hint = 1;

  public static final int NeoTextInputEditText_text_input_edit_hint_size = 2;

  public static final int NeoTextInputEditText_text_input_edit_text_size = 3;

  public static final int NeoTextInputEditText_text_input_edit_text_trans_key = 4;

  /**
   * Five consecutive literals, so index i reads 2130970014 + i; text_input_edit_text_trans_key, at
   * 4, reads 2130970018.
   */
  public static final int[] NeoTextInputEditText = new int[] {
    2130970014, 2130970015, 2130970016, 2130970017, 2130970018
  };

  public static final int NeoTextView_is_middle_ellipse_sized_multiText = 0;

  public static final int NeoTextView_maxCustomLines = 1;

  public static final int NeoTextView_text_view_trans_key = 2;

  public static final int[] NeoTextView = new int[] {
    R.attr.is_middle_ellipse_sized_multiText, R.attr.maxCustomLines, R.attr.text_view_trans_key
  };

  /**
   * The ten spi_ constants index ten consecutive literals, 2130969756 through 2130969765, so
   * spi_visibleDotThreshold at 9 reads the last one.
   */
  public static final int ScrollingPagerIndicator_spi_dotColor = 0;

  public static final int ScrollingPagerIndicator_spi_dotMinimumSize = 1;

  public static final int ScrollingPagerIndicator_spi_dotSelectedColor = 2;

  public static final int ScrollingPagerIndicator_spi_dotSelectedSize = 3;

  public static final int ScrollingPagerIndicator_spi_dotSize = 4;

  public static final int ScrollingPagerIndicator_spi_dotSpacing = 5;

  public static final int ScrollingPagerIndicator_spi_looped = 6;

  public static final int ScrollingPagerIndicator_spi_orientation = 7;

  public static final int ScrollingPagerIndicator_spi_visibleDotCount = 8;

  public static final int ScrollingPagerIndicator_spi_visibleDotThreshold = 9;

  public static final int[] ScrollingPagerIndicator = new int[] {
    2130969756, 2130969757, 2130969758, 2130969759, 2130969760, 2130969761,
    2130969762, 2130969763, 2130969764, 2130969765
  };

  /**
   * round_radius and shape_mode sit at 0 and 1 while their values are 36 apart; the constants
   * encode position, not the spacing of values.
   */
  public static final int ShapedImageView_round_radius = 0;

  public static final int ShapedImageView_shape_mode = 1;

  public static final int ShapedImageView_stroke_color = 2;

  public static final int ShapedImageView_stroke_width = 3;

  public static final int[] ShapedImageView = new int[] {
    2130969662, 2130969698, 2130969880, 2130969881
  };

  public static final int SlideView_sv_ThumbDrawable = 0;

  public static final int SlideView_sv_animateSlideText = 1;

  public static final int SlideView_sv_reverseSlide = 2;

  public static final int SlideView_sv_slideBackground = 3;

  public static final int SlideView_sv_slideText = 4;

  public static final int SlideView_sv_slideTextColor = 5;

  public static final int SlideView_sv_slideTextSize = 6;

  public static final int SlideView_sv_strokeColor = 7;

  /**
   * The eight sv_ ids are consecutive. Index 7, sv_strokeColor, reads R.attr.sv_strokeColor.
   */
  public static final int[] SlideView = new int[] {
    R.attr.sv_ThumbDrawable, R.attr.sv_animateSlideText, R.attr.sv_reverseSlide, R.attr.sv_slideBackground, R.attr.sv_slideText, R.attr.sv_slideTextColor, R.attr.sv_slideTextSize,
    R.attr.sv_strokeColor
  };

  public static final int StepView_is_current_step = 0;

  public static final int StepView_step_no = 1;

  public static final int StepView_step_title = 2;

  public static final int StepView_step_title_trans_key = 3;

  public static final int[] StepView = new int[] {
    2130969255, 2130969872, 2130969873, 2130969874
  };

  /**
   * The four indicator_ constants, 0 to 3, read a consecutive run of literals from 2130969237, and
   * the three tab_ constants, 4 to 6, read another run starting at 2130969939.
   */
  public static final int VerticalTabLayout_indicator_color = 0;

  public static final int VerticalTabLayout_indicator_corners = 1;

  public static final int VerticalTabLayout_indicator_gravity = 2;

  public static final int VerticalTabLayout_indicator_width = 3;

  public static final int VerticalTabLayout_tab_height = 4;

  public static final int VerticalTabLayout_tab_margin = 5;

  public static final int VerticalTabLayout_tab_mode = 6;

  public static final int[] VerticalTabLayout = new int[] {
    2130969237, 2130969238, 2130969239, 2130969240, 2130969939, 2130969940,
    2130969941
  };

  public static final int pinyinSideBar_character_size = 0;

  public static final int pinyinSideBar_distance_chars = 1;

  public static final int pinyinSideBar_gravity = 2;

  public static final int pinyinSideBar_is_full_height = 3;

  /**
   * The only array whose name starts in lower case; the Prefix_suffix pairing still holds, so
   * pinyinSideBar_gravity at 2 reads R.attr.gravity.
   */
  public static final int[] pinyinSideBar = new int[] {
    R.attr.character_size, R.attr.distance_chars, R.attr.gravity, R.attr.is_full_height
  };
}
