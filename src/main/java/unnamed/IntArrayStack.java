/*
 * An int stack that grows by doubling, with helpers that push, swap and sort fixed-width records
 * of three or four ints. Kind 2 instead fills a fixed-size Object pool. size counts ints, or
 * objects for kind 2, so each triple advances it by 3. The int methods cast data to int[] and
 * pushObject casts it to Object[]. Each instance must therefore be used only through the methods
 * matching its kind, or a ClassCastException follows.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class IntArrayStack {

    // kind 2 keeps an Object[] pool in data, any other kind an int[]
    public final int kind;
    /**
     * Index of the next free slot, counted in ints rather than records.
     */
    public int size;
    public Object data;

    public IntArrayStack() {
        kind = 0;
        data = new int[10];
    }

    public IntArrayStack(int poolCapacity, int kind) {
        this.kind = kind;
        if (kind != 2) {
            data = new int[poolCapacity];
            return;
        }
        // Only the pool kind checks its capacity.
        if (poolCapacity <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        data = new Object[poolCapacity];
    }

    public final int size() {
        switch (kind) {
            case 0 -> {
                return size;
            }
        }
        return size;
    }

    public final int pop() {
        switch (kind) {
            case 0 -> {
                return ((int[]) data)[--size];
            }
        }
        return ((int[]) data)[--size];
    }

    public final void push(int value) {
        // Doubles capacity when full, so the 11th push on a default stack grows 10 slots to 20.
        if (size >= ((int[]) data).length) {
            data = Arrays.copyOf((int[]) data, ((int[]) data).length * 2);
            Intrinsics.checkNotNullExpressionValue(data, "copyOf(this, newSize)");
        }
        ((int[]) data)[size++] = value;
    }

    public final void pushTriple(int i, int j, int k) {
        // Stores i and j offset by k, plus k itself; (1, 2, 5) is stored as 6, 7, 5.
        if (size + 3 >= ((int[]) data).length) {
            data = Arrays.copyOf((int[]) data, ((int[]) data).length * 2);
            Intrinsics.checkNotNullExpressionValue(data, "copyOf(this, newSize)");
        }
        ((int[]) data)[size + 0] = i + k;
        ((int[]) data)[size + 1] = j + k;
        ((int[]) data)[size + 2] = k;
        size += 3;
    }

    public final void pushQuad(int i, int j, int k, int l) {
        if (size + 4 >= ((int[]) data).length) {
            data = Arrays.copyOf((int[]) data, ((int[]) data).length * 2);
            Intrinsics.checkNotNullExpressionValue(data, "copyOf(this, newSize)");
        }
        ((int[]) data)[size + 0] = i;
        ((int[]) data)[size + 1] = j;
        ((int[]) data)[size + 2] = k;
        ((int[]) data)[size + 3] = l;
        size += 4;
    }

    // Quicksorts the triples in [start, end] by first, then second value
    public final void sortRange(int start, int end) {
        if (start < end) {
            // Lomuto partition over 3-int records, stepping by 3 with the record at end as pivot.
            // start and end are record start indexes, so sorting n triples calls sortRange(0,
            // 3*(n-1)). Only the first two ints are compared; swapEntries moves the third along
            // with them.
            int pivot = start - 3;
            int i = start;
            while (i < end) {
                boolean cond = ((int[]) data)[i] < ((int[]) data)[end] ||
                        (((int[]) data)[i] == ((int[]) data)[end] && ((int[]) data)[i + 1] <= ((int[]) data)[end + 1]);
                if (cond) {
                    pivot += 3;
                    swapEntries(pivot, i);
                }
                i += 3;
            }
            int p = pivot + 3;
            swapEntries(p, end);
            sortRange(start, p - 3);
            sortRange(p + 3, end);
        }
    }

    public final void pushObject(Object triple) {
        Object[] pool = (Object[]) data;
        // When the pool is full the object is dropped without error.
        if (size < pool.length) {
            pool[size] = triple;
            size++;
        }
    }

    /**
     * Swaps the whole 3-int records that start at j and at i.
     */
    public final void swapEntries(int j, int i) {
        int temp = ((int[]) data)[j];
        ((int[]) data)[j] = ((int[]) data)[i];
        ((int[]) data)[i] = temp;
        temp = ((int[]) data)[j + 1];
        ((int[]) data)[j + 1] = ((int[]) data)[i + 1];
        ((int[]) data)[i + 1] = temp;
        temp = ((int[]) data)[j + 2];
        ((int[]) data)[j + 2] = ((int[]) data)[i + 2];
        ((int[]) data)[i + 2] = temp;
    }
}
