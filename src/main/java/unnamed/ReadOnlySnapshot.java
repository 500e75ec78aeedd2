/*
 * Read-only child of a parent yq6 snapshot. The constructor registers it with the parent through
 * parent.k and settles its read observer. Writing a state object through n always throws. c
 * removes it from the parent through parent.l, guarded by the inherited c flag. t builds a sibling
 * with the same id, invalid value and parent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReadOnlySnapshot extends yq6 {
  public final Function1<Object, Unit> observer;
  public final yq6 parent;

  public ReadOnlySnapshot(int id, br6 invalid, Function1<Object, Unit> readObserver, yq6 parent) {
    super(id, invalid);
    this.parent = parent;
    parent.k(this);
    Function1<Object, Unit> resolvedObserver;
    // A new read observer is chained with the parent's through CombinedObserver when both exist.
    // With only one of them, that one is used; with neither, the observer is null.
    if (readObserver != null) {
      Function1<Object, Unit> parentObserver = parent.f();
      if (parentObserver != null) {
        resolvedObserver = new CombinedObserver(readObserver, parentObserver);
      } else {
        resolvedObserver = readObserver;
      }
    } else {
      resolvedObserver = parent.f();
    }

    this.observer = resolvedObserver;
  }

  @Override
  public final boolean g() {
    return true;
  }

  @Override
  public final void k(yq6 snapshot) {
    Intrinsics.checkNotNullParameter(snapshot, "snapshot");
    yr6.a();
    throw null;
  }

  @Override
  public final void l(yq6 snapshot) {
    Intrinsics.checkNotNullParameter(snapshot, "snapshot");
    yr6.a();
    throw null;
  }

  @Override
  public final void m() {
  }

  @Override
  public final Function1<Object, Unit> f() {
    return this.observer;
  }

  @Override
  public final Function1<Object, Unit> i() {
    return null;
  }

  @Override
  public final void c() {
    // The inherited c flag makes a repeated call do nothing. When b_4 differs from parent.d(), a()
    // runs before the snapshot leaves the parent.
    if (!this.c) {
      if (this.b_4 != this.parent.d()) {
        a();
      }

      this.parent.l(this);
      super.c();
    }

  }

  @Override
  public final void n(mw6 state) {
    Intrinsics.checkNotNullParameter(state, "state");
    dr6.a companion = dr6.a_5;
    throw new IllegalStateException("Cannot modify a state object in a read-only snapshot".toString());
  }

  @Override
  public final yq6 t(Function1 readObserver) {
    // The sibling registers itself with the shared parent in its own constructor. It is not nested
    // under this snapshot.
    return (yq6)(new ReadOnlySnapshot(this.b_4, this.a, readObserver, this.parent));
  }
}
