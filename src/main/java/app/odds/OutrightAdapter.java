/*
 * Shows outright selections in a RecyclerView and attaches itself to the given view when
 * constructed. Each row shows the selection's title, its odds value as text, and a team image
 * loaded from the sport domain by wager selection id, with a placeholder while loading and on
 * error. Taps are debounced and pass the selection at the row's current layout position to the
 * click callback given to the constructor.
 */
package app.odds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseListAdapter;
import base.BaseViewHolder;

import app.betting.BetDisplayUtils;
import app.betting.DebouncedClickListener;
import app.databinding.ItemOutrightSelectionBinding;
import app.resources.DrawableIds;

import kotlin.Unit;

import com.bumptech.glide.Glide;
import com.pc002.msports.data.remote.model.SingleBetBundle;
import com.pc002.msports.data.remote.response.WagerSelectionResponse;

import event.list.OutRightSelection;

import kotlin.jvm.functions.Function1;

public final class OutrightAdapter extends BaseListAdapter<OutRightSelection, ItemOutrightSelectionBinding> {

    private final String domain;
    private final Function1<OutRightSelection, Unit> onSelectionClick;

    public OutrightAdapter(@NonNull RecyclerView rvOutrightItem,
                           @NonNull String domain,
                           @NonNull Function1<? super OutRightSelection, Unit> onSelectionItemClick) {

        super();
        this.domain = domain;
        this.onSelectionClick = (Function1<OutRightSelection, Unit>) onSelectionItemClick;
        // Attaching here means callers only construct the adapter; it is set on the view before
        // any list is submitted.
        rvOutrightItem.setAdapter(this);

    }

    @NonNull
    @Override
    public BaseViewHolder<OutRightSelection, ItemOutrightSelectionBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemOutrightSelectionBinding binding = ItemOutrightSelectionBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );

        // Each holder gets the adapter's domain and click callback, so all rows share them.
        return new OutrightAdapter.OutrightViewHolder(binding, domain, onSelectionClick);
    }

    /**
     * Declared as an inner class, so each holder keeps a reference to its adapter instance.
     */
    public final class OutrightViewHolder extends BaseViewHolder<OutRightSelection, ItemOutrightSelectionBinding> {

        private String sportDomain;

        private final Function1<OutRightSelection, Unit> onSelectionItemClick;

        public OutrightViewHolder(ItemOutrightSelectionBinding binding, String domain,
                                  Function1<? super OutRightSelection, Unit> onSelectionItemClick) {

            super(binding);
            // Only used in bind to build the image address.
            sportDomain = domain;
            this.onSelectionItemClick = (Function1<OutRightSelection, Unit>) onSelectionItemClick;

            View view = getBinding().getRoot();
            // Registered once per holder rather than in bind, so rebinding never stacks listeners;
            // taps within the listener's 500 interval are dropped.
            view.setOnClickListener(new DebouncedClickListener(500, false) {
                @Override
                public void onDebouncedClick(View v) {
                    // The item is looked up when the tap happens rather than captured in bind, so
                    // it reflects the row's position at that moment.
                    OutrightViewHolder.this.onSelectionItemClick.invoke(getItems().get(getLayoutPosition()));
                }
            });
        }

        @Override
        public void bind(@NonNull OutRightSelection item) {

            ItemOutrightSelectionBinding binding = getBinding();

            binding.oddsText.setText(item.getTitle());
            binding.nameText.setText(BetDisplayUtils.nullToString(String.valueOf(item.getOddsValue())));

            SingleBetBundle bundle = item.getBundle();
            // Each step tolerates null: with no bundle or no wager selection the id becomes null.
            WagerSelectionResponse wagerSelection = bundle != null ? bundle.getWagerSelection() : null;
            // For selection id 42 this yields the domain followed by "/TeamImageFile/42.png"; a
            // null id puts the text "null" in that segment.
            String imageUrl = sportDomain + "/TeamImageFile/" +
                    (wagerSelection != null ? wagerSelection.getSelectionId() : null) + ".png";


            // The placeholder shows while loading and also replaces a failed load; centerInside
            // scales the image to fit without cropping.
            Glide.with(getContext())
                    .load(imageUrl)
                    .placeholder(DrawableIds.ic_outright_placeholder)
                    .error(DrawableIds.ic_outright_placeholder)
                    .centerInside()
                    .into(binding.iconImage);

        }
    }
}
