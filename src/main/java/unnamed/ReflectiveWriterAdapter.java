/*
 * Writes a value to JSON by calling a method on owner through reflection, passing the writer, the
 * value, and then each stored JsonAdapter as extra arguments.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class ReflectiveWriterAdapter extends AdapterMethodRegistry.ReflectiveMethodAdapter {
  public ReflectiveWriterAdapter(Type jsonType, Set annotations, Object owner, Method fieldMethod, int jsonQualifiers) {
    super(jsonType, annotations, owner, fieldMethod, jsonQualifiers, 2, true);
  }

  @Override
  public void toJson(ValueWriter valueWriter, Object target) throws IOException, InvocationTargetException {
    JsonAdapter[] adapters = this.jsonAdapters;
    // The argument array is two longer than jsonAdapters; with one adapter it holds writer, target
    // and that adapter.
    Object[] args = new Object[adapters.length + 2];
    args[0] = valueWriter;
    args[1] = target;
    System.arraycopy(adapters, 0, args, 2, adapters.length);
    try {
      this.method.invoke(owner, args);
    } catch (IllegalAccessException e) {
      // Access failures become AssertionError; an InvocationTargetException from the called method
      // propagates as declared.
      throw new AssertionError();
    }
  }
}
