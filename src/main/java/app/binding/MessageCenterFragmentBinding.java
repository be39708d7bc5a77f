/*
 * Binds the message center fragment layout. Its FrameLayout root holds a ConstraintLayout, three
 * LinearLayoutCompat panels, a RelativeLayout, a RecyclerView, a TabLayout, two CustomToolbars and
 * a plain View. inflate builds the layout and calls bind, which finds the ten children by id one
 * after another and returns them with the root. The root appears twice, as root and rootContainer.
 * If any child is absent, bind throws NullPointerException naming the first missing id, and no
 * binding is created.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.m3.kz.mir.R;
import com.m3.kz.view.toolbar.CustomToolbar;

/**
 * ViewBinding class for `fragment_message_center.xml`.
 *
 * This class provides access to views in the layout.
 */
public final class MessageCenterFragmentBinding implements ViewBinding {

    @NonNull public final FrameLayout root;
    @NonNull public final ConstraintLayout clActionButton;
    /**
     * Holds the same FrameLayout as root; bind passes that one view for both.
     */
    @NonNull public final FrameLayout rootContainer;
    @NonNull public final LinearLayoutCompat lnDelete;
    @NonNull public final LinearLayoutCompat lnEmpty;
    @NonNull public final LinearLayoutCompat lnMarkRead;
    @NonNull public final RelativeLayout rlContainer;
    @NonNull public final RecyclerView rvMessage;
    @NonNull public final TabLayout tabMessage;
    @NonNull public final CustomToolbar toolbarMessageCenter;
    /**
     * Both toolbars are CustomToolbar and differ only in their ids, so bind relies on those ids to
     * keep them apart.
     */
    @NonNull public final CustomToolbar toolbarMessageCenterEditMode;
    @NonNull public final View vDivider;

    public MessageCenterFragmentBinding(
            @NonNull FrameLayout root,
            @NonNull ConstraintLayout clActionButton,
            @NonNull FrameLayout rootContainer,
            @NonNull LinearLayoutCompat lnDelete,
            @NonNull LinearLayoutCompat lnEmpty,
            @NonNull LinearLayoutCompat lnMarkRead,
            @NonNull RelativeLayout rlContainer,
            @NonNull RecyclerView rvMessage,
            @NonNull TabLayout tabMessage,
            @NonNull CustomToolbar toolbarMessageCenter,
            @NonNull CustomToolbar toolbarMessageCenterEditMode,
            @NonNull View vDivider
    ) {
        this.root = root;
        this.clActionButton = clActionButton;
        this.rootContainer = rootContainer;
        this.lnDelete = lnDelete;
        this.lnEmpty = lnEmpty;
        this.lnMarkRead = lnMarkRead;
        this.rlContainer = rlContainer;
        this.rvMessage = rvMessage;
        this.tabMessage = tabMessage;
        this.toolbarMessageCenter = toolbarMessageCenter;
        this.toolbarMessageCenterEditMode = toolbarMessageCenterEditMode;
        this.vDivider = vDivider;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static MessageCenterFragmentBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            // This lookup runs before the root cast. A layout missing this child throws the
            // missing-view exception even when the root also has the wrong type.
            id = R.id.clActionButton;
            ConstraintLayout clActionButton = ViewBindings.findChildViewById(view, id);
            if (clActionButton == null) {
                break missingId;
            }

            // findChildViewById searches only below the given view, so the root is taken by cast
            // instead. A root that is not a FrameLayout throws ClassCastException here.
            FrameLayout rootContainer = (FrameLayout) view;

            id = R.id.lnDelete;
            LinearLayoutCompat lnDelete = ViewBindings.findChildViewById(view, id);
            if (lnDelete == null) {
                break missingId;
            }

            id = R.id.lnEmpty;
            LinearLayoutCompat lnEmpty = ViewBindings.findChildViewById(view, id);
            if (lnEmpty == null) {
                break missingId;
            }

            id = R.id.lnMarkRead;
            LinearLayoutCompat lnMarkRead = ViewBindings.findChildViewById(view, id);
            if (lnMarkRead == null) {
                break missingId;
            }

            id = R.id.rlContainer;
            RelativeLayout rlContainer = ViewBindings.findChildViewById(view, id);
            if (rlContainer == null) {
                break missingId;
            }

            id = R.id.rvMessage;
            RecyclerView rvMessage = ViewBindings.findChildViewById(view, id);
            if (rvMessage == null) {
                break missingId;
            }

            id = R.id.tabMessage;
            TabLayout tabMessage = ViewBindings.findChildViewById(view, id);
            if (tabMessage == null) {
                break missingId;
            }

            id = R.id.toolbarMessageCenter;
            CustomToolbar toolbarMessageCenter = ViewBindings.findChildViewById(view, id);
            if (toolbarMessageCenter == null) {
                break missingId;
            }

            id = R.id.toolbarMessageCenterEditMode;
            CustomToolbar toolbarMessageCenterEditMode = ViewBindings.findChildViewById(view, id);
            if (toolbarMessageCenterEditMode == null) {
                break missingId;
            }

            // The last lookup; reaching the return means all ten children were found.
            id = R.id.vDivider;
            View vDivider = ViewBindings.findChildViewById(view, id);
            if (vDivider == null) {
                break missingId;
            }
            // Arguments follow the constructor's order, with rootContainer supplied as both the
            // first and the third. Reordering them would set fields of the same type, such as the
            // three LinearLayoutCompat panels, to the wrong views without a compile error.
            return new MessageCenterFragmentBinding(rootContainer, clActionButton,
                    rootContainer, lnDelete, lnEmpty, lnMarkRead, rlContainer, rvMessage, tabMessage,
                    toolbarMessageCenter, toolbarMessageCenterEditMode, vDivider);
        }
        // id still holds the id whose lookup failed. For example, if clActionButton and lnDelete
        // were found but lnEmpty was absent, id was set to R.id.lnEmpty and the message names that
        // entry.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static MessageCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, using the parent only for layout params. Attaching is left to the
        // explicit addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_message_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
