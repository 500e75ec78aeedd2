/*
 * Subtype of PaymentItem that adds no members of its own.
 */
package unnamed;

public interface PaymentItemMarker extends PaymentItem {
}
