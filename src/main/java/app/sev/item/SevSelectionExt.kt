// Kotlin forms of SevSelectionKt's helpers, as the event-detail view model calls them.
package shapeitem

import app.sev.item.SevItem
import app.sev.item.SevSelectionKt
import app.sev.item.SevTitleMaxSpanItem
import app.sev.item.SevTitleSpanItem

/**
 * The receiver becomes the helper's first argument, which lets callers in shapeitem use
 * member-call syntax.
 */
fun SevTitleMaxSpanItem.titleOrSelectionId(selectionId: String): String = SevSelectionKt.titleOrSelectionId(this, selectionId)

fun SevTitleSpanItem.titleOrSelectionName(selectionName: String): String = SevSelectionKt.titleOrSelectionName(this, selectionName)

/**
 * This is a getter, not a stored value: each read calls the helper again.
 */
val SevItem.isSpanItem: Boolean get() = SevSelectionKt.isSpanItem(this)
