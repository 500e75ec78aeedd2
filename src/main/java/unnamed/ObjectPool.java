/*
 * Keeps objects for reuse in a fixed-size array and hands them out last-in, first-out. size counts
 * the filled slots, starting at index 0. The String constructor stores the text as a char array
 * instead, and only peekChar reads it.
 */
package unnamed;

public class ObjectPool implements Pool {

    public int size = 0;
    /**
     * Holds a char array or an Object array, depending on which constructor ran; each method casts
     * it to the kind it expects.
     */
    public final Object items;

    public ObjectPool(String content) {
        Intrinsics.f(content, "content");
        char[] charArray = content.toCharArray();
        Intrinsics.e(charArray, "toCharArray(...)");
        this.items = charArray;
    }

    @Override
    public boolean release(Object obj) {
        boolean notFound = false;
        int i = 0;
        while (true) {
            if (i >= this.size) {
                notFound = true;
                break;
            } else if (((Object[]) this.items)[i] == obj) {
                break;
            } else {
                i++;
            }
        }
        if (!notFound) {
            throw new IllegalStateException("Already in the pool!");
        }
        int i2 = this.size;
        Object[] objArr = (Object[]) this.items;
        if (i2 >= objArr.length) {
            return false;
        }
        objArr[i2] = obj;
        this.size = i2 + 1;
        return true;
    }

    @Override
    public Object acquire() {
        int i = this.size;
        if (i <= 0) {
            return null;
        }
        Object[] objArr = (Object[]) this.items;
        int i2 = i - 1;
        Object obj = objArr[i2];
        // Clears the slot so the pool no longer refers to the object it hands out.
        objArr[i2] = null;
        this.size = i - 1;
        return obj;
    }

    public final Character peekChar() {
        // Returns the char at index size, or null once size reaches the text length. For example,
        // text "abc" with size 3 gives null.
        if (((char[]) this.items).length <= this.size) {
            return null;
        }
        return ((char[]) this.items)[this.size];
    }

    public ObjectPool(int maxPoolSize) {
        // Zero or negative sizes are rejected before the array is allocated.
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.items = new Object[maxPoolSize];
    }
}
