package unnamed;

import kotlin.jvm.functions.Function1;

public final class RequestRefundHolder {
	public final Function1 callback;

	public final RequestManagerRetriever state;

	public final OfferV1Binding navigator;

	/**
	 * Plain holder; the callback is kept as a generic Function1.
	 */
	public RequestRefundHolder(OfferV1Binding navigator, RequestManagerRetriever state, RefundCallback callback) {
		this.navigator = navigator;
		this.state = state;
		this.callback = callback;
	}
}
