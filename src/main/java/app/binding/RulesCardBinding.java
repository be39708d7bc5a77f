/*
 * Binds a MaterialCardView root and its two TextViews, a title and a rules text, to final fields.
 * Only bind is provided, so callers must pass a root they have already inflated. bind looks up
 * tvTitleCardRules, then webViewRules, and throws a NullPointerException naming the first id not
 * found.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.m3.kz.mir.R;

public final class RulesCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView cardTitleText;

  @NonNull
  public final TextView rulesText;

  public RulesCardBinding(@NonNull MaterialCardView rootView, @NonNull TextView cardTitleText,
      @NonNull TextView rulesText) {
    this.rootView = rootView;
    this.cardTitleText = cardTitleText;
    this.rulesText = rulesText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RulesCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTitleCardRules;
      TextView cardTitleText = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleText == null) {
        break missingId;
      }

      // rulesText is resolved from the id webViewRules and stored as a TextView. The view under
      // that id must therefore be a TextView or a subclass, or the assignment fails.
      id = R.id.webViewRules;
      TextView rulesText = ViewBindings.findChildViewById(rootView, id);
      if (rulesText == null) {
        break missingId;
      }

      // Casting the root to MaterialCardView lets getRoot return that type; a root of another type
      // throws ClassCastException here.
      return new RulesCardBinding((MaterialCardView) rootView, cardTitleText, rulesText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
