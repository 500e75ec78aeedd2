package unnamed;

/**
 * Runs both read observers for each read, first the snapshot's own and then the parent's.
 */
public final class CombinedObserver extends tb3 implements zc2 {
  public final zc2<Object, pn7> observer;
  public final zc2<Object, pn7> parentObserver;

  public CombinedObserver(zc2<Object, pn7> observer, zc2<Object, pn7> parentObserver) {
    super(1);
    this.observer = observer;
    this.parentObserver = parentObserver;
  }

  @Override
  public final Object invoke(Object state) {
    nz2.f(state, "state");
    this.observer.invoke(state);
    this.parentObserver.invoke(state);
    return pn7.a;
  }
}
