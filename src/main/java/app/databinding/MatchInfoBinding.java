package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.pc002.msports.view.NeoTextView;

public abstract class MatchInfoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout infoFrame;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final Group infoGroup;
    @NonNull
    public final NeoTextView timeText;
    @NonNull
    public final NeoTextView dateText;
    @NonNull
    public final NeoTextView teamOneText;
    @NonNull
    public final NeoTextView teamTwoText;
    @NonNull
    public final NeoTextView scoreText;
    @NonNull
    public final NeoTextView statusText;
    @NonNull
    public final NeoTextView venueText;
    public MatchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout infoFrame, ImageView infoIcon, Group infoGroup, NeoTextView timeText,
            NeoTextView dateText, NeoTextView teamOneText, NeoTextView teamTwoText,
            NeoTextView scoreText, NeoTextView statusText, NeoTextView venueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoFrame = infoFrame;
        this.infoIcon = infoIcon;
        this.infoGroup = infoGroup;
        this.timeText = timeText;
        this.dateText = dateText;
        this.teamOneText = teamOneText;
        this.teamTwoText = teamTwoText;
        this.scoreText = scoreText;
        this.statusText = statusText;
        this.venueText = venueText;
    }
}
