/*
 * Wraps the color theme fragment layout. inflate builds the view tree and passes it to bind, which
 * looks up the RecyclerView and CustomToolbar below the LinearLayout root and returns them as
 * final fields. Callers can either inflate a fresh tree or call bind on one they already hold.
 * Both paths end in the same lookup and throw the same exception when a child is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;
import com.m3.kz.view.toolbar.CustomToolbar;

/**
 * ViewBinding class for `fragment_color_theme.xml`.
 *
 * This class provides access to views in the layout.
 */
public final class ColorThemeFragmentBinding implements ViewBinding {

    @NonNull public final LinearLayout root;
    @NonNull public final RecyclerView rvColorTheme;
    @NonNull public final CustomToolbar toolbar;

    public ColorThemeFragmentBinding(
            @NonNull LinearLayout root,
            @NonNull RecyclerView rvColorTheme,
            @NonNull CustomToolbar toolbar
    ) {
        this.root = root;
        this.rvColorTheme = rvColorTheme;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ColorThemeFragmentBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            id = R.id.rvColorTheme;
            RecyclerView rvColorTheme = ViewBindings.findChildViewById(view, id);
            if (rvColorTheme == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CustomToolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            return new ColorThemeFragmentBinding((LinearLayout) view, rvColorTheme, toolbar);
        }
        // Reached only after a break. getResourceName turns the failing id into its
        // package:type/entry name for the message.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static ColorThemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the inflater build layout params
        // from the parent. The view is then added by hand only when asked, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_color_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
