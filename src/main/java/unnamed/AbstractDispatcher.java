/*
 * Provides the shared behaviour of a dispatcher that also serves as the context's continuation
 * interceptor. interceptContinuation wraps each continuation in a DispatchedContinuation tied to
 * this dispatcher. get and minusKey answer lookups either by the plain interceptor key or by a
 * polymorphic AbstractCoroutineKey. Subclasses supply dispatch, which dispatchYield calls by
 * default. releaseInterceptedContinuation spins until the wrapper's reusable slot is no longer
 * claimed, then detaches any cancellable continuation found there.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Base class for coroutine dispatchers; acts as the continuation interceptor of a context.
 */
public abstract class AbstractDispatcher extends AbstractCoroutineContextElement
    implements ContinuationInterceptor {
  /**
   * Polymorphic key whose base is the interceptor key and whose cast keeps only AbstractDispatcher
   * instances, so a lookup through it finds a dispatcher but not a plain interceptor.
   */
  public static final Key2 key = new Key2();

  public AbstractDispatcher() {
    super(ContinuationInterceptor.Key.INSTANCE);
  }

  @Override
  public final DispatchedContinuation interceptContinuation(Continuation continuation) {
    // Each call builds a new wrapper; releaseInterceptedContinuation casts its argument back to
    // this type, so it only accepts continuations produced here.
    return new DispatchedContinuation<>(this, continuation);
  }

  @Override
  public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
    Intrinsics.checkNotNullParameter(key, "key");
    // A polymorphic key matches when it equals this element's key or has it as its base key;
    // safeCast then decides the result, and for Key2 it returns this only because this is an
    // AbstractDispatcher.
    if (key instanceof AbstractCoroutineKey) {
      AbstractCoroutineKey coroutineKey = (AbstractCoroutineKey) key;
      CoroutineContext.Key elementKey = this.elementKey;
      Intrinsics.checkNotNullParameter(elementKey, "key");
      boolean isSubKey = elementKey == coroutineKey || coroutineKey.baseKey == elementKey;
      if (!isSubKey) {
        return null;
      }
      CoroutineContext.Element element = (CoroutineContext.Element) coroutineKey.safeCast.invoke(this);
      // A null or non-Element cast result makes the lookup return null.
      if (!(element instanceof CoroutineContext.Element)) {
        element = null;
      }
      E result = (E) element;
      return result;
    } else {
      ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key.INSTANCE;
      // The plain interceptor key returns this dispatcher itself; any other key falls through to
      // null.
      if (interceptorKey == key) return (E) this;
    }
    return null;
  }

  @Override
  public final void releaseInterceptedContinuation(Continuation<?> continuation) {
    DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
    AtomicReferenceFieldUpdater updater;
    // Wait until the reusable continuation is no longer being claimed.
    do {
      // Busy-waits while another thread holds the slot in the claimed state, reading the field
      // through the updater on each pass.
      updater = DispatchedContinuation.reusableCancellableContinuation;
    } while (updater.get(dispatched) == DispatchedSymbols.REUSABLE_CLAIMED);
    // Re-read after the loop; only a CancellableContinuation is detached, and any other state is
    // ignored.
    Object state = updater.get(dispatched);
    CancellableContinuation cancellable = state instanceof CancellableContinuation ? (CancellableContinuation) state : null;
    if (cancellable != null) cancellable.detach();
  }

  /** Dispatches execution of a runnable [block] onto another thread in the given [context]. */
  public abstract void dispatch(CoroutineContext context, Runnable block);

  /**
   * Dispatches execution onto another thread in the given [context]. By default it calls [dispatch].
   */
  public void dispatchYield(CoroutineContext context, Runnable block) {
    dispatch(context, block);
  }

  /**
   * Returns `false` for the [Unconfined] dispatcher and `true` for every other one.
   */
  public boolean isDispatchNeeded(CoroutineContext context) {
    return !(this instanceof Unconfined);
  }

  @Override
  public String toString() {
    // Simple class name, then '@', then Identity2.hexAddress for this object.
    return this.getClass().getSimpleName() + '@' + Identity2.hexAddress(this);
  }

  @Override
  public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
    Intrinsics.checkNotNullParameter(key, "key");
    if (key instanceof AbstractCoroutineKey) {
      AbstractCoroutineKey coroutineKey = (AbstractCoroutineKey) key;
      CoroutineContext.Key elementKey = this.elementKey;
      Intrinsics.checkNotNullParameter(elementKey, "key");
      // Removing by a polymorphic key empties the context only when the key matches and safeCast
      // accepts this; otherwise the context is returned unchanged.
      return (elementKey == coroutineKey || coroutineKey.baseKey == elementKey)
          && (CoroutineContext.Element) coroutineKey.safeCast.invoke(this) != null ? EmptyCoroutineContext.INSTANCE : this;
    } else {
      ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key.INSTANCE;
      // The plain interceptor key always removes this single element.
      if (interceptorKey == key) return EmptyCoroutineContext.INSTANCE;
      return this;
    }
  }

  public static final class Key2 extends AbstractCoroutineKey<ContinuationInterceptor, AbstractDispatcher> {
    public Key2() {
      super(ContinuationInterceptor.Key.INSTANCE, ElementCast.INSTANCE);
    }

    public static final class ElementCast extends Lambda implements Function1 {
      public static final ElementCast INSTANCE = new ElementCast();

      public ElementCast() {
        super(1);
      }

      @Override
      public final Object invoke(Object obj) {
        CoroutineContext.Element element = (CoroutineContext.Element) obj;
        // A null result here makes get return null and makes minusKey keep the element.
        return element instanceof AbstractDispatcher ? (AbstractDispatcher) element : null;
      }
    }
  }
}
