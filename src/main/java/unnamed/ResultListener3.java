/*
 * Single-method callback taking no arguments and returning nothing.
 */
package unnamed;

public interface ResultListener3 {

    public void onResult();
}
