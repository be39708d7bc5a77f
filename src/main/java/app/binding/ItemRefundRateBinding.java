/*
 * Binds the item_refund_rate layout: a LinearLayout root with a medal image, a group-name text and
 * seven numbered rate text views. inflate builds the tree and hands it to bind. bind looks up each
 * child by id in a fixed order, reuses the root as the container field and constructs the binding.
 * The first child it cannot find ends bind with a NullPointerException naming that child's
 * resource name. Fields keep the numbering of their ids, 1 to 7, though two of them keep the id
 * names as they stand.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class ItemRefundRateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView medalImage;

  /**
   * Not looked up by id: bind assigns the root itself, so container and rootView are the same
   * object.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialTextView groupNameText;

  @NonNull
  public final MaterialTextView vipRate1Text;

  @NonNull
  public final MaterialTextView vipRate2Text;

  @NonNull
  public final MaterialTextView vipRate3Text;

  @NonNull
  public final MaterialTextView vipRate4Text;

  /**
   * Named after its id, tvVipGpRates5, unlike its numbered neighbours; it holds the fifth rate
   * view.
   */
  @NonNull
  public final MaterialTextView tvVipGpRates5;

  @NonNull
  public final MaterialTextView tvVipGpRates6;

  @NonNull
  public final MaterialTextView vipRate7Text;

  public ItemRefundRateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView medalImage, @NonNull LinearLayout container,
      @NonNull MaterialTextView groupNameText, @NonNull MaterialTextView vipRate1Text,
      @NonNull MaterialTextView vipRate2Text, @NonNull MaterialTextView vipRate3Text,
      @NonNull MaterialTextView vipRate4Text, @NonNull MaterialTextView tvVipGpRates5,
      @NonNull MaterialTextView tvVipGpRates6, @NonNull MaterialTextView vipRate7Text) {
    this.rootView = rootView;
    this.medalImage = medalImage;
    this.container = container;
    this.groupNameText = groupNameText;
    this.vipRate1Text = vipRate1Text;
    this.vipRate2Text = vipRate2Text;
    this.vipRate3Text = vipRate3Text;
    this.vipRate4Text = vipRate4Text;
    this.tvVipGpRates5 = tvVipGpRates5;
    this.tvVipGpRates6 = tvVipGpRates6;
    this.vipRate7Text = vipRate7Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching while a non-null parent still gives layout
    // parameters; the addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_refund_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundRateBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so that a missing view can be reported by name.
    int id;
    // Order is medal, group name, then rates 1 to 7; if tvVipGpRates3 is absent the message names
    // it and rates 4 to 7 are never looked up.
    missingId: {
      id = R.id.imMedal;
      AppCompatImageView medalImage = ViewBindings.findChildViewById(rootView, id);
      if (medalImage == null) {
        break missingId;
      }

      // This cast runs after only the medal lookup, so a root of the wrong type throws
      // ClassCastException here unless imMedal was already missing, which reports the
      // NullPointerException instead.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvGroupName;
      MaterialTextView groupNameText = ViewBindings.findChildViewById(rootView, id);
      if (groupNameText == null) {
        break missingId;
      }

      id = R.id.tvVipGpRates1;
      MaterialTextView vipRate1Text = ViewBindings.findChildViewById(rootView, id);
      if (vipRate1Text == null) {
        break missingId;
      }

      id = R.id.tvVipGpRates2;
      MaterialTextView vipRate2Text = ViewBindings.findChildViewById(rootView, id);
      if (vipRate2Text == null) {
        break missingId;
      }

      id = R.id.tvVipGpRates3;
      MaterialTextView vipRate3Text = ViewBindings.findChildViewById(rootView, id);
      if (vipRate3Text == null) {
        break missingId;
      }

      id = R.id.tvVipGpRates4;
      MaterialTextView vipRate4Text = ViewBindings.findChildViewById(rootView, id);
      if (vipRate4Text == null) {
        break missingId;
      }

      id = R.id.tvVipGpRates5;
      MaterialTextView tvVipGpRates5 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipGpRates5 == null) {
        break missingId;
      }

      id = R.id.tvVipGpRates6;
      MaterialTextView tvVipGpRates6 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipGpRates6 == null) {
        break missingId;
      }

      id = R.id.tvVipGpRates7;
      MaterialTextView vipRate7Text = ViewBindings.findChildViewById(rootView, id);
      if (vipRate7Text == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; it is the same instance as container.
      return new ItemRefundRateBinding((LinearLayout) rootView, medalImage, container, groupNameText,
          vipRate1Text, vipRate2Text, vipRate3Text, vipRate4Text, tvVipGpRates5, tvVipGpRates6,
          vipRate7Text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
