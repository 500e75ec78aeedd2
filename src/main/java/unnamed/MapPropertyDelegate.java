/*
 * Property delegate that reads its value from the owning AbstractCollectionView: getValue casts
 * thisRef, requires both it and the property to be non-null, and returns the element of
 * valueCollection() at this delegate's count.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class MapPropertyDelegate<K, V, T extends V> extends AbstractCollectionView.CountedEntry<K, V, T> implements PropertyDelegate {
  @Override
  public final Object getValue(Object thisRef, KProperty property) {
    AbstractCollectionView collectionView = (AbstractCollectionView)thisRef;
    Intrinsics.checkNotNullParameter(collectionView, "thisRef");
    Intrinsics.checkNotNullParameter(property, "property");
    Object value = collectionView.valueCollection().get(this.count);
    return value;
  }

  protected MapPropertyDelegate() {
    super((Object)null, 0);
  }
}
