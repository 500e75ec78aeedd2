/*
 * Four constants, FINAL, SEALED, OPEN and ABSTRACT, in that ordinal order.
 */
package unnamed;

public enum Modality {
  FINAL,

  SEALED,

  OPEN,

  ABSTRACT
}
