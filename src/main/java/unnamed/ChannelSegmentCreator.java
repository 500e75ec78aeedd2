/*
 * Callable reference to ChannelSegmentKt.createSegment with two arguments, shared through the
 * singleton creator. It builds the next channel segment from an id and the previous segment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ChannelSegment;

public final class ChannelSegmentCreator extends FunctionReference implements Function2 {
    public static final ChannelSegmentCreator creator = new ChannelSegmentCreator();

    public ChannelSegmentCreator() {
        super(2, ChannelSegmentKt.class, "createSegment",
                "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
                1);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The id arrives boxed and is unboxed with Number.longValue.
        long id = ((Number) o).longValue();
        ChannelSegment prev = (ChannelSegment) o1;
        ChannelSegment<Object> nullSegment = ChannelSegmentKt.NULL_SEGMENT;
        SegmentLink link = prev.link;
        // The previous segment must have a non-null link, which the new segment reuses. A null
        // link throws here, before any segment is built.
        Intrinsics.checkNotNull(link);
        return new ChannelSegment<>(id, prev, link, 0);
    }
}
