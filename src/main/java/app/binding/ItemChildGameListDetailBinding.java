/*
 * Exposes the five required children of the child game list detail row, with its ConstraintLayout
 * root, as final fields. inflate builds the row from the layout resource and passes the root to
 * bind. bind looks up the children in field order and casts the root only after all of them are
 * found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

/**
 * Holds the views of one child game list row. As a list item it is usually inflated with
 * attachToParent false, letting the list add the row itself.
 */
public final class ItemChildGameListDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the view it received, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvLogo;

  /**
   * imFavorite and imvLogo share the type AppCompatImageView, so only their ids distinguish them;
   * ids exchanged in the layout would pass every check.
   */
  @NonNull
  public final AppCompatImageView imFavorite;

  @NonNull
  public final AppCompatImageView imvLogo;

  @NonNull
  public final MaterialTextView tvImageText;

  @NonNull
  public final MaterialTextView tvToast;

  /**
   * Only assigns the references; bind is what guarantees that none is null.
   */
  public ItemChildGameListDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvLogo, @NonNull AppCompatImageView imFavorite,
      @NonNull AppCompatImageView imvLogo, @NonNull MaterialTextView tvImageText,
      @NonNull MaterialTextView tvToast) {
    this.rootView = rootView;
    this.cvLogo = cvLogo;
    this.imFavorite = imFavorite;
    this.imvLogo = imvLogo;
    this.tvImageText = tvImageText;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is added to parent only when attachToParent is true. A null parent with true throws,
   * and a null parent with false leaves the root without parent layout params.
   */
  @NonNull
  public static ItemChildGameListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_child_game_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always runs on the new root, so a layout missing a child throws after the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * All five children are required. The first null stops the search and is reported by name, and
   * the root must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static ItemChildGameListDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.cvLogo;
      // findChildViewById searches beneath rootView's children and yields null for a root that is
      // not a ViewGroup, so such a root is reported as a missing cvLogo.
      CardView cvLogo = ViewBindings.findChildViewById(rootView, id);
      if (cvLogo == null) {
        break missingId;
      }

      id = R.id.imFavorite;
      AppCompatImageView imFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imFavorite == null) {
        break missingId;
      }

      id = R.id.imvLogo;
      AppCompatImageView imvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvLogo == null) {
        break missingId;
      }

      // Example: with tvImageText and tvToast both absent, three lookups succeed, this one breaks,
      // and only tvImageText is named.
      id = R.id.tvImageText;
      MaterialTextView tvImageText = ViewBindings.findChildViewById(rootView, id);
      if (tvImageText == null) {
        break missingId;
      }

      id = R.id.tvToast;
      MaterialTextView tvToast = ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      // Reached only after all five children were found, so a wrong root type is never reported
      // while a child is also missing.
      return new ItemChildGameListDetailBinding((ConstraintLayout) rootView, cvLogo, imFavorite,
          imvLogo, tvImageText, tvToast);
    }
    // Reached only by a break, so id is always a child id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
