/*
 * Java element source that can list its type parameters.
 */
package unnamed;

import java.util.ArrayList;

public interface TypeParameterized extends JavaElementSource {
    ArrayList getTypeParameters();
}
