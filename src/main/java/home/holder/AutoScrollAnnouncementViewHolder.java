/*
 * Shows the home screen's scrolling announcement strip. The constructor attaches the given adapter
 * to the auto-scrolling list and sets up looping auto-scroll once per holder, so later binds only
 * swap the adapter's contents. Each bind turns the home model's marquee content into announcement
 * entries and replaces the adapter items with them, or with one default entry when none result.
 */
package home.holder;

import app.base.BaseBindingViewHolder;
import app.binding.AnnouncementItemBinding;
import app.home.AnnouncementContentModel;
import app.home.HomeModel;
import app.home.MarqueeAnnouncementItem;
import util.StringUtils;

import com.m3.kz.feature.home.adapter.AutoScrollAnnouncementAdapter;
import com.m3.kz.view.auto_scroll_recyclerview.AutoScrollRecyclerView;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class AutoScrollAnnouncementViewHolder extends BaseBindingViewHolder<HomeModel, AnnouncementItemBinding> {

    public final AutoScrollAnnouncementAdapter adapter;

    public AutoScrollAnnouncementViewHolder(
            AnnouncementItemBinding viewBinding,
            AutoScrollAnnouncementAdapter autoScrollAnnouncementAdapter
    ) {
        super(viewBinding, null, 2, null);
        this.adapter = autoScrollAnnouncementAdapter;

        AutoScrollRecyclerView recyclerView = viewBinding.rvAnnouncement;
        // Scrolling settings are applied once here. Bind never touches them, only the adapter's
        // items.
        recyclerView.setAdapter(autoScrollAnnouncementAdapter);
        recyclerView.setTouchEnabled(true);
        recyclerView.startAutoScroll(50, false);
        recyclerView.setLoopEnabled(true);
        recyclerView.setTouchEnabled(false);
        recyclerView.autoScrollEnabled = true;
    }

    @Override
    public void bind(AnnouncementItemBinding announcementItemBinding, HomeModel item, int position) {
        MarqueeAnnouncementItem marqueeAnnouncement = item.getMarqueeAnnouncement();
        // A missing marquee item passes null here. The result is read without a null check, so the
        // conversion must return a list, empty when there is nothing to show.
        List<AnnouncementContentModel> announcements = StringUtils.toAnnouncementList(
                marqueeAnnouncement != null
                        ? marqueeAnnouncement.getListItemContent()
                        : null
        );

        if (!announcements.isEmpty()) {
            adapter.replaceItems(announcements);
        } else {
            // Nothing to show: fall back to a single default entry.
            adapter.replaceItems(CollectionsKt.listOf(AnnouncementContentModel.Companion.getDefault()));
        }
    }
}
