/*
 * Gives typed access to the child-game screen's views: a search input, two RecyclerViews, a
 * category TabLayout and a toolbar, all under a ConstraintLayout root. inflate creates the layout
 * and passes its root to bind. bind resolves each child by id and either builds the binding or
 * throws NullPointerException for the first id it cannot find. The fields are final and are fixed
 * once the constructor runs.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.m3.kz.mir.R;
import com.m3.kz.view.edit_text.CustomInputTextView;
import com.m3.kz.view.toolbar.CustomToolbar;

/**
 * Holds the views of the child game fragment layout. All five children must exist under a
 * ConstraintLayout root.
 */
public final class FragmentChildGameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomInputTextView edtSearch;

  @NonNull
  public final RecyclerView rvZallaVan;

  @NonNull
  public final RecyclerView rvGameList;

  @NonNull
  public final TabLayout tabCategory;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * rvZallaVan and rvGameList are adjacent RecyclerView parameters, so swapping them compiles but
   * binds the two lists the wrong way round.
   */
  public FragmentChildGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomInputTextView edtSearch, @NonNull RecyclerView rvZallaVan,
      @NonNull RecyclerView rvGameList, @NonNull TabLayout tabCategory,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.rvZallaVan = rvZallaVan;
    this.rvGameList = rvGameList;
    this.tabCategory = tabCategory;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed to ConstraintLayout and is the same object passed to bind.
    return rootView;
  }

  /**
   * Inflates detached, then attaches only on request, so the layout params come from parent even
   * when the view is not added. A null parent with attachToParent true throws in addView.
   */
  @NonNull
  public static FragmentChildGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_child_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws with root already added to parent.
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null, so only one missing id is ever
   * reported, even if several are absent. The final cast assumes the layout root is a
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentChildGameBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.edtSearch;
      // If edtSearch's id names a view that is not a CustomInputTextView, the generic lookup's
      // cast fails at this assignment with ClassCastException.
      CustomInputTextView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.rvZallaVan;
      RecyclerView rvZallaVan = ViewBindings.findChildViewById(rootView, id);
      if (rvZallaVan == null) {
        break missingId;
      }

      id = R.id.rvGameList;
      RecyclerView rvGameList = ViewBindings.findChildViewById(rootView, id);
      if (rvGameList == null) {
        break missingId;
      }

      id = R.id.tabCategory;
      TabLayout tabCategory = ViewBindings.findChildViewById(rootView, id);
      if (tabCategory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed, and the rootView cast is then the last
      // step that can fail.
      return new FragmentChildGameBinding((ConstraintLayout) rootView, edtSearch, rvZallaVan,
          rvGameList, tabCategory, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception also propagates out of inflate, which does not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
