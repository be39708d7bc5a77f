/*
 * Shows PartnerShipContactItem lists in a RecyclerView. The base list adapter diffs updates with
 * ContactDiffCallback, and each row is a PartnerShipContactViewHolder built over an inflated
 * PartnershipContactBinding. The three String callbacks, onCsUrlClick, onTelegramClick and
 * onEmailClick, are stored once at construction. Every view holder receives those same instances,
 * so all rows share the same handlers.
 */
package app.partnership.contact;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PartnershipContactBinding;

import app.base.BaseListAdapter;

import app.model.partnership.PartnerShipContactItem;

import com.m3.kz.feature.partnership.adapter.PartnerShipContactViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class PartnershipContactAdapter extends BaseListAdapter<PartnerShipContactItem> {

    public PartnershipContactAdapter(Function1<? super String, Unit> onCsUrlClick, Function1<? super String, Unit> onTelegramClick, Function1<? super String, Unit> onEmailClick) {
        super(new ContactDiffCallback());
        Intrinsics.checkNotNullParameter(onCsUrlClick, "onCsUrlClick");
        Intrinsics.checkNotNullParameter(onTelegramClick, "onTelegramClick");
        Intrinsics.checkNotNullParameter(onEmailClick, "onEmailClick");
        // The casts only narrow the wildcard type. The stored functions are the same objects, and
        // they are only ever called with Strings.
        this.onCsUrlClick = (Function1<String, Unit>) onCsUrlClick;
        this.onTelegramClick = (Function1<String, Unit>) onTelegramClick;
        this.onEmailClick = (Function1<String, Unit>) onEmailClick;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(int viewType, LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because the RecyclerView attaches the row itself. Passing true
        // would try to add the view a second time.
        PartnershipContactBinding binding = PartnershipContactBinding.inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        return new PartnerShipContactViewHolder(binding, onCsUrlClick, onTelegramClick, onEmailClick);
    }

    public final Function1<String, Unit> onCsUrlClick;
    public final Function1<String,Unit> onTelegramClick;
    public final Function1<String,Unit> onEmailClick;
}
