/*
 * Lets DiffUtil match ProfileImageModel entries by id. A matched entry counts as changed only when
 * its images or display order differ, so a change confined to other fields does not trigger a
 * rebind.
 */
package app.diff.items;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import app.profile.model.ProfileImageModel;

public final class ModelContentDiffCallback extends DiffUtil.ItemCallback<ProfileImageModel> {


    @Override
    public boolean areItemsTheSame(
            ProfileImageModel oldItem, ProfileImageModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }


    @Override
    public boolean areContentsTheSame(
            ProfileImageModel oldItem, ProfileImageModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Both checks use null-safe equals, so two null image values count as equal.
        return Intrinsics.areEqual(oldItem.getImages(), newItem.getImages())
                && Intrinsics.areEqual(oldItem.getDisplayOrder(), newItem.getDisplayOrder());
    }


}
