/*
 * Wraps an already inflated card layout. bind looks up two text views by id under the given root
 * and, on success, returns an object holding the root card and both views as final fields. There
 * is no inflate method, so callers must inflate the layout themselves and pass its root to bind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class DescriptionCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView rulesText;

  @NonNull
  public final MaterialTextView tvTitle;

  public DescriptionCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView rulesText, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.rulesText = rulesText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DescriptionCardBinding bind(@NonNull View rootView) {
    int id;
    // rulesText is checked before tvTitle; if both are missing only rulesText is reported.
    missingId: {
      id = R.id.tvDescription;
      MaterialTextView rulesText = ViewBindings.findChildViewById(rootView, id);
      if (rulesText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a MaterialCardView; any other view type makes this cast throw
      // ClassCastException.
      return new DescriptionCardBinding((MaterialCardView) rootView, rulesText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
