/*
 * Zero-argument callback bound to one header layout: invoking it requests a new layout pass and
 * then clears the layout's animator field.
 */
package unnamed;

import com.cynenix.view.widget.LfsHeaderAppBarLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HeaderLayoutRelayout extends Lambda<Unit> implements Function0<Unit> {
  public final LfsHeaderAppBarLayout layout;

  public HeaderLayoutRelayout(LfsHeaderAppBarLayout layout) {
    super(0);
    this.layout = layout;
  }

  @Override
  public final Unit invoke() {
    LfsHeaderAppBarLayout layout = this.layout;
    layout.requestLayout();
    // Cleared after requestLayout, so the layout pass that follows sees no animator.
    layout.animator = null;
    return Unit.INSTANCE;
  }
}
