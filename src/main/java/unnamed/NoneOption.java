/*
 * A FindResult with no data, shared through one static instance.
 */
package unnamed;

public final class NoneOption extends AutoLinkAccountsFinderUseCase.FindResult {
    public static final NoneOption instance = new NoneOption();
}
