/*
 * Binds bet records to one RecyclerView and picks a row layout and view holder from each item's
 * record type code. Settled and unsettled singles get separate holders, while combos and outrights
 * each use one holder for both states. The constructor attaches the adapter and a vertical
 * LinearLayoutManager to the given list, and submitList swaps the items and animates the change
 * through a DiffUtil result. Combo rows show their singles in a nested SingleRecordAdapter and
 * store the expanded state on the item. Single rows switch to a buy-back summary when the trade
 * status is 1 and the bet cannot be sold, and their listeners reach back into the adapter for the
 * buy-back callback and the tracking store.
 */
package app.betrecord.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseListAdapter;
import base.BaseViewHolder2;

import com.pc002.msports.core.exception.NeoCommonException;
import com.pc002.msports.feature.bet_records.ui_model.BetRecordType;
import com.pc002.msports.feature.bet_records.ui_model.BetStatus;
import com.pc002.msports.feature.bet_records.ui_model.ComboRecordItem;
import com.pc002.msports.feature.bet_records.ui_model.IBetRecordItem;
import com.pc002.msports.feature.bet_records.ui_model.OutrightRecordItem;
import com.pc002.msports.feature.bet_records.ui_model.SingleRecordItem;
import com.pc002.msports.view.NeoTextView;

import app.betting.BetDisplayUtils;
import app.betting.LocalizedStrings;

import app.databinding.ItemBetRecordComboBinding;
import app.databinding.ItemBetRecordSettleSingleBinding;
import app.databinding.ItemBetRecordUnsettleOutrightBinding;
import app.databinding.BetRecordUnsettleSingleBinding;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import com.m3.kz.mir.R;

import analytics.CounterStore;

import app.util.DateUtilsKt;
import app.util.NumberFormatUtilsKt;
import app.util.ViewUtils;


@SuppressLint("SetTextI18n")
public final class BetRecordAdapter extends BaseListAdapter<IBetRecordItem, ViewDataBinding> {
  public final Function1<IBetRecordItem, Unit> onItemClick;
  public final Function1<View, Unit> onOutsideClick;
  /**
   * Called with a single's item when its buy-back button is tapped; SingleUnsettleBuyBackListener
   * reaches it through getOnBuyBackClick.
   */
  public final Function1<SingleRecordItem, Unit> onBuyBackClick;
  /**
   * Receives the expand-tap events that the two buy-back expand listeners log; they read it
   * through getTrackingManager.
   */
  public final CounterStore trackingManager;

  /**
   * Builds the holder for a view type from getItemViewType. Each branch inflates its layout with
   * attachToRoot false, because RecyclerView adds the row to parent itself. A code that matches
   * none of these branches ends in a NeoCommonException.
   */
  @Override
  public BaseViewHolder2<IBetRecordItem, ViewDataBinding> onCreateViewHolder(ViewGroup parent,
      int viewType) {

    if (viewType == BetRecordType.SINGLE_SETTLE.getCode()) {
      ItemBetRecordSettleSingleBinding binding = ItemBetRecordSettleSingleBinding.inflate(
          LayoutInflater.from(parent.getContext()),
          parent,
          false
      );

      // The raw cast lets a holder typed to one item class stand in for the adapter's
      // IBetRecordItem holder, so each item's record type code must match its class, since this
      // holder's bind expects a SingleRecordItem.
      BaseViewHolder2 sh = (BaseViewHolder2) new SingleSettleViewHolder(binding);
      return sh;
    } else if (viewType == BetRecordType.SINGLE_UNSETTLE.getCode()) {
      BetRecordUnsettleSingleBinding binding = BetRecordUnsettleSingleBinding.inflate(
          LayoutInflater.from(parent.getContext()),
          parent,
          false
      );

      BaseViewHolder2 sh = (BaseViewHolder2) new SingleUnsettleViewHolder(binding);
      return sh;
    } else if (viewType == BetRecordType.COMBO_SETTLE.getCode()
        || viewType == BetRecordType.COMBO_UNSETTLE.getCode()) {
      // Settled and unsettled combos share this layout, and ComboViewHolder.bind tells them apart
      // by record type.
      ItemBetRecordComboBinding binding = ItemBetRecordComboBinding.inflate(
          LayoutInflater.from(parent.getContext()),
          parent,
          false
      );

      RecyclerView rvSingleRecords = binding.rvSingleRecords;
      // Each combo holder owns one nested adapter over its own rvSingleRecords, and it reuses that
      // adapter for any combo the holder is bound to later.
      SingleRecordAdapter singleInComboAdapter = new SingleRecordAdapter(rvSingleRecords);
      BaseViewHolder2 sh = (BaseViewHolder2) new ComboViewHolder(binding, singleInComboAdapter);
      return sh;
    } else
      if (viewType == BetRecordType.OUTRIGHT_UNSETTLE.getCode()
        || viewType == BetRecordType.OUTRIGHT_SETTLE.getCode()) {
      // Both outright states share this layout, and OutrightViewHolder.bind toggles header parts
      // by record type.
      ItemBetRecordUnsettleOutrightBinding binding = ItemBetRecordUnsettleOutrightBinding.inflate(
          LayoutInflater.from(parent.getContext()),
          parent,
          false
      );

      BaseViewHolder2 sh = (BaseViewHolder2) new OutrightViewHolder(binding);
      return sh;
    } else {
      // The exception is thrown inside sneakyThrow, so nothing is ever returned. The outer throw
      // only lets the compiler see that this branch ends.
      throw sneakyThrow(new NeoCommonException(
          "viewType " + viewType + " not found",
          null,
          0,
          6,
          null
      ));
    }

  }

  @Override
  public int getItemViewType(int position) {
    // The record type's code doubles as the view type, so the branches in onCreateViewHolder must
    // cover every code an item can carry.
    return ((IBetRecordItem) this.getItems().get(position)).getRecordType().getCode();
  }

  /**
   * Replaces the whole list and animates only the differences. The diff runs first, while
   * getItems() still holds the old rows. Clearing and refilling the same list object afterwards
   * keeps the instance the base adapter reads, and dispatching last means RecyclerView sees the
   * new items when it rebinds.
   */
  public final void submitList(List<IBetRecordItem> newNormal) {
    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new BetRecordDiffCallback(this.getItems(),
        newNormal));

    this.getItems().clear();
    this.getItems().addAll(newNormal);
    diffResult.dispatchUpdatesTo(this);
  }

  /**
   * Static accessors that let the listener classes in this package reach the adapter's buy-back
   * callback and tracking store.
   */
  public static final Function1<SingleRecordItem, Unit> getOnBuyBackClick(BetRecordAdapter adapter) {
    return adapter.onBuyBackClick;
  }

  public static final CounterStore getTrackingManager(BetRecordAdapter adapter) {
    return adapter.trackingManager;
  }

  // Throws the given exception without declaring it, checked or not.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so it does nothing at run time. At the call site the
    // compiler infers an unchecked T, which is why no throws clause is needed there.
    throw (T) thrown;
  }

  /**
   * Casting the "? super" callbacks to exact types is sound for calls, because a function that
   * accepts a supertype also accepts these items.
   */
  @SuppressWarnings("unchecked")
  public BetRecordAdapter(RecyclerView mRvBetRecord, CounterStore zHugeTrackingManager,
      Function1<? super IBetRecordItem, Unit> onItemClick,
      Function1<? super View, Unit> onOutSideClick,
      Function1<? super SingleRecordItem, Unit> onBuyBackClick) {
    super(null, 1, null);
    this.trackingManager = zHugeTrackingManager;
    this.onItemClick = (Function1<IBetRecordItem, Unit>) onItemClick;
    this.onOutsideClick = (Function1<View, Unit>) onOutSideClick;
    this.onBuyBackClick = (Function1<SingleRecordItem, Unit>) onBuyBackClick;
    // The adapter attaches itself to mRvBetRecord here, so building it is enough to show the list.
    mRvBetRecord.setLayoutManager(new LinearLayoutManager(mRvBetRecord.getContext()));
    mRvBetRecord.setAdapter(this);
    // The item animator can be null if none is set, hence the check. When one is set, add, remove
    // and move animations last 300, 400 and 500 ms.
    RecyclerView.ItemAnimator itemAnimator = mRvBetRecord.getItemAnimator();
    if (itemAnimator != null) {
      itemAnimator.setAddDuration(300L);
      itemAnimator.setRemoveDuration(400L);
      itemAnimator.setMoveDuration(500L);
    }

  }

  /**
   * Shows one combo bet with its singles in a nested list that can switch between a short and a
   * full version.
   */
  public final class ComboViewHolder extends BaseViewHolder2<ComboRecordItem, ItemBetRecordComboBinding> {
    /**
     * Built in onCreateViewHolder and kept for the holder's life; both bind and the expand tap
     * submit lists into it.
     */
    public final SingleRecordAdapter singleInComboAdapter;

    public ComboViewHolder(ItemBetRecordComboBinding binding, SingleRecordAdapter singleInComboAdapter) {
      super(binding);
      this.singleInComboAdapter = singleInComboAdapter;
    }

    @Override
    public void bind(ComboRecordItem item) {
      ItemBetRecordComboBinding binding = getBinding();
      View frHolder = binding.frHolder;
      frHolder.setOnClickListener(new ComboClickListener(500L, false));
      // The title is the localized title text, then " - ", then the combo type's code.
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append(LocalizedStrings.get("betlist_callator_title"));
      stringBuilder.append(" - ");
      stringBuilder.append(item.getComboType().getCode());
      binding.tvComboTitle.setText(stringBuilder.toString());
      binding.tvStakeAmount.setText(NumberFormatUtilsKt.prefixCurrency(NumberFormatUtilsKt.formatDecimalTwoCurrency(item.getStakeAmount())));
      // The nested list follows the item's expanded state, so rebinding shows this combo's own
      // short or full list.
      if (!item.isExpanded()) {
        singleInComboAdapter.submitList(CollectionsKt.toMutableList(item.getShortItems()));
      } else {
        singleInComboAdapter.submitList(CollectionsKt.toMutableList(item.getFullItems()));
      }

      NeoTextView tvPendingDesc = binding.tvPendingDesc;
      // The pending note shows only for UNSETTLE_PENDING, and any other status hides it.
      ViewUtils.setVisible(tvPendingDesc, item.getStatus() == BetStatus.UNSETTLE_PENDING);
      // COMBO_SETTLE shows the settlement title, the result label and the member win/loss. The
      // only other type that reaches this holder, COMBO_UNSETTLE, shows the winnable title, the
      // status title and the payout.
      if (item.getRecordType() == BetRecordType.COMBO_SETTLE) {
        binding.tvAmountTitle.setText(LocalizedStrings.get("draveNor_settlement_title"));
        binding.tvBetStatus.setText(item.getStatus().getResultLabel());
        binding.tvAmount.setText(NumberFormatUtilsKt.prefixCurrency(NumberFormatUtilsKt.formatDecimalPlain(item.getMemberWinLossAmount())));
      } else {
        binding.tvAmountTitle.setText(LocalizedStrings.get("draveNor_winableAmount_title"));
        binding.tvBetStatus.setText(item.getStatus().getTitle());
        binding.tvAmount.setText(NumberFormatUtilsKt.prefixCurrency(NumberFormatUtilsKt.formatDecimalPlain(item.getPayoutAmount())));
      }

      // The label matters only past three singles. With 5 full items collapsed, the label reads
      // expand and the orange circle shows. With 3 or fewer, the label is left as it is and the
      // control is hidden just below.
      if (item.getFullItems().size() > 3) {
        if (!item.isExpanded()) {
          binding.tvExpand.setText(LocalizedStrings.get("jalveDor_expand_button"));
          View orangeCircle = binding.orangeCircle;
          ViewUtils.setVisible(orangeCircle, item.getFullItems().size() > 3);
        } else {
          binding.tvExpand.setText(LocalizedStrings.get("jalveDor_collapse_button"));
        }
      }

      NeoTextView tvExpand = binding.tvExpand;
      ViewUtils.setShown(tvExpand, item.getFullItems().size() > 3);
      // Toggles between the short and the full list of singles in the combo.
      tvExpand.setOnClickListener(view -> {
        CharSequence text = tvExpand.getText();
        // The current label decides the direction, not item.isExpanded, so the label set during
        // bind must stay in step with the item's state.
        if (StringsKt.contains(text, LocalizedStrings.get("jalveDor_expand_button"), false)) {
          tvExpand.setText(LocalizedStrings.get("jalveDor_collapse_button"));
          singleInComboAdapter.submitList(CollectionsKt.toMutableList(item.getFullItems()));
          // 4 is View.INVISIBLE, which hides the circle but keeps its space; 0 is View.VISIBLE.
          binding.orangeCircle.setVisibility(4);
          // Writing the state back onto the item lets the next bind of this row, after scrolling
          // or recycling, restore the same list and label.
          item.setExpanded(true);
        } else {
          tvExpand.setText(LocalizedStrings.get("jalveDor_expand_button"));
          singleInComboAdapter.submitList(CollectionsKt.toMutableList(item.getShortItems()));
          binding.orangeCircle.setVisibility(0);
          item.setExpanded(false);
        }
      });
    }
  }

  /**
   * Binds an outright bet in one layout for both states, showing or hiding header parts by record
   * type.
   */
  public final class OutrightViewHolder extends BaseViewHolder2<OutrightRecordItem, ItemBetRecordUnsettleOutrightBinding> {

    public OutrightViewHolder(ItemBetRecordUnsettleOutrightBinding binding) {
      super(binding);
    }

    @Override
    public void bind(OutrightRecordItem item) {
      ItemBetRecordUnsettleOutrightBinding binding = getBinding();
      View frHolder = binding.frHolder;
      frHolder.setOnClickListener(new OutrightClickListener(500L, false));
      ConstraintLayout frTitleHolder = binding.frTitleHolder;
      // The title holder shows only for unsettled rows, while the top competition name and the
      // status frame show only for settled ones.
      ViewUtils.setVisible(frTitleHolder, item.getRecordType() == BetRecordType.OUTRIGHT_UNSETTLE);
      NeoTextView tvCompetitionNameTop = binding.tvCompetitionNameTop;
      ViewUtils.setVisible(tvCompetitionNameTop, item.getRecordType() == BetRecordType.OUTRIGHT_SETTLE);
      FrameLayout frBetStatus = binding.frBetStatus;
      ViewUtils.setVisible(frBetStatus, item.getRecordType() == BetRecordType.OUTRIGHT_SETTLE);
      // The result label is set for both states, though its frame is visible only when settled.
      // WIN and LOSE each get their own color, and every other status gets a third.
      binding.tvBetStatus.setText(item.getStatus().getResultLabel());
      BetStatus status = item.getStatus();
      switch (status) {
        case WIN:
          binding.tvBetStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_DC6B7A));
          break;
        case LOSE:
          binding.tvBetStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_147B0B));
          break;
        default:
          binding.tvBetStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
          break;
      }
      // Settled rows show the member win/loss formatted by formatAmount, and unsettled rows show
      // the payout formatted by formatDecimalPlain.
      if (item.getRecordType() == BetRecordType.OUTRIGHT_SETTLE) {
        binding.tvStatusTitle.setText(item.getStatus().getResultLabel());
        binding.tvAmount.setText(NumberFormatUtilsKt.prefixCurrency(NumberFormatUtilsKt.formatAmount(item.getMemberWinLossAmount())));
      } else {
        binding.tvStatusTitle.setText(item.getStatus().getTitle());
        binding.tvAmount.setText(NumberFormatUtilsKt.prefixCurrency(NumberFormatUtilsKt.formatDecimalPlain(item.getPayoutAmount())));
      }

      // The selection is the team name, then " @", then the odds text passed through nullToString.
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append(item.getOutrightTeamName());
      stringBuilder.append(" @");
      stringBuilder.append(BetDisplayUtils.nullToString(String.valueOf(item.getOdds())));
      binding.tvSelection.setText(stringBuilder.toString());
      stringBuilder = new StringBuilder();
      stringBuilder.append(item.getCompetitionName());
      stringBuilder.append(" - ");
      stringBuilder.append(item.getBetTypeName());
      binding.tvCompetitionBetType.setText(stringBuilder.toString());
      binding.tvWagerId.setText(item.getWagerId());
      // The creation time is shown as given, while both single holders convert it to local time
      // first.
      binding.tvWagerDate.setText(item.getWagerCreationDateTime());
      stringBuilder = new StringBuilder();
      stringBuilder.append("[");
      stringBuilder.append(item.getSportName());
      stringBuilder.append("] ");
      stringBuilder.append(item.getCompetitionName());
      // Here a space follows the closing bracket, unlike the single rows, which join "[sport]" and
      // the competition directly.
      binding.tvCompetitionName.setText(stringBuilder.toString());
      binding.tvStakeAmount.setText(NumberFormatUtilsKt.prefixCurrency(NumberFormatUtilsKt.formatDecimalTwoCurrency(item.getStakeAmount())));
    }


  }

  /**
   * Binds a settled single. Its status frame and win/loss amount are replaced by buy-back details
   * when the trade status is 1 and the bet cannot be sold.
   */
  public final class SingleSettleViewHolder extends BaseViewHolder2<SingleRecordItem, ItemBetRecordSettleSingleBinding> {

    public SingleSettleViewHolder(ItemBetRecordSettleSingleBinding binding) {
      super(binding);
    }

    @Override
    public void bind(SingleRecordItem item) {
      ItemBetRecordSettleSingleBinding binding = getBinding();
      // Captured so the buy-back expand listener can reach the adapter's tracking store.
      BetRecordAdapter adapter = BetRecordAdapter.this;
      View frHolder = binding.frHolder;
      frHolder.setOnClickListener(new SingleSettleClickListener(500L, false));
      binding.tvHomeTeam.setText(item.getHomeTeam());
      binding.tvAwayTeam.setText(item.getAwayTeam());
      binding.tvBetTypeName.setText(item.getBetTypeName());
      NeoTextView tvScore = binding.tvScore;
      // Only the wager home score decides whether the score line shows. For example, scores "2"
      // and "1" give "(2-1)", and an empty home score hides it.
      ViewUtils.setVisible(tvScore, item.getWagerHomeTeamScore().length() > 0);
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("(");
      stringBuilder.append(item.getWagerHomeTeamScore());
      stringBuilder.append("-");
      stringBuilder.append(item.getWagerAwayTeamScore());
      stringBuilder.append(")");
      binding.tvScore.setText(stringBuilder.toString());
      stringBuilder = new StringBuilder();
      // The half-time and full-time lines each join a localized label with the two scores in
      // brackets, such as label followed by "(1-0)".
      stringBuilder.append(LocalizedStrings.get("betGroup_halves"));
      stringBuilder.append("(");
      stringBuilder.append(item.getHomeHTScore());
      stringBuilder.append("-");
      stringBuilder.append(item.getAwayHTScore());
      stringBuilder.append(")");
      binding.tvHalfTimeScore.setText(stringBuilder.toString());
      stringBuilder = new StringBuilder();
      stringBuilder.append(LocalizedStrings.get("betGroup_fulltime"));
      stringBuilder.append("(");
      stringBuilder.append(item.getHomeFTScore());
      stringBuilder.append("-");
      stringBuilder.append(item.getAwayFTScore());
      stringBuilder.append(")");
      binding.tvFullTimeScore.setText(stringBuilder.toString());
      binding.tvWagerId.setText(item.getWagerId());
      // The creation time is read with the pattern yyyy-MM-dd'T'HH:mm:ss, rewritten as yyyy/MM/dd
      // HH:mm:ss in local time, and then passed through orDefaultString.
      binding.tvWagerDate.setText(NumberFormatUtilsKt.orDefaultString(
          DateUtilsKt.convertToLocal(item.getWagerCreationDateTime(), "yyyy-MM-dd'T'HH:mm:ss", "yyyy/MM/dd HH:mm:ss"),
          null, 1, null));
      stringBuilder = new StringBuilder();
      stringBuilder.append("[");
      stringBuilder.append(item.getSportName());
      stringBuilder.append("]");
      stringBuilder.append(item.getCompetitionName());
      binding.tvCompetition.setText(stringBuilder.toString());
      binding.tvStakeAmount.setText(NumberFormatUtilsKt.prefixCurrency(NumberFormatUtilsKt.formatDecimalTwoCurrency(item.getInputStakeAmount())));
      binding.tvWinLossAmount.setText(NumberFormatUtilsKt.prefixCurrency(NumberFormatUtilsKt.formatDecimalPlain(item.getMemberWinLossAmount())));

      // This first pass only tests whether the handicap parses as a double. A null handicap skips
      // the parse and still counts as numeric, while a parse failure leaves isNumber false.
      boolean isNumber = false;
      try {
        String handicap = item.getHandicap();
        if (handicap != null) {
          String value = NumberFormatUtilsKt.blankOrDefault(handicap, "0");
          if (value != null) {
            Double.parseDouble(value);
          }
        }
        isNumber = true;
      } catch (Exception e) {
        // handicap is not numeric
      }

      String handicapStr;
      if (isNumber) {
        String handicap = item.getHandicap();
        String value;
        Double handicapValue;
        // Worked cases: "0" with bet type id "3" gives an empty handicap, "0" with id "1" keeps
        // it, "-0.5" always keeps it, and "abc" never gets here and is shown through
        // orDefaultString.
        if (handicap != null && (value = NumberFormatUtilsKt.blankOrDefault(handicap, "0")) != null) {
          handicapValue = Double.parseDouble(value);
        } else {
          handicapValue = null;
        }
        // A zero handicap is hidden except for bet types 1, 2 and 54.
        if (handicapValue != null && handicapValue == 0.0 && !Objects.equals(item.getBetTypeId(), "1")
            && !Objects.equals(item.getBetTypeId(), "2") && !Objects.equals(item.getBetTypeId(), "54")) {
          handicapStr = "";
        } else {
          handicapStr = NumberFormatUtilsKt.orDefaultString(item.getHandicap(), null, 1, null);
        }
      } else {
        handicapStr = NumberFormatUtilsKt.orDefaultString(item.getHandicap(), null, 1, null);
      }

      // For example, selection "Over", handicap "2.5" and odds text 1.9 give "Over 2.5 @1.9". An
      // emptied handicap leaves two spaces before the @.
      stringBuilder = new StringBuilder();
      stringBuilder.append(item.getSelectionName());
      stringBuilder.append(" ");
      stringBuilder.append(handicapStr);
      stringBuilder.append(" @");
      stringBuilder.append(BetDisplayUtils.nullToString(String.valueOf(item.getOdds())));
      binding.tvSelection.setText(stringBuilder.toString());
      Integer betTradeStatus = item.getBetTradeStatus();
      // The normal status frame shows unless the trade status is exactly 1 and canSell, read
      // through orDefaultBoolean with false as its default, is false.
      if (betTradeStatus == null || betTradeStatus.intValue() != 1 || NumberFormatUtilsKt.orDefaultBoolean(item.getCanSell(), false, 1, null)) {
        // 8 is View.GONE and 0 is View.VISIBLE. The buy-back status and expand row are removed,
        // and the bet status frame is shown.
        binding.flBuyBackStatus.setVisibility(8);
        binding.flBetStatus.setVisibility(0);
        binding.lnExpandBuyBack.setVisibility(8);
        binding.tvBetStatus.setText(item.getBetStatus().getResultLabel());
        BetStatus status = item.getBetStatus();
        switch (status) {
          case WIN:
            binding.tvBetStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_DC6B7A));
            break;
          case LOSE:
            binding.tvBetStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_147B0B));
            break;
          default:
            binding.tvBetStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
            break;
        }
      } else {
        binding.lnExpandBuyBack.setVisibility(0);
        View clBuyBackDetail = binding.clBuyBackDetail;
        ImageView imvExpand;
        // The detail's visibility lives in the recycled binding, so the arrow is set at once (0
        // ms) to match it: 0 degrees when shown and -180 when hidden.
        if (clBuyBackDetail.getVisibility() == 0) {
          imvExpand = binding.imvExpand;
          ViewUtils.rotate(imvExpand, 0.0F, 0L);
        } else {
          imvExpand = binding.imvExpand;
          ViewUtils.rotate(imvExpand, -180.0F, 0L);
        }

        View lnExpandBuyBack = binding.lnExpandBuyBack;
        // A new listener is made on each bind, holding this row's binding and item.
        lnExpandBuyBack.setOnClickListener(new SingleSettleBuyBackListener(500L, false, adapter, binding, item));
        binding.flBuyBackStatus.setVisibility(0);
        binding.flBetStatus.setVisibility(8);
        binding.tvBuyBackStatus.setText(LocalizedStrings.get("draveNor_settled_title"));
        TextView tvWinLossAmount = binding.tvWinLossAmount;
        // The win or loss shown is the gap between stake and buy-back amount, with a minus sign for
        // a loss. For example, a stake of 100 bought back at 80 shows "-20", and a buy-back at 120
        // shows "20".
        BigDecimal difference = item.getInputStakeAmount().subtract(item.getBetTradeBuyBackAmount());
        BigDecimal amount = difference.abs();
        // When the stake equals the buy-back amount, the difference has signum 0, so no minus sign
        // is added and the amount is zero.
        tvWinLossAmount.setText((difference.signum() > 0 ? "-" : "") + NumberFormatUtilsKt.prefixCurrency(NumberFormatUtilsKt.formatAmount(amount)));
      }
    }
  }

  /**
   * Binds an unsettled single. It adds a buy-back button while the bet can be sold, and a settled
   * buy-back summary when the trade status is 1 and it cannot.
   */
  public final class SingleUnsettleViewHolder extends BaseViewHolder2<SingleRecordItem, BetRecordUnsettleSingleBinding> {

    public SingleUnsettleViewHolder(BetRecordUnsettleSingleBinding binding) {
      super(binding);
    }

    @Override
    public void bind(SingleRecordItem item) {
      BetRecordUnsettleSingleBinding binding = getBinding();
      BetRecordAdapter adapter = BetRecordAdapter.this;
      View frHolder = binding.frHolder;
      frHolder.setOnClickListener(new SingleUnsettleClickListener(500L, false));

      binding.tvBetStatus.setText(item.getBetStatus().getTitle());
      binding.tvHomeTeam.setText(item.getHomeTeam());
      binding.tvAwayTeam.setText(item.getAwayTeam());

      // This is the same handicap parse and zero rule as in the settled holder, so both must
      // change together for the two row kinds to show handicaps alike.
      boolean isNumber = false;
      try {
        String handicap = item.getHandicap();
        if (handicap != null) {
          String value = NumberFormatUtilsKt.blankOrDefault(handicap, "0");
          if (value != null) {
            Double.parseDouble(value);
          }
        }
        isNumber = true;
      } catch (Exception e) {
        // handicap is not numeric
      }

      String handicapStr;
      if (isNumber) {
        String handicap = item.getHandicap();
        String value;
        Double handicapValue;
        if (handicap != null && (value = NumberFormatUtilsKt.blankOrDefault(handicap, "0")) != null) {
          handicapValue = Double.parseDouble(value);
        } else {
          handicapValue = null;
        }
        // A zero handicap is hidden except for bet types 1, 2 and 54.
        if (handicapValue != null && handicapValue == 0.0 && !Objects.equals(item.getBetTypeId(), "1")
            && !Objects.equals(item.getBetTypeId(), "2") && !Objects.equals(item.getBetTypeId(), "54")) {
          handicapStr = "";
        } else {
          handicapStr = NumberFormatUtilsKt.orDefaultString(item.getHandicap(), null, 1, null);
        }
      } else {
        handicapStr = NumberFormatUtilsKt.orDefaultString(item.getHandicap(), null, 1, null);
      }

      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append(item.getSelectionName());
      stringBuilder.append(" ");
      stringBuilder.append(handicapStr);
      stringBuilder.append(" @");
      stringBuilder.append(BetDisplayUtils.nullToString(String.valueOf(item.getOdds())));
      binding.tvSelection.setText(stringBuilder.toString());
      binding.tvBetTypeName.setText(item.getBetTypeName());
      NeoTextView tvScore = binding.tvScore;
      // As in settled rows, only the home score decides whether the bracketed score shows.
      ViewUtils.setVisible(tvScore, item.getWagerHomeTeamScore().length() > 0);
      StringBuilder scoreBuilder = new StringBuilder();
      scoreBuilder.append("(");
      scoreBuilder.append(item.getWagerHomeTeamScore());
      scoreBuilder.append("-");
      scoreBuilder.append(item.getWagerAwayTeamScore());
      scoreBuilder.append(")");
      binding.tvScore.setText(scoreBuilder.toString());
      binding.tvWagerId.setText(item.getWagerId());
      binding.tvWagerDate.setText(NumberFormatUtilsKt.orDefaultString(
          DateUtilsKt.convertToLocal(item.getWagerCreationDateTime(), "yyyy-MM-dd'T'HH:mm:ss", "yyyy/MM/dd HH:mm:ss"),
          null, 1, null));
      StringBuilder competitionBuilder = new StringBuilder();
      competitionBuilder.append("[");
      competitionBuilder.append(item.getSportName());
      competitionBuilder.append("]");
      competitionBuilder.append(item.getCompetitionName());
      binding.tvCompetition.setText(competitionBuilder.toString());
      binding.tvStakeAmount.setText(NumberFormatUtilsKt.prefixCurrency(NumberFormatUtilsKt.formatDecimalTwoCurrency(item.getInputStakeAmount())));
      binding.tvPayoutAmount.setText(NumberFormatUtilsKt.prefixCurrency(NumberFormatUtilsKt.formatDecimalPlain(item.getPotentialPayoutAmount())));
      // A sellable bet shows an enabled button. Its label has the "_value" placeholder replaced,
      // case-sensitively, by the currency-prefixed buy-back price.
      if (NumberFormatUtilsKt.orDefaultBoolean(item.getCanSell(), false, 1, null)) {
        binding.btnBuyBack.setVisibility(0);
        binding.btnBuyBack.setEnabled(true);
        binding.btnBuyBack.setText(
            StringsKt.replace(
                LocalizedStrings.get("draveNor_earlySettlementRefund_button"),
                "_value",
                NumberFormatUtilsKt.prefixCurrency(
                    NumberFormatUtilsKt.formatAmount(item.getBuyBackPricing())
                ),
                false));
        View btnBuyBack = binding.btnBuyBack;
        // Tapping hands this row's item to onBuyBackClick through SingleUnsettleBuyBackListener.
        btnBuyBack.setOnClickListener(new SingleUnsettleBuyBackListener(500L, false, adapter, item));
      } else {
        binding.btnBuyBack.setVisibility(8);
      }

      // This is set before the early return, so a recycled row that last showed the settlement
      // title gets the winnable title back.
      binding.tvAmountTitle.setText(LocalizedStrings.get("draveNor_winableAmount_title"));
      Integer betTradeStatus = item.getBetTradeStatus();
      // The gate is the same as in the settled holder. Leaving here keeps the status title and
      // potential payout set above.
      if (betTradeStatus == null || betTradeStatus.intValue() != 1 || NumberFormatUtilsKt.orDefaultBoolean(item.getCanSell(), false, 1, null)) {
        binding.lnExpandBuyBack.setVisibility(8);
        return;
      }

      binding.lnExpandBuyBack.setVisibility(0);
      View clBuyBackDetail = binding.clBuyBackDetail;
      ImageView imvExpand;
      // The arrow is set without animation to match the detail's current visibility, which stays
      // with the recycled binding.
      if (clBuyBackDetail.getVisibility() == 0) {
        imvExpand = binding.imvExpand;
        ViewUtils.rotate(imvExpand, 0.0F, 0L);
      } else {
        imvExpand = binding.imvExpand;
        ViewUtils.rotate(imvExpand, -180.0F, 0L);
      }

      View lnExpandBuyBack = binding.lnExpandBuyBack;
      lnExpandBuyBack.setOnClickListener(new SingleUnsettleExpandListener(500L, false, adapter, binding, item));
      getBinding().btnBuyBack.setVisibility(8);
      // The title, amount and status text switch to the settled buy-back view and override the
      // values set above for an unsettled bet.
      binding.tvAmountTitle.setText(LocalizedStrings.get("draveNor_settlement_title"));
      TextView tvPayoutAmount = binding.tvPayoutAmount;
      // Same sign rule as settled singles: the absolute difference between stake and buy-back
      // amount, shown as a negative when the buy-back is below the stake.
      BigDecimal difference = item.getInputStakeAmount().subtract(item.getBetTradeBuyBackAmount());
      BigDecimal amount = difference.abs();
      // If the buy-back is above the stake, for example 60 against 50, the signum is negative, so
      // the shown amount 10 has no sign.
      tvPayoutAmount.setText((difference.signum() > 0 ? "-" : "") + NumberFormatUtilsKt.prefixCurrency(NumberFormatUtilsKt.formatAmount(amount)));
      binding.tvBetStatus.setText(LocalizedStrings.get("draveNor_settled_title"));
    }


  }
}
