/*
 * Passes start, stop and destroy callbacks on to every registered LifecycleAware observer, each
 * held weakly.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverRegistry implements LifecycleCallbacks {
  /**
   * Backed by a WeakHashMap, so registering does not keep an observer alive, an observer is held
   * at most once, and iteration order is unspecified.
   */
  public final Set<LifecycleAware<?>> observers = Collections.newSetFromMap(new WeakHashMap<>());

  @Override
  public void onDestroy() {
    // Each callback walks the collection that MainThreadHandler.getSnapshot returns for the set,
    // not the set itself.
    Iterator it = MainThreadHandler.getSnapshot(observers).iterator();
    for (; it.hasNext(); ) {
      Object tmp = it.next();
      LifecycleAware it$iv = (LifecycleAware) tmp;
      it$iv.onDestroy();
    }
  }

  @Override
  public void onStart() {
    Iterator it = MainThreadHandler.getSnapshot(observers).iterator();
    for (; it.hasNext(); ) {
      Object tmp = it.next();
      LifecycleAware it$iv = (LifecycleAware) tmp;
      it$iv.onStart();
    }
  }

  @Override
  public void onStop() {
    Iterator it = MainThreadHandler.getSnapshot(observers).iterator();
    for (; it.hasNext(); ) {
      Object tmp = it.next();
      LifecycleAware it$iv = (LifecycleAware) tmp;
      it$iv.onStop();
    }
  }

}
