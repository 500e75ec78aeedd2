/*
 * One fixed-size segment of a segmented semaphore queue, with SEGMENT_SIZE atomic slots. Cleaning
 * a slot marks it CANCELLED before telling the base class through onSlotCleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
    }

    @Override // unnamed.Segment
    public final int getSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override // unnamed.Segment
    public final void cleanSlot(int i, CoroutineContext coroutineContext) {
        this.slots.set(i, SemaphoreConstants.CANCELLED);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
