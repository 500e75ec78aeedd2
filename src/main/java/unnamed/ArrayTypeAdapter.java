package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;

public final class ArrayTypeAdapter extends ValueHandler<Object> {
    public final ValueHandler elementAdapter;

    public ArrayTypeAdapter(ValueHandler handler) {
        this.elementAdapter = handler;
    }

    // Hands each array element to the element handler; a null array adds nothing.
    @Override
    public final void write(TargetBuilder target, Object obj) throws IOException {
        if (obj == null) {
            return;
        }
        // Reflection also covers primitive arrays, whose elements Array.get boxes.
        int length = Array.getLength(obj);
        for (int i = 0; i < length; i++) {
            this.elementAdapter.write(target, Array.get(obj, i));
        }
    }
}
