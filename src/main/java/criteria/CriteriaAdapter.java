/*
 * A list adapter for selectable deposit options under one criteria type. It compares items with
 * CriteriaDiffCallback and gives every row holder the same criteria type, so all rows in one
 * adapter are formatted the same way. The adapter holds no other state of its own.
 */
package criteria;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseListAdapter;

import app.binding.ItemAmountDepositBinding;

import com.m3.kz.model.invite_friend.CriteriaType;

import invitefriend.model.InviteFriendSelectableDepositItem;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("SetTextI18n")
public final class CriteriaAdapter extends BaseListAdapter<InviteFriendSelectableDepositItem> {
    /**
     * Fixed for the adapter's lifetime. To show rows formatted for a different type, build a new
     * adapter.
     */
    public final CriteriaType criteriaType;

    public CriteriaAdapter(CriteriaType criteriaType) {
        // The diff callback has to be passed to the superclass before any fields are set, because
        // it is the first statement of the constructor.
        super(new CriteriaDiffCallback());
        Intrinsics.checkNotNullParameter(criteriaType, "criteriaType");
        this.criteriaType = criteriaType;
    }

    @Override // app.base.BaseListAdapter
    public RecyclerView.ViewHolder createViewHolder(int viewType, LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemAmountDepositBinding itemAmountDepositBinding = ItemAmountDepositBinding.inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemAmountDepositBinding, "inflate(layoutInflater, parent, false)");
        // Each new holder gets a fresh binding that is not yet attached (false), so the
        // RecyclerView can attach it later.
        return new CriteriaViewHolder(itemAmountDepositBinding, this.criteriaType);
    }
}
