/*
 * Provides one shared instance of StateHolderBase that adds nothing of its own.
 */
package unnamed;

public final class DefaultStateHolder extends StateHolderBase {

    public static final DefaultStateHolder INSTANCE = new DefaultStateHolder();
}
