/*
 * Binds a list item layout with a ConstraintLayout root and sixteen required children. These are
 * start and end time cards with date and hour text views, a game image and logos, game code and
 * name, a maintenance section and a new-status group. bind looks each id up in a fixed order that
 * matches the constructor's parameter order. It leaves the labeled block on the first null so the
 * trailing throw can name that id. After all sixteen succeed, it casts the root and returns the
 * binding. inflate creates the layout, optionally attaches it to parent, then calls bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class ItemGameListDetailBinding implements ViewBinding {

    @NonNull
    public static ItemGameListDetailBinding bind(@NonNull View rootView) {
        // Reassigned before each of the sixteen lookups, so on a break it holds the first absent
        // id in this order, not necessarily the only one. With every view present but
        // tvStartTimeHour missing, the message names R.id.tvStartTimeHour.
        int id;
        missingId: {
            // findChildViewById searches only the children of rootView and their subtrees, so the
            // root itself is never matched.
            id = R.id.clNewStatus;
            ConstraintLayout clNewStatus = ViewBindings.findChildViewById(rootView, id);
            if (clNewStatus == null) {
                break missingId;
            }
            id = R.id.cvEndTime;
            CardView cvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (cvEndTime == null) {
                break missingId;
            }
            id = R.id.cvStartTime;
            CardView cvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (cvStartTime == null) {
                break missingId;
            }
            id = R.id.imgGameImage;
            AppCompatImageView imgGameImage = ViewBindings.findChildViewById(rootView, id);
            if (imgGameImage == null) {
                break missingId;
            }
            id = R.id.imgGameLogo;
            AppCompatImageView imgGameLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgGameLogo == null) {
                break missingId;
            }
            id = R.id.imgLeftArrow;
            AppCompatImageView imgLeftArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgLeftArrow == null) {
                break missingId;
            }
            id = R.id.imgT6Logo;
            AppCompatImageView imgT6Logo = ViewBindings.findChildViewById(rootView, id);
            if (imgT6Logo == null) {
                break missingId;
            }
            // layoutMaintenance and tvMaintenance are required like every other child. There are
            // no optional fields, so a layout without either one fails bind.
            id = R.id.layoutMaintenance;
            ConstraintLayout layoutMaintenance = ViewBindings.findChildViewById(rootView, id);
            if (layoutMaintenance == null) {
                break missingId;
            }
            id = R.id.tvEndTimeDate;
            MaterialTextView tvEndTimeDate = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTimeDate == null) {
                break missingId;
            }
            id = R.id.tvEndTimeHour;
            MaterialTextView tvEndTimeHour = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTimeHour == null) {
                break missingId;
            }
            id = R.id.tvGameCode;
            MaterialTextView tvGameCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGameCode == null) {
                break missingId;
            }
            id = R.id.tvGameName;
            MaterialTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }
            id = R.id.tvMaintenance;
            MaterialTextView tvMaintenance = ViewBindings.findChildViewById(rootView, id);
            if (tvMaintenance == null) {
                break missingId;
            }
            // R.id.tvNewStatus is looked up as an AppCompatImageView, and the field keeps that
            // type.
            id = R.id.tvNewStatus;
            AppCompatImageView tvNewStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvNewStatus == null) {
                break missingId;
            }
            id = R.id.tvStartTimeDate;
            MaterialTextView tvStartTimeDate = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTimeDate == null) {
                break missingId;
            }
            id = R.id.tvStartTimeHour;
            MaterialTextView tvStartTimeHour = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTimeHour == null) {
                break missingId;
            }
            // The ConstraintLayout cast is done last, so a wrong root type surfaces as
            // ClassCastException only after all sixteen children were found. Arguments must follow
            // the constructor's parameter order; several share a type, so a swap would still
            // compile.
            return new ItemGameListDetailBinding((ConstraintLayout) rootView, clNewStatus, cvEndTime, cvStartTime, imgGameImage, imgGameLogo, imgLeftArrow, imgT6Logo, layoutMaintenance, tvEndTimeDate, tvEndTimeHour, tvGameCode, tvGameName, tvMaintenance, tvNewStatus, tvStartTimeDate, tvStartTimeHour);
        }
        // getResourceName gives the full resource name for id, which is appended to the fixed
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemGameListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the root is returned detached. Passing true calls addView on
        // parent before binding, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_game_list_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clNewStatus;

    @NonNull
    public final CardView cvEndTime;

    @NonNull
    public final CardView cvStartTime;

    @NonNull
    public final AppCompatImageView imgGameImage;

    @NonNull
    public final AppCompatImageView imgGameLogo;

    @NonNull
    public final AppCompatImageView imgLeftArrow;

    @NonNull
    public final AppCompatImageView imgT6Logo;

    @NonNull
    public final ConstraintLayout layoutMaintenance;

    @NonNull
    public final MaterialTextView tvEndTimeDate;

    @NonNull
    public final MaterialTextView tvEndTimeHour;

    @NonNull
    public final MaterialTextView tvGameCode;

    @NonNull
    public final MaterialTextView tvGameName;

    @NonNull
    public final MaterialTextView tvMaintenance;

    /**
     * Held as an AppCompatImageView despite the text-view prefix in its name.
     */
    @NonNull
    public final AppCompatImageView tvNewStatus;

    @NonNull
    public final MaterialTextView tvStartTimeDate;

    @NonNull
    public final MaterialTextView tvStartTimeHour;

    /**
     * Fields are assigned straight from the arguments with no checks, so the non-null guarantee
     * comes from bind.
     */
    public ItemGameListDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clNewStatus, @NonNull CardView cvEndTime, @NonNull CardView cvStartTime, @NonNull AppCompatImageView imgGameImage, @NonNull AppCompatImageView imgGameLogo, @NonNull AppCompatImageView imgLeftArrow, @NonNull AppCompatImageView imgT6Logo, @NonNull ConstraintLayout layoutMaintenance, @NonNull MaterialTextView tvEndTimeDate, @NonNull MaterialTextView tvEndTimeHour, @NonNull MaterialTextView tvGameCode, @NonNull MaterialTextView tvGameName, @NonNull MaterialTextView tvMaintenance, @NonNull AppCompatImageView tvNewStatus, @NonNull MaterialTextView tvStartTimeDate, @NonNull MaterialTextView tvStartTimeHour) {
        this.rootView = rootView;
        this.clNewStatus = clNewStatus;
        this.cvEndTime = cvEndTime;
        this.cvStartTime = cvStartTime;
        this.imgGameImage = imgGameImage;
        this.imgGameLogo = imgGameLogo;
        this.imgLeftArrow = imgLeftArrow;
        this.imgT6Logo = imgT6Logo;
        this.layoutMaintenance = layoutMaintenance;
        this.tvEndTimeDate = tvEndTimeDate;
        this.tvEndTimeHour = tvEndTimeHour;
        this.tvGameCode = tvGameCode;
        this.tvGameName = tvGameName;
        this.tvMaintenance = tvMaintenance;
        this.tvNewStatus = tvNewStatus;
        this.tvStartTimeDate = tvStartTimeDate;
        this.tvStartTimeHour = tvStartTimeHour;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
