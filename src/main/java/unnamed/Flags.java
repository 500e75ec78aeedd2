/*
 * Flag value hierarchy whose subclasses return a bit mask from value() and print their simple
 * class name; Masked gives FlagBits.ALL without START and END, and Empty gives 0.
 */
package unnamed;

public abstract class Flags {
    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }

    public abstract int value();

    public static final class Masked extends Flags {
        public static final Flags.Masked INSTANCE = new Flags.Masked();
        public static final int MASK;

        // All bits except START and END.
        static {
            FlagBits.Companion companion = FlagBits.COMPANION;
            companion.getClass();
            int all = FlagBits.ALL;
            companion.getClass();
            int start = FlagBits.START;
            companion.getClass();
            // Example: ALL 0b111, START 0b001 and END 0b100 give ~0b101 & 0b111 = 0b010.
            MASK = ~(FlagBits.END | start) & all;
        }

        @Override
        public final int value() {
            return MASK;
        }
    }

    public static final class Empty extends Flags {
        public static final Flags.Empty INSTANCE = new Flags.Empty();

        @Override
        public final int value() {
            return 0;
        }
    }
}
