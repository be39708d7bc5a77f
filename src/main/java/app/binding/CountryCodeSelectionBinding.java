/*
 * Binds the country-code selection dialog: a cancel button, a query input, two RecyclerViews and a
 * toolbar under a LinearLayout root. inflate builds the view tree and then calls bind. bind looks
 * up each child by resource id in a fixed order and either wraps them all in a new binding or
 * stops at the first one that is missing.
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

import com.google.android.material.button.MaterialButton;
import com.m3.kz.mir.R;
import com.m3.kz.view.edit_text.CustomInputTextView;
import com.m3.kz.view.toolbar.CustomToolbar;

/** View binding for the country-code selection dialog. */
public final class CountryCodeSelectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final CustomInputTextView queryInput;

  @NonNull
  public final RecyclerView alphabetList;

  @NonNull
  public final RecyclerView countryCodeList;

  @NonNull
  public final CustomToolbar toolbar;

  public CountryCodeSelectionBinding(@NonNull LinearLayout root, @NonNull MaterialButton cancelButton,
      @NonNull CustomInputTextView queryInput, @NonNull RecyclerView alphabetList,
      @NonNull RecyclerView countryCodeList, @NonNull CustomToolbar toolbar) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.queryInput = queryInput;
    this.alphabetList = alphabetList;
    this.countryCodeList = countryCodeList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CountryCodeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot as false, and the view is added to parent by hand only
    // when attachToParent is set; in that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_country_code_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryCodeSelectionBinding bind(@NonNull View rootView) {
    // Records which lookup failed, so the exception below names exactly that view.
    int id;
    // Views are checked in the order btnCancel, edtQuery, rvAlphabet, rvCountryCode, toolbar; if
    // both edtQuery and toolbar were missing, only edtQuery would be reported.
    MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnCancel);
    if (cancelButton == null) {
      id = R.id.btnCancel;
    } else {
      CustomInputTextView queryInput =
          (CustomInputTextView) ViewBindings.findChildViewById(rootView, R.id.edtQuery);
      if (queryInput == null) {
        id = R.id.edtQuery;
      } else {
        RecyclerView alphabetList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvAlphabet);
        if (alphabetList == null) {
          id = R.id.rvAlphabet;
        } else {
          RecyclerView countryCodeList =
              (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvCountryCode);
          if (countryCodeList == null) {
            id = R.id.rvCountryCode;
          } else {
            CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
              id = R.id.toolbar;
            } else {
              // The root is cast to LinearLayout, so bind expects the dialog layout's root view,
              // not one of its children.
              return new CountryCodeSelectionBinding((LinearLayout) rootView, cancelButton,
                  queryInput, alphabetList, countryCodeList, toolbar);
            }
          }
        }
      }
    }
    // getResourceName gives the full package:type/entry name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
