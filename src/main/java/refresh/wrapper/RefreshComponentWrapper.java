/*
 * Lets any View serve as a SmartRefreshLayout header or footer by implementing RefreshComponent
 * around it. The wrapped view is kept as contentView, and when it is itself a RefreshComponent it
 * also becomes the delegate, which receives the forwarded drag, state, colour and lifecycle
 * callbacks. Forwarding is skipped when the delegate is null or is the wrapper itself, so wrapping
 * a plain view makes those callbacks no-ops. When a HeaderWrapper holds a footer or a
 * FooterWrapper holds a header, the constructor mirrors MatchLayout views and onStateChanged
 * converts states to the delegate's side. getSpinnerStyle works out a style once and caches it.
 */
package refresh.wrapper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import com.scwang.smartrefresh.layout.api.RefreshComponent;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.impl.FooterWrapper;
import com.scwang.smartrefresh.layout.impl.HeaderWrapper;

public abstract class RefreshComponentWrapper extends RelativeLayout implements RefreshComponent {
    /**
     * Null until getSpinnerStyle first settles on a style; after that the cached style is returned
     * without looking at the delegate or layout parameters again.
     */
    public SpinnerStyle cachedSpinnerStyle;
    public View contentView;
    /**
     * Null when the wrapped view is not a RefreshComponent, and every forwarding method then does
     * nothing.
     */
    public RefreshComponent delegate;

    public RefreshComponentWrapper(@NonNull View content) {
        // Example: a plain ImageView yields a null delegate, while a view that implements
        // RefreshHeader becomes its own delegate.
        this(content, content instanceof RefreshComponent ? (RefreshComponent) content : null);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshEvent, boolean success) {
        RefreshComponent refreshComponent = this.delegate;
        // The identity check stops a wrapper that was given itself from calling its own method in
        // an endless loop.
        if (refreshComponent == null || refreshComponent == this) {
            return 0;
        }
        return refreshComponent.onFinish(refreshEvent, success);
    }

    @Override
    public boolean equals(Object obj) {
        if (super.equals(obj)) {
            return true;
        }
        if (!(obj instanceof RefreshComponent)) {
            return false;
        }
        // Compares the displayed views, so a wrapper equals any component whose getView returns
        // the same view it wraps.
        return getView() == ((RefreshComponent) obj).getView();
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
        RefreshComponent refreshComponent = this.delegate;
        if (refreshComponent == null || refreshComponent == this) {
            return;
        }
        refreshComponent.onHorizontalDrag(percentX, offsetX, offsetMax);
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        RefreshComponent refreshComponent = this.delegate;
        // Without a real delegate, the wrapper asks the kernel to paint the background colour from
        // the content's SmartRefreshLayout.LayoutParams behind it; other layout parameter types
        // leave the background untouched.
        if (refreshComponent == null || refreshComponent == this) {
            View view = this.contentView;
            if (view == null) {
                return;
            }
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (!(layoutParams instanceof SmartRefreshLayout.LayoutParams)) {
                return;
            }
            kernel.requestDrawBackgroundFor(this, ((SmartRefreshLayout.LayoutParams) layoutParams).backgroundColor);
            return;
        }
        refreshComponent.onInitialized(kernel, height, maxDragHeight);
    }

    @Override
    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        ViewGroup.LayoutParams layoutParams;
        SpinnerStyle style;
        SpinnerStyle cached = this.cachedSpinnerStyle;
        if (cached != null) {
            return cached;
        }
        RefreshComponent refreshComponent = this.delegate;
        if (refreshComponent != null && refreshComponent != this) {
            return refreshComponent.getSpinnerStyle();
        }
        View view = this.contentView;
        if (view != null && (layoutParams = view.getLayoutParams()) != null) {
            if (layoutParams instanceof SmartRefreshLayout.LayoutParams) {
                SpinnerStyle paramsStyle = ((SmartRefreshLayout.LayoutParams) layoutParams).spinnerStyle;
                // The assignment happens even when paramsStyle is null, which leaves the cache
                // empty so the height rule below still runs.
                this.cachedSpinnerStyle = paramsStyle;
                if (paramsStyle != null) {
                    return paramsStyle;
                }
            }
            // A zero or match-parent height picks the first scaling style
            if (layoutParams.height == 0 || layoutParams.height == -1) {
                // Takes the first style in SpinnerStyle.values order whose scale flag is set.
                for (SpinnerStyle candidate : SpinnerStyle.values) {
                    if (candidate.scale) {
                        this.cachedSpinnerStyle = candidate;
                        return candidate;
                    }
                }
            }
        }
        // Reached when there is no content view or no layout parameters, or when the height is
        // neither 0 nor MATCH_PARENT, for instance WRAP_CONTENT or a fixed pixel size.
        style = SpinnerStyle.Translate;
        this.cachedSpinnerStyle = style;
        return style;
    }

    @Override
    @NonNull
    public View getView() {
        View view = this.contentView;
        return view == null ? this : view;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        RefreshComponent refreshComponent = this.delegate;
        // False unless a real delegate exists and reports horizontal drag support itself.
        return refreshComponent != null && refreshComponent != this && refreshComponent.isSupportHorizontalDrag();
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshEvent, int height, int maxDragHeight) {
        RefreshComponent refreshComponent = this.delegate;
        if (refreshComponent == null || refreshComponent == this) {
            return;
        }
        refreshComponent.onReleased(refreshEvent, height, maxDragHeight);
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshEvent, int height, int maxDragHeight) {
        RefreshComponent refreshComponent = this.delegate;
        if (refreshComponent == null || refreshComponent == this) {
            return;
        }
        refreshComponent.onStartAnimator(refreshEvent, height, maxDragHeight);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshEvent, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        RefreshComponent refreshComponent = this.delegate;
        if (refreshComponent != null && refreshComponent != this) {
            // Translate the states when the wrapped component sits on the other side
            if ((this instanceof FooterWrapper) && (refreshComponent instanceof RefreshHeader)) {
                // Only states flagged for the wrapper's own side are converted; states already on
                // the delegate's side pass through unchanged.
                if (oldState.isFooter) {
                    oldState = oldState.toHeader();
                }
                if (newState.isFooter) {
                    newState = newState.toHeader();
                }
            } else if ((this instanceof HeaderWrapper) && (refreshComponent instanceof RefreshFooter)) {
                if (oldState.isHeader) {
                    oldState = oldState.toFooter();
                }
                if (newState.isHeader) {
                    newState = newState.toFooter();
                }
            }
            RefreshComponent current = this.delegate;
            if (current == null) {
                return;
            }
            current.onStateChanged(refreshEvent, oldState, newState);
            return;
        }
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        RefreshComponent refreshComponent = this.delegate;
        if (refreshComponent == null || refreshComponent == this) {
            return;
        }
        refreshComponent.onMoving(isDragging, percent, offset, height, maxDragHeight);
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        RefreshComponent refreshComponent = this.delegate;
        if (refreshComponent == null || refreshComponent == this) {
            return;
        }
        refreshComponent.setPrimaryColors(colors);
    }

    /**
     * The mirroring below applies only when the wrapper side differs from the delegate's type and the
     * delegate uses MatchLayout.
     */
    public RefreshComponentWrapper(@NonNull View wrapperView, @Nullable RefreshComponent wrapperInternal) {
        // The wrapper takes its context from the wrapped view but does not add that view as a
        // child here.
        super(wrapperView.getContext(), null, 0);
        this.contentView = wrapperView;
        this.delegate = wrapperInternal;
        // Mirror the wrapped view vertically when it is placed on the opposite side
        if ((this instanceof HeaderWrapper) && (wrapperInternal instanceof RefreshFooter) && wrapperInternal.getSpinnerStyle() == SpinnerStyle.MatchLayout) {
            // setScaleY(-1) flips the view about its pivot so it draws upside down.
            wrapperInternal.getView().setScaleY(-1.0f);
        } else if (this instanceof FooterWrapper) {
            RefreshComponent refreshComponent = this.delegate;
            // this.delegate was just assigned wrapperInternal, so this tests the same object that
            // the header branch tests for footers.
            if ((refreshComponent instanceof RefreshHeader) && refreshComponent.getSpinnerStyle() == SpinnerStyle.MatchLayout) {
                wrapperInternal.getView().setScaleY(-1.0f);
            }
        }
    }

    @SuppressLint({"RestrictedApi"})
    public boolean setLoadMoreEnabled(boolean enabled) {
        RefreshComponent refreshComponent = this.delegate;
        // Enabling load more clears the footer's no-more-data state and disabling sets it. The
        // result is false when the delegate is not a RefreshFooter, and otherwise whatever
        // setNoMoreData returns.
        return (refreshComponent instanceof RefreshFooter) && ((RefreshFooter) refreshComponent).setNoMoreData(!enabled);
    }

    public RefreshComponentWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        // Leaves contentView and delegate null, so getView returns the wrapper itself, forwarding
        // does nothing and getSpinnerStyle settles on Translate.
        super(context, attrs, defStyleAttr);
    }
}
