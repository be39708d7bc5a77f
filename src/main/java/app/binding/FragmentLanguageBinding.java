/*
 * Wraps the fragment_language layout, whose LinearLayout root holds a RecyclerView and a
 * CustomToolbar. inflate creates the tree and calls bind, which resolves both children by id
 * before casting the root and constructing the binding. getRoot hands back that same root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;
import com.m3.kz.view.toolbar.CustomToolbar;

public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final CustomToolbar toolbar;

  public FragmentLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView languageList, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.languageList = languageList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the addView below; a non-null parent still shapes the
    // root's layout parameters, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so that a missing view can be reported by name.
    int id;
    // rvLanguage is checked before toolbar, so when both are absent the exception names
    // rvLanguage.
    missingId: {
      id = R.id.rvLanguage;
      RecyclerView languageList = ViewBindings.findChildViewById(rootView, id);
      if (languageList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException once both
      // lookups have passed.
      return new FragmentLanguageBinding((LinearLayout) rootView, languageList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
