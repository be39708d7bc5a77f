package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;
import com.m3.kz.view.checkbox.CustomCheckbox;

/**
 * Binding for the password field layout with its condition checkboxes; every field is a view that
 * bind found, so none of them is null.
 */
public final class ConditionPwdInputBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CustomCheckbox checkboxDiff3chars;

  @NonNull
  public final CustomCheckbox checkboxMin10Max16Chars;

  @NonNull
  public final CustomCheckbox checkboxMin6Max16Chars;

  @NonNull
  public final CustomCheckbox checkboxMin6Numbers;

  @NonNull
  public final CustomCheckbox checkboxMin6chars;

  @NonNull
  public final CustomCheckbox checkboxOnlyNumbers;

  @NonNull
  public final CustomCheckbox checkboxSpecialChars;

  @NonNull
  public final CustomCheckbox checkboxSpecialChars1;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextInputEditText contentInput;

  @NonNull
  public final FrameLayout iconAndTitleFrame;

  @NonNull
  public final FrameLayout onlyIconFrame;

  @NonNull
  public final AppCompatImageView eyeImage;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageView titleIconImage;

  @NonNull
  public final LinearLayoutCompat conditionGroup;

  @NonNull
  public final LinearLayout eyeLayout;

  @NonNull
  public final LinearLayout modifyLayout;

  @NonNull
  public final MaterialTextView modifyText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView errorText;

  public ConditionPwdInputBinding(@NonNull View rootView,
      @NonNull CustomCheckbox checkboxDiff3chars, @NonNull CustomCheckbox checkboxMin10Max16Chars,
      @NonNull CustomCheckbox checkboxMin6Max16Chars, @NonNull CustomCheckbox checkboxMin6Numbers,
      @NonNull CustomCheckbox checkboxMin6chars, @NonNull CustomCheckbox checkboxOnlyNumbers,
      @NonNull CustomCheckbox checkboxSpecialChars, @NonNull CustomCheckbox checkboxSpecialChars1,
      @NonNull LinearLayout container, @NonNull TextInputEditText contentInput,
      @NonNull FrameLayout iconAndTitleFrame, @NonNull FrameLayout onlyIconFrame,
      @NonNull AppCompatImageView eyeImage, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatImageView titleIconImage, @NonNull LinearLayoutCompat conditionGroup,
      @NonNull LinearLayout eyeLayout, @NonNull LinearLayout modifyLayout,
      @NonNull MaterialTextView modifyText, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView errorText) {
    this.rootView = rootView;
    this.checkboxDiff3chars = checkboxDiff3chars;
    this.checkboxMin10Max16Chars = checkboxMin10Max16Chars;
    this.checkboxMin6Max16Chars = checkboxMin6Max16Chars;
    this.checkboxMin6Numbers = checkboxMin6Numbers;
    this.checkboxMin6chars = checkboxMin6chars;
    this.checkboxOnlyNumbers = checkboxOnlyNumbers;
    this.checkboxSpecialChars = checkboxSpecialChars;
    this.checkboxSpecialChars1 = checkboxSpecialChars1;
    this.container = container;
    this.contentInput = contentInput;
    this.iconAndTitleFrame = iconAndTitleFrame;
    this.onlyIconFrame = onlyIconFrame;
    this.eyeImage = eyeImage;
    this.iconImage = iconImage;
    this.titleIconImage = titleIconImage;
    this.conditionGroup = conditionGroup;
    this.eyeLayout = eyeLayout;
    this.modifyLayout = modifyLayout;
    this.modifyText = modifyText;
    this.titleText = titleText;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConditionPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // inflate has no attach flag because this layout is always inflated straight into the given
    // parent, so a null parent fails here rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent and no attach flag the inflater adds the inflated children to parent, so
    // parent itself becomes the root the views are looked up under.
    inflater.inflate(R.layout.custom_condition_pwd_input_view, parent);
    // Binding to parent rather than to an inflated view means getRoot returns the caller's own
    // container, not a new child of it.
    return bind(parent);
  }

  @NonNull
  public static ConditionPwdInputBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so that, when a lookup fails, the exception names
    // the first id that was missing.
    int id;
    // Each lookup leaves this block as soon as one view is absent; only when all twenty-one are
    // found does the block return a binding.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing the error always reports
      // the earliest one in this sequence.
      id = R.id.cbDiff3chars;
      CustomCheckbox checkboxDiff3chars = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDiff3chars == null) {
        break missingId;
      }

      id = R.id.cbMin10Max16Chars;
      CustomCheckbox checkboxMin10Max16Chars = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMin10Max16Chars == null) {
        break missingId;
      }

      id = R.id.cbMin6Max16Chars;
      CustomCheckbox checkboxMin6Max16Chars = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMin6Max16Chars == null) {
        break missingId;
      }

      id = R.id.cbMin6Numbers;
      CustomCheckbox checkboxMin6Numbers = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMin6Numbers == null) {
        break missingId;
      }

      id = R.id.cbMin6chars;
      CustomCheckbox checkboxMin6chars = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMin6chars == null) {
        break missingId;
      }

      id = R.id.cbOnlyNumbers;
      CustomCheckbox checkboxOnlyNumbers = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOnlyNumbers == null) {
        break missingId;
      }

      id = R.id.cbSpecialChars;
      CustomCheckbox checkboxSpecialChars = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSpecialChars == null) {
        break missingId;
      }

      id = R.id.cbSpecialChars1;
      CustomCheckbox checkboxSpecialChars1 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSpecialChars1 == null) {
        break missingId;
      }

      // The field is named container and looked up by the container id; this is a child with that
      // id, not the root passed in.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Field names here differ from the layout ids, for example contentInput is edtContent, so
      // search for the id when changing the layout.
      id = R.id.edtContent;
      TextInputEditText contentInput = ViewBindings.findChildViewById(rootView, id);
      if (contentInput == null) {
        break missingId;
      }

      id = R.id.flIconAndTitle;
      FrameLayout iconAndTitleFrame = ViewBindings.findChildViewById(rootView, id);
      if (iconAndTitleFrame == null) {
        break missingId;
      }

      id = R.id.flOnlyIcon;
      FrameLayout onlyIconFrame = ViewBindings.findChildViewById(rootView, id);
      if (onlyIconFrame == null) {
        break missingId;
      }

      id = R.id.imvEye;
      AppCompatImageView eyeImage = ViewBindings.findChildViewById(rootView, id);
      if (eyeImage == null) {
        break missingId;
      }

      id = R.id.imvIcon;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.imvTitleIcon;
      AppCompatImageView titleIconImage = ViewBindings.findChildViewById(rootView, id);
      if (titleIconImage == null) {
        break missingId;
      }

      id = R.id.llConditionGroup;
      LinearLayoutCompat conditionGroup = ViewBindings.findChildViewById(rootView, id);
      if (conditionGroup == null) {
        break missingId;
      }

      id = R.id.llEye;
      LinearLayout eyeLayout = ViewBindings.findChildViewById(rootView, id);
      if (eyeLayout == null) {
        break missingId;
      }

      id = R.id.llModify;
      LinearLayout modifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (modifyLayout == null) {
        break missingId;
      }

      id = R.id.tvModify;
      MaterialTextView modifyText = ViewBindings.findChildViewById(rootView, id);
      if (modifyText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txtError;
      MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view, which is what the NonNull fields rely
      // on.
      return new ConditionPwdInputBinding(rootView, checkboxDiff3chars, checkboxMin10Max16Chars,
          checkboxMin6Max16Chars, checkboxMin6Numbers, checkboxMin6chars, checkboxOnlyNumbers,
          checkboxSpecialChars, checkboxSpecialChars1, container, contentInput, iconAndTitleFrame,
          onlyIconFrame, eyeImage, iconImage, titleIconImage, conditionGroup, eyeLayout,
          modifyLayout, modifyText, titleText, errorText);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable; it
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, so callers that inflate a
    // layout lacking one of these ids crash here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
