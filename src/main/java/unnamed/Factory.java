/*
 * A generic creator whose newInstance may fail with the reflective exceptions it declares.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface Factory<T> {

  T newInstance()
      throws IllegalAccessException, InstantiationException, NoSuchMethodException,
          InvocationTargetException;
}
