/*
 * Navigation direction to the shop web view destination, carrying a title and a url as Bundle
 * arguments under the keys "title" and "url". Two instances are equal when both strings match.
 */
package unnamed;

import android.os.Bundle;

import com.cynenix.latitudeapp.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ToShopWebViewAction implements NavDirections {
    public final String title;
    public final String url;
    public final int viewId;

    public ToShopWebViewAction(String title, String url) {
        this.title = title;
        this.url = url;
        // Every instance uses the same generated toShopWebView resource id, which is why equals
        // and hashCode compare only title and url.
        this.viewId = R.id.toShopWebView;
    }

    @Override
    public final int getActionId() {
        return this.viewId;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so callers may change it without affecting this
        // action.
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        bundle.putString("url", this.url);
        return bundle;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToShopWebViewAction)) {
            return false;
        }
        ToShopWebViewAction toShopWebViewAction = (ToShopWebViewAction) o;
        return Intrinsics.areEqual(this.title, toShopWebViewAction.title) && Intrinsics.areEqual(this.url, toShopWebViewAction.url);
    }

    public int hashCode() {
        // Computed as title.hashCode() * 31 + url.hashCode(), over the same two fields equals
        // compares. Unlike equals, which accepts nulls through areEqual, this calls hashCode on
        // both fields and so needs both to be non-null.
        return this.url.hashCode() + (this.title.hashCode() * 31);
    }

    public String toString() {
        // The text starts with "ToShopWebView(title=", then the title and ", url="; appendToString
        // adds the url and the closing ")".
        return StringBuilderUtils.appendToString(new StringBuilder("ToShopWebView(title=").append(this.title).append(", url="), this.url, ")");
    }
}
