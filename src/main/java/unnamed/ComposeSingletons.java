package unnamed;

public final class ComposeSingletons {
    /**
     * One shared lambda instance under a fixed key. Its body emits no UI.
     */
    public static final ComposableLambda emptyDestinationContent = ComposableLambdaKt.composableLambdaInstance(127448943, NavHostContentLambda.INSTANCE, false);
}
