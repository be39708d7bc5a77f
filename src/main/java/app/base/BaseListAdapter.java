/*
 * Gives subclasses of a RecyclerView ListAdapter a single job: deciding which holder to build for
 * a view type. This class gets a LayoutInflater from the parent's context for them. On binding, it
 * looks up the current item by position and hands it to the holder. The DiffUtil callback is
 * null-checked and then passed on to ListAdapter, which uses it to compare submitted lists.
 */
package app.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.m3.kz.platform.BaseViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** ListAdapter base that delegates view-holder creation while sharing diffing and binding behavior. */
public abstract class BaseListAdapter<Item> extends ListAdapter<Item, RecyclerView.ViewHolder> {
  public BaseListAdapter(@NonNull DiffUtil.ItemCallback<Item> diffCallback) {
    super(checkDiffCallback(diffCallback));
  }

  /**
   * The check runs inside the super call because no statement can come before super in a
   * constructor.
   */
  @NonNull
  private static <Item> DiffUtil.ItemCallback<Item> checkDiffCallback(
      DiffUtil.ItemCallback<Item> diffCallback) {
    Intrinsics.checkNotNullParameter(diffCallback, "diffCallback");
    return diffCallback;
  }

  @NonNull
  public abstract RecyclerView.ViewHolder createViewHolder(
      int viewType,
      @NonNull LayoutInflater layoutInflater,
      @NonNull ViewGroup parent);

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
    return createViewHolder(viewType, layoutInflater, parent);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // Any holder that is not a BaseViewHolder is skipped silently instead of failing the cast.
    BaseViewHolder<Object> baseViewHolder =
        holder instanceof BaseViewHolder<?>
            ? (BaseViewHolder<Object>) holder
            : null;
    if (baseViewHolder != null) {
      baseViewHolder.bind(getItem(position), position);
    }
  }

  @Override
  public void onBindViewHolder(
      @NonNull RecyclerView.ViewHolder holder,
      int position,
      @NonNull List<Object> payloads) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(payloads, "payloads");
    BaseViewHolder<Object> baseViewHolder =
        holder instanceof BaseViewHolder<?>
            ? (BaseViewHolder<Object>) holder
            : null;
    if (baseViewHolder != null) {
      // Same type test as the two-argument bind, with the item read from the current list at this
      // position and the payload list passed on as given.
      baseViewHolder.bindWithPayloads(getItem(position), position, payloads);
    }
  }
}
