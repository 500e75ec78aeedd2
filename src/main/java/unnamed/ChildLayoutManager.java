/*
 * Keeps collections and a key-index map for tracking items, along with two static helpers. Each
 * helper walks a LayoutState and acts only on items that are LayoutNode. Positions are longs that
 * pack two ints: the high 32 bits are read with a shift, and the low half is read through
 * PackedInts.low.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class ChildLayoutManager {
    public final LinkedHashSet seenNodes = new LinkedHashSet<>();
    public KeyIndexMap currentState = KeyIndexMap.EmptyKeyIndexMap.INSTANCE;
    public final LinkedHashSet<Object> uniqueItems = new LinkedHashSet<>();
    public final ArrayList entries = new ArrayList<>();
    public final ArrayList children = new ArrayList<>();
    public final ArrayList groups = new ArrayList<>();
    public final ArrayList pendingItems = new ArrayList<>();
    public int generation;

    public static final void layoutChildren(LayoutState state, int start) {
        LayoutNode child;
        long currentPos = state.getPosition(0);
        long accumulator;
        // When the state is reversed, start replaces the low half of the first item's position.
        // Otherwise it replaces the high half.
        if (state.reversed) {
            int marker = PackedInts.MARKER;
            accumulator = IntPairs.pack((int) (currentPos >> 32), start);
        } else {
            accumulator = IntPairs.pack(start, PackedInts.low(currentPos));
        }
        int size = state.size();
        for (int i = 0; i < size; i++) {
            Object item = state.getItem(i);
            child = item instanceof LayoutNode ? (LayoutNode) item : null;
            if (child != null) {
                long nextPos = state.getPosition(i);
                // Each child is placed at the accumulator plus its offset from the first item. For
                // example, when not reversed, with the first item at (10,5) and start=3, the
                // accumulator is (3,5). An item at (10,25) has delta (0,20), so the child lands at
                // (3,25).
                long delta = IntPairs.pack(
                    (int) (nextPos >> 32) - (int) (currentPos >> 32),
                    PackedInts.low(nextPos) - PackedInts.low(currentPos));
                child.position =
                    IntPairs.pack(
                        (int) (accumulator >> 32) + (int) (delta >> 32),
                        PackedInts.low(delta) + PackedInts.low(accumulator));
            }
        }
    }

    public static final void resetPositions(LayoutState state) {
        int size = state.size();
        for (int i = 0; i < size; i++) {
            Object item = state.getItem(i);
            LayoutNode child = item instanceof LayoutNode ? (LayoutNode) item : null;
            if (child != null) {
                long nextPos = state.getPosition(i);
                long currentPos = child.position;
                // A new position is assigned only when the child's position is still UNSET or
                // already equals the new one.
                if (PackedInts.same(currentPos, LayoutNode.UNSET) || PackedInts.same(currentPos, nextPos)) {
                    child.position = nextPos;
                } else {
                    IntPairs.pack(
                        (int) (nextPos >> 32) - (int) (currentPos >> 32),
                        PackedInts.low(nextPos) - PackedInts.low(currentPos));
                    throw null;
                }
            }
        }
    }
}
