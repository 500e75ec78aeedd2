/*
 * Holds a map from a theme and resource id to a weakly referenced pair of vector image and
 * configuration flags. The two nested value classes define field-wise equality and hashing, so
 * lookups match on content. A WeakReference lets the pair be collected, after which the map entry
 * remains but its reference returns null.
 */
package unnamed;

import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class ImageVectorCache {
    public final HashMap<ThemedResourceKey, WeakReference<ImageVectorEntryKey>> entries = new HashMap<ThemedResourceKey, WeakReference<ImageVectorEntryKey>>();

    public static final class ImageVectorEntryKey {

        public final VectorImage imageVector;
        public final int configFlags;

        public ImageVectorEntryKey(VectorImage imageVector, int configFlags) {
            super();
            this.imageVector = imageVector;
            this.configFlags = configFlags;
        }

        @Override
        public boolean equals(Object object) {
            // Field-wise equality: the image is compared with areEqual, which tolerates null, and
            // the flags by value.
            if((this) == object) {

                return true;
            }
            if(!(object instanceof ImageVectorEntryKey)) {

                return false;
            }
            if(!Intrinsics.areEqual(this.imageVector, ((ImageVectorEntryKey)object).imageVector)) {

                return false;
            }
            return this.configFlags == ((ImageVectorEntryKey)object).configFlags;
        }

        @Override
        public int hashCode() {
            // Adds the flags to 31 times the image hash, so image hash 2 and flags 5 give 67. The
            // image must be non-null here.
            return this.configFlags + this.imageVector.hashCode() * 31;
        }

        @Override
        public String toString() {
            return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
        }
    }

    public static final class ThemedResourceKey {

        public final Resources.Theme theme;
        public final int id;

        /**
         * Arguments come as id then theme, the reverse of the field order.
         */
        public ThemedResourceKey(int id, Resources.Theme theme) {
            super();
            this.theme = theme;
            this.id = id;
        }

        @Override
        public boolean equals(Object object) {
            if((this) == object) {

                return true;
            }
            if(!(object instanceof ThemedResourceKey)) {

                return false;
            }
            if(!Intrinsics.areEqual(this.theme, ((ThemedResourceKey)object).theme)) {

                return false;
            }
            return this.id == ((ThemedResourceKey)object).id;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode(id) is the id itself, so id 7 with theme hash 3 gives 100; the
            // theme must be non-null for hashing.
            return Integer.hashCode(this.id) + this.theme.hashCode() * 31;
        }

        @Override
        public String toString() {
            return "Key(theme=" + this.theme + ", id=" + this.id + ')';
        }
    }

}
