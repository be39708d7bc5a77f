/*
 * Fills a game platform list row from its model. The cover comes from a bundled drawable, or, when
 * remote images are enabled in app settings, from the model's dark or light image, chosen by the
 * current night mode. Name and code pass through nullToEmpty before display. A maintenance panel
 * appears only for maintenance status and shows formatted start and end times. A tag badge appears
 * for any frame icon other than NONE. The click callback is handed to the base holder.
 */
package home.holder;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseBindingViewHolder;
import app.binding.ItemGameListDetailBinding;
import app.util2.AmountFormatter;
import app.util2.ContextUtilsKt;
import app.util2.DateUtilsKt;
import util.StringUtils;
import app.util2.ViewExtensions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;
import com.m3.kz.model.home.GamePlatformModel;
import com.m3.kz.model.home.TagType;

import config.AppSettings;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class GamePlatformViewHolder extends BaseBindingViewHolder<GamePlatformModel, ItemGameListDetailBinding> {

    public GamePlatformViewHolder(ItemGameListDetailBinding viewBinding, Function1<? super GamePlatformModel, Unit> onItemClickListener) {
        super(viewBinding, onItemClickListener);
    }

    @Override
    public void bind(ItemGameListDetailBinding gameListDetailBinding, GamePlatformModel gamePlatformModel, int position) {
        boolean isUseGameImage = AppSettings.useRemoteImage();
        if (!isUseGameImage) {
            getViewBinding().imgGameImage.setImageResource(R.drawable.ic_game_platform_pnc);
        } else {
            boolean isDarkMode = ContextUtilsKt.isDarkMode(getViewBinding().getRoot().getContext());

            // Glide shows the placeholder while loading. On failure it falls back to a second
            // request for the bundled default cover, and it caches the decoded resource on disk
            // rather than the source data.
            RequestBuilder requestBuilder = Glide.with(getViewBinding().getRoot().getContext())
                    .load(isDarkMode ? gamePlatformModel.getGameImageDark() : gamePlatformModel.getGameImage())
                    .placeholder(R.drawable.game_placeholder);

            requestBuilder = (RequestBuilder) requestBuilder.error(Glide.with(getContext()).load(R.drawable.game_default_cover));
            requestBuilder = (RequestBuilder) requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            requestBuilder.into(getViewBinding().imgGameImage);
        }

        ItemGameListDetailBinding binding = getViewBinding();
        binding.tvGameName.setText(StringUtils.nullToEmpty(gamePlatformModel.getGpName()));
        binding.tvGameCode.setText(StringUtils.nullToEmpty(gamePlatformModel.getGameCode()));
        ConstraintLayout constraintLayout = binding.layoutMaintenance;
        // Visibility follows the same status check used below, so times are written only while the
        // panel is shown. When the panel is hidden, the hour views keep whatever visibility the
        // last bind left.
        ViewExtensions.setVisible(constraintLayout, AmountFormatter.isMaintenance(gamePlatformModel.getStatus()));
        if (AmountFormatter.isMaintenance(gamePlatformModel.getStatus())) {
            // A time counts as present only when it is above zero. For example, a start of 0 hides
            // the start hour view, and after formatting the start date is overwritten with the
            // placeholder string.
            boolean isStartTimeAvailable = gamePlatformModel.getMaintainStart() > 0;
            boolean isEndTimeAvailable = gamePlatformModel.getMaintainEnd() > 0;

            MaterialTextView tvStartTimeHour = binding.tvStartTimeHour;
            ViewExtensions.setVisible(tvStartTimeHour, isStartTimeAvailable);

            MaterialTextView tvEndTimeHour = binding.tvEndTimeHour;
            ViewExtensions.setVisible(tvEndTimeHour, isEndTimeAvailable);

            binding.tvStartTimeDate.setText(DateUtilsKt.formatSeconds(gamePlatformModel.getMaintainStart(), "yyyy/M/d"));
            binding.tvStartTimeHour.setText(DateUtilsKt.formatSeconds(gamePlatformModel.getMaintainStart(), "HH:mm"));
            binding.tvEndTimeDate.setText(DateUtilsKt.formatSeconds(gamePlatformModel.getMaintainEnd(), "yyyy/M/d"));
            binding.tvEndTimeHour.setText(DateUtilsKt.formatSeconds(gamePlatformModel.getMaintainEnd(), "HH:mm"));
            // A missing start or end time shows the placeholder text instead of a date.
            if (!isStartTimeAvailable) {
                binding.tvStartTimeDate.setText(getViewBinding().getRoot().getContext().getString(R.string.txt_maintenance_time_im));
            }
            if (!isEndTimeAvailable) {
                binding.tvEndTimeDate.setText(getViewBinding().getRoot().getContext().getString(R.string.txt_maintenance_time_im));
            }
        }
        if (gamePlatformModel.getFrameIcons() != TagType.NONE) {
            ConstraintLayout clNewStatus = binding.clNewStatus;
            ViewExtensions.show(clNewStatus);
            binding.tvNewStatus.setImageResource(gamePlatformModel.getFrameIcons().getIconRes());
        } else {
            ConstraintLayout clNewStatus = binding.clNewStatus;
            ViewExtensions.hide(clNewStatus);
        }
    }
}
