/*
 * A State of Integer that also gives the value as a primitive int.
 */
package unnamed;

public interface IntState extends State<Integer> {
    int getIntValue();
}
