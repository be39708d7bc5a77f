/*
 * Gives typed access to the four buttons of the quick-action row (deposit, transfer, VIP and
 * withdraw), laid out under a LinearLayout root from item_quick_action_button. inflate creates
 * that tree and passes it to bind. bind checks the buttons in that order and builds the binding
 * only when all four exist; otherwise it throws with the name of the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.m3.kz.mir.R;

public final class QuickActionButtonItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnDeposit;

    @NonNull
    public final MaterialButton btnTransfer;

    @NonNull
    public final MaterialButton btnVip;

    @NonNull
    public final MaterialButton btnWithdraw;

    public QuickActionButtonItemBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btnDeposit, @NonNull MaterialButton btnTransfer,
            @NonNull MaterialButton btnVip, @NonNull MaterialButton btnWithdraw) {
        this.rootView = rootView;
        this.btnDeposit = btnDeposit;
        this.btnTransfer = btnTransfer;
        this.btnVip = btnVip;
        this.btnWithdraw = btnWithdraw;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuickActionButtonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated row as root for bind. With attachToParent true, parent must not
        // be null.
        View root = inflater.inflate(R.layout.item_quick_action_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuickActionButtonItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is updated before each lookup, so after a break it identifies the view that failed.
        missingId: {
            id = R.id.btnDeposit;
            MaterialButton btnDeposit = ViewBindings.findChildViewById(rootView, id);
            if (btnDeposit == null) {
                break missingId;
            }

            id = R.id.btnTransfer;
            MaterialButton btnTransfer = ViewBindings.findChildViewById(rootView, id);
            if (btnTransfer == null) {
                break missingId;
            }

            id = R.id.btnVip;
            MaterialButton btnVip = ViewBindings.findChildViewById(rootView, id);
            if (btnVip == null) {
                break missingId;
            }

            id = R.id.btnWithdraw;
            // This is the last required button, so reaching the constructor below means all four
            // lookups returned non-null.
            MaterialButton btnWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (btnWithdraw == null) {
                break missingId;
            }

            // The root is cast only here, so a root that is not a LinearLayout is reported as a
            // ClassCastException, and only after the child checks pass.
            return new QuickActionButtonItemBinding((LinearLayout) rootView, btnDeposit,
                    btnTransfer, btnVip, btnWithdraw);
        }
        // If btnDeposit and btnTransfer are found but btnVip is not, the break leaves id at
        // R.id.btnVip. getResourceName turns that into the full name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
