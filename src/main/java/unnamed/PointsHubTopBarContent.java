/*
 * A composable lambda for the row content of a top app bar. It remembers a LazyActionInvoker built
 * from the onBackClick state. When title is non-null, it draws one ActionIcon from that item's
 * icon resource and resolved label, with the invoker as the click action. The RowScope receiver
 * must not be null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;

public final class PointsHubTopBarContent extends Lambda implements Function3 {
  /**
   * This may be null. In that case no icon is drawn, but both replaceable groups still start and
   * end.
   */
  public final TopBarAction title;
  public final MutableState<Function0<Unit>> onBackClick;

  public PointsHubTopBarContent(TopBarAction title, MutableState<Function0<Unit>> state) {
      super(3);
      this.title = title;
      this.onBackClick = state;
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    RowScope scope = (RowScope) receiver;
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$PointsHubPortalTopAppBar");
    // When the mask test holds and composer.getSkipping() is true, the body is skipped through composer.skipToGroupEnd().
    if ((changed & 81) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Each composer.e(key) here is paired with a composer.endReplaceableGroup(). Keep the pairs balanced and the
      // keys unchanged.
      composer.startReplaceableGroup(211456971);
      MutableState state = onBackClick;
      // The invoker is rebuilt only when composer.changed reports that the MutableState object
      // differs from the last composition, or when nothing was stored yet.
      boolean invalid = composer.changed(state);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new LazyActionInvoker(state);
        composer.updateRememberedValue(remembered);
      }
      Function0 back = (Function0) remembered;
      composer.endReplaceableGroup();
      composer.startReplaceableGroup(461546374);
      TopBarAction item = title;
      if (item != null) {
        // The label text comes from LfsStringResolver.resolve(...).text, and the click goes
        // through PortalTopBar.clickable applied to a plain Modifier.
        PortalTopBar.ActionIcon(PainterResources_androidKt.painterResource(item.iconRes, composer, 0), LfsStringResolver.resolve(item.label, composer).text, PortalTopBar.clickable(androidx.compose.ui.Modifier.Companion, back), 0L, composer, 8, 8);
        Unit unit = Unit.INSTANCE;
      }
      composer.endReplaceableGroup();
    }
    return Unit.INSTANCE;
  }
}
