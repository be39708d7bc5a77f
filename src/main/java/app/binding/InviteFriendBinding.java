/*
 * Binds the invite-friend screen, built from fragment_invite_friend, to typed fields for two
 * buttons, two cards, a custom toolbar and four nested bindings. inflate creates the view tree and
 * calls bind, which finds each required child in a fixed order. Four of those children are not
 * kept as plain views. Instead, each is wrapped by calling the matching nested binding class's own
 * bind method. A missing child ends in a NullPointerException that names its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.m3.kz.mir.R;
import com.m3.kz.view.toolbar.CustomToolbar;

public final class InviteFriendBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnInvite;

    @NonNull
    public final MaterialButton btnInviteFromMine;

    @NonNull
    public final CardView cardInvite;

    @NonNull
    public final CardView cardInviteFromMine;

    @NonNull
    public final CustomToolbar inviteFriendToolbar;

    /**
     * A nested binding built from the child view with id layoutCardAmountDeposit. Its fields reach
     * the views inside that card rather than the card container itself.
     */
    @NonNull
    public final DepositAmountCardBinding layoutCardAmountDeposit;

    @NonNull
    public final ReferralCodeCardBinding layoutCardReferralCode;

    @NonNull
    public final RulesCardBinding layoutCardRule;

    @NonNull
    public final StepsEnjoyRewardBinding layoutCardStepReward;

    public InviteFriendBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnInvite, @NonNull MaterialButton btnInviteFromMine,
            @NonNull CardView cardInvite, @NonNull CardView cardInviteFromMine,
            @NonNull CustomToolbar inviteFriendToolbar,
            @NonNull DepositAmountCardBinding layoutCardAmountDeposit,
            @NonNull ReferralCodeCardBinding layoutCardReferralCode,
            @NonNull RulesCardBinding layoutCardRule,
            @NonNull StepsEnjoyRewardBinding layoutCardStepReward) {
        this.rootView = rootView;
        this.btnInvite = btnInvite;
        this.btnInviteFromMine = btnInviteFromMine;
        this.cardInvite = cardInvite;
        this.cardInviteFromMine = cardInviteFromMine;
        this.inviteFriendToolbar = inviteFriendToolbar;
        this.layoutCardAmountDeposit = layoutCardAmountDeposit;
        this.layoutCardReferralCode = layoutCardReferralCode;
        this.layoutCardRule = layoutCardRule;
        this.layoutCardStepReward = layoutCardStepReward;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InviteFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps root as the inflated view that bind needs. With attachToParent true, a null
        // parent makes addView throw.
        View root = inflater.inflate(R.layout.fragment_invite_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InviteFriendBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Order matters for the error: the first absent id in the sequence below is the one
        // reported.
        missingId: {
            id = R.id.btnInvite;
            MaterialButton btnInvite = ViewBindings.findChildViewById(rootView, id);
            if (btnInvite == null) {
                break missingId;
            }

            id = R.id.btnInviteFromMine;
            MaterialButton btnInviteFromMine = ViewBindings.findChildViewById(rootView, id);
            if (btnInviteFromMine == null) {
                break missingId;
            }

            id = R.id.cardInvite;
            CardView cardInvite = ViewBindings.findChildViewById(rootView, id);
            if (cardInvite == null) {
                break missingId;
            }

            id = R.id.cardInviteFromMine;
            CardView cardInviteFromMine = ViewBindings.findChildViewById(rootView, id);
            if (cardInviteFromMine == null) {
                break missingId;
            }

            id = R.id.inviteFriendToolbar;
            CustomToolbar inviteFriendToolbar = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendToolbar == null) {
                break missingId;
            }

            id = R.id.layoutCardAmountDeposit;
            // Found as a plain View because only its nested binding is kept. This null check
            // reports the container's own id, not any view inside it.
            View layoutCardAmountDeposit = ViewBindings.findChildViewById(rootView, id);
            if (layoutCardAmountDeposit == null) {
                break missingId;
            }
            // Any exception thrown by DepositAmountCardBinding.bind passes straight out of this
            // method. Only break statements reach the message built at the end.
            DepositAmountCardBinding binding_layoutCardAmountDeposit = DepositAmountCardBinding.bind(layoutCardAmountDeposit);

            id = R.id.layoutCardReferralCode;
            View layoutCardReferralCode = ViewBindings.findChildViewById(rootView, id);
            if (layoutCardReferralCode == null) {
                break missingId;
            }
            // Same pattern as the card above: null check on the container first, then the nested
            // bind on the found view.
            ReferralCodeCardBinding binding_layoutCardReferralCode = ReferralCodeCardBinding.bind(layoutCardReferralCode);

            id = R.id.layoutCardRule;
            View layoutCardRule = ViewBindings.findChildViewById(rootView, id);
            if (layoutCardRule == null) {
                break missingId;
            }
            // The nested bind runs immediately after its own null check, so an earlier nested
            // failure stops the remaining lookups.
            RulesCardBinding binding_layoutCardRule = RulesCardBinding.bind(layoutCardRule);

            id = R.id.layoutCardStepReward;
            View layoutCardStepReward = ViewBindings.findChildViewById(rootView, id);
            if (layoutCardStepReward == null) {
                break missingId;
            }
            StepsEnjoyRewardBinding binding_layoutCardStepReward = StepsEnjoyRewardBinding.bind(layoutCardStepReward);

            // Reached only when all nine lookups succeed and all four nested bind calls return.
            // The root is cast to ConstraintLayout only at this point.
            return new InviteFriendBinding((ConstraintLayout) rootView, btnInvite, btnInviteFromMine,
                    cardInvite, cardInviteFromMine, inviteFriendToolbar,
                    binding_layoutCardAmountDeposit, binding_layoutCardReferralCode,
                    binding_layoutCardRule, binding_layoutCardStepReward);
        }
        // For example, if the first five children are found but layoutCardAmountDeposit is not, id
        // is R.id.layoutCardAmountDeposit and the message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
