/*
 * Abstract binding for the item_competition_sev layout. It holds that layout's twelve views and
 * the SevCompetitionItem the layout binds to. A concrete subclass supplies setItem and the binding
 * pass; this class only stores the views and exposes the item through getItem. The static bind
 * methods attach a binding to a view that is already inflated instead of inflating a new one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.sev.item.SevCompetitionItem;
import app.resources.LayoutIds;

import com.pc002.msports.view.NeoTextView;

public abstract class ItemCompetitionSevBinding extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout clHolder;

	@NonNull
	public final NeoTextView tvTime;

	@NonNull
	public final ImageView homeTeamLogo;

	@NonNull
	public final ImageView awayTeamLogo;

	/**
	 * Read by getItem. It stays null until a subclass assigns it, so callers of getItem must
	 * handle null.
	 */
	@Bindable
	protected SevCompetitionItem mItem;

	@NonNull
	public final NeoTextView awayTeam;

	@NonNull
	public final NeoTextView startTime;

	@NonNull
	public final NeoTextView homeTeam;

	@NonNull
	public final NeoTextView tvHomeTeamScore;

	@NonNull
	public final NeoTextView tvAwayTeamScore;

	@NonNull
	public final ConstraintLayout clCenter;

	@NonNull
	public final LinearLayout liveIndicator;

	@NonNull
	public final View vDivider;

	/**
	 * Views arrive in a fixed positional order that differs from the field order. A subclass must
	 * pass them in exactly this order, or views land in the wrong fields.
	 */
	public ItemCompetitionSevBinding(Object bindingComponent, View root, int localFieldCount
		, ConstraintLayout clCenter
		, ConstraintLayout clHolder
		, ImageView awayTeamLogo
		, ImageView homeTeamLogo
		, LinearLayout liveIndicator
		, NeoTextView awayTeam
		, NeoTextView tvAwayTeamScore
		, NeoTextView homeTeam
		, NeoTextView tvHomeTeamScore
		, NeoTextView startTime
		, NeoTextView tvTime
		, View vDivider
		) {
		super(bindingComponent, root, localFieldCount);
		this.clCenter = clCenter;
		this.clHolder = clHolder;
		this.awayTeamLogo = awayTeamLogo;
		this.homeTeamLogo = homeTeamLogo;
		this.liveIndicator = liveIndicator;
		this.awayTeam = awayTeam;
		this.tvAwayTeamScore = tvAwayTeamScore;
		this.homeTeam = homeTeam;
		this.tvHomeTeamScore = tvHomeTeamScore;
		this.startTime = startTime;
		this.tvTime = tvTime;
		this.vDivider = vDivider;
	}

	@Nullable
	public SevCompetitionItem getItem() {
		return mItem;
	}

	/**
	 * Declared here so holders can set the item through the abstract type.
	 */
	public abstract void setItem(@Nullable SevCompetitionItem item);

	/**
	 * Uses the app-wide default DataBindingComponent, which is null if none was set.
	 */
	public static ItemCompetitionSevBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemCompetitionSevBinding bind(@NonNull View view, @Nullable Object component) {
		return (ItemCompetitionSevBinding) ViewDataBinding.bind(component, view, LayoutIds.item_competition_sev);
	}
}
