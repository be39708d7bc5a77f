/*
 * Binds the fragment_game_list layout: a LinearLayoutCompat root holding a search input, a list
 * and a toolbar. inflate creates the tree and passes it to bind. bind looks up these three
 * children in order and builds the binding only when all are present. The binding exposes each
 * child as a final field and returns the root from getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;
import com.m3.kz.view.edit_text.CustomInputTextView;
import com.m3.kz.view.toolbar.CustomToolbar;

public final class GameListBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final CustomInputTextView edtSearch;

  @NonNull
  public final RecyclerView rcvGameItem;

  @NonNull
  public final CustomToolbar toolbar;

  public GameListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomInputTextView edtSearch, @NonNull RecyclerView rcvGameItem,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.rcvGameItem = rcvGameItem;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false so that it returns the layout root that bind
    // expects. The optional attach step follows, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failures. On a null result, id holds the id just
    // searched. For example, with no rcvGameItem in the layout, the thrown message names
    // rcvGameItem and the toolbar is never looked up.
    missingId: {
      id = R.id.edtSearch;
      // The result is cast to the declared type on assignment, so a view with this id of a
      // different class throws ClassCastException here.
      CustomInputTextView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.rcvGameItem;
      RecyclerView rcvGameItem = ViewBindings.findChildViewById(rootView, id);
      if (rcvGameItem == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other class throws ClassCastException at this
      // cast.
      return new GameListBinding((LinearLayoutCompat) rootView, edtSearch, rcvGameItem, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
