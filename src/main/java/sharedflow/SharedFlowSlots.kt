/*
 * Keeps a growable array of subscriber slots, guarded by a lock on this object. takeSlot grows the
 * array by doubling when it is full, then searches round-robin from nextIndex for a slot whose
 * allocate succeeds. freeSlot releases a slot and resumes the continuations it returns. A
 * subscription-count flow is created lazily from the current count and updated outside the lock
 * after each take or free.
 */
package sharedflow

import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

internal abstract class SharedFlowSlots<S : SharedFlowSlot<*>> {
    /**
     * The array is null until the first takeSlot and after that only grows.
     */
    private var slots: Array<S?>? = null

    protected abstract fun createSlot(): S
    protected abstract fun newArray(size: Int): Array<S?>

    val allocatedCount: Int get() = usedSlots

    private var usedSlots = 0
    private var nextIndex = 0
    private var subscriptionCount: SubscriptionCount? = null

    val slotArray: Array<S?>?
        get() = slots

    /**
     * The first call seeds the counter with usedSlots under the lock, and later calls return the
     * same counter.
     */
    fun subscriptionCountFlow(): StateFlow<Int> = synchronized(this) {
        subscriptionCount
            ?: SubscriptionCount(usedSlots).also { subscriptionCount = it }
    }

    fun takeSlot(): S {
        val subscriptionCount: SubscriptionCount?
        val allocated = synchronized(this) {
            val size: Int
            val arr = slots.let {
                if (it == null) {
                    val arr = newArray(2)
                    slots = arr
                    arr
                } else {
                    size = it.size
                    // Example: size 2 with 2 used gives copyOf(4), which keeps slots 0 and 1 and
                    // leaves 2 and 3 null until the search fills them.
                    if (usedSlots < size) it else {
                        val newArr = it.copyOf(size * 2)
                        slots = newArr
                        newArr
                    }
                }
            }
            // now pick one free slot
            var index = nextIndex
            var slot: S
            while (true) {
                // Empty entries get a new slot and the index wraps to 0. The loop stops only when
                // allocate returns true.
                slot = arr[index] ?: createSlot().also { arr[index] = it }
                if (++index >= arr.size) index = 0
                @Suppress("UNCHECKED_CAST")
                if ((slot as SharedFlowSlot<Any>).allocate(this)) break
            }
            // The next search starts just after the slot taken, which spreads use across the
            // array.
            nextIndex = index
            usedSlots++
            subscriptionCount = this.subscriptionCount
            slot
        }
        // The count is updated outside the lock and is skipped when no count flow exists yet.
        subscriptionCount?.increment(1)
        return allocated
    }

    fun freeSlot(slot: S) {
        val subscriptionCount: SubscriptionCount?
        val subscriptions: Array<Continuation<Unit>?>
        synchronized(this) {
            usedSlots--
            subscriptionCount = this.subscriptionCount
            // Once every slot is free, searching restarts from index 0.
            if (usedSlots == 0) nextIndex = 0 // reset next index
            @Suppress("UNCHECKED_CAST")
            subscriptions = (slot as SharedFlowSlot<Any>).freeAndCollect(this)
        }
        // Resume the continuations collected from the freed slot
        for (cont in subscriptions) {
            // Continuations are resumed after the lock is released, so resumed code does not run
            // while holding this monitor.
            cont?.resumeWith(Result.success(Unit))
        }
        subscriptionCount?.increment(-1)
    }

}
