/*
 * The two reasons a refund request can give; ProcessRequestCoroutine passes one into each Refund.
 */
package com.cynenix.viewmodel.requestrefund.models;

public enum RefundReason {
	REFUND_OVERPAYMENT,
	REFUND_PURCHASE
}
