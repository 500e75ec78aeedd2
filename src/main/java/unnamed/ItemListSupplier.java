/*
 * Builds a list by resolving every item from the item source against the held context, each time
 * it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemListSupplier implements Function0 {

	public final ItemSource items;

	public final ContextHolder context;

	public ItemListSupplier(
		final ItemSource items,
		final ContextHolder context
	) {
		this.items = items;
		this.context = context;
	}

	@Override
	public final Object invoke() {
		final fp6 list = new fp6<>();
		for (final PaymentItem p : this.items.getItems()) {
			// Resolved entries keep the source's iteration order.
			list.add(p.resolve(this.context));
		}
		return list;
	}
}
