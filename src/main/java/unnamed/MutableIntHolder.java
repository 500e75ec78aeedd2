/*
 * Serializable mutable box for one int; it prints as just the decimal value.
 */
package unnamed;

import java.io.Serializable;

public final class MutableIntHolder implements Serializable {
  public int value;

  @Override
  public final String toString() {
    return String.valueOf(value);
  }
}
