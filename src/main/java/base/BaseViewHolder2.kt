/*
 * Row holders built on the data binding's root view. bind forwards to c by default and c throws,
 * so every subclass must override one of the two.
 */
package base

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of the sports lists: keeps the row's data binding and binds one item into it. Both
 * type parameters are covariant, so a holder of a row subtype stands where a holder of the list's
 * item type is expected.
 */
abstract class BaseViewHolder2<out T, out B : ViewDataBinding>(val binding: B) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Read from the root view on each access rather than stored.
     */
    val context: Context get() = binding.root.context

    /** The binding under its short name. */
    fun b(): B = binding

    /** Shows item in the row; holders override this or its short name c. */
    open fun bind(item: @UnsafeVariance T) = c(item)

    open fun c(item: @UnsafeVariance T): Unit =
        throw IllegalStateException("${javaClass.name} overrides neither bind nor c")
}
