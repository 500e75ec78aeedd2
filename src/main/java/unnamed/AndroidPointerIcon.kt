/*
 * A pointer icon source with no state: any two instances are equal, every hash is 0, and the text
 * shows a null pointerIcon.
 */
package unnamed

class AndroidPointerIcon : IconSource {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AndroidPointerIcon

        return true
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "AndroidPointerIcon(pointerIcon=null)"
    }
}
