/*
 * Row holder for an announcement that shows the item's content in a text view, or empty text for
 * placeholder items.
 */
package app.home2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AutoScrollAnnouncementBinding;
import app.home.AnnouncementContentModel;
import app.util5.StringUtils;

import com.m3.kz.mir.R;

import kotlin.jvm.internal.Intrinsics;

public final class SampleTextViewHolder extends RecyclerView.ViewHolder {

    public final AutoScrollAnnouncementBinding binding;

    public SampleTextViewHolder(AutoScrollAnnouncementBinding viewBinding) {
        // super needs the root view, so viewBinding is read before the null check below.
        super(viewBinding.getRoot());
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        binding = viewBinding;
    }

    public final void bind(AnnouncementContentModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Placeholder items get empty text, so a recycled view keeps no earlier message. Other
        // items pass their content and the sample string resource to StringUtils.textOrStringRes.
        binding.announcementText.setText(item.isHolder() ? "" : StringUtils.textOrStringRes(itemView.getContext(), item.getContent(), R.string.txt_text_sample));
    }
}
