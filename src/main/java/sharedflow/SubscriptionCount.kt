/*
 * Only increment can change the count; collectors see a read-only StateFlow.
 */
package sharedflow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The number of subscribers, as a StateFlow that the slot pool moves up and down.
 */
internal class SubscriptionCount private constructor(
    private val count: MutableStateFlow<Int>,
) : StateFlow<Int> by count {
    constructor(initial: Int) : this(MutableStateFlow(initial))

    fun increment(delta: Int) {
        // update is atomic, so concurrent changes are not lost; a negative delta counts down.
        count.update { it + delta }
    }
}
