package unnamed

import com.cynenix.view.widget.ProductToolbar
import com.cynenix.viewmodel.product.ProductViewModel

/**
 * Shows [title] on the toolbar and, once it is loaded, the product of [state]. The screen's analytics and whether
 * it is closable are given with it; the toolbar keeps neither.
 */
fun ProductToolbar.setData(state: ProductViewModel.State?, analytics: Any?, title: String, closable: Boolean) {
    setTitle(title)
    state?.let { setProduct(it.product) }
}
