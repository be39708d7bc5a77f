/*
 * Locates the live-stream panel's root and its four child views in one pass over the inflated
 * tree. It passes them, cast to their widget types, to LiveStreamBindingBase. Nothing in the
 * layout is bound to data: invalidateAll sets the single dirty bit and then requests a rebind,
 * hasPendingBindings reads it and executeBindings clears it, all under the binding's own monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dueeeke.videoplayer.player.VideoView;
import com.m3.kz.mir.R;

/**
 * Binding of include_livestream_sev: cover image, video player, web view and back button of a live stream.
 */
public class LiveStreamBinding extends LiveStreamBindingBase {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the cast order in the private constructor: slot 2 is taken as the
    // video player and slot 3 as the WebView.
    sViewsWithIds.put(R.id.coverImage, 1);
    sViewsWithIds.put(R.id.vvLiveStreaming, 2);
    sViewsWithIds.put(R.id.webview, 3);
    sViewsWithIds.put(R.id.ivBack, 4);
  }

  public long mDirtyFlags = -1L;

  public LiveStreamBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root (tag layout/include_livestream_sev_0) is slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LiveStreamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ConstraintLayout) bindings[0],
        (ImageView) bindings[1],
        (VideoView) bindings[2],
        (WebView) bindings[3],
        (ImageView) bindings[4]);
    // The root's layout tag is only needed while mapBindings identifies slot 0, so it is cleared
    // before setRootTag links the view to this binding.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
