/*
 * Abstract base giving subclasses a public, mutable Matrix field that starts null.
 */
package unnamed;

import android.graphics.Matrix;

public abstract class MatrixHolder {
    public Matrix matrix;
}
