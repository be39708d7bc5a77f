/*
 * Shows the index letters as centred TextViews built in code, one per list item. ListAdapter diffs
 * each submitted list on the letter string itself, so "same item" and "same contents" are one
 * equality check. A tap on a row passes that row's letter to the callback given at construction.
 */
package com.m3.kz.feature.country_code.alphabet

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** The index letters beside the country code list; a tap hands the letter on. */
class AlphabetListAdapter(
    private val onLetterClick: (String) -> Unit,
) : ListAdapter<String, AlphabetListAdapter.LetterViewHolder>(diffCallback) {

    /**
     * Rows are plain TextViews created here and not inflated from a layout; each fills the list's
     * width and wraps its height.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LetterViewHolder {
        val textView = TextView(parent.context).apply {
            gravity = Gravity.CENTER
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }
        return LetterViewHolder(textView)
    }

    override fun onBindViewHolder(holder: LetterViewHolder, position: Int) {
        val letter = getItem(position)
        holder.textView.text = letter
        // The listener is replaced on every bind, so a recycled view always reports the letter it
        // currently shows.
        holder.textView.setOnClickListener { onLetterClick(letter) }
    }

    class LetterViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<String>() {
            // Two equal letters count as the same item, so a repeated letter is diffed as one row.
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }
}
