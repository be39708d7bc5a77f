/*
 * Colours a window's status and navigation bars. tintSystemBars waits for the decor view to be
 * laid out, posting at once if it already is and otherwise through a WaitForLayoutListener;
 * applyBarColors then sets the status bar before the navigation bar. Each setter picks the icon
 * mode from the colour's luminance and darkens a light colour when dark icons cannot be set. It
 * turns on the contrast scrim only for colours whose RGB lies within 0.1 of transparent. Any
 * failure is logged rather than thrown.
 */
package app.ui.statusbar;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.annotation.ColorInt;

import app.logging.ErrorLogger;

import dev.skomlach.common.misc.ExecutorHelper;
import dev.skomlach.common.statusbar.BarType;
import dev.skomlach.common.statusbar.HelperTool;
import dev.skomlach.common.statusbar.StatusBarIconsDarkMode;

public final class SystemBarTinter {
    public static final SystemBarTinter instance = new SystemBarTinter();

    /**
     * @param window window
     * @param color  navbar color
     */
    public final void setNavigationBarColor(
            Window window,
            @ColorInt int color,
            @ColorInt int colorDivider
    ) {
        try {
            ColorMath cm = ColorMath.instance;
            final boolean isDarkColor = cm.isDark(color);
            // Dark icons are requested for light colours (luminance 0.5 or more); only when that
            // request returns false and the colour is light is it blended, keeping 65% of each
            // channel, so opaque white's 255 channels become 165.
            if ((!StatusBarIconsDarkMode.INSTANCE.setDarkIconMode(
                    window,
                    !isDarkColor,
                    BarType.NAVBAR
            )) && !isDarkColor) {
                // icons could not be switched to dark: darken the light color instead
                color = cm.blend(color, Color.BLACK, 0.65f);
            }
            final int apiVersion = Build.VERSION.SDK_INT;
            window.setNavigationBarColor(color);
            if ((apiVersion >= Build.VERSION_CODES.P)) {
                // The divider colour is applied only from API 28; below that the argument is
                // ignored.
                window.setNavigationBarDividerColor(colorDivider);
            }
            // Contrast is enforced only for colors close to black
            if ((apiVersion >= Build.VERSION_CODES.Q)) {
                // The RGB distance runs from 0 to √3: black gives 0 and enforces contrast, while
                // white gives about 1.73 and does not.
                window.setNavigationBarContrastEnforced(cm.colorDistance(color, Color.TRANSPARENT) <= 0.1);
            }
        } catch (Throwable ignored) {
            // Whatever threw partway leaves the earlier calls applied, for example a colour set
            // without its divider.
            ErrorLogger.instance.logError(ignored);
        }
    }


    /**
     * @param window window
     * @param color  statusbar color
     */
    public final void setStatusBarColor(
            Window window,
            @ColorInt int color
    ) {
        try {
            ColorMath cm = ColorMath.instance;
            final boolean isDarkColor = cm.isDark(color);
            if ((!StatusBarIconsDarkMode.INSTANCE.setDarkIconMode(
                    window,
                    !isDarkColor,
                    BarType.STATUSBAR
            )) && !isDarkColor) {
                // icons could not be switched to dark: darken the light color instead
                color = cm.blend(color, Color.BLACK, 0.65f);
            }
            int apiVersion = Build.VERSION.SDK_INT;
            window.setStatusBarColor(color);
            // Contrast is enforced only for colors close to black
            if ((apiVersion >= Build.VERSION_CODES.Q)) {
                window.setStatusBarContrastEnforced(cm.colorDistance(color, Color.TRANSPARENT) <= 0.1);
            }
        } catch (Throwable ignored) {
            ErrorLogger.instance.logError(ignored);
        }
    }

    public final void tintSystemBars(
            Window window,
            @ColorInt int colorNavBar,
            @ColorInt int colorNavDivider,
            @ColorInt int colorStatusBar
    ) {
        // Watch the argument order: tintSystemBars takes the navigation colours first, while
        // applyBarColors takes the status colour first.
        final Runnable action = () -> applyBarColors(
                window,
                colorStatusBar,
                colorNavBar,
                colorNavDivider
        );

        // apply right away once the decor view is laid out, otherwise wait for its layout
        View decorView = window.getDecorView();
        // Even when HelperTool reports the decor view visible with 100, the action is posted
        // through ExecutorHelper rather than run inline.
        if (HelperTool.INSTANCE.isVisible(decorView, 100)) {
            ExecutorHelper.INSTANCE.post(action);
        } else {
            ViewTreeObserver viewTreeObserver = decorView.getViewTreeObserver();
            // Each call adds its own listener, which removes itself on the first visible layout
            // pass, so the action runs once per call.
            viewTreeObserver.addOnGlobalLayoutListener(
                    new WaitForLayoutListener(decorView, action)
            );
        }
    }

    public static void applyBarColors(Window $window, int $colorStatusBar, int colorNavBar, int colorNavDivider) {
        SystemBarTinter $this_run = SystemBarTinter.instance;
        $this_run.setStatusBarColor($window, $colorStatusBar);
        $this_run.setNavigationBarColor($window, colorNavBar, colorNavDivider);
    }
}
