package unnamed;

import android.view.ViewGroup;
import com.cynenix.latitudeapp.R;
import com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel;

/**
 * Holds the header row's binding given at construction in a final field.
 */
public final class SessionHolder {
    public final ExploreViewBinding session;

    public SessionHolder(ExploreViewBinding session) {
        this.session = session;
    }

    /**
     * Shows the header's title; a header below other rows keeps a top margin.
     */
    public final void bind(ShopAllOffersViewModel.Item.Header item) {
        TextViewExtensionsKt.setLfsText(session.tvHeader, item.getTitle());
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) session.getRoot().getLayoutParams();
        if (params != null) {
            params.topMargin = item.getTopMargin() ? session.getRoot().getResources().getDimensionPixelSize(R.dimen.padding_med) : 0;
            session.getRoot().setLayoutParams(params);
        }
    }
}
