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

/**
 * Base binding for a competition row. The concrete subclass supplies setItem and the expression
 * updates.
 */
public abstract class ItemCompetitionSevBinding extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout contentLayout;

	@NonNull
	public final NeoTextView extraText;

	@NonNull
	public final ImageView imageEnd;

	@NonNull
	public final ImageView imageStart;

	@Bindable
	public SevCompetitionItem item;

	@NonNull
	public final NeoTextView titleText;

	@NonNull
	public final NeoTextView statusText;

	@NonNull
	public final NeoTextView scoreText;

	@NonNull
	public final NeoTextView timeText;

	@NonNull
	public final NeoTextView subtitleText;

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final LinearLayout containerLayout;

	@NonNull
	public final View divider;

	/**
	 * Adjacent parameters share types, with five NeoTextViews in a row, so a swapped argument
	 * compiles and binds the wrong view.
	 */
	public ItemCompetitionSevBinding(Object bindingComponent, View root, int localFieldCount
		, ConstraintLayout rootLayout
		, ConstraintLayout contentLayout
		, ImageView imageStart
		, ImageView imageEnd
		, LinearLayout containerLayout
		, NeoTextView titleText
		, NeoTextView subtitleText
		, NeoTextView scoreText
		, NeoTextView timeText
		, NeoTextView statusText
		, NeoTextView extraText
		, View divider
		) {
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
		this.contentLayout = contentLayout;
		this.imageStart = imageStart;
		this.imageEnd = imageEnd;
		this.containerLayout = containerLayout;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.scoreText = scoreText;
		this.timeText = timeText;
		this.statusText = statusText;
		this.extraText = extraText;
		this.divider = divider;
	}

	public abstract void setItem(@Nullable SevCompetitionItem item);

	/**
	 * Uses the default component set on DataBindingUtil, which may be null.
	 */
	public static ItemCompetitionSevBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * The view must be the root of an inflated item_competition_sev layout, because the result is
	 * cast to this type.
	 */
	@Deprecated
	public static ItemCompetitionSevBinding bind(@NonNull View view, @Nullable Object component) {
		return (ItemCompetitionSevBinding) ViewDataBinding.bind(component, view, LayoutIds.item_competition_sev);
	}
}
