package app.profile.diff;

import androidx.recyclerview.widget.DiffUtil;

import app.device.info.DeviceInfoModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileImageDiffCallback extends DiffUtil.ItemCallback< DeviceInfoModel > {
    
@Override
    public boolean areContentsTheSame (DeviceInfoModel oldItem, DeviceInfoModel newItem){
        Intrinsics.checkNotNullParameter (oldItem, "oldItem");
        Intrinsics.checkNotNullParameter (newItem, "newItem");
        // Full equality of the model decides whether the row rebinds.
        return Intrinsics.areEqual (oldItem, newItem);
    }
    
    @Override
    public boolean areItemsTheSame (DeviceInfoModel oldItem, DeviceInfoModel newItem){
        Intrinsics.checkNotNullParameter (oldItem, "oldItem");
        Intrinsics.checkNotNullParameter (newItem, "newItem");
        // Items are identified by title alone, so duplicate titles in one list confuse matching.
        return Intrinsics.areEqual (oldItem.getTitle(), newItem.getTitle());
    }
}
