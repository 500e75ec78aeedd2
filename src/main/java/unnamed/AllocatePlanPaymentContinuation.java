/*
 * Holds the suspended state of allocatePlanPayment so the coroutine can resume in
 * RealPaymentRepository. invokeSuspend stores the resumed result, flags stateLabel and re-enters
 * that method with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c="com.cynenix.repositories.payments.RealPaymentRepository", f="PaymentRepository.kt", l=69, m="allocatePlanPayment")
public final class AllocatePlanPaymentContinuation extends ContinuationImpl {
    /**
     * Value or failure delivered on resume, kept here for the repository method to read.
     */
    public Object continuationResult;
    public int stateLabel;
    public final RealPaymentRepository repository;

    public AllocatePlanPaymentContinuation(RealPaymentRepository repository, Continuation<? super AllocatePlanPaymentContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.continuationResult = result;
        // Sets bit 31 so the re-entered method can tell a resume of its own continuation from a
        // fresh call.
        this.stateLabel |= 0x80000000;
        return this.repository.allocatePlanPayment(null, null, null, null, this);
    }
}
