/*
 * Wraps an integer pointer icon type as an IconSource with readable toString.
 */
package unnamed

internal data class PointerIconType(
  val type: Int
) : IconSource {
  override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
