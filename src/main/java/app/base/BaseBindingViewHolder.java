package app.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.List;

import com.m3.kz.platform.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * RecyclerView holder that exposes a typed view binding.
 *
 * @param <Item> row item type
 * @param <VB> view-binding type
 */
public abstract class BaseBindingViewHolder<Item, VB extends ViewBinding> extends BaseViewHolder<Item> {
  @NonNull
  public final VB viewBinding;

  // Default-arguments constructor: bit 2 of the mask drops the listener.
  public BaseBindingViewHolder(ViewBinding viewBinding, Function1 itemClickListener, int mask,
      DefaultConstructorMarker marker) {
    // Bit 2 of the mask means the caller left the listener out, so null is passed instead of
    // whatever placeholder arrived.
    this((VB) viewBinding, (mask & 2) != 0 ? null : itemClickListener);
  }

  public BaseBindingViewHolder(@NonNull VB viewBinding) {
    this(viewBinding, null);
  }

  public BaseBindingViewHolder(
      @NonNull VB viewBinding,
      @Nullable Function1<? super Item, Unit> itemClickListener) {
    // The binding's root is checked before the superclass constructor runs, since nothing can
    // execute ahead of the super call.
    super(rootOf(viewBinding), itemClickListener);
    this.viewBinding = viewBinding;
  }

  @Override
  public void onBindItem(Item item, int position) {
    // Passes the stored binding so subclasses bind rows without casting or looking views up again.
    bindItem(getViewBinding(), item, position);
  }

  /**
   * Binds the row. Holders override this or one of its other names, bind and onBind; each one
   * left alone hands on to the next.
   */
  public void bindItem(@NonNull VB binding, Item item, int position) {
    bind(binding, item, position);
  }

  public void bind(@NonNull VB binding, Item item, int position) {
    onBind(binding, item, position);
  }

  public void onBind(@NonNull VB binding, Item item, int position) {
    throw new IllegalStateException(
        getClass().getName() + " overrides none of bindItem, bind and onBind");
  }

  @Override
  public void onBindItemWithPayloads(Item item, int position, @NonNull List<? extends Object> payloads) {
    bindPartial(item, position, payloads);
  }

  /** A bind with payloads; holders override it to update part of the row, else the whole row is bound. */
  public void bindPartial(Item item, int position, @NonNull List<? extends Object> payloads) {
    super.onBindItemWithPayloads(item, position, payloads);
  }

  @NonNull
  public VB getViewBinding() {
    return viewBinding;
  }

  @NonNull
  private static <VB extends ViewBinding> View rootOf(@NonNull VB viewBinding) {
    Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    View root = viewBinding.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
    return root;
  }
}
