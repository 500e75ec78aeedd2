/*
 * A List of enum constants, also typed as r73, that declares no members of its own.
 */
package unnamed;

import java.util.List;

public interface EnumList<E extends Enum<E>> extends List<E>, r73 {
}
