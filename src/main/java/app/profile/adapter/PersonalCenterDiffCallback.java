package app.profile.adapter;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import app.personalcenter.PersonalCenterHeaderItem;
import app.personalcenter.PersonalCenterItem;

import com.m3.kz.model.personal_center.PersonalCenterViewType;

import kotlin.jvm.internal.Intrinsics;

//个人中心列表的DiffUtil。
public final class PersonalCenterDiffCallback extends DiffUtil.ItemCallback<PersonalCenterItem> {
    
    @Override
    public boolean areItemsTheSame(PersonalCenterItem oldItem, PersonalCenterItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        //头部项按头像地址比较
        if (oldItem.getViewType() == newItem.getViewType() && oldItem.getViewType() == PersonalCenterViewType.HEADER && newItem.getViewType() == PersonalCenterViewType.HEADER) {
            // A changed avatar address makes the header count as a new item, so it is replaced
            // instead of updated in place.
            return Intrinsics.areEqual(((PersonalCenterHeaderItem) oldItem).getAvatarUrl(), ((PersonalCenterHeaderItem) newItem).getAvatarUrl());
        }
        // Other rows are identified by view type plus description; two rows with equal
        // descriptions of one type are treated as the same item.
        return oldItem.getViewType() == newItem.getViewType() && Intrinsics.areEqual(oldItem.getDescription(), newItem.getDescription());
    }
    
    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(PersonalCenterItem oldItem, PersonalCenterItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Relies on PersonalCenterItem equals; without an overridden equals this is reference
        // identity.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
