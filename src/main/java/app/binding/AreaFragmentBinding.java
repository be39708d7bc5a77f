/*
 * Gives typed access to the views of the area-selection fragment layout. inflate builds the view
 * tree from R.layout.fragment_area and passes it to bind. bind looks up seven required children by
 * ID and stores them, with the ConstraintLayout root, in final fields. bind can also be called
 * directly on a tree that is already inflated. If any required child is absent, no binding is
 * built and a NullPointerException names the first missing ID in lookup order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.joketng.timelinestepview.view.TimeLineStepView;
import com.m3.kz.mir.R;
import com.m3.kz.util.pinyin.SideBar;
import com.m3.kz.view.edit_text.CustomInputTextView;
import com.m3.kz.view.toolbar.CustomToolbar;

/**
 * Binding for res/layout/fragment_area.xml.
 */
public final class AreaFragmentBinding implements ViewBinding {
  /**
   * This is the same object passed to bind as rootView, cast to ConstraintLayout, so bind throws
   * ClassCastException if the root is some other type.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final CustomInputTextView searchInput;

  @NonNull
  public final LinearLayoutCompat searchLayout;

  @NonNull
  public final RecyclerView areaList;

  @NonNull
  public final TimeLineStepView stepView;

  @NonNull
  public final CustomToolbar toolbar;

  public AreaFragmentBinding(@NonNull ConstraintLayout root, @NonNull SideBar sideBar,
      @NonNull MaterialButton cancelButton, @NonNull CustomInputTextView searchInput,
      @NonNull LinearLayoutCompat searchLayout, @NonNull RecyclerView areaList,
      @NonNull TimeLineStepView stepView, @NonNull CustomToolbar toolbar) {
    this.root = root;
    this.sideBar = sideBar;
    this.cancelButton = cancelButton;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.areaList = areaList;
    this.stepView = stepView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Convenience overload with no parent. The view gets no parent layout params and stays detached,
   * so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static AreaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false, so parent only supplies layout params
    // and the returned root stays the inflated view rather than the parent. Attaching is done
    // separately by addView, and when attachToParent is true, parent must be non-null or the call
    // throws.
    View root = inflater.inflate(R.layout.fragment_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaFragmentBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so on failure it still holds the ID of the view just
    // not found. The labeled block then exits to the error path without needing a flag per view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if several views are missing only the first is
      // reported. For example, if btnCancel and toolbar are both absent, the message names
      // btnCancel and toolbar is never looked up.
      id = R.id.alphaBetBar;
      SideBar sideBar = (SideBar) ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      CustomInputTextView searchInput = (CustomInputTextView) ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.lnSearch;
      LinearLayoutCompat searchLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.rcvAreaGroup;
      RecyclerView areaList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (areaList == null) {
        break missingId;
      }

      id = R.id.stepView;
      TimeLineStepView stepView = (TimeLineStepView) ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new AreaFragmentBinding((ConstraintLayout) rootView, sideBar, cancelButton,
          searchInput, searchLayout, areaList, stepView, toolbar);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
