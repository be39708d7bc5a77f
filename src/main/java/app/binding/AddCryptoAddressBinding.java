/*
 * Wraps the views of the add-crypto-address screen in one object, with a typed final field for
 * each view, so callers reach them without repeated id lookups. inflate builds the view tree from
 * R.layout.fragment_add_crypto_address and hands the root to bind. bind resolves every child by id
 * and then calls the constructor. Code that already has an inflated view can call bind directly.
 * The built instance holds no other state, and getRoot returns the same root each time. If the
 * layout lacks any of the fourteen looked-up views, bind throws instead of returning a partial
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;
import com.m3.kz.view.edit_text_under_line.CustomEditTextUnderLine;
import com.m3.kz.view.edit_text_under_line.CustomOtpEditTextUnderLine;
import com.m3.kz.view.toolbar.CustomToolbar;

public final class AddCryptoAddressBinding implements ViewBinding {
    /**
     * Holds the root of the inflated layout. bind casts it to LinearLayout, so a root of another
     * type fails there with a ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView btnHelp;

    @NonNull
    public final MaterialButton btnSaveCard;

    @NonNull
    public final CustomEditTextUnderLine edtCryptoAddress;

    @NonNull
    public final CustomOtpEditTextUnderLine edtOtpMobile;

    @NonNull
    public final CustomEditTextUnderLine edtPhone;

    @NonNull
    public final AppCompatImageView imgSearchBank;

    @NonNull
    public final RecyclerView rvCryptoProtocol;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final MaterialTextView tvContactCS;

    /**
     * Despite the tv prefix, this holds a CustomEditTextUnderLine, the same type as
     * edtCryptoAddress and edtPhone. bind finds it under R.id.tvCryptoNote with that type.
     */
    @NonNull
    public final CustomEditTextUnderLine tvCryptoNote;

    @NonNull
    public final MaterialTextView tvCryptoProtocol;

    @NonNull
    public final MaterialTextView tvCryptoTypeSelected;

    @NonNull
    public final MaterialTextView tvVerifyPhoneNumber;

    @NonNull
    public final View vDividerEditText;

    /**
     * Only stores the references it is given and does no null checks of its own, so the non-null
     * promise of each field rests on bind having checked every lookup first.
     */
    public AddCryptoAddressBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btnHelp,
                                   @NonNull MaterialButton btnSaveCard,
                                   @NonNull CustomEditTextUnderLine edtCryptoAddress,
                                   @NonNull CustomOtpEditTextUnderLine edtOtpMobile,
                                   @NonNull CustomEditTextUnderLine edtPhone,
                                   @NonNull AppCompatImageView imgSearchBank,
                                   @NonNull RecyclerView rvCryptoProtocol,
                                   @NonNull CustomToolbar toolbar, @NonNull MaterialTextView tvContactCS,
                                   @NonNull CustomEditTextUnderLine tvCryptoNote,
                                   @NonNull MaterialTextView tvCryptoProtocol,
                                   @NonNull MaterialTextView tvCryptoTypeSelected,
                                   @NonNull MaterialTextView tvVerifyPhoneNumber, @NonNull View vDividerEditText) {
        this.rootView = rootView;
        this.btnHelp = btnHelp;
        this.btnSaveCard = btnSaveCard;
        this.edtCryptoAddress = edtCryptoAddress;
        this.edtOtpMobile = edtOtpMobile;
        this.edtPhone = edtPhone;
        this.imgSearchBank = imgSearchBank;
        this.rvCryptoProtocol = rvCryptoProtocol;
        this.toolbar = toolbar;
        this.tvContactCS = tvContactCS;
        this.tvCryptoNote = tvCryptoNote;
        this.tvCryptoProtocol = tvCryptoProtocol;
        this.tvCryptoTypeSelected = tvCryptoTypeSelected;
        this.tvVerifyPhoneNumber = tvVerifyPhoneNumber;
        this.vDividerEditText = vDividerEditText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root stored at construction, so repeated calls give the same instance, which
        // is the view that was passed to bind.
        return rootView;
    }

    @NonNull
    public static AddCryptoAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets the parent supply layout parameters for
        // the root, while the attachment itself is left to the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_add_crypto_address, parent, false);
        // When attachToParent is true, the parent must be non-null, since addView is called on it
        // directly; with false, a null parent is accepted.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so when attachToParent was true and bind throws, the
        // root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static AddCryptoAddressBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so when a lookup returns null, the code after the
        // labeled block reports exactly that id.
        int id;
        // Each lookup runs only after the previous one succeeded, and the first null skips the
        // rest and falls out of this block to the throw below. Example: if btnHelp and btnSaveCard
        // resolve but edtCryptoAddress is null, id still equals R.id.edtCryptoAddress when control
        // leaves the block.
        missingId: {
            id = R.id.btnHelp;
            // ViewBindings.findChildViewById returns null when no view carries the id, which is
            // what each of the nested null checks relies on.
            AppCompatImageView btnHelp = ViewBindings.findChildViewById(rootView, id);
            if (btnHelp != null) {
                id = R.id.btnSaveCard;
                MaterialButton btnSaveCard = ViewBindings.findChildViewById(rootView, id);
                if (btnSaveCard != null) {
                    id = R.id.edtCryptoAddress;
                    CustomEditTextUnderLine edtCryptoAddress = ViewBindings.findChildViewById(rootView, id);
                    if (edtCryptoAddress != null) {
                        id = R.id.edtOtpMobile;
                        CustomOtpEditTextUnderLine edtOtpMobile = ViewBindings.findChildViewById(rootView, id);
                        if (edtOtpMobile != null) {
                            id = R.id.edtPhone;
                            CustomEditTextUnderLine edtPhone = ViewBindings.findChildViewById(rootView, id);
                            if (edtPhone != null) {
                                id = R.id.imgSearchBank;
                                AppCompatImageView imgSearchBank = ViewBindings.findChildViewById(rootView, id);
                                if (imgSearchBank != null) {
                                    id = R.id.rvCryptoProtocol;
                                    RecyclerView rvCryptoProtocol = ViewBindings.findChildViewById(rootView, id);
                                    if (rvCryptoProtocol != null) {
                                        id = R.id.toolbar;
                                        CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                        if (toolbar != null) {
                                            id = R.id.tvContactCS;
                                            MaterialTextView tvContactCS = ViewBindings.findChildViewById(rootView, id);
                                            if (tvContactCS != null) {
                                                id = R.id.tvCryptoNote;
                                                CustomEditTextUnderLine tvCryptoNote = ViewBindings.findChildViewById(rootView, id);
                                                if (tvCryptoNote != null) {
                                                    id = R.id.tvCryptoProtocol;
                                                    MaterialTextView tvCryptoProtocol = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvCryptoProtocol != null) {
                                                        id = R.id.tvCryptoTypeSelected;
                                                        MaterialTextView tvCryptoTypeSelected = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvCryptoTypeSelected != null) {
                                                            id = R.id.tvVerifyPhoneNumber;
                                                            MaterialTextView tvVerifyPhoneNumber = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvVerifyPhoneNumber != null) {
                                                                id = R.id.vDividerEditText;
                                                                View vDividerEditText = ViewBindings.findChildViewById(rootView, id);
                                                                if (vDividerEditText != null) {
                                                                    // Reached only when all fourteen lookups returned
                                                                    // non-null views. The root is cast to LinearLayout
                                                                    // here, last, after every child was found.
                                                                    return new AddCryptoAddressBinding((LinearLayout) rootView, btnHelp,
                                                                            btnSaveCard, edtCryptoAddress, edtOtpMobile,
                                                                            edtPhone, imgSearchBank, rvCryptoProtocol,
                                                                            toolbar, tvContactCS, tvCryptoNote,
                                                                            tvCryptoProtocol, tvCryptoTypeSelected,
                                                                            tvVerifyPhoneNumber, vDividerEditText);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name so the message names the
        // missing view, for example one ending in id/edtPhone when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller gets no binding at all: the missing required view is reported through this
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
