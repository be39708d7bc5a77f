/*
 * Base for coroutine context elements that only need to carry a fixed key. Folding, lookup, key
 * removal and combining all use the Kotlin standard library's default element behaviour. So get
 * returns this element only when asked for its own key, and minusKey with that key yields an empty
 * context.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextElement implements CoroutineContext.Element {
  private final CoroutineContext.Key<?> key;

  public AbstractContextElement(CoroutineContext.Key<?> key)
  {
    Intrinsics.checkNotNullParameter(key, "key");
    this.key = key;
  }

  @Override
  public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation)
  {
    return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
  }

  @Override
  public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key)
  {
    return CoroutineContext.Element.DefaultImpls.get(this, key);
  }

  @Override
  public CoroutineContext.Key<?> getKey()
  {
    return this.key;
  }

  @Override
  public CoroutineContext minusKey(CoroutineContext.Key<?> key)
  {
    return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
  }

  @Override
  public CoroutineContext plus(CoroutineContext coroutineContext)
  {
    return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
  }
}
