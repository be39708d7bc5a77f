/*
 * Binds a check list card layout whose root is a MaterialCardView. bind takes a view that already
 * exists, looks up a RecyclerView and a title TextView beneath it by id, and returns an object
 * holding all three. If either child is missing, bind throws instead of returning.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.m3.kz.mir.R;

/**
 * ViewBinding class for a check list card.
 *
 * This class provides access to views in the layout.
 */
public final class CheckListCardBinding implements ViewBinding {

    @NonNull public final MaterialCardView root;
    @NonNull public final RecyclerView dayList;
    @NonNull public final TextView dayTitle;

    public CheckListCardBinding(
            @NonNull MaterialCardView root,
            @NonNull RecyclerView dayList,
            @NonNull TextView dayTitle
    ) {
        this.root = root;
        this.dayList = dayList;
        this.dayTitle = dayTitle;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static CheckListCardBinding bind(@NonNull View view) {
        int id;
        // Each lookup stores its id in id before searching. Breaking out of this block therefore
        // leaves id naming the first child that was not found, and the later lookups are skipped.
        missingId:
        {
            id = R.id.rvCheckList;
            RecyclerView dayList = ViewBindings.findChildViewById(view, id);
            if (dayList == null) {
                break missingId;
            }

            id = R.id.tvTitleContentDays;
            TextView dayTitle = ViewBindings.findChildViewById(view, id);
            if (dayTitle == null) {
                break missingId;
            }
            // The cast requires the bound view itself to be a MaterialCardView; a root of any
            // other type throws ClassCastException here.
            return new CheckListCardBinding((MaterialCardView) view, dayList,
                    dayTitle);
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
