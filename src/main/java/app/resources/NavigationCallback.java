/*
 * Callbacks stored in AppSession through which a host opens the login, home, settings or website
 * screens and learns of an opened SevActivity.
 */
package app.resources;

import android.content.Context;

import com.pc002.msports.feature.sev.SevActivity;

public interface NavigationCallback {
    void onSevOpened(SevActivity activity);

    void openLogin(Context context);

    void openHome(Context context);

    void openSettings(Context context);

    void openWebsite(Context context);
}
