/*
 * Contract for describing a PaymentItem. The default render returns getDescription() only when
 * shouldRender reports false, returns null otherwise, and throws on a null item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface DescriptionRenderer {

    public static final class DefaultImpls {
        public static String render(DescriptionRenderer descriptionRenderer, PaymentItem paymentItem) {
            Intrinsics.checkNotNullParameter(paymentItem, "functionDescriptor");
            if (!descriptionRenderer.shouldRender(paymentItem)) {
                return descriptionRenderer.getDescription();
            }
            return null;
        }
    }

    String getDescription();

    String render(PaymentItem paymentItem);

    boolean shouldRender(PaymentItem paymentItem);
}
