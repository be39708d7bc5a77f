/*
 * Starts a suspending block with a receiver. It builds the coroutine without interception, wraps
 * it with the interceptor from the completion's context, then resumes it with Unit so the block
 * begins running, and the block's outcome is delivered to completion.
 */
package coroutines;

import kotlin.Unit;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ContinuationStarter
{
  public static final <R, T> void startCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> completion)
  {
    Intrinsics.checkNotNullParameter(block, "<this>");
    Intrinsics.checkNotNullParameter(completion, "completion");
    Continuation continuation = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    Result.Companion companion = Result.Companion;
    continuation.resumeWith(Unit.INSTANCE);
  }
}
