package unnamed;

public final class ComposableRecomposeLambda extends tb3 implements nd2 {
  public final nd2<ap0, Integer, pn7> content;
  
  public final int changed;
  
  public ComposableRecomposeLambda(int changed, nd2 content) {
    super(2);
    this.content = content;
    this.changed = changed;
  }
  
  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    ap0 composer = (ap0) composerObject;
    ((Number) changedObject).intValue();
    // The changed value passed in is ignored; the stored one, with bit 0 forced on, is used.
    int flags = im.Z(this.changed | 0x1);
    ContentWrapper.content(this.content, composer, flags);
    return pn7.a;
  }
}
