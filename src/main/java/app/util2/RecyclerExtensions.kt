/*
 * RecyclerView helpers that add an item decoration at most once per class, and that reserve or
 * clear room under the last rows.
 */
package app.util2

import androidx.recyclerview.widget.RecyclerView

/** Adds the decoration unless the list already has one of the same class, so rebinding does not stack them. */
fun RecyclerView.addDecoration(decoration: RecyclerView.ItemDecoration) {
    for (i in 0 until itemDecorationCount) {
        // Matching is by exact runtime class. Two decorations of one class with different settings
        // still count as one, while a subclass counts as different.
        if (getItemDecorationAt(i).javaClass == decoration.javaClass) return
    }
    addItemDecoration(decoration)
}

fun RecyclerView.addDivider(decoration: RecyclerView.ItemDecoration) = addDecoration(decoration)

fun RecyclerView.applyItemDecoration(decoration: RecyclerView.ItemDecoration) = addDecoration(decoration)

/** Room under the last rows (80dp), so a button floating over the list does not cover them. */
fun RecyclerView.applyRecyclerBottomPadding() {
    // Lets rows scroll into the padded area instead of being cut off at its edge.
    clipToPadding = false
    // Density converts 80dp to pixels; for example, 80 × 2.75 gives 220 px. The other three sides
    // keep their current padding.
    setPadding(paddingLeft, paddingTop, paddingRight, (80 * resources.displayMetrics.density).toInt())
}

fun RecyclerView.clearRecyclerBottomPadding() = setPadding(paddingLeft, paddingTop, paddingRight, 0)
