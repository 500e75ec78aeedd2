/*
 * Holds a drawer's drag state as an AnchoredDraggableState, built from the initial value, the
 * default tween spec and the caller's confirmStateChange. The positional and velocity thresholds
 * are converted to pixels only when the state asks for them. Both threshold lambdas read density
 * through requireDensity. density must therefore be assigned before any threshold is requested, or
 * an IllegalArgumentException naming this state is thrown.
 */
package unnamed;

public final class DrawerState
{
    /**
     * Assigned from outside after construction and null until then; each threshold conversion
     * reads whatever value it holds at that moment.
     */
    public Easing density;
    public final AnchoredDraggableState<DrawerValue> anchoredDraggableState;

    public DrawerState(final DrawerValue initialValue, final Function1<? super DrawerValue, Boolean> confirmStateChange) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(confirmStateChange, "confirmStateChange");
        final DrawerTweenSpec animationSpec = DrawerDefaults.AnimationSpec;
        // Positional threshold in pixels; the drag distance argument is not used
        final class PositionalThresholdLambda extends Lambda implements Function1 {
            public PositionalThresholdLambda() {
                super(1);
            }

            @Override
            public final Object invoke(final Object distance) {
                ((Number) distance).floatValue();
                return DrawerState.requireDensity(DrawerState.this).toPx(DrawerDefaults.PositionalThreshold);
            }
        }
        // Like the positional threshold, the velocity threshold is converted with the current
        // density on every call, so a later density change is picked up.
        final class VelocityThresholdLambda extends Lambda implements Function0 {
            public VelocityThresholdLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return DrawerState.requireDensity(DrawerState.this).toPx(DrawerDefaults.VelocityThreshold);
            }
        }
        this.anchoredDraggableState = new AnchoredDraggableState<>(initialValue, new PositionalThresholdLambda(), new VelocityThresholdLambda(), animationSpec, confirmStateChange);
    }

    /**
     * Returns the assigned density or throws. The message includes this state's toString so the
     * instance lacking a density can be identified.
     */
    public static final Easing requireDensity(final DrawerState drawerState) {
        final Easing density = drawerState.density;
        if (density == null) {
            final String message = "The density on DrawerState (" + drawerState
                    + ") was not set. Did you use DrawerState with the Drawer composable?";
            throw new IllegalArgumentException(message.toString());
        }
        return density;
    }
}
