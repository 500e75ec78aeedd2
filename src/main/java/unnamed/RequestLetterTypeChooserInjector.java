package unnamed;

/**
 * Has a single no-argument method, so a lambda can implement it.
 */
public interface RequestLetterTypeChooserInjector {
    public void onFinished();
}
