/*
 * Keeps a page count and a current page in step with a ViewPager2 so that subclasses can draw the
 * marks. setupWithViewPager registers a page callback and, when the pager already has an adapter,
 * an adapter observer. Page selection then leads to a redraw, and count changes lead to
 * updatePageSize, which clamps the position and asks for a new layout. Because the adapter is
 * observed only at setup, the pager's adapter has to be set before setupWithViewPager for later
 * item changes to be followed.
 */
package indicatorview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A page indicator that follows a ViewPager2: it knows how many pages there are and which one is
 * shown, and redraws when either changes. Subclasses draw the marks.
 */
public abstract class BaseIndicator extends View {
    public int pageSize;
    public int currentPosition;
    @Nullable
    public ViewPager2 viewPager;

    /**
     * Only onPageSelected is overridden, so drawing follows the selected page, not the scroll
     * offset between pages.
     */
    public final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            currentPosition = position;
            invalidate();
        }
    };

    /**
     * Moved and changed item ranges are not overridden because they leave the count as it is; full
     * changes, insertions and removals all recount.
     */
    public final RecyclerView.AdapterDataObserver pageCountObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updatePageSize();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updatePageSize();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updatePageSize();
        }
    };

    /**
     * This is kept apart from viewPager so that the exact adapter that was observed can be
     * unregistered, even if the pager's adapter has since been replaced.
     */
    @Nullable
    public RecyclerView.Adapter<?> observedAdapter;

    public BaseIndicator(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Follows the pager's pages from now on; calling it again, with the same pager or another,
     * moves the indicator over without following the old one twice.
     */
    public BaseIndicator setupWithViewPager(@NonNull ViewPager2 pager) {
        if (viewPager != null) {
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        if (observedAdapter != null) {
            observedAdapter.unregisterAdapterDataObserver(pageCountObserver);
            observedAdapter = null;
        }
        viewPager = pager;
        pager.registerOnPageChangeCallback(pageChangeCallback);
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(pageCountObserver);
            observedAdapter = adapter;
        }
        // The position is taken before updatePageSize, which then clamps it to the new count.
        currentPosition = pager.getCurrentItem();
        updatePageSize();
        return this;
    }

    public final void updatePageSize() {
        RecyclerView.Adapter<?> adapter = viewPager == null ? null : viewPager.getAdapter();
        pageSize = adapter == null ? 0 : adapter.getItemCount();
        // Example: with 5 pages at position 4 and 2 pages removed, pageSize becomes 3 and the
        // position clamps to 2. An empty adapter gives position 0, never -1.
        if (currentPosition >= pageSize) {
            currentPosition = Math.max(0, pageSize - 1);
        }
        // The width depends on the page count, so the indicator is measured again.
        requestLayout();
        invalidate();
    }
}
