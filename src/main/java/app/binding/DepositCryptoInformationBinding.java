/*
 * Binds the crypto deposit information screen to typed fields: a toolbar, copy and submit buttons,
 * a QR code image, a notes input and a series of text views. inflate creates the layout detached,
 * optionally adds it to a parent, then hands the new root to bind. bind looks up twenty-eight
 * child views one by one in a fixed order, stops at the first one it cannot find and throws with
 * that view's resource name; only when all are present does it cast the root to ConstraintLayout
 * and build the binding. Callers get a fully populated object or an exception, never a partial
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;
import com.m3.kz.view.toolbar.CustomToolbar;

public final class DepositCryptoInformationBinding implements ViewBinding {
    /**
     * The inflated layout's top view; bind casts it to ConstraintLayout, so a different root type
     * fails with a ClassCastException after all lookups succeed.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnCopyCryptoRate;

    @NonNull
    public final MaterialButton btnCopyRecommendedExchanges;

    @NonNull
    public final MaterialButton btnCopyTXId;

    /**
     * Bound from the id btnSubmit; the field name differs from the id, unlike the three copy
     * buttons above.
     */
    @NonNull
    public final MaterialButton buttonSubmit;

    /**
     * Despite its name this is an AppCompatTextView, not a button; click handling has to be set on
     * it like any other view.
     */
    @NonNull
    public final AppCompatTextView btnUploadReceipt;

    @NonNull
    public final ConstraintLayout clDepositSlip;

    /**
     * An AppCompatImageButton bound from the id imLogoUSDT, so it is clickable even though its
     * name reads like a plain image.
     */
    @NonNull
    public final AppCompatImageButton imageLogoUsdt;

    @NonNull
    public final AppCompatImageView ivQrCode;

    /**
     * Bound from lnButton; layoutDnoInfo below comes from lnDnoInfo.
     */
    @NonNull
    public final LinearLayoutCompat layoutButton;

    @NonNull
    public final LinearLayoutCompat layoutDnoInfo;

    /**
     * Bound from the generic id materialTextView8; the name gives no hint of what it shows, so
     * check the layout before reusing it.
     */
    @NonNull
    public final MaterialTextView textMaterial8;

    /**
     * A custom toolbar type from the app's own view package; the lookup casts whatever view
     * carries the toolbar id to this type.
     */
    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final MaterialTextView textAccountDeposit;

    @NonNull
    public final MaterialTextView textDepositAmount;

    @NonNull
    public final MaterialTextView textDepositAmountExchangeRate;

    @NonNull
    public final MaterialTextView textDepositDate;

    @NonNull
    public final MaterialTextView textNameCryptoDeposit;

    @NonNull
    public final MaterialTextView textPaymentGateway;

    @NonNull
    public final MaterialTextView textRecommendedExchanges;

    /**
     * The three title fields numbered 2, 4 and 6 map one-to-one to ids with the same numbers; the
     * gaps in numbering come from the ids, not from skipped lookups.
     */
    @NonNull
    public final MaterialTextView textTitleCryptoAddress2;

    @NonNull
    public final MaterialTextView textTitleCryptoAddress4;

    @NonNull
    public final MaterialTextView textTitleCryptoAddress6;

    @NonNull
    public final MaterialTextView textTitleQrCode;

    /**
     * The only editable field in the binding: a TextInputEditText bound from the id
     * tvTransactionNotes, whose prefix reads like a text view.
     */
    @NonNull
    public final TextInputEditText inputTransactionNotes;

    /**
     * textUsdt and textUsdtPaymentNumber come from ids spelled tvUSDT and tvUSDTPaymentNumber; the
     * casing differs between field and id.
     */
    @NonNull
    public final MaterialTextView textUsdt;

    @NonNull
    public final MaterialTextView textUsdtPaymentNumber;

    @NonNull
    public final MaterialTextView textUploadReceipt;

    /**
     * Bound from vDividerContactCs and typed as plain View, so only generic view properties such
     * as visibility are available without a cast.
     */
    @NonNull
    public final View dividerContactCs;

    /**
     * Stores each argument unchanged; the order of parameters must match the order bind passes
     * them, since many share the MaterialTextView type and a swap would compile silently.
     */
    public DepositCryptoInformationBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnCopyCryptoRate, @NonNull MaterialButton btnCopyRecommendedExchanges,
            @NonNull MaterialButton btnCopyTXId, @NonNull MaterialButton buttonSubmit,
            @NonNull AppCompatTextView btnUploadReceipt, @NonNull ConstraintLayout clDepositSlip,
            @NonNull AppCompatImageButton imageLogoUsdt, @NonNull AppCompatImageView ivQrCode,
            @NonNull LinearLayoutCompat layoutButton, @NonNull LinearLayoutCompat layoutDnoInfo,
            @NonNull MaterialTextView textMaterial8, @NonNull CustomToolbar toolbar,
            @NonNull MaterialTextView textAccountDeposit, @NonNull MaterialTextView textDepositAmount,
            @NonNull MaterialTextView textDepositAmountExchangeRate, @NonNull MaterialTextView textDepositDate,
            @NonNull MaterialTextView textNameCryptoDeposit, @NonNull MaterialTextView textPaymentGateway,
            @NonNull MaterialTextView textRecommendedExchanges, @NonNull MaterialTextView textTitleCryptoAddress2,
            @NonNull MaterialTextView textTitleCryptoAddress4, @NonNull MaterialTextView textTitleCryptoAddress6,
            @NonNull MaterialTextView textTitleQrCode, @NonNull TextInputEditText inputTransactionNotes,
            @NonNull MaterialTextView textUsdt, @NonNull MaterialTextView textUsdtPaymentNumber,
            @NonNull MaterialTextView textUploadReceipt, @NonNull View dividerContactCs) {
        this.rootView = rootView;
        this.btnCopyCryptoRate = btnCopyCryptoRate;
        this.btnCopyRecommendedExchanges = btnCopyRecommendedExchanges;
        this.btnCopyTXId = btnCopyTXId;
        this.buttonSubmit = buttonSubmit;
        this.btnUploadReceipt = btnUploadReceipt;
        this.clDepositSlip = clDepositSlip;
        this.imageLogoUsdt = imageLogoUsdt;
        this.ivQrCode = ivQrCode;
        this.layoutButton = layoutButton;
        this.layoutDnoInfo = layoutDnoInfo;
        this.textMaterial8 = textMaterial8;
        this.toolbar = toolbar;
        this.textAccountDeposit = textAccountDeposit;
        this.textDepositAmount = textDepositAmount;
        this.textDepositAmountExchangeRate = textDepositAmountExchangeRate;
        this.textDepositDate = textDepositDate;
        this.textNameCryptoDeposit = textNameCryptoDeposit;
        this.textPaymentGateway = textPaymentGateway;
        this.textRecommendedExchanges = textRecommendedExchanges;
        this.textTitleCryptoAddress2 = textTitleCryptoAddress2;
        this.textTitleCryptoAddress4 = textTitleCryptoAddress4;
        this.textTitleCryptoAddress6 = textTitleCryptoAddress6;
        this.textTitleQrCode = textTitleQrCode;
        this.inputTransactionNotes = inputTransactionNotes;
        this.textUsdt = textUsdt;
        this.textUsdtPaymentNumber = textUsdtPaymentNumber;
        this.textUploadReceipt = textUploadReceipt;
        this.dividerContactCs = dividerContactCs;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent the
     * addView call fails.
     */
    @NonNull
    public static DepositCryptoInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false lets a non-null parent supply layout parameters while
        // leaving the view detached, so it is added at most once below.
        View root = inflater.inflate(R.layout.fragment_deposit_crypto_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the freshly inflated root, never parent, so lookups stay inside this
        // layout even when it has been attached.
        return bind(root);
    }

    @NonNull
    public static DepositCryptoInformationBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before every lookup so the break below leaves it holding the id that
        // failed; the exception after the block relies on this.
        missingId: {
            // findChildViewById searches below rootView rather than rootView itself, so each id
            // here must belong to a descendant of the root.
            id = R.id.btnCopyCryptoRate;
            MaterialButton btnCopyCryptoRate = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyCryptoRate == null) {
                break missingId;
            }

            id = R.id.btnCopyRecommendedExchanges;
            MaterialButton btnCopyRecommendedExchanges = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyRecommendedExchanges == null) {
                break missingId;
            }

            id = R.id.btnCopyTXId;
            MaterialButton btnCopyTXId = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyTXId == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
            if (buttonSubmit == null) {
                break missingId;
            }

            id = R.id.btnUploadReceipt;
            AppCompatTextView btnUploadReceipt = ViewBindings.findChildViewById(rootView, id);
            if (btnUploadReceipt == null) {
                break missingId;
            }

            id = R.id.clDepositSlip;
            ConstraintLayout clDepositSlip = ViewBindings.findChildViewById(rootView, id);
            if (clDepositSlip == null) {
                break missingId;
            }

            id = R.id.imLogoUSDT;
            AppCompatImageButton imageLogoUsdt = ViewBindings.findChildViewById(rootView, id);
            if (imageLogoUsdt == null) {
                break missingId;
            }

            id = R.id.ivQrCode;
            AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.lnButton;
            LinearLayoutCompat layoutButton = ViewBindings.findChildViewById(rootView, id);
            if (layoutButton == null) {
                break missingId;
            }

            id = R.id.lnDnoInfo;
            LinearLayoutCompat layoutDnoInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutDnoInfo == null) {
                break missingId;
            }

            id = R.id.materialTextView8;
            MaterialTextView textMaterial8 = ViewBindings.findChildViewById(rootView, id);
            if (textMaterial8 == null) {
                break missingId;
            }

            // A view with the toolbar id but of another type would fail with a ClassCastException
            // here instead of the missing-view exception.
            id = R.id.toolbar;
            CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvAccountDeposit;
            MaterialTextView textAccountDeposit = ViewBindings.findChildViewById(rootView, id);
            if (textAccountDeposit == null) {
                break missingId;
            }

            id = R.id.tvDepositAmount;
            MaterialTextView textDepositAmount = ViewBindings.findChildViewById(rootView, id);
            if (textDepositAmount == null) {
                break missingId;
            }

            id = R.id.tvDepositAmountExchangeRate;
            MaterialTextView textDepositAmountExchangeRate = ViewBindings.findChildViewById(rootView, id);
            if (textDepositAmountExchangeRate == null) {
                break missingId;
            }

            id = R.id.tvDepositDate;
            MaterialTextView textDepositDate = ViewBindings.findChildViewById(rootView, id);
            if (textDepositDate == null) {
                break missingId;
            }

            id = R.id.tvNameCryptoDeposit;
            MaterialTextView textNameCryptoDeposit = ViewBindings.findChildViewById(rootView, id);
            if (textNameCryptoDeposit == null) {
                break missingId;
            }

            id = R.id.tvPaymentGateway;
            MaterialTextView textPaymentGateway = ViewBindings.findChildViewById(rootView, id);
            if (textPaymentGateway == null) {
                break missingId;
            }

            id = R.id.tvRecommendedExchanges;
            MaterialTextView textRecommendedExchanges = ViewBindings.findChildViewById(rootView, id);
            if (textRecommendedExchanges == null) {
                break missingId;
            }

            id = R.id.tvTitleCryptoAddress2;
            MaterialTextView textTitleCryptoAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (textTitleCryptoAddress2 == null) {
                break missingId;
            }

            id = R.id.tvTitleCryptoAddress4;
            MaterialTextView textTitleCryptoAddress4 = ViewBindings.findChildViewById(rootView, id);
            if (textTitleCryptoAddress4 == null) {
                break missingId;
            }

            id = R.id.tvTitleCryptoAddress6;
            MaterialTextView textTitleCryptoAddress6 = ViewBindings.findChildViewById(rootView, id);
            if (textTitleCryptoAddress6 == null) {
                break missingId;
            }

            id = R.id.tvTitleQRCode;
            MaterialTextView textTitleQrCode = ViewBindings.findChildViewById(rootView, id);
            if (textTitleQrCode == null) {
                break missingId;
            }

            // Note the mismatch: the id tvTransactionNotes must be on a TextInputEditText in the
            // layout, or this assignment throws a ClassCastException.
            id = R.id.tvTransactionNotes;
            TextInputEditText inputTransactionNotes = ViewBindings.findChildViewById(rootView, id);
            if (inputTransactionNotes == null) {
                break missingId;
            }

            id = R.id.tvUSDT;
            MaterialTextView textUsdt = ViewBindings.findChildViewById(rootView, id);
            if (textUsdt == null) {
                break missingId;
            }

            id = R.id.tvUSDTPaymentNumber;
            MaterialTextView textUsdtPaymentNumber = ViewBindings.findChildViewById(rootView, id);
            if (textUsdtPaymentNumber == null) {
                break missingId;
            }

            id = R.id.tvUploadReceipt;
            MaterialTextView textUploadReceipt = ViewBindings.findChildViewById(rootView, id);
            if (textUploadReceipt == null) {
                break missingId;
            }

            // Last lookup; if only this divider is missing, all twenty-seven earlier views were
            // found and the message names vDividerContactCs.
            id = R.id.vDividerContactCs;
            View dividerContactCs = ViewBindings.findChildViewById(rootView, id);
            if (dividerContactCs == null) {
                break missingId;
            }

            // The cast of rootView happens only here, after all lookups, so a missing view is
            // reported ahead of a wrong root type.
            return new DepositCryptoInformationBinding((ConstraintLayout) rootView, btnCopyCryptoRate,
                    btnCopyRecommendedExchanges, btnCopyTXId, buttonSubmit, btnUploadReceipt,
                    clDepositSlip, imageLogoUsdt, ivQrCode, layoutButton, layoutDnoInfo, textMaterial8,
                    toolbar, textAccountDeposit, textDepositAmount, textDepositAmountExchangeRate,
                    textDepositDate, textNameCryptoDeposit, textPaymentGateway, textRecommendedExchanges,
                    textTitleCryptoAddress2, textTitleCryptoAddress4, textTitleCryptoAddress6,
                    textTitleQrCode, inputTransactionNotes, textUsdt, textUsdtPaymentNumber,
                    textUploadReceipt, dividerContactCs);
        }
        // Runs only after a break; getResourceName converts the stored int id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
