/*
 * A layout node that measures its one child with the incoming constraints, takes the child's size
 * as its own, and places the child at the origin through PlaceAction. Its o1 hook checks that the
 * coordinator has a lookahead, then scans the modifier chains of each ancestor layout node for
 * nodes flagged with bit 512. Delegating nodes are opened out using an explicit stack, and
 * MeasureNode instances it reaches are not acted on.
 */
package unnamed;

public final class MeasureNode extends androidx.compose.ui.e.c implements rc3 {

    /**
     * Placement callback for the layout result; it keeps the measured placeable until placement
     * runs.
     */
    public static final class PlaceAction extends tb3 implements zc2 {
        public final x15 placeable;

        public PlaceAction(x15 placeable) {
            super(1);
            this.placeable = placeable;
        }

        @Override
        public final Object invoke(Object obj) {
            nz2.f((x15.a) obj, "$this$layout");
            // Zero x, y and z-index put the child at this node's top-left corner.
            x15.a.c(this.placeable, 0, 0, 0.0f);
            return pn7.a;
        }
    }

    // Requires a lookahead pass, then walks the ancestors that carry the 0x200 node kind.
    @Override
    public final void o1() {
        androidx.compose.ui.node.o coordinator = this.h;
        boolean hasLookahead = true;
        nz2.c(coordinator);
        nz2.c(coordinator);
        androidx.compose.ui.node.k lookahead = coordinator.r1();
        // A lookahead counts only when r1() is non-null and its k field is set; either being null
        // fails the requirement below.
        if (!(lookahead != null && lookahead.k != null)) {
            hasLookahead = false;
        }
        if (!hasLookahead) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        androidx.compose.ui.node.e layoutNode = coordinator.h.c;
        androidx.compose.ui.e.c self = this.a;
        // The scan begins from self.e, the node after this one, so this node must be attached
        // first.
        if (!self.m) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        androidx.compose.ui.e.c node = self.e;
        androidx.compose.ui.node.e ancestor = b81.e(this);
        while (ancestor != null) {
            // A bit-512 test on ancestor.w.e.d decides whether that layout node's chain is scanned
            // node by node at all.
            if ((ancestor.w.e.d & 512) != 0) {
                for (; node != null; node = node.e) {
                    if ((node.c & 512) != 0) {
                        androidx.compose.ui.e.c current = node;
                        cd4 stack = null;
                        while (current != null) {
                            if (current instanceof MeasureNode) {
                                // a matching node needs no further work
                            } else if ((current.c & 512) != 0 && current instanceof e81) {
                                int count = 0;
                                // The first flagged delegate becomes current directly; when a
                                // second appears, the pending current and every later flagged
                                // delegate are pushed onto the stack, which starts with capacity
                                // 16.
                                for (androidx.compose.ui.e.c delegate = ((e81) current).o; delegate != null; delegate = delegate.f) {
                                    if ((delegate.c & 512) != 0) {
                                        count++;
                                        if (count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new cd4(new androidx.compose.ui.e.c[16]);
                                            }
                                            if (current != null) {
                                                stack.b(current);
                                                current = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                // With exactly one flagged delegate, the loop continues on it
                                // without using the stack; with zero or several, the next pending
                                // node is taken from the stack. For example, with flagged
                                // delegates A and B, A is pushed when B is found, B is pushed, and
                                // current comes from the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = b81.b(stack);
                        }
                    }
                }
            }
            // The scan moves to the parent layout node and restarts from the head of its chain;
            // with no chain, node stays null and that level is skipped.
            ancestor = ancestor.y();
            if (ancestor != null) {
                androidx.compose.ui.node.m chain = ancestor.w;
                if (chain != null) {
                    node = chain.d;
                    continue;
                }
            }
            node = null;
        }
    }

    @Override
    public final x54 r(y54 measureScope, v54 measurable, long constraints) {
        nz2.f(measureScope, "$this$measure");
        // The child gets the constraints unchanged, and its a and b become this layout's size.
        x15 placeable = measurable.D(constraints);
        return measureScope.b0(placeable.a, placeable.b, on1.a, new PlaceAction(placeable));
    }
}
