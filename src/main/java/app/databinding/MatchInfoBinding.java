/*
 * Holds the ten views of a combo bar layout and exposes five of them under a second name. The
 * constructor stores each view once under its own name, then copies the same references into the
 * alias fields. Both names therefore always reach the same view instance.
 */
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
    public final ImageView arrowImage;
    @NonNull
    public final Group layoutGroupRemind;
    @NonNull
    public final NeoTextView tvHint;
    @NonNull
    public final NeoTextView tvBalance;
    @NonNull
    public final NeoTextView stakeLimitText;
    @NonNull
    public final NeoTextView teamTwoText;
    @NonNull
    public final NeoTextView tvTitle;
    @NonNull
    public final NeoTextView statusText;
    @NonNull
    public final NeoTextView tvOddsCount;
    /**
     * The screens that include the combo bar name its title, count, hint and balance views
     * differently; these fields are the same views under those names.
     */
    @NonNull
    public final NeoTextView titleText;
    @NonNull
    public final NeoTextView tvComboTitle;
    @NonNull
    public final NeoTextView wagerCountText;
    @NonNull
    public final NeoTextView tvRemindSuffix;
    @NonNull
    public final NeoTextView tvAmount;
    /**
     * The aliases are not taken as parameters; they are derived from tvTitle, tvOddsCount, tvHint
     * and tvBalance.
     */
    public MatchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout infoFrame, ImageView arrowImage, Group layoutGroupRemind, NeoTextView tvHint,
            NeoTextView tvBalance, NeoTextView stakeLimitText, NeoTextView teamTwoText,
            NeoTextView tvTitle, NeoTextView statusText, NeoTextView tvOddsCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoFrame = infoFrame;
        this.arrowImage = arrowImage;
        this.layoutGroupRemind = layoutGroupRemind;
        this.tvHint = tvHint;
        this.tvBalance = tvBalance;
        this.stakeLimitText = stakeLimitText;
        this.teamTwoText = teamTwoText;
        this.tvTitle = tvTitle;
        this.statusText = statusText;
        this.tvOddsCount = tvOddsCount;
        // tvTitle has two aliases, titleText and tvComboTitle. A change made through any of the
        // three names, such as setText, shows on the same view.
        this.titleText = tvTitle;
        this.tvComboTitle = tvTitle;
        this.wagerCountText = tvOddsCount;
        this.tvRemindSuffix = tvHint;
        // The aliases read only the parameters, so the order of these assignments does not matter.
        this.tvAmount = tvBalance;
    }
}
