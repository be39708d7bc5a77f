/*
 * Makes one substring of a fixed sentence clickable, drawn in the primary colour with no
 * underline. Callers set a listener through onClick or setClickListener, then call build or
 * formatLink with the link text, and the span forwards taps to that listener.
 */
package app.util5;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.m3.kz.mir.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ClickableLinkFormatter implements LinkFormatter {
    public final String text;
    public final LinkClickSpan clickSpan;
    public int color;
    /**
     * Stays null until onClick or setClickListener runs, so the listener must be set before the
     * span is tapped.
     */
    public View.OnClickListener listener;

    public final class LinkClickSpan extends ClickableSpan {
        public LinkClickSpan() {
        }

        @Override
        public void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "widget");
            ClickableLinkFormatter.this.listener.onClick(view);
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            Intrinsics.checkNotNullParameter(textPaint, "ds");
            textPaint.setUnderlineText(false);
            textPaint.setColor(ClickableLinkFormatter.this.color);
        }
    }

    public ClickableLinkFormatter(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "s");
        this.text = str;
        this.color = context.getColor(R.color.colorPrimary);
        // This single span is reused by every builder that formatLink returns, so all of them
        // share the listener and colour.
        this.clickSpan = new LinkClickSpan();
    }

    @Override
    public SpannableStringBuilder formatLink(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.text);
        // Finds the first case-sensitive match: for "Read the terms" and link "terms", start is 9
        // and end 14. If the link text is absent, start is -1 and setSpan throws.
        int start = StringsKt.indexOf(spannableStringBuilder, str, 0, false);
        spannableStringBuilder.setSpan(this.clickSpan, start, str.length() + start, 33);
        return spannableStringBuilder;
    }

    public final ClickableLinkFormatter onClick(View.OnClickListener onClickListener) {
        setClickListener(onClickListener);
        return this;
    }

    public final SpannableStringBuilder build(String str) {
        return formatLink(str);
    }

    public LinkFormatter setClickListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "setOnClickListener");
        this.listener = onClickListener;
        return this;
    }
}
