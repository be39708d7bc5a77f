/*
 * Renders a promotion's description as HTML in a WebView. bindItem picks the text and wraps it in
 * a fixed page template whose styling keeps images and tables within the screen width. It then
 * resets the reused WebView and loads the page.
 */
package app.promotion.ui;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.base.BaseBindingViewHolder;
import app.binding.PromotionDetailBinding2;
import app.text.StringUtils;

import com.m3.kz.mir.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import promotion.PromotionDetailModel;

public final class PromotionContentViewHolder extends BaseBindingViewHolder<PromotionDetailModel, PromotionDetailBinding2> {
    public PromotionContentViewHolder(PromotionDetailBinding2 viewBinding) {
        super(viewBinding, null, 2, null);
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    }

    @Override
    public void bindItem(PromotionDetailBinding2 itemBinding, PromotionDetailModel item, int position) {
        Intrinsics.checkNotNullParameter(itemBinding, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        PromotionDetailBinding2 viewBinding = getViewBinding();
        String html;
        // The item's description is used only when StringUtils.hasContent() returns true;
        // otherwise the txt_sample string resource fills the page.
        if (StringUtils.hasContent()) {
            html = item.getDes();
        } else {
            html = getContext().getString(R.string.txt_sample);
            Intrinsics.checkNotNullExpressionValue(html, "context.getString(R.string.txt_sample)");
        }
        // trimIndent runs after the text is spliced in, so the description's lines count toward
        // the smallest common indent. A description line that starts at column zero leaves the
        // template's indentation in place.
        String strHtml = StringsKt.trimIndent("\n            <html lang=\"en\">\n            <head>\n            <style>\n            \n            body {\n                color: #333;\n                font-family: DINPro;\n                padding: 0;\n                margin: 0;\n                text-transform: \"none\";\n            }\n            \n            .activityContent {\n                \\(lineBreakMode)\n            }\n            \n            .activityContent img, table {\n                max-width:100%;\n                height:auto !important;\n                width:auto !important;\n            }\n            </style>\n            \n            <meta charset=\"utf-8\">\n            <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">\n            <meta content=\"width=device-width, initial-scale=1, maximum-scale=1, user-scalable=no\" name=\"viewport\">\n            </head>\n            <body>\n            \n            <div class=\"activityContent\">\n             " + html + "\n            </div>\n            \n            </body>\n            </html>\n                ");
        WebView webView = viewBinding.description;
        // A holder is rebound to other items, so the cache and back history from the previous page
        // are dropped before loading.
        webView.clearCache(true);
        webView.clearHistory();
        // Consuming long clicks and turning long-clickability off keeps a long press from starting
        // the WebView's text selection.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                return PromotionContentViewHolder.consumeLongClick(view);
            }
        });
        webView.setLongClickable(false);
        WebSettings settings = webView.getSettings();
        // Scripts inside the description run. Overview mode zooms the page out to fit its content
        // width.
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        webView.setVerticalScrollBarEnabled(false);
        // With a null base URL the page loads as about:blank, and the UTF-8 encoding matches the
        // template's meta charset.
        webView.loadDataWithBaseURL(null, strHtml, "text/html", "UTF-8", null);
    }

    // Swallows every long click on the content view.
    public static final boolean consumeLongClick(View it) {
        return true;
    }
}
