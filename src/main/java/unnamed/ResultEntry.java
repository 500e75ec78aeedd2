/*
 * AutoValue type holding a code, an action and a typed value.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ResultEntry<T> {
    public abstract Integer getCode();

    public abstract ResultAction getAction();

    public abstract T getValue();
}
