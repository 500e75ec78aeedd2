/*
 * A Runnable whose type picks what run does with target, which is cast to the class that type
 * expects, so a mismatched pair fails with ClassCastException. Type 0 clears flags on an xz2 under
 * its locks, 2 passes a ZipInputStream to hs7.b, 3 settles a SideSheetBehavior, and 4 requests a
 * layout. Type 5 and every value outside 0 to 5 update a fragment, but only while
 * isResumedWithView holds.
 */
package unnamed;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.LfsFragment;
import com.cynenix.view.linkaccount.LinkAccountFragment;
import com.cynenix.viewmodel.LfsFragmentViewModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.zip.ZipInputStream;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

// Runs one of several deferred actions, selected by type, on its target.
public final class DeferredAction implements Runnable {
    public final int type;
    public final Object target;

    public DeferredAction(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                {
                    xz2 holder = (xz2) this.target;
                    // holder.l is locked before the observed object's monitor. g is cleared, every
                    // entry of observed.b is set to false and d is set to true, all while holder.l
                    // is held.
                    synchronized (holder.l) {
                        holder.g = false;
                        xz2.b observed = holder.i;
                        synchronized (observed) {
                            Arrays.fill(observed.b, false);
                            observed.d = true;
                            Unit unit = Unit.INSTANCE;
                        }
                    }
                    return;
                }
            case 1:
                // This branch always throws: Intrinsics.f checks the target, then throw null raises a
                // NullPointerException.
                Intrinsics.checkNotNullParameter((de5) this.target, "this$0");
                throw null;
            case 2:
                {
                    ZipInputStream zipInputStream = (ZipInputStream) this.target;
                    HashMap map = jw3.a;
                    hs7.b(zipInputStream);
                    return;
                }
            case 3:
                {
                    SideSheetBehavior.c settler = (SideSheetBehavior.c) this.target;
                    settler.b = false;
                    SideSheetBehavior sideSheetBehavior = settler.this$0;
                    uw7 dragHelper = sideSheetBehavior.i_2;
                    // If the drag helper exists and g() returns true, settler.a is called again
                    // with the same target. Otherwise the state is set to settler.a only when h is
                    // 2, and any other h does nothing. b is cleared first in both cases.
                    if (dragHelper != null && dragHelper.g()) {
                        settler.a(settler.a);
                    } else if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.setStateInternal(settler.a);
                    }
                    return;
                }
            case 4:
                ((TextInputLayout) this.target).d_3.requestLayout();
                return;
            case 5:
                {
                    LfsFragment lfsFragment = (LfsFragment) this.target;
                    Intrinsics.checkNotNullParameter(lfsFragment, "this$0");
                    // Without a resumed view nothing happens, so a run after the view is gone does
                    // no work.
                    if (lfsFragment.isResumedWithView()) {
                        LfsFragmentViewModel viewModel = lfsFragment.getViewModel();
                        Boolean value = viewModel.dataRepository.c();
                        viewModel.feedbackPrompt.k(value);
                    }
                    return;
                }
            // Any type outside 0 to 5, such as 6 or -1, lands here, and target must then be a
            // LinkAccountFragment.
            default:
                {
                    LinkAccountFragment linkAccountFragment = (LinkAccountFragment) this.target;
                    KProperty<Object>[] properties = LinkAccountFragment.DELEGATED_PROPERTIES;
                    Intrinsics.checkNotNullParameter(linkAccountFragment, "this$0");
                    if (linkAccountFragment.isResumedWithView()) {
                        // Text, colour and translationX are reset together, so the label shows the
                        // card-reader prompt in greyDark with no horizontal offset.
                        linkAccountFragment.getBinding().cardReaderLabel.setText(R.string.link_card_use_card_reader);
                        linkAccountFragment.getBinding().cardReaderLabel.setTextColor(
                                nu0.getColor(linkAccountFragment.requireActivity(), R.color.greyDark));
                        linkAccountFragment.getBinding().cardReaderLabel.setTranslationX(0.0F);
                    }
                    return;
                }
        }
    }
}
