package validation;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.m3.kz.mir.R;

import kotlin.text.Regex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.util2.StringUtils;

/**
 * Rejects a username when the pattern refuses it or, where an enabled state is given, that state is
 * not true.
 */
public final class UsernameLengthValidator implements form.ValidationRule {
    public final Context context;
    public final LiveData<Boolean> enabledState;
    public final int maxLength;
    public final int minLength;
    public Regex pattern;

    public UsernameLengthValidator(Context context, int minLength, int maxLength, LiveData<Boolean> enabledState) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.enabledState = enabledState;
        // For example, 6 and 16 give "^[A-Za-z0-9_@./#&+-]{6,16}$"; '-' is literal as the last
        // class character.
        this.pattern = new Regex(
                "^[A-Za-z0-9_@./#&+-]{" + minLength + ',' + maxLength + "}$");
    }

    @Override
    public String validate(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Without a LiveData the pattern alone decides; a given LiveData with an unset value counts
        // as false, so the text fails.
        if (!pattern.matches(text) || (this.enabledState != null && !StringUtils.orFalse(this.enabledState.getValue()))) {
            return context.getString(R.string.invalid_reg_username);
        }
        return "";
    }

    // Leaves the enabled state out when it was not passed.
    public UsernameLengthValidator(Context context, int minLength, int maxLength, LiveData enabledState, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 8 stands for the omitted LiveData, which then stays null.
        this(context, minLength, maxLength, (defaultsMask & 8) != 0 ? null : enabledState);
    }
}
