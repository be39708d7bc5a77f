/*
 * Holds typed references to the ten views of the matches_or_competition_item layout, including a
 * nested RecyclerView for matches and a plain View used as a divider. A concrete subclass built
 * through inflateInternal fills the final fields once in its constructor, and callers read the
 * views directly. No variables or observable fields are declared here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.m3.kz.mir.R;

import com.pc002.msports.view.NeoTextView;

public abstract class MatchOrCompetitionItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final ImageView imvArrow;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final RecyclerView rvMatches;

    @NonNull
    public final NeoTextView tvTitle;

    @NonNull
    public final NeoTextView tvTime;

    @NonNull
    public final NeoTextView tvHome;

    @NonNull
    public final NeoTextView tvAway;

    @NonNull
    public final View divider;

    /**
     * Stores each located view as given. Subclasses must keep this parameter order, because views
     * of the same type, such as the two ConstraintLayouts or the four NeoTextViews, would
     * otherwise land in the wrong field with no cast error.
     */
    public MatchOrCompetitionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clContent, ConstraintLayout clHeader, ImageView imvArrow,
        FrameLayout flContainer, RecyclerView rvMatches, NeoTextView tvTitle,
        NeoTextView tvTime, NeoTextView tvHome, NeoTextView tvAway, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.clHeader = clHeader;
        this.imvArrow = imvArrow;
        this.flContainer = flContainer;
        this.rvMatches = rvMatches;
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
        this.tvHome = tvHome;
        this.tvAway = tvAway;
        this.divider = divider;
    }

    @NonNull
    public static MatchOrCompetitionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null unless one was
        // set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MatchOrCompetitionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Although deprecated, this overload is still the path every inflate call takes to
        // inflateInternal.
        return ViewDataBinding.<MatchOrCompetitionItemBinding>inflateInternal(inflater, R.layout.matches_or_competition_item, root, attachToRoot, component);
    }
}
