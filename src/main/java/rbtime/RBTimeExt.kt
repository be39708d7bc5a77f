// Kotlin form of RBTimeParser.findRbTimeStatus, as the event-detail list calls it.
package rbtime

import com.pc002.msports.feature.rbTime.RBTimeStatus

/**
 * The receiver Int is the only argument; the status is RBTimeParser's result.
 */
fun Int.findRbTimeStatus(): RBTimeStatus = RBTimeParser.findRbTimeStatus(this)
