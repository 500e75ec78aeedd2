/*
 * Navigation arguments for a PDF view screen: a file path and a flag for deleting the file on
 * exit. fromBundle rebuilds them from a Bundle and throws IllegalArgumentException unless both
 * keys are present and the path is non-null. equals, hashCode and toString cover both fields.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class ViewPdfFragmentArgs implements NavArgs {
    public final String filePath;
    public final boolean deleteFileOnExit;

    public ViewPdfFragmentArgs(String filePath, boolean deleteFileOnExit) {
        this.filePath = filePath;
        this.deleteFileOnExit = deleteFileOnExit;
    }

    public static final ViewPdfFragmentArgs fromBundle(Bundle bundle) {
        // SdkHelpers.bundleHasKey checks that filePath is present. A false result throws before
        // anything is read.
        if (!SdkHelpers.bundleHasKey(bundle, "bundle", ViewPdfFragmentArgs.class, "filePath")) {
            throw new IllegalArgumentException("Required argument \"filePath\" is missing and does not have an android:defaultValue");
        }
        String filePath = bundle.getString("filePath");
        // A key that is present but holds null is rejected as well.
        if (filePath == null) {
            throw new IllegalArgumentException("Argument \"filePath\" is marked as non-null but was passed a null value.");
        }
        // getBoolean returns false for a missing key, so presence is checked first to tell an
        // absent flag from a false one.
        if (!bundle.containsKey("deleteFileOnExit")) {
            throw new IllegalArgumentException("Required argument \"deleteFileOnExit\" is missing and does not have an android:defaultValue");
        }
        boolean deleteFileOnExit = bundle.getBoolean("deleteFileOnExit");
        return new ViewPdfFragmentArgs(filePath, deleteFileOnExit);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewPdfFragmentArgs)) {
            return false;
        }
        ViewPdfFragmentArgs viewPdfFragmentArgs = (ViewPdfFragmentArgs) other;
        // Paths are compared by content through areEqual.
        return Intrinsics.areEqual(this.filePath, viewPdfFragmentArgs.filePath) && this.deleteFileOnExit == viewPdfFragmentArgs.deleteFileOnExit;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the same path with different
        // flags hashes differently.
        return (this.filePath.hashCode() * 31) + Boolean.hashCode(this.deleteFileOnExit);
    }

    public String toString() {
        // For example, ViewPdfFragmentArgs(filePath=a.pdf, deleteFileOnExit=true).
        return "ViewPdfFragmentArgs(filePath=" + this.filePath + ", deleteFileOnExit=" + this.deleteFileOnExit + ")";
    }
}
