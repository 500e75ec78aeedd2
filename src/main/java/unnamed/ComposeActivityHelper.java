/*
 * Sets a composable as an activity's content. A ComposeView already sitting first in the window's
 * content root is reused; otherwise a new one is created and installed with wrap-content layout
 * parameters.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.ComposeView;

public final class ComposeActivityHelper {
  public static final ViewGroup.LayoutParams wrapContentParams;

  public static void setComposeContent(ComponentActivity activity, ComposableLambda content) {
    ViewGroup rootView = (ViewGroup)activity.getWindow().getDecorView().findViewById(android.R.id.content);
    // An empty content root yields null here, which fails the instanceof test and sends control
    // down the creation path.
    View firstChild = rootView.getChildAt(0);
    ComposeView composeView = firstChild instanceof ComposeView ? (ComposeView)firstChild : null;
    if (composeView != null) {
      composeView.setParentCompositionContext(null);
      composeView.setContent(content);
    } else {
      ComposeView composeView2 = new ComposeView(activity);
      composeView2.setParentCompositionContext(null);
      composeView2.setContent(content);
      View view = activity.getWindow().getDecorView();
      // attach the activity as the view tree owners if nothing else did
      if (ViewTreeLifecycleOwnerKt.getLifecycleOwner(view) == null) {
        ViewTreeLifecycleOwnerKt.setLifecycleOwner(view, activity);
      }

      if (ViewTreeOwners.findViewTreeOwner(view) == null) {
        ViewTreeOwners.setViewTreeOwner(view, activity);
      }

      if (SavedStateOwnerKt.findSavedStateOwner(view) == null) {
        SavedStateOwnerKt.setSavedStateOwner(view, activity);
      }

      // The owners are installed before setContentView, so the new view can find them on the decor
      // view once it is attached.
      activity.setContentView(composeView2, wrapContentParams);
    }

  }

  static {
    // Both dimensions are -2, which is ViewGroup.LayoutParams.WRAP_CONTENT.
    wrapContentParams = new ViewGroup.LayoutParams(-2, -2);
  }
}
