/*
 * Binds the row layout for a transfer auto-action item: a LinearLayoutCompat holding a
 * ToggleButton and a text label. inflate builds the layout and calls bind. bind finds the two
 * views by id and returns them with the root in final fields, or throws a NullPointerException
 * naming the first missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;

public final class ItemTransferAutoActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ToggleButton scSelection;

  @NonNull
  public final AppCompatTextView tvSelectionLbl;

  public ItemTransferAutoActionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToggleButton scSelection, @NonNull AppCompatTextView tvSelectionLbl) {
    this.rootView = rootView;
    this.scSelection = scSelection;
    this.tvSelectionLbl = tvSelectionLbl;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferAutoActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens below when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.item_transfer_auto_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferAutoActionBinding bind(@NonNull View rootView) {
    int id;
    // If scSelection is missing, the label is never looked up, so the message names scSelection
    // alone.
    missingId: {
      id = R.id.scSelection;
      ToggleButton scSelection = ViewBindings.findChildViewById(rootView, id);
      if (scSelection == null) {
        break missingId;
      }

      id = R.id.tvSelectionLbl;
      AppCompatTextView tvSelectionLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionLbl == null) {
        break missingId;
      }

      // The root has to be a LinearLayoutCompat; any other type throws ClassCastException here.
      return new ItemTransferAutoActionBinding((LinearLayoutCompat) rootView, scSelection,
          tvSelectionLbl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
