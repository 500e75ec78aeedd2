/*
 * State whose value comes with a settled flag, in two forms. One reads both live from a
 * SettledStateHolder; the other fixes them at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface SettledState extends State<Object> {

    boolean isSettled();

    final class DelegatedSettledState implements SettledState, State<Object> {
        public final SettledStateHolder delegate;

        public DelegatedSettledState(SettledStateHolder delegate) {
            this.delegate = delegate;
        }

        @Override
        public final boolean isSettled() {
            // Read on each call, so changes to the holder's settled field show through.
            return this.delegate.settled;
        }

        @Override
        public final Object getValue() {
            return this.delegate.getValue();
        }
    }

    final class FixedSettledState implements SettledState {
        public final Object value;
        public final boolean settled;

        public FixedSettledState(Object value, boolean settled) {
            // The value must be non-null, and neither field can change afterward.
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
            this.settled = settled;
        }

        @Override
        public final boolean isSettled() {
            return this.settled;
        }

        @Override
        public final Object getValue() {
            return this.value;
        }
    }
}
