/*
 * Holds one shared composable lambda, built once from ContentLambda when the class loads.
 */
package unnamed;

public final class ComposableHolder {
    public static final ComposeLayoutNode lambda = ComposeCache.composableLambdaInstance(-1131826196, ContentLambda.INSTANCE, false);
}
