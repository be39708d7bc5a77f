/*
 * Binds the game browser screen layout: an exit-full-screen button, a ConstraintLayout around the
 * web view, an included toolbar and a WebView. inflate builds R.layout.fragment_game_browser, and
 * bind fills the fields. For the toolbar, bind nests a ToolbarBinding2, so the toolbar's own views
 * are reached through toolbarGame. bind throws, naming the first id it could not find, instead of
 * returning a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;

public final class GameBrowserBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView btnExitFullScreen;

    @NonNull
    public final ConstraintLayout fmWebView;

    /**
     * Holds a nested binding, not a View: bind finds the view under R.id.toolbarGame and wraps it
     * with ToolbarBinding2.bind.
     */
    @NonNull
    public final ToolbarBinding2 toolbarGame;

    @NonNull
    public final WebView wvCustomerService;

    public GameBrowserBinding(@NonNull LinearLayout rootView,
                              @NonNull ImageView btnExitFullScreen,
                              @NonNull ConstraintLayout fmWebView,
                              @NonNull ToolbarBinding2 toolbarGame, @NonNull WebView wvCustomerService) {
        this.rootView = rootView;
        this.btnExitFullScreen = btnExitFullScreen;
        this.fmWebView = fmWebView;
        this.toolbarGame = toolbarGame;
        this.wvCustomerService = wvCustomerService;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameBrowserBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_game_browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameBrowserBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnExitFullScreen;
            ImageView btnExitFullScreen = ViewBindings.findChildViewById(rootView, id);
            if (btnExitFullScreen != null) {
                id = R.id.fmWebView;
                ConstraintLayout fmWebView = ViewBindings.findChildViewById(rootView, id);
                if (fmWebView != null) {
                    id = R.id.toolbarGame;
                    // Found as a plain View because only its presence is checked here; the typed
                    // access comes from the nested binding built next.
                    View toolbarGame = ViewBindings.findChildViewById(rootView, id);
                    if (toolbarGame != null) {
                        // The nested bind runs before the web view lookup, so whatever it raises
                        // surfaces before wvCustomerService is checked.
                        ToolbarBinding2 binding2 = ToolbarBinding2.bind(toolbarGame);
                        id = R.id.wvCustomerService;
                        WebView wvCustomerService = ViewBindings.findChildViewById(rootView, id);
                        if (wvCustomerService != null) {
                            // Reached only after all four lookups succeed, and only then is the
                            // root cast to LinearLayout.
                            return new GameBrowserBinding((LinearLayout) rootView, btnExitFullScreen, fmWebView,
                                    binding2, wvCustomerService);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
