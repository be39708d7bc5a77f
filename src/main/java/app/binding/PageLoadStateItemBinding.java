/*
 * Binds a small layout whose LinearLayout root holds one required FrameLayout with id
 * R.id.progress_bar. bind returns the binding when that child is found and otherwise throws a
 * NullPointerException naming the id. inflate creates the layout, optionally adds it to parent,
 * and passes its root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;

public final class PageLoadStateItemBinding implements ViewBinding {

    @NonNull
    public static PageLoadStateItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the only lookup, so a failing bind always names R.id.progress_bar.
            id = R.id.progress_bar;
            FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // A root that is not a LinearLayout raises ClassCastException here, after the child
            // was found.
            return new PageLoadStateItemBinding((LinearLayout) rootView, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PageLoadStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.page_load_state_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public final LinearLayout rootView;

    /**
     * Held as a FrameLayout, the same type it was looked up with.
     */
    @NonNull
    public final FrameLayout progressBar;

    public PageLoadStateItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
