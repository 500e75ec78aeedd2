package unnamed

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.cynenix.view.widget.SelectionFormField
import com.cynenix.viewmodel.accountdetail.bnpl.accountdetail.BnplAccountDetailViewModel
import com.cynenix.viewmodel.product.ProductViewModel

/** Shows the string resource [text]. */
fun TextView.bindText(@StringRes text: Int) = setText(text)

/** Shows the string resource [label] as the field's title. */
fun SelectionFormField.bindLabel(@StringRes label: Int) {
    titleText = context.getString(label)
}

/** The error's action: hides the error and tries again. */
fun openErrorAction(binding: FragmentBnplAccountDetailBinding, error: BnplAccountDetailViewModel.State.Content.Error) {
    binding.containerError.visibility = android.view.View.GONE
    binding.container.visibility = android.view.View.VISIBLE
    error.onRetry.invoke(NoValue)
}

/** Gives the status bar the icons the product's header colours call for. */
fun applyProductState(fragment: Fragment, state: ProductViewModel.State) {
    val view = fragment.view ?: return
    WindowInsetsControllerCompat(fragment.requireActivity().window, view).isAppearanceLightStatusBars = state.useDarkStatusBarIcons
}

/** Shows [product] in the screen's header. */
fun renderProductHeader(header: com.cynenix.view.widget.ProductToolbar, product: com.cynenix.repositories.products.Product) =
    header.setProduct(product)

/** Gives the status bar the icons the product's header colours call for. */
fun handleProductState(fragment: Fragment, state: ProductViewModel.State) = applyProductState(fragment, state)
