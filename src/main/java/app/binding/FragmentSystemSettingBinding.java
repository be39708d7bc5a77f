/*
 * Binds a settings screen whose root is a LinearLayoutCompat holding a logout button, a
 * RecyclerView and a custom toolbar. bind looks up those three ids in order. It either returns a
 * binding or throws a NullPointerException with the resource name of the first missing id. inflate
 * creates the layout and passes its root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.m3.kz.mir.R;
import com.m3.kz.view.toolbar.CustomToolbar;

public final class FragmentSystemSettingBinding implements ViewBinding {

    @NonNull
    public static FragmentSystemSettingBinding bind(@NonNull View rootView) {
        // Set before each lookup, so on a break it names the view not found, for example
        // R.id.toolbar when only the first two are present.
        int id;
        missingId: {
            id = R.id.btnLogout;
            MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
            if (btnLogout == null) {
                break missingId;
            }
            id = R.id.rvSettingSystem;
            RecyclerView rvSettingSystem = ViewBindings.findChildViewById(rootView, id);
            if (rvSettingSystem == null) {
                break missingId;
            }
            id = R.id.toolbar;
            CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The root is cast to LinearLayoutCompat only after all three lookups succeed, and any
            // other root type raises ClassCastException here.
            return new FragmentSystemSettingBinding((LinearLayoutCompat) rootView, btnLogout, rvSettingSystem, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here. Attaching, when asked, is done by addView,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_system_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final MaterialButton btnLogout;

    @NonNull
    public final RecyclerView rvSettingSystem;

    @NonNull
    public final CustomToolbar toolbar;

    /**
     * Fields are assigned straight from the arguments with no checks, so the non-null guarantee
     * rests on bind.
     */
    public FragmentSystemSettingBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialButton btnLogout, @NonNull RecyclerView rvSettingSystem, @NonNull CustomToolbar toolbar) {
        this.rootView = rootView;
        this.btnLogout = btnLogout;
        this.rvSettingSystem = rvSettingSystem;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
