/*
 * Key for a coroutine context element type that sits under a broader base key. It pairs that base
 * key with a function that casts an element down to the narrower type.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
  public final CoroutineContext.Key<?> baseKeyRef;
  public final Function1<CoroutineContext.Element, E> safeCast;

  public AbstractContextKey(CoroutineContext.Key<B> baseKey, Function1<? super CoroutineContext.Element, ? extends E> safeCast)
  {
    Intrinsics.checkNotNullParameter(baseKey, "baseKey");
    Intrinsics.checkNotNullParameter(safeCast, "safeCast");
    this.safeCast = ((Function1<CoroutineContext.Element, E>) (Function1) safeCast);
    // A key built on another AbstractContextKey shares that key's base key.
    this.baseKeyRef = baseKey instanceof AbstractContextKey ? ((AbstractContextKey<?, ?>) baseKey).baseKeyRef : baseKey;
  }

  public final boolean isSubKeyOf(CoroutineContext.Key<?> key)
  {
    Intrinsics.checkNotNullParameter(key, "key");
    // True for this key itself or for its base key. With keys chained as C on B on A, C's base is
    // A, so C.isSubKeyOf(B) is false.
    if ((key != this) && (this.baseKeyRef != key))
      return false;
    return true;
  }

  public final E tryCast(CoroutineContext.Element element)
  {
    Intrinsics.checkNotNullParameter(element, "element");
    return this.safeCast.invoke(element);
  }
}
