/*
 * Binds the odds timezone screen, a LinearLayout with a toolbar and a list, to typed fields.
 * inflate creates the layout detached, optionally attaches it, then bind looks up the list and the
 * toolbar and throws with the id of the first one missing.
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

public final class OddsTimezoneBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Bound from the id rvOddsTimezone; the binding only exposes the list, so any adapter or
     * layout manager is set by the caller.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomToolbar toolbar;

    public OddsTimezoneBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull CustomToolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OddsTimezoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing attachToParent true with a null parent fails at addView, so callers that attach
        // must supply a parent.
        View root = inflater.inflate(R.layout.fragment_odds_timezone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OddsTimezoneBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The list is looked up before the toolbar, so if both are missing the message names
            // rvOddsTimezone.
            id = R.id.rvOddsTimezone;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws a ClassCastException
            // here, after both lookups succeeded.
            return new OddsTimezoneBinding((LinearLayout) rootView, recyclerView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
