/*
 * Three duration choices, Short, Long and Indefinite, with no data per constant.
 */
package unnamed;

public enum DurationType {
    Short,
    Long,
    Indefinite;

    DurationType() {
    }
}
