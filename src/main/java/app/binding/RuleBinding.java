/*
 * Binds an already-inflated rules layout with a LinearLayout root, exposing a title label and a
 * body label. Only bind exists, so the caller supplies the view. bind finds both labels and throws
 * NullPointerException naming whichever is missing first.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class RuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from R.id.tvRule, so the field name and the layout ID differ.
   */
  @NonNull
  public final MaterialTextView tvRules;

  @NonNull
  public final MaterialTextView tvRuleTitle;

  /**
   * Both labels have the same type, so swapping the arguments compiles but exchanges the title and
   * body fields.
   */
  public RuleBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView tvRules,
      @NonNull MaterialTextView tvRuleTitle) {
    this.rootView = rootView;
    this.tvRules = tvRules;
    this.tvRuleTitle = tvRuleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RuleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so only the first missing ID appears in the message, here
    // tvRules before tvRuleTitle.
    missingId: {
      id = R.id.tvRule;
      MaterialTextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tvRuleTitle;
      MaterialTextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new RuleBinding((LinearLayout) rootView, tvRules, tvRuleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
