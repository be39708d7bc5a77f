/*
 * Binds a promotion detail table item: a LinearLayoutCompat root holding one TableLayout. inflate
 * creates the view from its layout and calls bind. bind finds the TableLayout by id and returns
 * both views, or throws NullPointerException naming the id when the table is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;

/**
 * ViewBinding class for `promotion_detail_table_item.xml`.
 *
 * This class provides access to views in the layout.
 */
public final class PromotionDetailTableItemBinding implements ViewBinding {

    @NonNull public final LinearLayoutCompat root;

    @NonNull public final TableLayout tableHeadingLayout;

    public PromotionDetailTableItemBinding(
            @NonNull LinearLayoutCompat root,
            @NonNull TableLayout tableHeadingLayout
    ) {
        this.root = root;
        this.tableHeadingLayout = tableHeadingLayout;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static PromotionDetailTableItemBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            // The resource id is table_heading_layout while the field is tableHeadingLayout; the
            // lookup goes by this id, not by the field name.
            id = R.id.table_heading_layout;
            TableLayout tableHeadingLayout = ViewBindings.findChildViewById(view, id);
            if (tableHeadingLayout == null) {
                break missingId;
            }
            // The root is cast to LinearLayoutCompat. Any other root type throws
            // ClassCastException, even after the table has already been found.
            return new PromotionDetailTableItemBinding((LinearLayoutCompat) view,
                    tableHeadingLayout);
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static PromotionDetailTableItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.promotion_detail_table_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
