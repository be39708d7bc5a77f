/*
 * Provides a data-binding adapter for an isGone layout attribute that hides or shows a view.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.BindingAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ViewBindingAdapters {
   public static final ViewBindingAdapters INSTANCE = new ViewBindingAdapters();

   @BindingAdapter({"isGone"})
   public static final void setGone(View view, boolean isGone) {
      Intrinsics.checkNotNullParameter(view, "view");
      // 8 is View.GONE and 0 is View.VISIBLE.
      view.setVisibility(isGone ? 8 : 0);
   }
}
