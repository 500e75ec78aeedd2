/*
 * Empty sequence: iteration yields the shared empty iterator, and every index lookup returns this
 * same empty instance.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyChildren implements Sequence2, IndexedSource2 {
  public static final EmptyChildren INSTANCE = new EmptyChildren();

  @Override
  public final Sequence2 getItem(int index) {
    return INSTANCE;
  }

  @Override
  public final Iterator iterator() {
    return EmptyIterator.INSTANCE;
  }
}
