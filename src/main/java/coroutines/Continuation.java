/*
 * Minimal continuation contract: a context plus a single resume entry that takes the result.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

public abstract interface Continuation<T>
{
  public abstract CoroutineContext getContext();

  public abstract void resumeWith(Object result);
}
