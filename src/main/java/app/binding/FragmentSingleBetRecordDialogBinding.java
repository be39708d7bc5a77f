/*
 * Exposes the thirteen views found by id in the single bet record dialog layout, plus the root
 * twice, as final fields. inflate builds the tree from the layout resource, optionally attaches
 * it, and always ends in bind. bind performs every lookup in a fixed order and either returns a
 * fully populated binding or throws, naming the first view it could not find. No field is null in
 * an instance that bind produces, so callers can use any of them without checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

/**
 * Dialog layout with fourteen required children. The field layout is the same object as rootView,
 * and vDivider is typed as a plain View.
 */
public final class FragmentSingleBetRecordDialogBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the view it received, so this is the same object the caller
     * handed to bind.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MaterialButton btnClose;

    /**
     * Required like every other child: a layout without this button makes bind throw rather than
     * leaving the field null.
     */
    @NonNull
    public final MaterialButton btnConfirm;

    @NonNull
    public final AppCompatImageButton btnCopy;

    @NonNull
    public final FrameLayout layout;

    @NonNull
    public final MaterialTextView tvBetAmount;

    @NonNull
    public final MaterialTextView tvBetConfirmStatus;

    @NonNull
    public final TextView tvBetContent;

    @NonNull
    public final MaterialTextView tvBetNo;

    @NonNull
    public final MaterialTextView tvBetTime;

    @NonNull
    public final MaterialTextView tvGpType;

    @NonNull
    public final MaterialTextView tvMsgBetConfirmStatus;

    @NonNull
    public final MaterialTextView tvSettleStatus;

    @NonNull
    public final MaterialTextView tvWin;

    @NonNull
    public final View vDivider;

    /**
     * Only assigns; nothing here checks the arguments, so all validation sits in bind.
     */
    public FragmentSingleBetRecordDialogBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialButton btnClose, @NonNull MaterialButton btnConfirm,
            @NonNull AppCompatImageButton btnCopy, @NonNull FrameLayout layout,
            @NonNull MaterialTextView tvBetAmount, @NonNull MaterialTextView tvBetConfirmStatus,
            @NonNull TextView tvBetContent, @NonNull MaterialTextView tvBetNo,
            @NonNull MaterialTextView tvBetTime, @NonNull MaterialTextView tvGpType,
            @NonNull MaterialTextView tvMsgBetConfirmStatus,
            @NonNull MaterialTextView tvSettleStatus, @NonNull MaterialTextView tvWin,
            @NonNull View vDivider) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.btnCopy = btnCopy;
        this.layout = layout;
        this.tvBetAmount = tvBetAmount;
        this.tvBetConfirmStatus = tvBetConfirmStatus;
        this.tvBetContent = tvBetContent;
        this.tvBetNo = tvBetNo;
        this.tvBetTime = tvBetTime;
        this.tvGpType = tvGpType;
        this.tvMsgBetConfirmStatus = tvMsgBetConfirmStatus;
        this.tvSettleStatus = tvSettleStatus;
        this.tvWin = tvWin;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSingleBetRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that the root, not the parent, is bound.
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_single_bet_record_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the fresh root whether or not it was attached, so a layout missing a view
        // throws after the root may already sit in parent.
        return bind(root);
    }

    @NonNull
    public static FragmentSingleBetRecordDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id tracks the current lookup. After a break it is the id of the missing view.
        missingId: {
            id = R.id.btnClose;
            // findChildViewById searches only beneath rootView's children and returns null when
            // rootView is not a ViewGroup, so such a root fails here with the btnClose name before
            // the cast further down is reached.
            MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            // btnClose and btnConfirm share the type MaterialButton, so only their ids tell them
            // apart. A view with the right id but a different class throws ClassCastException at
            // the assignment instead.
            id = R.id.btnConfirm;
            MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btnCopy;
            AppCompatImageButton btnCopy = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy == null) {
                break missingId;
            }

            // layout is the root cast, not a looked-up child. A root that is not a FrameLayout
            // throws a ClassCastException here, after the three button lookups.
            FrameLayout layout = (FrameLayout) rootView;

            id = R.id.tvBetAmount;
            MaterialTextView tvBetAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvBetAmount == null) {
                break missingId;
            }

            // tvBetConfirmStatus and tvMsgBetConfirmStatus are both required, so a layout that
            // omits either one makes the whole bind fail.
            id = R.id.tvBetConfirmStatus;
            MaterialTextView tvBetConfirmStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvBetConfirmStatus == null) {
                break missingId;
            }

            id = R.id.tvBetContent;
            // tvBetContent is declared as TextView, so any TextView subclass in the layout
            // satisfies it.
            TextView tvBetContent = ViewBindings.findChildViewById(rootView, id);
            if (tvBetContent == null) {
                break missingId;
            }

            id = R.id.tvBetNo;
            MaterialTextView tvBetNo = ViewBindings.findChildViewById(rootView, id);
            if (tvBetNo == null) {
                break missingId;
            }

            // Example: if only tvBetTime is absent, the seven lookups before it succeed, this one
            // breaks, and the five after it are skipped; the message names tvBetTime.
            id = R.id.tvBetTime;
            MaterialTextView tvBetTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBetTime == null) {
                break missingId;
            }

            id = R.id.tvGpType;
            MaterialTextView tvGpType = ViewBindings.findChildViewById(rootView, id);
            if (tvGpType == null) {
                break missingId;
            }

            id = R.id.tvMsgBetConfirmStatus;
            MaterialTextView tvMsgBetConfirmStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgBetConfirmStatus == null) {
                break missingId;
            }

            id = R.id.tvSettleStatus;
            MaterialTextView tvSettleStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvSettleStatus == null) {
                break missingId;
            }

            // Each successful lookup only advances id and fills a local; nothing is stored in
            // fields until the constructor call, so a failure leaves no partial binding behind.
            id = R.id.tvWin;
            MaterialTextView tvWin = ViewBindings.findChildViewById(rootView, id);
            if (tvWin == null) {
                break missingId;
            }

            id = R.id.vDivider;
            // vDivider accepts any View type, so it is matched by id alone.
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            // rootView is cast once more. It is the same object as layout.
            return new FragmentSingleBetRecordDialogBinding((FrameLayout) rootView, btnClose, btnConfirm,
                    btnCopy, layout, tvBetAmount, tvBetConfirmStatus, tvBetContent, tvBetNo,
                    tvBetTime, tvGpType, tvMsgBetConfirmStatus, tvSettleStatus, tvWin, vDivider);
        }
        // Only the ids looked up above can appear in this message. An id unknown to these
        // resources throws from getResourceName instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException even though nothing was dereferenced, so a caller
        // catching by type must catch that class.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
