/*
 * Lock-free, one-time decision shared by every caller of perform. The first thread whose
 * compareAndSet moves _consensus away from NO_DECISION fixes the outcome, and all callers get that
 * same value back. Subclasses supply prepare, which proposes a decision. They also supply
 * onDecided, which gets the agreed value on each call to perform.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class Consensus<T> extends OpDescriptor {
    public static final AtomicReferenceFieldUpdater consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(Consensus.class, Object.class,
            "_consensus");
    /**
     * In perform this field is only moved away from NO_DECISION by compareAndSet, so perform
     * writes it at most once.
     */
    private volatile Object _consensus = AtomicOps.NO_DECISION;

    public abstract Symbol prepare(Object affected);

    public abstract void onDecided(T affected, Object decision);

    @Override
    public final Object perform(Object affected) {
        AtomicReferenceFieldUpdater updater = consensusUpdater;
        Object decision = updater.get(this);
        Symbol noDecision = AtomicOps.NO_DECISION;
        if (decision == noDecision) {
            Symbol prepared = prepare(affected);
            // Read again after prepare, because another thread may have decided while prepare ran;
            // in that case this thread's proposal is thrown away.
            decision = updater.get(this);
            if (decision == noDecision) {
                boolean decided;
                // Retries only when the CAS fails yet the field still reads NO_DECISION; as soon
                // as another value is seen, this thread has lost and takes that value.
                while (true) {
                    if (updater.compareAndSet(this, noDecision, prepared)) {
                        decided = true;
                        break;
                    }
                    if (updater.get(this) != noDecision) {
                        decided = false;
                        break;
                    }
                }
                if (decided) {
                    decision = prepared;
                } else {
                    decision = updater.get(this);
                }
            }
        }
        // Runs on every call, for winners and losers and for calls made after the decision, always
        // with the winning value.
        onDecided((T) affected, decision);
        return decision;
    }
}
