/*
 * Modifier node that holds a semantics configuration: a fixed clear-descendants flag, a mutable
 * merge flag, and a mutable properties block that is applied to a SemanticsConfig on request.
 * mergeEnabled and properties can be replaced in place on an existing node, while clearAndSet is
 * fixed at construction.
 */
package unnamed;

public final class SemanticsModifier extends androidx.compose.ui.e.c implements SemanticsProvider {
    public final boolean clearAndSet;
    public boolean mergeEnabled;
    public Function1<? super SemanticsPropertyReceiver, Unit> properties;

    public SemanticsModifier(boolean mergeEnabled, boolean clearAndSet, Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        super();
        // A null properties block is rejected here, because applySemantics calls it without
        // checking.
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.mergeEnabled = mergeEnabled;
        this.clearAndSet = clearAndSet;
        this.properties = properties;
    }

    @Override
    public final boolean shouldClearDescendantSemantics() {
        return clearAndSet;
    }

    @Override
    public final boolean shouldMergeDescendantSemantics() {
        return this.mergeEnabled;
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        Intrinsics.checkNotNullParameter(config, "<this>");
        // The block writes into the given config. This node adds nothing of its own beyond what
        // the block sets.
        properties.invoke(config);
    }
}
