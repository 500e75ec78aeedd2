/*
 * Decides where a bottom sheet should settle after its anchor offsets change, then moves it there.
 * The first AnchorState constant maps to Collapsed. The second maps to Expanded when the new
 * anchors still contain it, and to Collapsed otherwise. Any other constant throws. If the chosen
 * target's offset is unchanged, nothing happens. Otherwise a running animation is redirected
 * through a launched coroutine. With no animation running, the sheet snaps, and if the snap is
 * refused it animates instead.
 */
package unnamed;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class AnchorChangeListener implements SheetAnchors.Listener {
	public final BottomSheetHolder owner;
	public final CoroutineScope scope;
	public AnchorChangeListener(BottomSheetHolder owner, CoroutineScope scope) {
		this.owner = owner;
		this.scope = scope;

	}

	@Override
	public final void onAnchorsChanged(Object target, Map prevAnchors, Map newAnchors) {
		AnchorState prevTarget = (AnchorState) target;
		Intrinsics.checkNotNullParameter(prevTarget, "prevTarget");
		Intrinsics.checkNotNullParameter(prevAnchors, "prevAnchors");
		Intrinsics.checkNotNullParameter(newAnchors, "newAnchors");

		// This is null when the old map had no entry for the previous target, and a null offset
		// always counts as a change below.
		Float prevOffset = (Float) prevAnchors.get(prevTarget);

		int ordinal = prevTarget.ordinal();
		AnchorState newTarget = AnchorState.Collapsed;
		if (ordinal != 0) {
			if (ordinal != 1) {
				throw new NoWhenBranchMatchedException();
			}
			AnchorState expanded = AnchorState.Expanded;
			if (newAnchors.containsKey(expanded)) {
				newTarget = expanded;
			}
		}

		float newOffset = ((Number) MapHelpers.getValue(newTarget, newAnchors)).floatValue();

		// This skips all work when the offset is the same, for example 120f before and 120f after.
		if (!(prevOffset != null && newOffset == prevOffset.floatValue())) {
			BottomSheetHolder holder = owner;
			// A non-null animation target means an animation is in flight, so the new target goes
			// to a launched coroutine instead of a snap.
			boolean animating = holder.draggableState.animationTarget.getValue() != null;
			if (animating) {
				BuildersKt.launch$default(scope, null, null, new PendingTargetAnimation(holder, newTarget, null), 3, null);
			} else if (!holder.draggableState.trySnapTo(newTarget)) {
				BuildersKt.launch$default(scope, null, null, new FallbackTargetAnimation(holder, newTarget, null), 3, null);
			}
		}
	}

}
