/*
 * Stand-in for androidx.viewbinding:viewbinding, which the package registry does not serve.
 * Holds only the member the app's binding classes and their callers use.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A type which binds the views in a layout XML to fields. */
public interface ViewBinding {
    /** Returns the outermost view in the associated layout. */
    @NonNull
    View getRoot();
}
