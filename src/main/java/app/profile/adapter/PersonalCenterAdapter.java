package app.profile.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseListAdapter;
import app.binding.ItemPersonalCenterContentBinding;
import app.binding.ItemPersonalCenterDividerBinding;
import app.binding.PersonalCenterHeaderBinding;
import app.personalcenter.PersonalCenterItem;

import com.m3.kz.feature.personal_center.adapter.PersonalCenterContentViewHolder;
import com.m3.kz.feature.personal_center.adapter.PersonalCenterHeaderViewHolder;
import com.m3.kz.model.personal_center.PersonalCenterViewType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

//个人中心列表的适配器。
public final class PersonalCenterAdapter extends BaseListAdapter<PersonalCenterItem> {
    
    public final Function1<PersonalCenterItem, Unit> onItemClickAction;
    public final Function0<Unit> onChangeAvatarClickListener;
    
    public PersonalCenterAdapter(
            Function1<? super PersonalCenterItem, Unit> onItemClickAction,
            Function0<Unit> onChangeAvatarClickListener
    ) {
        super(new PersonalCenterDiffCallback());
        Intrinsics.checkNotNullParameter(onItemClickAction, "onItemClickAction");
        Intrinsics.checkNotNullParameter(onChangeAvatarClickListener, "onChangeAvatarClickListener");
        // The cast narrows the wildcard type; it is unchecked but the function only ever receives
        // items.
        this.onItemClickAction = (Function1<PersonalCenterItem, Unit>) onItemClickAction;
        this.onChangeAvatarClickListener = onChangeAvatarClickListener;
    }
    
    @Override
    public RecyclerView.ViewHolder createViewHolder(int viewType, LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view type is an enum ordinal, matching getItemViewType; reordering
        // PersonalCenterViewType changes these ints but stays consistent since both sides use
        // ordinal(). An out-of-range value throws ArrayIndexOutOfBoundsException.
        PersonalCenterViewType PersonalCenterViewType = com.m3.kz.model.personal_center.PersonalCenterViewType.values()[viewType];
        switch (PersonalCenterViewType) {
            case HEADER: {
                final PersonalCenterHeaderBinding viewBinding = PersonalCenterHeaderBinding.inflate(layoutInflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(layoutInflater, parent, false)");
                // Only the header holder gets the avatar callback; content rows get the item click
                // action.
                return new PersonalCenterHeaderViewHolder(viewBinding, onChangeAvatarClickListener);
            }
            case CONTENT:
                ItemPersonalCenterContentBinding viewBinding1 = ItemPersonalCenterContentBinding.inflate(layoutInflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(viewBinding1, "inflate(layoutInflater, parent, false)");
                return new PersonalCenterContentViewHolder(viewBinding1, onItemClickAction);
            case DIVIDER:
                ItemPersonalCenterDividerBinding viewBinding2 = ItemPersonalCenterDividerBinding.inflate(layoutInflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(viewBinding2, "inflate(layoutInflater, parent, false)");
                // Dividers receive no callback since they carry no data.
                return new DividerViewHolder2(viewBinding2);
        }
        // Reached only if a new enum constant is added without a case here.
        throw new NoWhenBranchMatchedException();
    }
    
    @Override
    public int getItemViewType(int position) {
        // Must stay the inverse of the values()[viewType] lookup in createViewHolder.
        return getItem(position).getViewType().ordinal();
    }
}
