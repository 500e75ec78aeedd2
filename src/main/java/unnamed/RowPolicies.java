/*
 * Provides the measure policy for a row. A shared default is built once for START arrangement with
 * top alignment. Any other arrangement or alignment gets a policy that is remembered in
 * composition and rebuilt only when either argument changes.
 */
package unnamed;

public final class RowPolicies {
    /**
     * Built once when the class loads, with zero spacing and the shared start placement callback.
     */
    public static final RowColumnPolicy DefaultRowPolicy;

    static {
        Arrangements.Start startArrangement = Arrangements.START;
        int crossAxisFlag = CrossAxisAlignments.defaultFlag;
        AlignmentTypes.Vertical topAlignment = ((Alignments.Defaults) null).top;
        CrossAxisAlignments.VerticalCrossAxis crossAxis = new CrossAxisAlignments.VerticalCrossAxis(topAlignment);
        DefaultRowPolicy = RowColumnPolicies.create(1, RowPlacementLambda.INSTANCE, 0.0f, crossAxis);
    }

    /**
     * Every return path closes group -837807694, so callers see one balanced group whichever
     * branch is taken.
     */
    public static final LayoutPolicy rowPolicy(Arrangements.Horizontal horizontalArrangement, AlignmentTypes.Vertical verticalAlignment, UiComposer composer) {
        ParamChecks.checkNotNull(horizontalArrangement, "horizontalArrangement");
        composer.startReplaceableGroup(-837807694);
        ComposeTrace.Marker marker = ComposeTrace.MARKER;
        // The shared default is returned only for exactly START with top alignment. ItemRowContent
        // passes a spaced arrangement with centerVertically and takes the remembered path instead.
        if (ParamChecks.areEqual(horizontalArrangement, Arrangements.START) && ParamChecks.areEqual(verticalAlignment, ((Alignments.Defaults) null).top)) {
            composer.endReplaceableGroup();
            return DefaultRowPolicy;
        }
        composer.startReplaceableGroup(511388516);
        // Both changed calls are evaluated with a non-short-circuit OR, so the composer records
        // both arguments on every pass.
        boolean changed = composer.changed(horizontalArrangement) | composer.changed(verticalAlignment);
        Object cached = composer.rememberedValue();
        // A new policy is built when either argument changed or nothing has been remembered yet,
        // shown by the EMPTY marker.
        if (changed || cached == UiComposer.Companion.EMPTY) {
            float spacing = horizontalArrangement.getSpacing();
            int crossAxisFlag = CrossAxisAlignments.defaultFlag;
            CrossAxisAlignments.VerticalCrossAxis crossAxis = new CrossAxisAlignments.VerticalCrossAxis(verticalAlignment);
            // Spacing is copied from the arrangement; for ItemRowContent's
            // spacedBy(Spacing.medium) that is Spacing.medium. Placement is delegated to a
            // callback holding the arrangement.
            cached = RowColumnPolicies.create(1, new RowPlacementLambdaWithArrangement(horizontalArrangement), spacing, crossAxis);
            composer.updateRememberedValue(cached);
        }
        composer.endReplaceableGroup();
        LayoutPolicy policy = (LayoutPolicy) cached;
        composer.endReplaceableGroup();
        return policy;
    }
}
