/*
 * Three validation modes; no behavior is attached to any constant here.
 */
package unnamed;

public enum ValidationMode {
    STRICT,
    SMART,
    LENIENT
}
