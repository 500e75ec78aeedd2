/*
 * Two roles share one untyped delegate. When the delegate is an ArrayList, add, addSpread, size
 * and toArray build a list. When the delegate is a BufferPool, encode copies an InputStream into a
 * file through a buffer borrowed from that pool. The delegate's actual type decides which methods
 * work, and the wrong pairing fails with ClassCastException.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class ObjectListEncoder implements Encoder {
    public final Object delegate;

    public ObjectListEncoder(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Creates the list form; the capacity only pre-sizes the list.
     */
    public ObjectListEncoder(int initialCapacity) {
        this.delegate = new ArrayList<>(initialCapacity);
    }

    public final void add(Object element) {
        ((ArrayList) this.delegate).add(element);
    }

    /**
     * Appends the elements of an array, collection, iterable or iterator in iteration order. A
     * null argument adds nothing, and any other type throws.
     */
    public final void addSpread(Object elements) {
        if (elements != null) {
            if (elements instanceof Object[]) {
                Object[] array = (Object[]) elements;
                if (!(array.length == 0)) {
                    ((ArrayList) this.delegate).ensureCapacity(((ArrayList) this.delegate).size() + array.length);
                    Collections.addAll((ArrayList) this.delegate, array);
                }
            } else if (elements instanceof Collection) {
                ((ArrayList) this.delegate).addAll((Collection) elements);
            } else if (elements instanceof Iterable) {
                for (Object item : (Iterable) elements) {
                    ((ArrayList) this.delegate).add(item);
                }
            } else if (elements instanceof Iterator) {
                Iterator it = (Iterator) elements;
                while (it.hasNext()) {
                    ((ArrayList) this.delegate).add(it.next());
                }
            } else {
                throw new UnsupportedOperationException("Don't know how to spread " + ((Object) elements.getClass()));
            }
        }
    }

    public final int size() {
        return ((ArrayList) this.delegate).size();
    }

    @Override
    public final boolean encode(Object model, File file, Options options) {
        InputStream inputStream = (InputStream) model;
        BufferPool pool = (BufferPool) this.delegate;
        // Borrows a 64 KiB buffer, which the finally block returns to the pool whether or not the
        // copy succeeds.
        byte[] buffer = pool.get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closing inside the try makes a failed close count as failure; the later close in
            // finally is then a no-op on the already closed stream.
            outputStream.close();
            success = true;
        } catch (IOException e) {
            Log.isLoggable("StreamEncoder", 3);
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            pool.put(buffer);
        }
        // True only when the whole stream was written and the file closed; an IOException yields
        // false instead of propagating.
        return success;
    }

    public final Object[] toArray(Object[] array) {
        return ((ArrayList) this.delegate).toArray(array);
    }
}
