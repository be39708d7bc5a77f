/*
 * Adapts BaseViewHolder to view binding. A full bind runs bindItem on the binding, which falls
 * through bind to onBind. A bind with payloads ends in a full rebind unless a holder overrides it.
 */
package com.m3.kz.platform

import androidx.viewbinding.ViewBinding

/**
 * Row holder that binds through its view binding: holders write the bind as an extension of the
 * binding (`override fun XBinding.onBind(item, position)`).
 */
abstract class BaseBindingViewHolder<Item, VB : ViewBinding>(
    val viewBinding: VB,
    itemClickListener: ((Item) -> Unit)? = null
) : BaseViewHolder<Item>(viewBinding.root, itemClickListener) {

    /**
     * This is final, so every full bind enters the bindItem chain; holders customise the bind
     * through the binding extensions instead.
     */
    final override fun onBindItem(item: Item, position: Int) = viewBinding.bindItem(item, position)

    override fun onBindItemWithPayloads(item: Item, position: Int, payloads: List<Any>) =
        bindPayloads(item, position, payloads)

    /**
     * Binds the row. Holders override this or one of its other names, bind and onBind; each one
     * left alone hands on to the next.
     */
    open fun VB.bindItem(item: Item, position: Int) = this.bind(item, position)

    open fun VB.bind(item: Item, position: Int) = this.onBind(item, position)

    /**
     * When a subclass overrides none of the three, this fails at the first bind and names the
     * holder class.
     */
    open fun VB.onBind(item: Item, position: Int): Unit =
        throw IllegalStateException("${this@BaseBindingViewHolder.javaClass.name} overrides none of bindItem, bind and onBind")

    /** A bind with payloads, by default a full rebind; holders override this or partialBind. */
    open fun bindPayloads(item: Item, position: Int, payloads: List<Any>) = partialBind(item, position, payloads)

    /**
     * Ignores the payloads and calls onBindItem, which starts the chain again from bindItem.
     */
    open fun partialBind(data: Item, position: Int, payloads: List<Any?>) = onBindItem(data, position)
}
