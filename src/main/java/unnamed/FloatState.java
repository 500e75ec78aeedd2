/*
 * State of Float that also exposes the value as a primitive float.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface FloatState extends State<Float> {

    float getFloatValue();
}
