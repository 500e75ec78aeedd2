/*
 * Scroll position held as snapshot int state and clamped between 0 and a maximum. Raw scroll
 * deltas go through a DefaultScrollableState into a delta consumer that rounds them to whole
 * units, keeping the fraction lost to rounding in accumulator for the next delta. Derived states
 * report whether the position can still move forward or backward, and SAVER stores and restores
 * the position.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class ScrollState implements ScrollableState {
   public static final Saver SAVER = SaverKt.Saver(SaveScrollValue.INSTANCE, RestoreScrollValue.INSTANCE);
   public float accumulator;
   public final ParcelableSnapshotMutableIntState valueState;
   public final ParcelableSnapshotMutableIntState viewportSizeState;
   public final MutableInteractionSourceImpl interactionSource;
   public final ParcelableSnapshotMutableIntState maxValueState;
   public final DefaultScrollableState scrollableState;
   public final State canScrollForwardState;
   public final State canScrollBackwardState;

   public ScrollState(int initial) {
      valueState = ViewModelScopes.mutableIntStateOf(initial);
      viewportSizeState = ViewModelScopes.mutableIntStateOf(0);
      interactionSource = new MutableInteractionSourceImpl();
      // The maximum starts at Integer.MAX_VALUE, so until it is lowered only the lower bound of 0
      // limits the position.
      maxValueState = ViewModelScopes.mutableIntStateOf(Integer.MAX_VALUE);
      final class DeltaConsumer extends Lambda implements Function1 {
         public DeltaConsumer() {
            super(1);
         }

         // Moves the value by the delta within [0, max], keeping the fractional remainder for the next delta
         @Override
         public final Object invoke(Object o) {
            float floatValue = ((Number) o).floatValue();
            ScrollState state = ScrollState.this;
            // With value 10, accumulator 0.3 and delta 5.4, the target is 15.7. The consumed 5.7
            // rounds to 6, so the value becomes 16, accumulator becomes -0.3, and 5.4 is returned.
            float target = state.getValue() + floatValue + state.accumulator;
            float clamped = RangesKt.coerceIn(target, 0.0F, state.maxValueState.getIntValue());
            int wasClamped = (target == clamped ? 1 : 0) ^ 1;
            float consumed = clamped - state.getValue();
            int rounded = MathKt.roundToInt(consumed);
            int newValue = state.getValue() + rounded;
            state.valueState.setIntValue(newValue);
            state.accumulator = consumed - rounded;
            // When clamping cut the move, the consumed amount is returned instead of the delta:
            // value 95, max 100 and delta 10 move to 100 and return 5, so callers see that 5 went
            // unused.
            return wasClamped != 0 ? consumed : floatValue;
         }
      }

      DeltaConsumer deltaConsumer = new DeltaConsumer();
      scrollableState = new DefaultScrollableState(deltaConsumer);
      final class CanScrollForward extends Lambda implements Function0 {
         public CanScrollForward() {
            super(0);
         }

         @Override
         public final Object invoke() {
            ScrollState state = ScrollState.this;
            // Forward scrolling stays possible while the value is below the maximum.
            return state.getValue() < state.maxValueState.getIntValue();
         }
      }

      canScrollForwardState = ViewModelScopes.derivedStateOf(new CanScrollForward());
      final class CanScrollBackward extends Lambda implements Function0 {
         public CanScrollBackward() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return ScrollState.this.getValue() > 0;
         }
      }

      canScrollBackwardState = ViewModelScopes.derivedStateOf(new CanScrollBackward());
   }

   @Override
   public final boolean getCanScrollForward() {
      return (Boolean) canScrollForwardState.getValue();
   }

   @Override
   public final boolean isScrollInProgress() {
      return scrollableState.isScrollInProgress();
   }

   @Override
   public final boolean getCanScrollBackward() {
      return (Boolean) canScrollBackwardState.getValue();
   }

   @Override
   public final float dispatchRawDelta(float delta) {
      return this.scrollableState.dispatchRawDelta(delta);
   }

   @Override
   public final Object scroll(MutatePriority scrollPriority, Function2<? super ScrollScope, ? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super Unit> $completion) {
      // A suspension is passed up unchanged; any other result from the delegate is replaced by
      // Unit.
      Object result = scrollableState.scroll(scrollPriority, block, $completion);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }

   public final int getValue() {
      return valueState.getIntValue();
   }
}
