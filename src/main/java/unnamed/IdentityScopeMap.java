/*
 * Maps objects, compared by identity, to sets of scopes kept in pq2 buckets. The values and
 * buckets arrays are slot storage. The first size positions of indices list the slots of live
 * entries, sorted by System.identityHashCode of their values, so findIndex can binary-search them.
 * add inserts a value or adds a scope to its existing bucket. remove and removeScope drop scopes
 * and retire values whose bucket is left empty. clear resets everything but keeps the bucket
 * objects for reuse.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityScopeMap<T> {
    /**
     * Number of live entries. Positions 0 to size-1 of indices are in use.
     */
    public int size;
    /**
     * The first size positions are slot numbers sorted by identity hash. Positions from size
     * onward hold free slots, and add takes the one at position size next.
     */
    public int[] indices;
    public Object[] values;
    /**
     * A bucket stays in its slot after its value is removed, so a later add to that slot reuses
     * it.
     */
    public pq2<T>[] buckets;

    /**
     * Starts with 50 slots, each listed as free in indices in order 0 to 49.
     */
    public IdentityScopeMap() {
        int[] iArr = new int[50];
        for (int i = 0; i < 50; i++) {
            iArr[i] = i;
        }
        this.indices = iArr;
        this.values = new Object[50];
        this.buckets = new pq2[50];
    }

    /**
     * Takes a sorted position, not a slot. The bucket must exist, which is the case for any
     * position below size.
     */
    public final pq2<T> getBucket(int index) {
        pq2<T> bucket = this.buckets[this.indices[index]];
        Intrinsics.checkNotNull(bucket);
        return bucket;
    }

    public final void add(Object value, Object scope) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(scope, "scope");
        int currentCapacity = this.size;
        int[] indicesArr = this.indices;
        Object[] valuesArr = this.values;
        pq2<T>[] bucketsArr = this.buckets;
        // findIndex returns the sorted position when found. Otherwise it returns -(insertion point
        // + 1), so -3 means insert at position 2.
        int found = currentCapacity > 0 ? findIndex(value) : -1;
        pq2 bucket;
        if (found >= 0) {
            bucket = getBucket(found);
            bucket.add(scope);
            return;
        }
        // Decodes the insertion point: found = -3 gives i = 2.
        int i = -(found + 1);
        if (currentCapacity < indicesArr.length) {
            // The free slot listed at position size receives the new value.
            int bucketIndex = indicesArr[currentCapacity];
            valuesArr[bucketIndex] = value;
            bucket = bucketsArr[bucketIndex];
            if (bucket == null) {
                bucket = new pq2<>();
                bucketsArr[bucketIndex] = bucket;
            }
            if (i < currentCapacity) {
                np.x0(i + 1, i, currentCapacity, indicesArr, indicesArr);
            }
            // The new slot number goes at position i, which keeps indices sorted by identity hash.
            indicesArr[i] = bucketIndex;
            this.size++;
        } else {
            // Every slot is in use, so capacity doubles, for example from 50 to 100. The new value
            // takes slot currentCapacity, the first new slot.
            int capacity = indicesArr.length * 2;
            pq2<T>[] newBuckets = (pq2[]) Arrays.copyOf(bucketsArr, capacity);
            Intrinsics.checkNotNullExpressionValue(newBuckets, "copyOf(this, newSize)");
            bucket = new pq2<>();
            newBuckets[currentCapacity] = bucket;
            Object[] newValues = Arrays.copyOf(valuesArr, capacity);
            Intrinsics.checkNotNullExpressionValue(newValues, "copyOf(this, newSize)");
            newValues[currentCapacity] = value;
            int[] newIndices = new int[capacity];
            // Slots after the new one are listed as free in order. Lower positions are filled from
            // the old indices and the insert.
            for (int j = currentCapacity + 1; j < capacity; j++) {
                newIndices[j] = j;
            }
            if (i < currentCapacity) {
                np.x0(i + 1, i, currentCapacity, indicesArr, newIndices);
            }
            newIndices[i] = currentCapacity;
            if (i > 0) {
                np.B0(indicesArr, newIndices, i, 6);
            }
            this.buckets = newBuckets;
            this.values = newValues;
            this.indices = newIndices;
            this.size++;
        }
        // In both insert paths, the scope is added only after the value has a slot.
        bucket.add(scope);
    }

    /**
     * Resets indices to identity order and nulls values. Buckets are only emptied, so the bucket
     * objects stay for reuse.
     */
    public final void clear() {
        pq2<T>[] bucketsArr = this.buckets;
        int[] indicesArr = this.indices;
        Object[] valuesArr = this.values;
        int capacity = bucketsArr.length;
        for (int i = 0; i < capacity; i++) {
            pq2<T> bucket = bucketsArr[i];
            if (bucket != null) {
                bucket.clear();
            }
            indicesArr[i] = i;
            valuesArr[i] = null;
        }
        this.size = 0;
    }

    public final boolean contains(Object value) {
        Intrinsics.checkNotNullParameter(value, "element");
        return findIndex(value) >= 0;
    }

    /**
     * Binary search over sorted positions by identity hash. Different objects can share a hash, so
     * a hash match is followed by a linear scan both ways through the run of equal hashes. Returns
     * the position if found, otherwise -(insertion point + 1).
     */
    public final int findIndex(Object value) {
        int i;
        int identity = System.identityHashCode(value);
        int high = this.size - 1;
        int low = 0;
        Object[] valuesArr = this.values;
        int[] indicesArr = this.indices;
        while (low <= high) {
            int median = (low + high) >>> 1;
            Object medianValue = valuesArr[indicesArr[median]];
            int medianIdentity = System.identityHashCode(medianValue);
            if (medianIdentity < identity) {
                low = median + 1;
            } else {
                if (medianIdentity > identity) {
                    high = median - 1;
                } else {
                    if (value == medianValue) {
                        return median;
                    }
                    int start = median - 1;
                    Object[] valuesArr2 = this.values;
                    int[] indicesArr2 = this.indices;
                    // Scan backwards over entries sharing the same identity hash
                    for (int index = start; -1 < index; index--) {
                        Object candidate = valuesArr2[indicesArr2[index]];
                        if (candidate == value) {
                            return index;
                        }
                        if (System.identityHashCode(candidate) != identity) {
                            break;
                        }
                    }
                    int index2 = median + 1;
                    int capacity = this.size;
                    while (true) {
                        if (index2 >= capacity) {
                            // The run of equal hashes reaches the end, so the insertion point is
                            // after all entries.
                            i = -(this.size + 1);
                            break;
                        }
                        Object candidate2 = valuesArr2[indicesArr2[index2]];
                        if (candidate2 == value) {
                            i = index2;
                            break;
                        }
                        int other = System.identityHashCode(candidate2);
                        if (other == identity) {
                            index2++;
                        } else {
                            // Not found, so the value would be inserted where the run of equal
                            // hashes ends.
                            i = -(index2 + 1);
                            break;
                        }
                    }
                    return i;
                }
            }
        }
        // The search failed. low is where the value would go, so position 2 returns -3.
        return -(low + 1);
    }

    /**
     * Removes one scope from the value's bucket. When bucket.a reaches 0, the value is retired:
     * its slot number is parked at position size-1 as a free slot, its value is nulled and size
     * shrinks by one. Returns whether the scope was removed.
     */
    public final boolean remove(Object value, T t) {
        Intrinsics.checkNotNullParameter(value, "value");
        int index = findIndex(value);
        int[] indicesArr = this.indices;
        pq2<T>[] bucketsArr = this.buckets;
        Object[] valuesArr = this.values;
        int currentCapacity = this.size;
        if (index >= 0) {
            int bucketIndex = indicesArr[index];
            pq2<T> bucket = bucketsArr[bucketIndex];
            if (bucket == null) {
                return false;
            }
            boolean removed = bucket.remove(t);
            if (bucket.a == 0) {
                int i = index + 1;
                if (i < currentCapacity) {
                    np.x0(index, i, currentCapacity, indicesArr, indicesArr);
                }
                int index2 = currentCapacity - 1;
                indicesArr[index2] = bucketIndex;
                valuesArr[bucketIndex] = null;
                this.size = index2;
            }
            return removed;
        }
        return false;
    }

    /**
     * Removes the scope from every bucket in one pass and compacts. Entries whose bucket still has
     * bucket.a above 0 are swapped forward in order, keeping their sort order. For example, with
     * A, B and C where B empties, C moves to position 1, B's slot goes to position 2, and size
     * becomes 2.
     */
    public final void removeScope(T scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        int[] indicesArr = this.indices;
        pq2<T>[] bucketsArr = this.buckets;
        Object[] valuesArr = this.values;
        int index = this.size;
        int writeIndex = 0;
        for (int index2 = 0; index2 < index; index2++) {
            int bucketIndex = indicesArr[index2];
            pq2 bucket = bucketsArr[bucketIndex];
            Intrinsics.checkNotNull(bucket);
            bucket.remove(scope);
            if (bucket.a > 0) {
                if (writeIndex != index2) {
                    int writeIndexValue = indicesArr[writeIndex];
                    indicesArr[writeIndex] = bucketIndex;
                    indicesArr[index2] = writeIndexValue;
                }
                writeIndex++;
            }
        }
        int index3 = this.size;
        for (int index4 = writeIndex; index4 < index3; index4++) {
            // Slots past the new size lose their values but keep their emptied buckets.
            valuesArr[indicesArr[index4]] = null;
        }
        this.size = writeIndex;
    }
}
