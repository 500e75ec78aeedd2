/*
 * Base for strategies that merge a list of inputs into one work Data object, with its prefixed log
 * tag.
 */
package unnamed;

import java.util.ArrayList;

public abstract class InputMerger {
    public static final String TAG = WorkManagerLogger.tagWithPrefix("InputMerger");

    public abstract androidx.work.Data merge(ArrayList arrayList);
}
