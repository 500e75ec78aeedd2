/*
 * Map from object identity to int, held in two parallel arrays sorted by System.identityHashCode.
 * put binary-searches on the hash, then scans neighbours with the same hash to tell distinct
 * instances apart. It then either overwrites the value in place or shifts the tail right by one to
 * insert, doubling both arrays when they are full. keys and values must stay aligned index for
 * index, and only the first size slots are in use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityIntMap {
    public Object[] keys = new Object[4];
    public int size;
    public int[] values = new int[4];

    // Keys are kept sorted by identity hash code. Returns the previous value of the key, or -1 if it was inserted.
    public final int put(int value, Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        int[] currentValues = this.values;
        int currentSize = this.size;
        int index;
        // An empty map skips the search and inserts at index 0.
        if (currentSize > 0) {
            int high = currentSize - 1;
            int keyHash = System.identityHashCode(key);
            Object[] currentKeys = this.keys;
            int low = 0;
            while (true) {
                if (low <= high) {
                    // A miss ends with index = -(insertion point + 1), so a non-negative index
                    // means this exact key was found.
                    index = (low + high) >>> 1;
                    Object candidate = currentKeys[index];
                    int candidateHash = System.identityHashCode(candidate);
                    if (candidateHash < keyHash) {
                        low = index + 1;
                        continue;
                    }
                    if (candidateHash > keyHash) {
                        high = index - 1;
                        continue;
                    }
                    if (candidate != key) {
                        // Same hash but another instance: scan the neighbours sharing this hash
                        Object[] scanKeys = this.keys;
                        int scanSize = this.size;
                        int before = index - 1;
                        scan:
                        while (true) {
                            if (-1 < before) {
                                Object previousKey = scanKeys[before];
                                if (previousKey == key) {
                                    index = before;
                                    break;
                                }
                                if (System.identityHashCode(previousKey) == keyHash) {
                                    before--;
                                    continue;
                                }
                            }
                            Object nextKey;
                            // In the forward scan, reaching the end gives insertion point size,
                            // and meeting a different hash stops at that index. A new key
                            // therefore goes after every key that shares its hash.
                            do {
                                if (++index >= scanSize) {
                                    scanSize++;
                                    index = -scanSize;
                                    break scan;
                                }
                                nextKey = scanKeys[index];
                                if (nextKey == key) {
                                    break scan;
                                }
                            } while (System.identityHashCode(nextKey) == keyHash);
                            index++;
                            index = -index;
                            break;
                        }
                    }
                } else {
                    // On a binary search miss, low is the insertion point. Example: low 2 becomes
                    // index -3.
                    low++;
                    index = -low;
                }
                if (index >= 0) {
                    int previous = currentValues[index];
                    currentValues[index] = value;
                    return previous;
                }
                break;
            }
        } else {
            index = -1;
        }
        int insertAt = -(index + 1);
        Object[] oldKeys = this.keys;
        int oldSize = this.size;
        // Growth example: capacity 4 is full and insertAt is 2. The new arrays hold 8, old [2, 4)
        // is copied to new [3, 5), then old [0, 2) to new [0, 2), which leaves slot 2 free.
        if (oldSize == oldKeys.length) {
            Object[] newKeys = new Object[(oldKeys.length * 2)];
            int[] newValues = new int[(oldKeys.length * 2)];
            int shifted = insertAt + 1;
            ArrayOpsKt.copyObjectRange(oldKeys, shifted, newKeys, insertAt, oldSize);
            ArrayOpsKt.copyIntRange(shifted, insertAt, oldSize, currentValues, newValues);
            ArrayOpsKt.copyObjectsInto$default(oldKeys, newKeys, 0, insertAt, 6);
            ArrayOpsKt.copyIntsInto$default(currentValues, newValues, insertAt, 6);
            this.keys = newKeys;
            this.values = newValues;
        } else {
            int shifted = insertAt + 1;
            // A same-array arraycopy handles the overlap, so shifting [insertAt, size) right by
            // one keeps the data intact. A free slot exists here because size is below capacity.
            ArrayOpsKt.copyObjectRange(oldKeys, shifted, oldKeys, insertAt, oldSize);
            ArrayOpsKt.copyIntRange(shifted, insertAt, oldSize, currentValues, currentValues);
        }
        this.keys[insertAt] = key;
        this.values[insertAt] = value;
        this.size++;
        return -1;
    }
}
