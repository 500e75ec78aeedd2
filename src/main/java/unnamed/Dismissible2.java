/*
 * Single-method contract reporting whether the implementer may currently be dismissed.
 */
package unnamed;

public interface Dismissible2 {
    boolean canDismiss();
}
