/*
 * Holder for a screen's three callbacks: a back-press action, a one-argument phone-call function
 * and a two-argument deep-link function, each stored as given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenActions {
	public final BackPressAction onBackPress;
	public final Function1 onPhoneCall;
	public final Function2 onDeepLinkPress;

	public ScreenActions(BackPressAction onBackPress, Function1 onPhoneCall, Function2 onDeepLinkPress) {
		this.onBackPress = onBackPress;
		this.onPhoneCall = onPhoneCall;
		this.onDeepLinkPress = onDeepLinkPress;
	}
}
