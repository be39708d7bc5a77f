/*
 * Binds the views of the custom_condition_pwd_input_view layout to typed fields so callers can
 * reach them without their own lookups. inflate puts the layout's views directly into the given
 * parent and then hands that parent to bind, so the parent becomes the binding's root. bind looks
 * up each of the 21 child views by id in a fixed order. Once all are found, bind passes them
 * positionally to the constructor. The first absent id ends the search with an exception that
 * names it.
 */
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
 * Holds the root plus one final field per bound view; a binding built through bind has every field
 * non-null, because bind throws rather than build a binding with a gap.
 */
public final class ConditionPwdInputBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CustomCheckbox cbDiff3chars;

  @NonNull
  public final CustomCheckbox cbMin10Max16Chars;

  @NonNull
  public final CustomCheckbox cbMin6Max16Chars;

  @NonNull
  public final CustomCheckbox cbMin6Numbers;

  @NonNull
  public final CustomCheckbox cbMin6chars;

  @NonNull
  public final CustomCheckbox cbOnlyNumbers;

  @NonNull
  public final CustomCheckbox cbSpecialChars;

  @NonNull
  public final CustomCheckbox cbSpecialChars1;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextInputEditText edtContent;

  @NonNull
  public final FrameLayout flIconAndTitle;

  @NonNull
  public final FrameLayout flOnlyIcon;

  @NonNull
  public final AppCompatImageView eyeImage;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageView titleIconImage;

  @NonNull
  public final LinearLayoutCompat llConditionGroup;

  @NonNull
  public final LinearLayout llEye;

  @NonNull
  public final LinearLayout llModify;

  @NonNull
  public final MaterialTextView modifyText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView txtError;

  /**
   * Arguments are positional and many share a type (eight CustomCheckbox, three
   * AppCompatImageView, three LinearLayout, three MaterialTextView), so a reordered argument still
   * compiles but wires the wrong view to a field; keep this order in step with the call at the end
   * of bind.
   */
  public ConditionPwdInputBinding(@NonNull View rootView,
      @NonNull CustomCheckbox cbDiff3chars, @NonNull CustomCheckbox cbMin10Max16Chars,
      @NonNull CustomCheckbox cbMin6Max16Chars, @NonNull CustomCheckbox cbMin6Numbers,
      @NonNull CustomCheckbox cbMin6chars, @NonNull CustomCheckbox cbOnlyNumbers,
      @NonNull CustomCheckbox cbSpecialChars, @NonNull CustomCheckbox cbSpecialChars1,
      @NonNull LinearLayout container, @NonNull TextInputEditText edtContent,
      @NonNull FrameLayout flIconAndTitle, @NonNull FrameLayout flOnlyIcon,
      @NonNull AppCompatImageView eyeImage, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatImageView titleIconImage, @NonNull LinearLayoutCompat llConditionGroup,
      @NonNull LinearLayout llEye, @NonNull LinearLayout llModify,
      @NonNull MaterialTextView modifyText, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView txtError) {
    this.rootView = rootView;
    this.cbDiff3chars = cbDiff3chars;
    this.cbMin10Max16Chars = cbMin10Max16Chars;
    this.cbMin6Max16Chars = cbMin6Max16Chars;
    this.cbMin6Numbers = cbMin6Numbers;
    this.cbMin6chars = cbMin6chars;
    this.cbOnlyNumbers = cbOnlyNumbers;
    this.cbSpecialChars = cbSpecialChars;
    this.cbSpecialChars1 = cbSpecialChars1;
    this.container = container;
    this.edtContent = edtContent;
    this.flIconAndTitle = flIconAndTitle;
    this.flOnlyIcon = flOnlyIcon;
    this.eyeImage = eyeImage;
    this.iconImage = iconImage;
    this.titleIconImage = titleIconImage;
    this.llConditionGroup = llConditionGroup;
    this.llEye = llEye;
    this.llModify = llModify;
    this.modifyText = modifyText;
    this.titleText = titleText;
    this.txtError = txtError;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view given at construction; for bindings made by inflate this is the caller's
    // parent, not a view created from the layout.
    return rootView;
  }

  @NonNull
  public static ConditionPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the non-null contract at run time: the layout's views go straight into parent, so
    // without it there would be no root to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent and returns parent, so its result
    // is not kept; bind then searches all of parent, and a view already in parent with one of
    // these ids can be found before the newly inflated one.
    inflater.inflate(R.layout.custom_condition_pwd_input_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ConditionPwdInputBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the missing view
    // for the code after the block.
    int id;
    // Each null lookup leaves this block with break and skips the constructor call; the method
    // returns from inside the block only when all 21 views are found.
    missingId: {
      id = R.id.cbDiff3chars;
      CustomCheckbox cbDiff3chars = ViewBindings.findChildViewById(rootView, id);
      if (cbDiff3chars == null) {
        break missingId;
      }

      id = R.id.cbMin10Max16Chars;
      CustomCheckbox cbMin10Max16Chars = ViewBindings.findChildViewById(rootView, id);
      if (cbMin10Max16Chars == null) {
        break missingId;
      }

      id = R.id.cbMin6Max16Chars;
      CustomCheckbox cbMin6Max16Chars = ViewBindings.findChildViewById(rootView, id);
      if (cbMin6Max16Chars == null) {
        break missingId;
      }

      id = R.id.cbMin6Numbers;
      CustomCheckbox cbMin6Numbers = ViewBindings.findChildViewById(rootView, id);
      if (cbMin6Numbers == null) {
        break missingId;
      }

      id = R.id.cbMin6chars;
      CustomCheckbox cbMin6chars = ViewBindings.findChildViewById(rootView, id);
      if (cbMin6chars == null) {
        break missingId;
      }

      id = R.id.cbOnlyNumbers;
      CustomCheckbox cbOnlyNumbers = ViewBindings.findChildViewById(rootView, id);
      if (cbOnlyNumbers == null) {
        break missingId;
      }

      id = R.id.cbSpecialChars;
      CustomCheckbox cbSpecialChars = ViewBindings.findChildViewById(rootView, id);
      if (cbSpecialChars == null) {
        break missingId;
      }

      id = R.id.cbSpecialChars1;
      CustomCheckbox cbSpecialChars1 = ViewBindings.findChildViewById(rootView, id);
      if (cbSpecialChars1 == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Each view is looked up by its layout id, so search for the id when changing the layout.
      id = R.id.edtContent;
      TextInputEditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.flIconAndTitle;
      FrameLayout flIconAndTitle = ViewBindings.findChildViewById(rootView, id);
      if (flIconAndTitle == null) {
        break missingId;
      }

      id = R.id.flOnlyIcon;
      FrameLayout flOnlyIcon = ViewBindings.findChildViewById(rootView, id);
      if (flOnlyIcon == null) {
        break missingId;
      }

      // Field names and ids differ from here on: eyeImage, iconImage and titleIconImage come from
      // imvEye, imvIcon and imvTitleIcon, and modifyText and titleText come from tvModify and
      // tvTitle.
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
      LinearLayoutCompat llConditionGroup = ViewBindings.findChildViewById(rootView, id);
      if (llConditionGroup == null) {
        break missingId;
      }

      id = R.id.llEye;
      LinearLayout llEye = ViewBindings.findChildViewById(rootView, id);
      if (llEye == null) {
        break missingId;
      }

      id = R.id.llModify;
      LinearLayout llModify = ViewBindings.findChildViewById(rootView, id);
      if (llModify == null) {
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
      MaterialTextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      // rootView is passed through without a cast, since this binding's root type is plain View.
      return new ConditionPwdInputBinding(rootView, cbDiff3chars, cbMin10Max16Chars,
          cbMin6Max16Chars, cbMin6Numbers, cbMin6chars, cbOnlyNumbers,
          cbSpecialChars, cbSpecialChars1, container, edtContent, flIconAndTitle,
          flOnlyIcon, eyeImage, iconImage, titleIconImage, llConditionGroup, llEye,
          llModify, modifyText, titleText, txtError);
    }
    // Reached only via break. For example, if cbDiff3chars and cbMin10Max16Chars are found but
    // cbMin6Max16Chars is not, id equals R.id.cbMin6Max16Chars here, and getResourceName yields a
    // full name ending in id/cbMin6Max16Chars.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
