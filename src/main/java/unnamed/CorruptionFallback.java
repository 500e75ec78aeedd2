/*
 * A single-method contract that receives a DataStore CorruptionException and returns an Object
 * result.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

public interface CorruptionFallback<T> {
    Object handleCorruption(CorruptionException corruptionException);
}
