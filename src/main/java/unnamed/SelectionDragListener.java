/*
 * Handles drags of one text selection handle, fixed as start or end at construction, by updating
 * y97 state. Method a seeds state.l, state.p and state.n and marks the handle in state.o. Each
 * call to d folds the position into state.n and recomputes the selection from the text layout.
 * onStop clears the drag and sets textDelegate.k back to true, b passes null to both y97.b and
 * y97.a, and c marks the handle without resetting state.n.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionDragListener implements w77 {
   public final y97 selectionState;
   public final boolean isStartHandle;

   public SelectionDragListener(y97 selectionState, boolean isStartHandle) {
      this.selectionState = selectionState;
      this.isStartHandle = isStartHandle;
   }

   /**
    * Updates state.n first. Only when the text delegate, its layout and the layout result all
    * exist does it store wk4.g(state.l, state.n) in state.p and rebuild the selection. The dragged
    * side's offset comes from layoutResult.n at that position. The other side keeps its offset
    * from state.j(), mapped through state.b_4, and y97.c applies both.
    */
   @Override
   public final void d(long position) {
      y97 state = this.selectionState;
      // state.n is replaced with wk4.g of its old value and position, so each call builds on the
      // previous one until a resets it to wk4.b.
      state.n = wk4.g(state.n, position);
      ja7 textDelegate = state.d;
      if (textDelegate != null) {
         ib7 layout = textDelegate.c();
         if (layout != null) {
            hb7 layoutResult = layout.a;
            if (layoutResult != null) {
               boolean isStartHandle = this.isStartHandle;
               long dragPosition = wk4.g(state.l, state.n);
               ParcelableSnapshotMutableState currentPosition = state.p;
               currentPosition.setValue(new wk4(dragPosition));
               int startOffset;
               if (isStartHandle) {
                  wk4 value = (wk4) currentPosition.getValue();
                  // The value was set just above, so this check only guards the cast.
                  Intrinsics.checkNotNull(value);
                  startOffset = layoutResult.n(value.a);
               } else {
                  al4 offsetMapping = state.b_4;
                  long range = state.j().b_4;
                  // Reads the upper 32 bits of the packed long; for example, (5L << 32) | 9 gives
                  // 5. The start-handle branch reads the other end through nb7.c.
                  startOffset = offsetMapping.h((int) (range >> 32));
               }
               int endOffset;
               if (isStartHandle) {
                  endOffset = state.b_4.h(nb7.c(state.j().b_4));
               } else {
                  wk4 value = (wk4) currentPosition.getValue();
                  Intrinsics.checkNotNull(value);
                  endOffset = layoutResult.n(value.a);
               }
               y97.c(state, state.j(), startOffset, endOffset, isStartHandle, pa6.a.a_5);
            }
         }
      }

      ja7 textDelegate1 = state.d;
      if (textDelegate1 != null) {
         // This runs even when the layout is missing, so k ends false after every d call.
         textDelegate1.k = false;
      }
   }

   /**
    * Passes null to y97.b and clears state.p, then sets k back to true. It calls state.n() only
    * when the toolbar reports 2, and a null toolbar counts as 0.
    */
   @Override
   public final void onStop() {
      y97 state = this.selectionState;
      y97.b(state, null);
      state.p.setValue(null);
      ja7 textDelegate = state.d;
      if (textDelegate != null) {
         textDelegate.k = true;
      }
      vb7 toolbar = state.h;
      if ((toolbar != null ? toolbar.b() : 0) == 2) {
         state.n();
      }
   }

   /**
    * Passes null to both y97.b and y97.a; unlike onStop, it leaves state.p and k unchanged.
    */
   @Override
   public final void b() {
      y97.b(this.selectionState, (ak2) null);
      y97.a(this.selectionState, (ak2) null);
   }

   /**
    * Sets state.l and state.p from bb6.a(state.i(isStartHandle)) and resets state.n to wk4.b so
    * later d calls start afresh. It also stores this handle's ak2 value in state.o and sets k
    * false.
    */
   @Override
   public final void a(long position) {
      y97 state = this.selectionState;
      long start = state.l = bb6.a(state.i(this.isStartHandle));
      wk4 offset = new wk4(start);
      state.p.setValue(offset);
      state.n = wk4.b;
      ak2 handle;
      if (this.isStartHandle) {
         handle = ak2.SelectionStart;
      } else {
         handle = ak2.SelectionEnd;
      }

      state.o.setValue(handle);
      ja7 textDelegate = state.d;
      if (textDelegate != null) {
         textDelegate.k = false;
      }
   }

   /**
    * Cancelling changes nothing, so state.p, state.o and k keep the values the last a or d call
    * set.
    */
   @Override
   public final void onCancel() {
   }

   /**
    * Sets state.p like a does, but passes the handle to y97.b instead of state.o, and leaves
    * state.l, state.n and k unchanged.
    */
   @Override
   public final void c() {
      ak2 handle;
      if (this.isStartHandle) {
         handle = ak2.SelectionStart;
      } else {
         handle = ak2.SelectionEnd;
      }

      y97 state = this.selectionState;
      y97.b(state, handle);
      long start = bb6.a(state.i(this.isStartHandle));
      wk4 offset = new wk4(start);
      state.p.setValue(offset);
   }
}
