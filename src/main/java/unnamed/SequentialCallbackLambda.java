package unnamed;

public final class SequentialCallbackLambda extends tb3 implements zc2 {
  public final zc2<Object, pn7> first;
  
  public final zc2<Object, pn7> second;
  
  public SequentialCallbackLambda(zc2<Object, pn7> first, zc2<Object, pn7> second) {
    super(1);
    this.first = first;
    this.second = second;
  }
  
  @Override
  public final Object invoke(Object state) {
    // first runs before second with the same state; if first throws, second never runs.
    nz2.f(state, "state");
    this.first.invoke(state);
    this.second.invoke(state);
    return pn7.a;
  }
}
