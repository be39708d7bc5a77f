/*
 * Tells the list differ that two PartnerShipContactItem values are the same row when getId
 * matches, and that a row needs rebinding when the items are not equal.
 */
package app.partnership.contact;

import androidx.recyclerview.widget.DiffUtil;

import app.model.partnership.PartnerShipContactItem;

import kotlin.jvm.internal.Intrinsics;

public final class ContactDiffCallback extends DiffUtil.ItemCallback<PartnerShipContactItem> {

    @Override
    public boolean areItemsTheSame(PartnerShipContactItem oldItem, PartnerShipContactItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(PartnerShipContactItem oldItem, PartnerShipContactItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // This is whole-object equality, so any changed field rebinds the row even when the id is
        // unchanged.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
