/*
 * A mutable l83 property whose writes go through a Setter held in setterLazy. t0 takes the Setter
 * from setterLazy and calls it. The Setter's invoke delegates to t0 on the same property and
 * returns Unit, and e hands out the same lazily held Setter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class ReflectiveMutableProperty<T, V> extends l83<T, V> implements y73<T, V> {
  /**
   * Both t0 and e read the Setter from here, and SetterInitializer builds it.
   */
  public final fd3<ReflectiveMutableProperty.Setter<T, V>> setterLazy = pe3.a(hi3.PUBLICATION, new SetterInitializer(this));

  public ReflectiveMutableProperty(k73 container, String name, String signature, Object boundReceiver) {
    super(container, name, signature, boundReceiver);
    // Java requires super(...) to come first, so the superclass constructor receives the arguments
    // before these null checks run.
    Intrinsics.checkNotNullParameter(container, "container");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(signature, "signature");
  }

  public ReflectiveMutableProperty(k73 container, ua5 descriptor) {
    super(container, descriptor);
    Intrinsics.checkNotNullParameter(container, "container");
    Intrinsics.checkNotNullParameter(descriptor, "descriptor");
  }

  @Override
  public final void t0(T receiver, V value) {
    this.setterLazy.getValue().call(receiver, value);
  }

  @Override
  public final y73.a e() {
    return (ReflectiveMutableProperty.Setter<T, V>) this.setterLazy.getValue();
  }

  public static final class Setter<T, V> extends o83.c<V> implements y73.a {
    public final ReflectiveMutableProperty<T, V> property;

    public Setter(ReflectiveMutableProperty<T, V> property) {
      super();
      Intrinsics.checkNotNullParameter(property, "property");
      this.property = property;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
      this.property.t0((T) receiver, (V) value);
      return Unit.INSTANCE;
    }

    @Override
    public final KProperty l() {
      return this.property;
    }

    @Override
    public final o83 z() {
      return this.property;
    }
  }
}
