/*
 * Shows lists of event odds groups in a RecyclerView, using two layouts: a six-cell grid and a
 * seven-cell win/lose/draw grid. replaceOddsGroups fills the item list, getItemViewType turns each
 * group's type into a view type, and onCreateViewHolder inflates the matching binding and wraps it
 * in NormalOddsHolder or WinLoseDrawOddsHolder. For each cell, a holder's bind writes the texts
 * and attaches a debounced click that leads into trySelectOdds, then calls bindOdds for the lock
 * and status display and applyOddsBackground for the highlight. trySelectOdds and
 * applyOddsBackground share state: the market type from the sport count view model and the current
 * value of the table LiveData from the event list view model. In combo mode a tap that goes
 * through calls notifyDataSetChanged, so the backgrounds of the bound cells are worked out again
 * from the updated table.
 */
package app.odds;

import base.BaseListAdapter;
import base.BaseViewHolder;
import app.databinding.EventOddsGroupBinding;
import app.databinding.EventOddsGroupWldBinding;
import app.databinding.IconThreeTextBinding;
import app.databinding.OddsItemBaseBinding;
import app.databinding.TeamScoreBinding;
import app.betting.DebouncedClickListener;
import app.resources.ColorResources;
import app.util.NumberFormatUtilsKt;
import app.util.ViewUtils;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.HashBasedTable;
import com.pc002.msports.core.exception.NeoCommonException;
import com.pc002.msports.data.remote.model.MarketType;
import com.pc002.msports.data.remote.model.SingleBetBundle;
import com.pc002.msports.data.remote.response.EventResponse;
import com.pc002.msports.data.remote.response.WagerSelectionResponse;
import com.pc002.msports.feature.event_list.EventListViewModel;
import com.pc002.msports.feature.event_list.ui_model.EventOddsGroupType;
import com.pc002.msports.feature.sportcount.SportCountViewModel;
import com.pc002.msports.view.NeoTextView;

import event.list.EventOddsGroup2;
import event.list.EventOddsGroup;
import event.list.EventOddsWinLoseDraw;
import event.list.Odds;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The items are typed EventOddsGroup2, but the two holders are typed on EventOddsGroup and
 * EventOddsWinLoseDraw. The generic bind therefore casts each item to the holder's type. The type
 * value that getItemViewType returns for an item must match its concrete class, or binding it
 * fails with a ClassCastException.
 */
@SuppressLint("SetTextI18n")
public final class OddsAdapter extends BaseListAdapter<EventOddsGroup2, ViewDataBinding> {
    /**
     * Receives the tapped Odds once trySelectOdds lets the tap through. The unchecked cast from
     * Function1<? super Odds, Unit> holds because the function only consumes Odds values.
     */
    public final Function1<Odds, Unit> onOddsClick;
    /**
     * Supplies the LiveData of the getJalveDorTable table. Its value is read again on each tap and
     * on each background paint, with the wager selection id as the row key and the event id as the
     * column key.
     */
    public final EventListViewModel eventListViewModel;
    /**
     * Its getMarketType decides whether taps and backgrounds follow the combo rules or the plain
     * ones.
     */
    public final SportCountViewModel sportCountViewModel;
    public boolean enabled;

    /**
     * Checks that every argument is non-null, keeps both view models and the callback, and
     * attaches the adapter to rvOdds. rvOdds itself is not stored.
     */
    public OddsAdapter(
        Function1<? super Odds, Unit> onClick,
        RecyclerView rvOdds,
        EventListViewModel mEventListViewModel,
        SportCountViewModel mSportCountViewModel
    ) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(rvOdds, "rvOdds");
        Intrinsics.checkNotNullParameter(mEventListViewModel, "mEventListViewModel");
        Intrinsics.checkNotNullParameter(mSportCountViewModel, "mPribeLiaViewModel");
        onOddsClick = (Function1<Odds, Unit>) onClick;
        eventListViewModel = mEventListViewModel;
        sportCountViewModel = mSportCountViewModel;
        // Registering here means a caller only has to construct the adapter to show it. Binding
        // can start as soon as the RecyclerView lays out, so the fields above are assigned first.
        rvOdds.setAdapter(this);
        enabled = true;
    }

    /**
     * Gate for every cell tap. Odds that are locked or have an empty number string are ignored. In
     * the COMBO market the tap needs a non-null table value and is subject to the size cap below;
     * on success the callback runs and the adapter refreshes. In any other market an unlocked odds
     * goes straight to the callback, with no cap and no refresh. Example: in COMBO with a 3-cell
     * table, any unlocked odds passes. With a 10-cell table, only an odds whose event id is
     * already a column passes.
     */
    public final void trySelectOdds(Odds odds) {
        // A cell bound with no number to show cannot be selected, even if it is unlocked.
        if (!odds.isLocked() && !(odds.getNumber().length() == 0)) {
            if (sportCountViewModel.getMarketType() == MarketType.COMBO) {
                HashBasedTable<String, String, SingleBetBundle> value =
                (HashBasedTable<String, String, SingleBetBundle>) eventListViewModel.getJalveDorTable().getValue();
                // A table LiveData with no value yet makes a combo tap do nothing at all: no
                // callback and no refresh.
                if (value != null) {
                    // Once the slip holds 10 or more entries, the tap goes through only when
                    // the table holds a column for this odds' event id. Otherwise the method returns
                    // without invoking onOddsClick. A null bundle or event passes a null id to
                    // containsColumn.
                    if (value.size() >= 10 || odds.isLocked()) {
                        SingleBetBundle bundle = odds.getBundle();
                        EventResponse event = bundle != null ? bundle.getEvent() : null;
                        String eventId = event != null ? event.getEventId() : null;
                        if (!value.containsColumn(eventId)) return;
                    }

                    // The callback runs before the refresh, so the rebind that follows reads the
                    // table as the callback left it when it returns.
                    onOddsClick.invoke(odds);
                    // Rebinds all items, not just the tapped cell, so applyOddsBackground can add
                    // or drop the highlight on any cell whose (selection, event) pair changed.
                    notifyDataSetChanged();
                }
            } else if (!odds.isLocked()) {
                onOddsClick.invoke(odds);
            }

        }

    }

    /**
     * Paints one cell's background from the selection state. It builds a row key from the bundle's
     * wager selection id and a column key from the bundle's event id, and in COMBO it looks that
     * pair up in the current table. A hit gives color_DDE0EF. A miss, or a table with no value,
     * gives color_F7F8FC. Outside COMBO the cell always gets color_F7F8FC. Because a color is set
     * on every call, a recycled view cannot keep the highlight of the odds it showed before.
     */
    public final void applyOddsBackground(Odds odds, View view) {
        LiveData<HashBasedTable<String, String, SingleBetBundle>> jalveDorLiveData;
        jalveDorLiveData = eventListViewModel.getJalveDorTable();
        SingleBetBundle singleBetBundle = odds.getBundle();
        WagerSelectionResponse wagerSelection = singleBetBundle != null ?
        singleBetBundle.getWagerSelection() : null;
        // A null bundle, a null selection or a null id all collapse into one null before
        // orDefaultString is applied.
        String rowKey = wagerSelection != null ? wagerSelection.getWagerSelectionId() : null;
        rowKey = NumberFormatUtilsKt.orDefaultString(rowKey, null, 1, null);
        // The bundle is read a second time for the column key. The event id goes through the same
        // null chain and the same orDefaultString call as the row key.
        singleBetBundle = odds.getBundle();
        EventResponse event = singleBetBundle != null ? singleBetBundle.getEvent() :
        null;
        String columnKey = event != null ? event.getEventId() : null;
        columnKey =
        NumberFormatUtilsKt.orDefaultString(columnKey, null, 1, null);
        if (sportCountViewModel.getMarketType() == MarketType.COMBO) {
            HashBasedTable<String, String, SingleBetBundle> data = jalveDorLiveData.getValue();
            // The lookup goes through data.get with the row key first and the column key second.
            // Swapping the keys would stop matching entries stored as (selection, event).
            Object value =
            data != null ?
            (SingleBetBundle) data.get(rowKey, columnKey) : null;
            // Only the presence of an entry matters here; the stored SingleBetBundle is not read.
            if (value != null) {
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(),
                                        ColorResources.color_DDE0EF));
            } else {
                view.setBackgroundColor(
                ContextCompat.getColor(view.getContext(),
                                       ColorResources.color_F7F8FC));
            }

        } else {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(),
                                    ColorResources.color_F7F8FC));
        }

    }

    /**
     * Shows one odds cell's lock or status state, choosing the branch by the binding's concrete
     * class. The three branches are the same except for that class, and a binding of any other
     * class is left untouched. Visibility values 8 and 0 are View.GONE and View.VISIBLE, so hidden
     * parts give up their layout space. For locked odds, the icon drawable and number color keep
     * whatever an earlier bind set, while those views are hidden.
     */
    public final void bindOdds(Odds odds, ViewDataBinding binding) {
        if (binding instanceof TeamScoreBinding) {
            TeamScoreBinding teamScoreBinding = (TeamScoreBinding) binding;
            // Unlocked: hide the lock and show the type name, number and status icon before the
            // status decides about the icon.
            if (!odds.isLocked()) {
                View lockView = teamScoreBinding.imvLock;
                Intrinsics.checkNotNullExpressionValue(lockView, "imvLock");
                lockView.setVisibility(8);
                View typeNameView = teamScoreBinding.tvOddsTypeName;
                Intrinsics.checkNotNullExpressionValue(typeNameView, "tvOddsTypeName");
                typeNameView.setVisibility(0);
                View numberView = teamScoreBinding.tvOddsNumber;
                Intrinsics.checkNotNullExpressionValue(numberView, "tvOddsNumber");
                numberView.setVisibility(0);
                ImageView imageView = teamScoreBinding.imvOddsStatus;
                Intrinsics.checkNotNullExpressionValue(imageView, "imvOddsStatus");
                // The icon is made visible before the switch, so NORMAL can hide it again. Moving
                // this line after the switch would show the icon for NORMAL too.
                imageView.setVisibility(0);
                switch (odds.getStatus()) {
                    case NORMAL:
                        ImageView imageView2 = teamScoreBinding.imvOddsStatus;
                        Intrinsics.checkNotNullExpressionValue(imageView2, "imvOddsStatus");
                        ViewUtils.setVisible(imageView2, false);
                        break;
                    case DOWN:
                    case UP:
                        ImageView imageView3 = teamScoreBinding.imvOddsStatus;
                        Intrinsics.checkNotNullExpressionValue(imageView3, "imvOddsStatus");
                        ViewUtils.setVisible(imageView3, true);
                        break;
                    // Any other status keeps the icon visible from the step above.
                    default:
                        break;
                }

                // The drawable and number color come from the status' own resource ids, read
                // through the cell container's context. The drawable is set even when NORMAL has
                // just hidden the icon.
                teamScoreBinding.imvOddsStatus
                .setImageDrawable(ContextCompat.getDrawable(teamScoreBinding.clItemHolder.getContext(),
                                  odds.getStatus().getIconResId()));
                teamScoreBinding.tvOddsNumber.setTextColor(ContextCompat.getColor(teamScoreBinding.clItemHolder.getContext(),
                                                           odds.getStatus().getTextColorResId()));
            } else {
                View lockView2 = teamScoreBinding.imvLock;
                Intrinsics.checkNotNullExpressionValue(lockView2, "imvLock");
                lockView2.setVisibility(0);
                View typeNameView2 = teamScoreBinding.tvOddsTypeName;
                Intrinsics.checkNotNullExpressionValue(typeNameView2, "tvOddsTypeName");
                typeNameView2.setVisibility(8);
                View numberView2 = teamScoreBinding.tvOddsNumber;
                Intrinsics.checkNotNullExpressionValue(numberView2, "tvOddsNumber");
                numberView2.setVisibility(8);
                ImageView imageView4 = teamScoreBinding.imvOddsStatus;
                Intrinsics.checkNotNullExpressionValue(imageView4, "imvOddsStatus");
                imageView4.setVisibility(8);
            }
        } else if (binding instanceof OddsItemBaseBinding) {
            OddsItemBaseBinding oddsItemBaseBinding = (OddsItemBaseBinding) binding;
            if (!odds.isLocked()) {
                View lockView3 = oddsItemBaseBinding.imvLock;
                Intrinsics.checkNotNullExpressionValue(lockView3, "imvLock");
                lockView3.setVisibility(8);
                View typeNameView3 = oddsItemBaseBinding.tvOddsTypeName;
                Intrinsics.checkNotNullExpressionValue(typeNameView3, "tvOddsTypeName");
                typeNameView3.setVisibility(0);
                View numberView3 = oddsItemBaseBinding.tvOddsNumber;
                Intrinsics.checkNotNullExpressionValue(numberView3, "tvOddsNumber");
                numberView3.setVisibility(0);
                ImageView imageView5 = oddsItemBaseBinding.imvOddsStatus;
                Intrinsics.checkNotNullExpressionValue(imageView5, "imvOddsStatus");
                imageView5.setVisibility(0);
                switch (odds.getStatus()) {
                    case NORMAL:
                        ImageView imageView6 = oddsItemBaseBinding.imvOddsStatus;
                        Intrinsics.checkNotNullExpressionValue(imageView6, "imvOddsStatus");
                        ViewUtils.setVisible(imageView6, false);
                        break;
                    case DOWN:
                    case UP:
                        ImageView imageView7 = oddsItemBaseBinding.imvOddsStatus;
                        Intrinsics.checkNotNullExpressionValue(imageView7, "imvOddsStatus");
                        ViewUtils.setVisible(imageView7, true);
                        break;
                    default:
                        break;
                }

                oddsItemBaseBinding.imvOddsStatus
                .setImageDrawable(ContextCompat.getDrawable(oddsItemBaseBinding.clItemHolder.getContext(),
                                  odds.getStatus().getIconResId()));
                oddsItemBaseBinding.tvOddsNumber.setTextColor(ContextCompat.getColor(oddsItemBaseBinding.clItemHolder.getContext(),
                                                              odds.getStatus().getTextColorResId()));
            } else {
                View lockView4 = oddsItemBaseBinding.imvLock;
                Intrinsics.checkNotNullExpressionValue(lockView4, "imvLock");
                lockView4.setVisibility(0);
                View typeNameView4 = oddsItemBaseBinding.tvOddsTypeName;
                Intrinsics.checkNotNullExpressionValue(typeNameView4, "tvOddsTypeName");
                typeNameView4.setVisibility(8);
                View numberView4 = oddsItemBaseBinding.tvOddsNumber;
                Intrinsics.checkNotNullExpressionValue(numberView4, "tvOddsNumber");
                numberView4.setVisibility(8);
                ImageView imageView8 = oddsItemBaseBinding.imvOddsStatus;
                Intrinsics.checkNotNullExpressionValue(imageView8, "imvOddsStatus");
                imageView8.setVisibility(8);
            }
        } else if (binding instanceof IconThreeTextBinding) {
            IconThreeTextBinding iconThreeTextBinding = (IconThreeTextBinding) binding;
            if (!odds.isLocked()) {
                View lockView5 = iconThreeTextBinding.imvLock;
                Intrinsics.checkNotNullExpressionValue(lockView5, "imvLock");
                lockView5.setVisibility(8);
                View typeNameView5 = iconThreeTextBinding.tvOddsTypeName;
                Intrinsics.checkNotNullExpressionValue(typeNameView5, "tvOddsTypeName");
                typeNameView5.setVisibility(0);
                View numberView5 = iconThreeTextBinding.tvOddsNumber;
                Intrinsics.checkNotNullExpressionValue(numberView5, "tvOddsNumber");
                numberView5.setVisibility(0);
                ImageView imageView9 = iconThreeTextBinding.imvOddsStatus;
                Intrinsics.checkNotNullExpressionValue(imageView9, "imvOddsStatus");
                imageView9.setVisibility(0);
                switch (odds.getStatus()) {
                    case NORMAL:
                        ImageView imageView10 = iconThreeTextBinding.imvOddsStatus;
                        Intrinsics.checkNotNullExpressionValue(imageView10, "imvOddsStatus");
                        ViewUtils.setVisible(imageView10, false);
                        break;
                    case DOWN:
                    case UP:
                        ImageView imageView11 = iconThreeTextBinding.imvOddsStatus;
                        Intrinsics.checkNotNullExpressionValue(imageView11, "imvOddsStatus");
                        ViewUtils.setVisible(imageView11, true);
                        break;
                    default:
                        break;
                }

                iconThreeTextBinding.imvOddsStatus
                .setImageDrawable(ContextCompat.getDrawable(iconThreeTextBinding.clItemHolder.getContext(),
                                  odds.getStatus().getIconResId()));
                iconThreeTextBinding.tvOddsNumber.setTextColor(ContextCompat.getColor(iconThreeTextBinding.clItemHolder.getContext(),
                                                               odds.getStatus().getTextColorResId()));
            } else {
                View lockView6 = iconThreeTextBinding.imvLock;
                Intrinsics.checkNotNullExpressionValue(lockView6, "imvLock");
                lockView6.setVisibility(0);
                View typeNameView6 = iconThreeTextBinding.tvOddsTypeName;
                Intrinsics.checkNotNullExpressionValue(typeNameView6, "tvOddsTypeName");
                typeNameView6.setVisibility(8);
                View numberView6 = iconThreeTextBinding.tvOddsNumber;
                Intrinsics.checkNotNullExpressionValue(numberView6, "tvOddsNumber");
                numberView6.setVisibility(8);
                ImageView imageView12 = iconThreeTextBinding.imvOddsStatus;
                Intrinsics.checkNotNullExpressionValue(imageView12, "imvOddsStatus");
                imageView12.setVisibility(8);
            }
        }

    }

    /**
     * Inflates the layout for the view type without attaching it to parent, since RecyclerView
     * attaches it later. Any Throwable is rethrown as is through sneakyThrow, including the
     * NeoCommonException for an unknown type and any inflation failure.
     */
    @Override
    public BaseViewHolder<EventOddsGroup2, ViewDataBinding>
    onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            Intrinsics.checkNotNullParameter(parent, "parent");
            if (viewType == EventOddsGroupType.NORMAL.getValue()) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                EventOddsGroupBinding eventOddsGroupBinding = EventOddsGroupBinding.inflate(layoutInflater,
                                                                                            parent,
                                                                                            false);
                Intrinsics.checkNotNullExpressionValue(eventOddsGroupBinding,
                             "inflate(\n               \u2026  false\n                )");
                // The double cast through raw BaseViewHolder is needed because the holder's type
                // arguments differ from the adapter's. This is the unchecked step behind the class
                // rule stated above the class.
                return (BaseViewHolder<EventOddsGroup2, ViewDataBinding>) (BaseViewHolder) new NormalOddsHolder(eventOddsGroupBinding);
            } else if (viewType == EventOddsGroupType.WIN_LOSE_DRAW.getValue()) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                EventOddsGroupWldBinding eventOddsGroupWldBinding =
                EventOddsGroupWldBinding.inflate(layoutInflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(eventOddsGroupWldBinding,
                             "inflate(\n               \u2026  false\n                )");
                return (BaseViewHolder<EventOddsGroup2, ViewDataBinding>) (BaseViewHolder) new WinLoseDrawOddsHolder(eventOddsGroupWldBinding);
            } else {
                // Reached by any type value other than the two handled, such as a new
                // EventOddsGroupType with no branch here.
                throw new NeoCommonException("", null, 0, 6, null);
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw never runs; it is there so the method
            // compiles without returning a value.
            throw sneakyThrow(thrown);
        }

    }

    /**
     * Replaces the contents in place: the list from getItems is cleared and refilled from the
     * argument, then the adapter refreshes. An empty argument leaves no rows. Later changes to the
     * argument list do not reach the adapter, because only its elements are copied.
     */
    public final void replaceOddsGroups(List<? extends EventOddsGroup2> oddsGroup) {
        Intrinsics.checkNotNullParameter(oddsGroup, "oddsGroup");
        getItems().clear();
        getItems().addAll(oddsGroup);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The value returned here is matched against the same getValue calls in
        // onCreateViewHolder, so NORMAL and WIN_LOSE_DRAW must map to distinct values.
        return getItems().get(position).getEventOddsGroupType().getValue();
    }

    public final void setEnabled(boolean z) {
        enabled = z;
    }

    // Rethrows without a throws clause, since the override cannot declare NeoCommonException
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable, checked or not, leaves unchanged.
        throw (T) thrown;
    }

    /**
     * Binds a six-cell group: a home row and an away row, each with left, middle and right odds in
     * a TeamScoreBinding. Each cell follows the same order: click listener, type name, number,
     * slash, bindOdds, background. As an inner class it calls the adapter's trySelectOdds,
     * bindOdds and applyOddsBackground directly.
     */
    public final class NormalOddsHolder
    extends BaseViewHolder<EventOddsGroup, EventOddsGroupBinding> {
        public NormalOddsHolder(EventOddsGroupBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
        }

        @Override
        public void bind(final EventOddsGroup item) {
            Intrinsics.checkNotNullParameter(item, "item");
            EventOddsGroupBinding eventOddsGroupBinding = (EventOddsGroupBinding) getBinding();
            // Home left cell. The local variable is reassigned for each of the next five cells.
            TeamScoreBinding teamScoreBinding = eventOddsGroupBinding.homeLeftHolder;
            // Setting the listener on each bind replaces the one from the last item. A recycled
            // holder therefore taps the newly bound item, which each anonymous listener captures
            // as the final parameter.
            teamScoreBinding.getRoot()
            .setOnClickListener(new DebouncedClickListener(0L, false, 3, null) {
                @Override
                public void onDebouncedClick(View view) {
                    trySelectOdds(item.getHomeOddsLeft());
                }
            });
            teamScoreBinding.tvOddsTypeName.setText(item.getHomeOddsLeft().getSelectionName());
            teamScoreBinding.tvOddsNumber.setText(item.getHomeOddsLeft().getNumber());
            NeoTextView neoTextView = teamScoreBinding.tvSlash;
            Intrinsics.checkNotNullExpressionValue(neoTextView, "tvSlash");
            // The slash shows only when the selection name is empty. For example, an empty name
            // shows the slash in place of text, while a name such as "Over" hides it.
            ViewUtils.setVisible(neoTextView, item.getHomeOddsLeft().getSelectionName()
                                 .length() == 0);
            Odds homeOddsLeft = item.getHomeOddsLeft();
            Intrinsics.checkNotNullExpressionValue(teamScoreBinding, "this");
            bindOdds(homeOddsLeft, (ViewDataBinding) teamScoreBinding);
            Odds homeOddsLeft2 = item.getHomeOddsLeft();
            // The background goes on clItemHolder inside the cell, while the click listener sits
            // on the cell's root.
            ConstraintLayout constraintLayout = eventOddsGroupBinding.homeLeftHolder.clItemHolder;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "homeLeftHolder.clItemHolder");
            applyOddsBackground(homeOddsLeft2, (View) constraintLayout);
            // Home middle cell, same steps as above.
            teamScoreBinding = eventOddsGroupBinding.homeMiddleHolder;
            teamScoreBinding.getRoot()
            .setOnClickListener(new DebouncedClickListener(0L, false, 3, null) {
                @Override
                public void onDebouncedClick(View view) {
                    trySelectOdds(item.getHomeOddsMiddle());
                }
            });
            teamScoreBinding.tvOddsTypeName.setText(item.getHomeOddsMiddle().getSelectionName());
            teamScoreBinding.tvOddsNumber.setText(item.getHomeOddsMiddle().getNumber());
            neoTextView = teamScoreBinding.tvSlash;
            Intrinsics.checkNotNullExpressionValue(neoTextView, "tvSlash");
            ViewUtils.setVisible(neoTextView, item.getHomeOddsMiddle().getSelectionName()
                                 .length() == 0);
            Odds homeOddsMiddle = item.getHomeOddsMiddle();
            Intrinsics.checkNotNullExpressionValue(teamScoreBinding, "this");
            bindOdds(homeOddsMiddle, (ViewDataBinding) teamScoreBinding);
            Odds homeOddsMiddle2 = item.getHomeOddsMiddle();
            ConstraintLayout constraintLayout2 = eventOddsGroupBinding.homeMiddleHolder.clItemHolder;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "homeMiddleHolder.clItemHolder");
            applyOddsBackground(homeOddsMiddle2, (View) constraintLayout2);
            // Home right cell.
            teamScoreBinding = eventOddsGroupBinding.homeRightHolder;
            teamScoreBinding.getRoot()
            .setOnClickListener(new DebouncedClickListener(0L, false, 3, null) {
                @Override
                public void onDebouncedClick(View view) {
                    trySelectOdds(item.getHomeOddsRight());
                }
            });
            teamScoreBinding.tvOddsTypeName.setText(item.getHomeOddsRight().getSelectionName());
            teamScoreBinding.tvOddsNumber.setText(item.getHomeOddsRight().getNumber());
            neoTextView = teamScoreBinding.tvSlash;
            Intrinsics.checkNotNullExpressionValue(neoTextView, "tvSlash");
            ViewUtils.setVisible(neoTextView, item.getHomeOddsRight().getSelectionName()
                                 .length() == 0);
            Odds homeOddsRight = item.getHomeOddsRight();
            Intrinsics.checkNotNullExpressionValue(teamScoreBinding, "this");
            bindOdds(homeOddsRight, (ViewDataBinding) teamScoreBinding);
            Odds homeOddsRight2 = item.getHomeOddsRight();
            ConstraintLayout constraintLayout3 = eventOddsGroupBinding.homeRightHolder.clItemHolder;
            Intrinsics.checkNotNullExpressionValue(constraintLayout3, "homeRightHolder.clItemHolder");
            applyOddsBackground(homeOddsRight2, (View) constraintLayout3);
            // Away row starts here, left cell first, in the same order as the home row.
            teamScoreBinding = eventOddsGroupBinding.awayLeftHolder;
            teamScoreBinding.getRoot()
            .setOnClickListener(new DebouncedClickListener(0L, false, 3, null) {
                @Override
                public void onDebouncedClick(View view) {
                    trySelectOdds(item.getAwayOddsLeft());
                }
            });
            teamScoreBinding.tvOddsTypeName.setText(item.getAwayOddsLeft().getSelectionName());
            teamScoreBinding.tvOddsNumber.setText(item.getAwayOddsLeft().getNumber());
            neoTextView = teamScoreBinding.tvSlash;
            Intrinsics.checkNotNullExpressionValue(neoTextView, "tvSlash");
            ViewUtils.setVisible(neoTextView, item.getAwayOddsLeft().getSelectionName()
                                 .length() == 0);
            Odds awayOddsLeft = item.getAwayOddsLeft();
            Intrinsics.checkNotNullExpressionValue(teamScoreBinding, "this");
            bindOdds(awayOddsLeft, (ViewDataBinding) teamScoreBinding);
            Odds awayOddsLeft2 = item.getAwayOddsLeft();
            ConstraintLayout constraintLayout4 = eventOddsGroupBinding.awayLeftHolder.clItemHolder;
            Intrinsics.checkNotNullExpressionValue(constraintLayout4, "awayLeftHolder.clItemHolder");
            applyOddsBackground(awayOddsLeft2, (View) constraintLayout4);
            // Away middle cell.
            teamScoreBinding = eventOddsGroupBinding.awayMiddleHolder;
            teamScoreBinding.getRoot()
            .setOnClickListener(new DebouncedClickListener(0L, false, 3, null) {
                @Override
                public void onDebouncedClick(View view) {
                    trySelectOdds(item.getAwayOddsMiddle());
                }
            });
            teamScoreBinding.tvOddsTypeName.setText(item.getAwayOddsMiddle().getSelectionName());
            teamScoreBinding.tvOddsNumber.setText(item.getAwayOddsMiddle().getNumber());
            neoTextView = teamScoreBinding.tvSlash;
            Intrinsics.checkNotNullExpressionValue(neoTextView, "tvSlash");
            ViewUtils.setVisible(neoTextView, item.getAwayOddsMiddle().getSelectionName()
                                 .length() == 0);
            Odds awayOddsMiddle = item.getAwayOddsMiddle();
            Intrinsics.checkNotNullExpressionValue(teamScoreBinding,
                         "this");
            bindOdds(awayOddsMiddle, (ViewDataBinding) teamScoreBinding);
            Odds awayOddsMiddle2 = item.getAwayOddsMiddle();
            ConstraintLayout constraintLayout5 = eventOddsGroupBinding.awayMiddleHolder.clItemHolder;
            Intrinsics.checkNotNullExpressionValue(constraintLayout5,
                         "awayMiddleHolder.clItemHolder");
            applyOddsBackground(awayOddsMiddle2, (View) constraintLayout5);
            // Away right cell, which uses a second local for its slash view.
            teamScoreBinding = eventOddsGroupBinding.awayRightHolder;
            teamScoreBinding.getRoot()
            .setOnClickListener(new DebouncedClickListener(0L, false, 3, null) {
                @Override
                public void onDebouncedClick(View view) {
                    trySelectOdds(item.getAwayOddsRight());
                }
            });
            teamScoreBinding.tvOddsTypeName.setText(item.getAwayOddsRight().getSelectionName());
            teamScoreBinding.tvOddsNumber.setText(item.getAwayOddsRight().getNumber());
            NeoTextView neoTextView2 = teamScoreBinding.tvSlash;
            Intrinsics.checkNotNullExpressionValue(neoTextView2, "tvSlash");
            ViewUtils.setVisible(neoTextView2, item.getAwayOddsRight().getSelectionName()
                                 .length() == 0);
            Odds awayOddsRight = item.getAwayOddsRight();
            Intrinsics.checkNotNullExpressionValue(teamScoreBinding, "this");
            bindOdds(awayOddsRight, (ViewDataBinding) teamScoreBinding);
            Odds awayOddsRight2 = item.getAwayOddsRight();
            ConstraintLayout constraintLayout6 = eventOddsGroupBinding.awayRightHolder.clItemHolder;
            Intrinsics.checkNotNullExpressionValue(constraintLayout6, "awayRightHolder.clItemHolder");
            applyOddsBackground(awayOddsRight2, (View) constraintLayout6);
        }
    }

    /**
     * Binds a seven-cell win/lose/draw group. Home win, away win and draw go to sixthOdds,
     * fifthOdds and drawOdds, which are OddsItemBaseBinding cells. Home middle, home right, away
     * middle and away right go to thirdOdds, fourthOdds, firstOdds and secondOdds, which are
     * IconThreeTextBinding cells. Here the texts are set before the listener, unlike in the
     * six-cell holder; no step in a cell depends on another, so the order does not change the
     * result. Binding names do not follow item order, so a changed mapping must be checked on both
     * sides.
     */
    public final class WinLoseDrawOddsHolder
    extends BaseViewHolder<EventOddsWinLoseDraw, EventOddsGroupWldBinding> {
        public WinLoseDrawOddsHolder(EventOddsGroupWldBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
        }

        @Override
        public void bind(final EventOddsWinLoseDraw item) {
            Intrinsics.checkNotNullParameter(item, "item");
            EventOddsGroupWldBinding eventOddsGroupWldBinding =
            (EventOddsGroupWldBinding) getBinding();
            // Home win odds go into sixthOdds.
            OddsItemBaseBinding oddsItemBaseBinding = eventOddsGroupWldBinding.sixthOdds;
            oddsItemBaseBinding.tvOddsTypeName.setText(item.getHomeWinOdd().getSelectionName());
            oddsItemBaseBinding.tvOddsNumber.setText(item.getHomeWinOdd().getNumber());
            NeoTextView neoTextView = oddsItemBaseBinding.tvSlash;
            Intrinsics.checkNotNullExpressionValue(neoTextView, "tvSlash");
            ViewUtils.setVisible(neoTextView, item.getHomeWinOdd().getSelectionName()
                                 .length() == 0);
            // As in the six-cell holder, each bind replaces the listener, so taps reach the odds
            // of the item bound last.
            oddsItemBaseBinding.getRoot()
            .setOnClickListener(new DebouncedClickListener(0L, false, 3, null) {
                @Override
                public void onDebouncedClick(View view) {
                    trySelectOdds(item.getHomeWinOdd());
                }
            });
            Odds homeWinOdd = item.getHomeWinOdd();
            Intrinsics.checkNotNullExpressionValue(oddsItemBaseBinding, "this");
            bindOdds(homeWinOdd, (ViewDataBinding) oddsItemBaseBinding);
            ConstraintLayout constraintLayout = oddsItemBaseBinding.clItemHolder;
            Intrinsics.checkNotNullExpressionValue(constraintLayout,
                         "clItemHolder");
            applyOddsBackground(item.getHomeWinOdd(),
                                (View) constraintLayout);
            // Away win odds go into fifthOdds. The binding and container locals are reused from
            // the cell above.
            oddsItemBaseBinding = eventOddsGroupWldBinding.fifthOdds;
            oddsItemBaseBinding.tvOddsTypeName.setText(item.getAwayWinOdd()
                                                       .getSelectionName());
            oddsItemBaseBinding.tvOddsNumber.setText(item.getAwayWinOdd()
                                                     .getNumber());
            neoTextView = oddsItemBaseBinding.tvSlash;
            Intrinsics.checkNotNullExpressionValue(neoTextView, "tvSlash");
            ViewUtils.setVisible(neoTextView, item.getAwayWinOdd()
                                 .getSelectionName()
                                 .length() == 0);
            oddsItemBaseBinding.getRoot()
            .setOnClickListener(new DebouncedClickListener(0L, false, 3, null) {
                @Override
                public void onDebouncedClick(View view) {
                    trySelectOdds(item.getAwayWinOdd());
                }
            });
            Odds awayWinOdd = item.getAwayWinOdd();
            Intrinsics.checkNotNullExpressionValue(oddsItemBaseBinding, "this");
            bindOdds(awayWinOdd, (ViewDataBinding) oddsItemBaseBinding);
            constraintLayout = oddsItemBaseBinding.clItemHolder;
            Intrinsics.checkNotNullExpressionValue(constraintLayout,
                         "clItemHolder");
            applyOddsBackground(item.getAwayWinOdd(),
                                (View) constraintLayout);
            // Draw odds go into drawOdds.
            oddsItemBaseBinding = eventOddsGroupWldBinding.drawOdds;
            oddsItemBaseBinding.tvOddsTypeName.setText(item.getDrawOdd()
                                                       .getSelectionName());
            oddsItemBaseBinding.tvOddsNumber.setText(item.getDrawOdd()
                                                     .getNumber());
            neoTextView = oddsItemBaseBinding.tvSlash;
            Intrinsics.checkNotNullExpressionValue(neoTextView, "tvSlash");
            ViewUtils.setVisible(neoTextView, item.getDrawOdd()
                                 .getSelectionName()
                                 .length() == 0);
            oddsItemBaseBinding.getRoot()
            .setOnClickListener(new DebouncedClickListener(0L, false, 3, null) {
                @Override
                public void onDebouncedClick(View view) {
                    trySelectOdds(item.getDrawOdd());
                }
            });
            Odds drawOdd = item.getDrawOdd();
            Intrinsics.checkNotNullExpressionValue(oddsItemBaseBinding, "this");
            bindOdds(drawOdd, (ViewDataBinding) oddsItemBaseBinding);
            constraintLayout = oddsItemBaseBinding.clItemHolder;
            Intrinsics.checkNotNullExpressionValue(constraintLayout,
                         "clItemHolder");
            applyOddsBackground(item.getDrawOdd(),
                                (View) constraintLayout);
            // Home middle odds go into thirdOdds, the first IconThreeTextBinding cell.
            IconThreeTextBinding iconThreeTextBinding = eventOddsGroupWldBinding.thirdOdds;
            iconThreeTextBinding.tvOddsTypeName.setText(item.getHomeMiddleOdd()
                                                        .getSelectionName());
            iconThreeTextBinding.tvOddsNumber.setText(item.getHomeMiddleOdd()
                                                      .getNumber());
            NeoTextView neoTextView2 = iconThreeTextBinding.tvSlash;
            Intrinsics.checkNotNullExpressionValue(neoTextView2, "tvSlash");
            ViewUtils.setVisible(neoTextView2, item.getHomeMiddleOdd()
                                 .getSelectionName()
                                 .length() == 0);
            iconThreeTextBinding.getRoot()
            .setOnClickListener(new DebouncedClickListener(0L, false, 3, null) {
                @Override
                public void onDebouncedClick(View view) {
                    trySelectOdds(item.getHomeMiddleOdd());
                }
            });
            Odds homeMiddleOdd = item.getHomeMiddleOdd();
            Intrinsics.checkNotNullExpressionValue(iconThreeTextBinding,
                         "this");
            bindOdds(homeMiddleOdd, (ViewDataBinding) iconThreeTextBinding);
            constraintLayout = iconThreeTextBinding.clItemHolder;
            Intrinsics.checkNotNullExpressionValue(constraintLayout,
                         "clItemHolder");
            applyOddsBackground(item.getHomeMiddleOdd(),
                                (View) constraintLayout);
            // Home right odds go into fourthOdds.
            iconThreeTextBinding = eventOddsGroupWldBinding.fourthOdds;
            iconThreeTextBinding.tvOddsTypeName.setText(item.getHomeRightOdd()
                                                        .getSelectionName());
            iconThreeTextBinding.tvOddsNumber.setText(item.getHomeRightOdd().getNumber());
            neoTextView2 = iconThreeTextBinding.tvSlash;
            Intrinsics.checkNotNullExpressionValue(neoTextView2, "tvSlash");
            ViewUtils.setVisible(neoTextView2, item.getHomeRightOdd()
                                 .getSelectionName()
                                 .length() == 0);
            iconThreeTextBinding.getRoot()
            .setOnClickListener(new DebouncedClickListener(0L, false, 3, null) {
                @Override
                public void onDebouncedClick(View view) {
                    trySelectOdds(item.getHomeRightOdd());
                }
            });
            Odds homeRightOdd = item.getHomeRightOdd();
            Intrinsics.checkNotNullExpressionValue(iconThreeTextBinding,
                         "this");
            bindOdds(homeRightOdd, (ViewDataBinding) iconThreeTextBinding);
            constraintLayout = iconThreeTextBinding.clItemHolder;
            Intrinsics.checkNotNullExpressionValue(constraintLayout,
                         "clItemHolder");
            applyOddsBackground(item.getHomeRightOdd(),
                                (View) constraintLayout);
            // Away middle odds go into firstOdds.
            iconThreeTextBinding = eventOddsGroupWldBinding.firstOdds;
            iconThreeTextBinding.tvOddsTypeName.setText(item.getAwayMiddleOdd()
                                                        .getSelectionName());
            iconThreeTextBinding.tvOddsNumber.setText(item.getAwayMiddleOdd()
                                                      .getNumber());
            neoTextView2 = iconThreeTextBinding.tvSlash;
            Intrinsics.checkNotNullExpressionValue(neoTextView2, "tvSlash");
            ViewUtils.setVisible(neoTextView2, item.getAwayMiddleOdd()
                                 .getSelectionName()
                                 .length() == 0);
            iconThreeTextBinding.getRoot()
            .setOnClickListener(new DebouncedClickListener(0L, false, 3, null) {
                @Override
                public void onDebouncedClick(View view) {
                    trySelectOdds(item.getAwayMiddleOdd());
                }
            });
            Odds awayMiddleOdd = item.getAwayMiddleOdd();
            Intrinsics.checkNotNullExpressionValue(iconThreeTextBinding,
                         "this");
            bindOdds(awayMiddleOdd, (ViewDataBinding) iconThreeTextBinding);
            constraintLayout = iconThreeTextBinding.clItemHolder;
            Intrinsics.checkNotNullExpressionValue(constraintLayout,
                         "clItemHolder");
            applyOddsBackground(item.getAwayMiddleOdd(),
                                (View) constraintLayout);
            // Away right odds go into secondOdds, the last cell bound.
            iconThreeTextBinding = eventOddsGroupWldBinding.secondOdds;
            iconThreeTextBinding.tvOddsTypeName.setText(item.getAwayRightOdd()
                                                        .getSelectionName());
            iconThreeTextBinding.tvOddsNumber.setText(item.getAwayRightOdd()
                                                      .getNumber());
            neoTextView2 = iconThreeTextBinding.tvSlash;
            Intrinsics.checkNotNullExpressionValue(neoTextView2, "tvSlash");
            ViewUtils.setVisible(neoTextView2, item.getAwayRightOdd()
                                 .getSelectionName()
                                 .length() == 0);
            iconThreeTextBinding.getRoot()
            .setOnClickListener(new DebouncedClickListener(0L, false, 3, null) {
                @Override
                public void onDebouncedClick(View view) {
                    trySelectOdds(item.getAwayRightOdd());
                }
            });
            Odds awayRightOdd = item.getAwayRightOdd();
            Intrinsics.checkNotNullExpressionValue(iconThreeTextBinding,
                         "this");
            bindOdds(awayRightOdd, (ViewDataBinding) iconThreeTextBinding);
            constraintLayout = iconThreeTextBinding.clItemHolder;
            Intrinsics.checkNotNullExpressionValue(constraintLayout,
                         "clItemHolder");
            applyOddsBackground(item.getAwayRightOdd(),
                                (View) constraintLayout);
        }
    }
}
