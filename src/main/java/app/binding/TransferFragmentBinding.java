/*
 * Binds the transfer fragment layout: a FrameLayout root holding a LinearLayout, a RecyclerView
 * and a CustomToolbar. inflate builds the layout and calls bind, which casts the root, looks up
 * the three children by id in order and returns them. The first absent child ends the lookups and
 * makes bind throw NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;
import com.m3.kz.view.toolbar.CustomToolbar;

/**
 * ViewBinding class for `fragment_transfer.xml`.
 *
 * This class provides access to views in the layout.
 */
public final class TransferFragmentBinding implements ViewBinding {

    /**
     * root and flContainer hold the same FrameLayout when built by bind().
     */
    @NonNull public final FrameLayout root;
    @NonNull public final FrameLayout flContainer;
    @NonNull public final LinearLayout llContainer;
    @NonNull public final RecyclerView rvTransfer;
    @NonNull public final CustomToolbar toolbarTransfer;

    public TransferFragmentBinding(
            @NonNull FrameLayout root,
            @NonNull FrameLayout flContainer,
            @NonNull LinearLayout llContainer,
            @NonNull RecyclerView rvTransfer,
            @NonNull CustomToolbar toolbarTransfer
    ) {
        this.root = root;
        this.flContainer = flContainer;
        this.llContainer = llContainer;
        this.rvTransfer = rvTransfer;
        this.toolbarTransfer = toolbarTransfer;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static TransferFragmentBinding bind(@NonNull View view) {
        // The cast runs before the labeled block, so a root that is not a FrameLayout throws
        // ClassCastException before any child lookup. The root is taken by cast because
        // findChildViewById searches only below it.
        FrameLayout flContainer = (FrameLayout) view;

        int id;
        missingId:
        {
            // If both llContainer and rvTransfer are absent, only llContainer is reported, since
            // the first break skips every later lookup.
            id = R.id.llContainer;
            LinearLayout llContainer = ViewBindings.findChildViewById(view, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.rvTransfer;
            RecyclerView rvTransfer = ViewBindings.findChildViewById(view, id);
            if (rvTransfer == null) {
                break missingId;
            }

            id = R.id.toolbarTransfer;
            CustomToolbar toolbarTransfer = ViewBindings.findChildViewById(view, id);
            if (toolbarTransfer == null) {
                break missingId;
            }
            // The same root is passed as both root and flContainer.
            return new TransferFragmentBinding(flContainer, flContainer, llContainer, rvTransfer,
                    toolbarTransfer);
        }
        // Reached only through a break, so id holds the failing child's id. For example, it is
        // R.id.toolbarTransfer when the first two lookups succeeded and the toolbar was absent.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static TransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent only supplies layout params. The explicit
        // addView then attaches the view on request and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
