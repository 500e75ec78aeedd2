/*
 * One-shot layout listener. After the observed view is laid out, it sets the bottom padding of the
 * fragment's content container to that view's height and keeps the other three padding values.
 */
package unnamed;

import android.view.View;

import com.cynenix.view.shop.detail.ShopOfferDetailFragment;

public final class ShopOfferLayoutListener implements View.OnLayoutChangeListener {
    public final ShopOfferDetailFragment fragment;

    public ShopOfferLayoutListener(ShopOfferDetailFragment shopOfferDetailFragment) {
        this.fragment = shopOfferDetailFragment;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Unregisters first, so the padding is set once per registration and later layout passes
        // of the view do not call back.
        view.removeOnLayoutChangeListener(this);
        // Pad the content's bottom by the laid-out view's height so nothing is hidden behind it.
        this.fragment.getBinding().contentContainer.setPadding(this.fragment.getBinding().contentContainer.getPaddingLeft(),
            this.fragment.getBinding().contentContainer.getPaddingTop(),
            this.fragment.getBinding().contentContainer.getPaddingRight(),
            view.getHeight());
    }
}
