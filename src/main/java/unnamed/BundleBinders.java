/*
 * Static helpers that read or write an IBinder under a string key in a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleBinders {
  public static IBinder getBinder(Bundle bundle, String str) {
    return bundle.getBinder(str);
  }

  public static void putBinder(Bundle bundle, String str, IBinder iBinder) {
    bundle.putBinder(str, iBinder);
  }
}
