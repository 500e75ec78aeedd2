/*
 * Single shared instance of a FindResult variant that carries no data of its own.
 */
package unnamed;

public final class EmptyCallbacks extends AutoLinkAccountsFinderUseCase.FindResult {
    public static final EmptyCallbacks INSTANCE = new EmptyCallbacks();
}
