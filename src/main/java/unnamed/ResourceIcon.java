/*
 * Icon sources named by an Android resource id, each with value equality on that id. ColorIcon
 * always uses the imported R.color.black, while ImageIcon takes its id from the caller.
 */
package unnamed;

import com.medallia.digital.mobilesdk.R;

public abstract class ResourceIcon {

    public static final class ColorIcon extends ResourceIcon {
        /**
         * The same for every instance, so all ColorIcon objects are equal to each other.
         */
        public final int resId = R.color.black;

        public ColorIcon() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only another ColorIcon can be equal; an ImageIcon with the same id is never equal to
            // it.
            return (obj instanceof ColorIcon) && this.resId == ((ColorIcon) obj).resId;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.resId);
        }

        @Override
        public final String toString() {
            // Prints as Color(resId=<id>).
            return StringFormatter.appendIntAndBuild(new StringBuilder("Color(resId="), this.resId, ")");
        }
    }

    public static final class ImageIcon extends ResourceIcon {
        public final int resId;

        public ImageIcon(int i) {
            this.resId = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only another ImageIcon with the same id is equal; a ColorIcon never is, even with a
            // matching id.
            return (obj instanceof ImageIcon) && this.resId == ((ImageIcon) obj).resId;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.resId);
        }

        @Override
        public final String toString() {
            return StringFormatter.appendIntAndBuild(new StringBuilder("Image(resId="), this.resId, ")");
        }
    }
}
