/*
 * Sends the user to other installed apps, the browser or a mail client through intents started on
 * the held Context. launchExternalApp checks installation first, then opens the app's launch
 * activity with a VIEW URI. openInAppOrWeb matches the URL against the app's host links and either
 * passes it to openUrl or calls the caller's web-view callback.
 */
package app.util5;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.m3.kz.util.ExternalApplication;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ExternalApplicationUtil {
    public final Context context;

    public ExternalApplicationUtil(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void launchExternalApp(ExternalApplication externalApplication, String str, Function0<Unit> appNotInstalledCallback) {
        Intrinsics.checkNotNullParameter(externalApplication, "externalApp");
        Intrinsics.checkNotNullParameter(str, "data");
        Intrinsics.checkNotNullParameter(appNotInstalledCallback, "appNotInstalledCallback");
        if (!isPackageInstalled(externalApplication.getPackageName())) {
            appNotInstalledCallback.invoke();
            return;
        }
        // An installed package with no launch activity yields null, and then nothing opens and no
        // callback runs.
        Intent launchIntentForPackage = this.context.getPackageManager().getLaunchIntentForPackage(externalApplication.getPackageName());
        if (launchIntentForPackage != null) {
            launchIntentForPackage.setAction("android.intent.action.VIEW");
            // The URI is the app's base URL with data appended directly, and no separator is
            // added.
            launchIntentForPackage.setData(Uri.parse(externalApplication.getBaseUrl() + str));
            // Unlike composeEmail and openUrl, a failure from startActivity here is not caught and
            // reaches the caller.
            this.context.startActivity(launchIntentForPackage);
        }
    }

    public final void openInAppOrWeb(ExternalApplication externalApplication, String str, Function0<Unit> onOpenWebView) {
        Intrinsics.checkNotNullParameter(externalApplication, "inputApp");
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(onOpenWebView, "onOpenWebView");
        // Host links are tested as case-insensitive substrings of the URL. The first hit opens it
        // with a plain VIEW intent through openUrl, and an empty list always falls through to
        // onOpenWebView.
        Iterator<String> it = externalApplication.getHostLinks().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (StringsKt.contains(str, (String) it.next(), true)) {
                openUrl(str);
                return;
            }
        }
        onOpenWebView.invoke();
    }

    public final void composeEmail(String str, Function0<Unit> openFailedCallback) {
        Intrinsics.checkNotNullParameter(str, "inputEmail");
        Intrinsics.checkNotNullParameter(openFailedCallback, "openFailedCallback");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{str});
        try {
            this.context.startActivity(intent);
        } catch (Exception unused) {
            openFailedCallback.invoke();
        }
    }

    public final void openUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(str));
            this.context.startActivity(intent);
        } catch (Exception unused) {
        }
    }

    public final boolean isPackageInstalled(String str) {
        try {
            // API 33 and later use the PackageInfoFlags overload. Both branches treat any
            // exception, such as an unknown package, as not installed.
            if (Build.VERSION.SDK_INT >= 33) {
                this.context.getPackageManager().getPackageInfo(str, PackageManager.PackageInfoFlags.of(0L));
                return true;
            }
            this.context.getPackageManager().getPackageInfo(str, 0);
            return true;
        } catch (Exception unused) {
            return false;
        }
    }
}
