/*
 * Base RecyclerView holder that remembers the last bound item so that one click listener, set once
 * in init, can report it. Adapters call bind or bindWithPayloads. Both record the item before
 * handing off to the subclass hooks, and payload binding falls back to a full bind unless it is
 * overridden.
 */
package com.m3.kz.platform

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util2.setOnClick

abstract class BaseViewHolder<Item>(itemView: View, onItemClick: ((Item) -> Unit)?) : RecyclerView.ViewHolder(itemView) {

    protected var item: Item? = null

    val context: Context get() = itemView.context

    init {
        // Without a callback, no listener is set. Clicks before the first bind are ignored because
        // item is still null.
        if (onItemClick != null) {
            itemView.setOnClick {
                // Copied to a local so that the null check smart-casts the mutable property.
                val item = item
                if (item != null) {
                    onItemClick(item)
                }
            }
        }
    }

    fun bind(item: Item, position: Int) {
        this.item = item
        onBindItem(item, position)
    }

    fun bindWithPayloads(item: Item, position: Int, payloads: List<Any>) {
        this.item = item
        onBindItemWithPayloads(item, position, payloads)
    }

    abstract fun onBindItem(item: Item, position: Int)

    open fun onBindItemWithPayloads(item: Item, position: Int, payloads: List<Any>) {
        onBindItem(item, position)
    }
}
