/*
 * Lazily maps each view-model state emitted by the flow to its product.
 */
package unnamed

import com.cynenix.repositories.products.Product
import com.cynenix.viewmodel.product.ProductViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun Flow<ProductViewModel.State>.mapToProduct(): Flow<Product> =
    map {
        it.product
    }
