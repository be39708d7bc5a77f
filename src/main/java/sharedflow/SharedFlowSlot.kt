/*
 * Only the contract; subclasses hold each subscriber's state and decide how a slot is claimed and
 * freed.
 */
package sharedflow

import kotlin.coroutines.Continuation

/**
 * One subscriber's place in a shared flow. allocate claims it for the flow (false when it is taken);
 * freeAndCollect gives it back and returns the suspended callers that must be resumed.
 */
internal abstract class SharedFlowSlot<F> {
    abstract fun allocate(flow: F): Boolean

    abstract fun freeAndCollect(flow: F): Array<Continuation<Unit>?>
}
