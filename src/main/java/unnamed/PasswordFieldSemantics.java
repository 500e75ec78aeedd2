/*
 * Semantics block for the create-password subheading: run on a SemanticsPropertyReceiver, it sets
 * the captured string as the content description. Layout remembers one instance per description
 * string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;

public final class PasswordFieldSemantics extends Lambda implements Function1 {

  public final String contentDescription;

  public PasswordFieldSemantics(String str) {
    super(1);
    this.contentDescription = str;
  }

  @Override
  public final Object invoke(Object obj) {

    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;

    // Rejects a null receiver before the description is applied.
    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
    SemanticsPropertiesKt.setContentDescription(semantics, this.contentDescription);
    return Unit.INSTANCE;
  }
}
