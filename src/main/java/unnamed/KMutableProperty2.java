/*
 * Models a mutable property with two receivers, whose setter is also a three-argument function
 * returning Unit.
 */
package unnamed;

public interface KMutableProperty2<D, E, V> extends KProperty2<D, E, V>, KMutableProperty<V> {
   KMutableProperty2.Setter<D, E, V> getSetter();

   interface Setter<D, E, V> extends KMutableProperty.Setter<V>, Function3<D, E, V, Unit> {
   }
}
