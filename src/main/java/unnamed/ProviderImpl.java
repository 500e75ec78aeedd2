/*
 * pt1 implementation whose get() returns DefaultValues.DEFAULT on every call. One shared instance
 * lives in InstanceHolder and is created when that holder class is first used.
 */
package unnamed;

public final class ProviderImpl implements pt1 {

  public static final class InstanceHolder {
    public static final ProviderImpl INSTANCE = new ProviderImpl();
  }

  @Override
  public final Object get() {
    return DefaultValues.DEFAULT;
  }
}
