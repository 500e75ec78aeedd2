/*
 * Exposes one shared HashMap, REGISTRY, which the static initializer creates empty when the class
 * first loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class PlayCoreConstants {
	public static final HashMap REGISTRY;

	static {
		new HashSet<>(Arrays.asList(new String[]{"app_update", "review"}));
		new HashSet<>(Arrays.asList(new String[]{"native", "unity"}));
		REGISTRY = new HashMap<>();
		String prefix = "UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ";
		prefix.concat("PlayCoreVersion");
	}
}
