/*
 * Context helpers for locale switching, app settings, sharing text, centred custom toasts and
 * night-mode checks. Language changes take two routes: applyLocaleConfig rewrites the current
 * resources and the JVM default locale at once, while setAppLanguage also stores the per-app
 * locale, through LocaleManager on API 33+ or AppCompatDelegate below it. wrapContextLocale
 * instead returns a new configured context and leaves the existing resources alone. shareText and
 * showToast have $default twins whose mask bits choose which arguments take their default values.
 */
package app.util2;

import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import app.binding.DescriptionItemBinding;

import com.m3.kz.mir.R;

import rc.StringUtils;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ContextUtilsKt {
    /**
     * Returns the input untouched below API 24, on API 33 and later, and whenever languageCode is
     * empty; only API 24–32 with a code gets a new configuration context.
     */
    public static final Context wrapContextLocale(Context context, String languageCode) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        if (Build.VERSION.SDK_INT < 24) {
            return context;
        }
        if (Build.VERSION.SDK_INT < 33 && languageCode.length() != 0) {
            Locale forLanguageTag = Locale.forLanguageTag(languageCode);
            Intrinsics.checkNotNullExpressionValue(forLanguageTag, "forLanguageTag(languageCode)");
            // This also changes the process-wide default locale, so later Locale.getDefault()
            // calls and locale-dependent formatting elsewhere follow it.
            Locale.setDefault(forLanguageTag);
            Configuration configuration = context.getResources().getConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration, "resources.configuration");
            configuration.setLocales(new LocaleList(forLanguageTag));
            context = context.createConfigurationContext(configuration);
            Intrinsics.checkNotNullExpressionValue(context, "createConfigurationContext(configuration)");
        }
        return context;
    }

    public static final void openAppSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The "package" scheme URI targets this app's own details page in system settings.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }

    public static final void setAppLanguage(Context context, String appLanguage) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(appLanguage, "appLanguage");
        // Any exception from either locale path is printed and swallowed, so callers get no signal
        // that the language change failed.
        try {
            // Runs first so the current resources switch right away; the calls below then store
            // the choice for the app.
            applyLocaleConfig(context, appLanguage);
            if (Build.VERSION.SDK_INT >= 33) {
                Object systemService = context.getSystemService(LocaleManager.class);
                ((LocaleManager) systemService).setApplicationLocales(new LocaleList(Locale.forLanguageTag(appLanguage)));
            } else {
                LocaleListCompat forLanguageTags = LocaleListCompat.forLanguageTags(appLanguage);
                Intrinsics.checkNotNullExpressionValue(forLanguageTags, "forLanguageTags(appLanguage)");
                AppCompatDelegate.setApplicationLocales(forLanguageTags);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mask bit 1 replaces title with the share title string and bit 2 replaces shareBodyText with
     * the fixed URL; mask 3, for example, sets both.
     */
    public static /* synthetic */ void shareText$default(Context context, String title, String shareBodyText, int mask, Object marker) {
        if ((mask & 1) != 0) {
            title = context.getString(R.string.title_share);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_share)");
        }
        if ((mask & 2) != 0) {
            shareBodyText = "https://google.com";
        }
        shareText(context, title, shareBodyText);
    }

    public static final void shareText(Context context, String title, String shareBodyText) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(shareBodyText, "shareBodyText");
        String defaultTitle = context.getString(R.string.title_share);
        Intrinsics.checkNotNullExpressionValue(defaultTitle, "getString(R.string.title_share)");
        // Both texts pass through StringUtils.orDefault, with the share title string and the fixed
        // URL as fallbacks.
        String shareTitleText = StringUtils.orDefault(title, defaultTitle);
        String itemText = StringUtils.orDefault(shareBodyText, "https://google.com");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TITLE", shareTitleText);
        intent.putExtra("android.intent.extra.TEXT", itemText);
        Intent shareIntent = Intent.createChooser(intent, shareTitleText);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed to start the chooser from a
        // non-Activity context such as the application.
        shareIntent.addFlags(268435456);
        context.startActivity(shareIntent);
    }

    public static /* synthetic */ void showToast$default(Context context, String msg, int duration, int mask, Object marker) {
        // Only bit 2 is handled, giving duration 0; msg has no default here.
        if ((mask & 2) != 0) {
            duration = 0;
        }
        showToast(context, msg, duration);
    }

    public static final void showToast(Context context, String msg, int duration) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // An empty message shows nothing at all.
        if (msg.length() == 0) {
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.custom_toast_view, null, false);
        // The binding fills the text view of the inflated custom layout; setView then replaces the
        // toast's default view with it.
        DescriptionItemBinding bind = DescriptionItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        bind.descriptionText.setText(msg);
        Toast makeText = Toast.makeText(context, msg, 0);
        makeText.setView(view);
        // Gravity 17 is Gravity.CENTER, which places the toast in the middle of the screen with no
        // offset.
        makeText.setGravity(17, 0, 0);
        makeText.show();
    }

    /**
     * Below API 24 this does nothing. On API 24+ it sets the default locale and pushes a
     * single-locale configuration into this context's existing resources, so strings loaded from
     * them afterwards use the new language.
     */
    public static final void applyLocaleConfig(Context context, String languageCode) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        if (Build.VERSION.SDK_INT >= 24) {
            Locale forLanguageTag = Locale.forLanguageTag(languageCode);
            Intrinsics.checkNotNullExpressionValue(forLanguageTag, "forLanguageTag(languageCode)");
            Locale.setDefault(forLanguageTag);
            Configuration configuration = context.getResources().getConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration, "resources.configuration");
            configuration.setLocales(new LocaleList(forLanguageTag));
            context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        }
    }

    public static final boolean isDarkMode(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Masks uiMode with UI_MODE_NIGHT_MASK (48) and compares the result with UI_MODE_NIGHT_YES
        // (32); night-no (16) and undefined (0) both give false.
        return (context.getResources().getConfiguration().uiMode & 48) == 32;
    }
}
