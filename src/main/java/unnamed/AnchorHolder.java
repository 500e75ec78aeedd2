/*
 * Defines two value types, one vertical and one horizontal anchor, plus a list that each subclass
 * instance owns. Each anchor pairs an integer index with a non-null id, and compares, hashes and
 * prints by exactly those two fields, so anchors work as map keys or set members. A VerticalAnchor
 * never equals a HorizontalAnchor with the same fields, because each equals method accepts only
 * its own class.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnchorHolder {
    /**
     * Raw list created empty for every instance; its element type is not fixed here.
     */
    public final ArrayList anchors = new ArrayList();

    public static final class VerticalAnchor {
        public final Object anchorId;
        public final int index;

        /**
         * Index comes first and id second; a null id throws before either field is assigned.
         */
        public VerticalAnchor(int index, Integer anchorId) {
            Intrinsics.checkNotNullParameter(anchorId, "id");
            this.anchorId = anchorId;
            this.index = index;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof VerticalAnchor)) return false;
            VerticalAnchor verticalAnchor = (VerticalAnchor) obj;
            return Intrinsics.areEqual(this.anchorId, verticalAnchor.anchorId) && this.index == verticalAnchor.index;
        }

        @Override
        public final int hashCode() {
            // The hash is 31 times the id's hash plus the index; for example, an id hashing to 5
            // with index 2 gives 157, and it uses the same fields as equals.
            return Integer.hashCode(this.index) + (this.anchorId.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("VerticalAnchor(id=");
            sb.append(this.anchorId);
            sb.append(", index=");
            return StringFormatter.appendAndClose(sb, this.index, ')');
        }
    }

    /**
     * Same fields and rules as VerticalAnchor; because it is a separate class, a horizontal anchor
     * never compares equal to a vertical one.
     */
    public static final class HorizontalAnchor {
        public final Object anchorId;
        public final int index;

        public HorizontalAnchor(int index, Integer anchorId) {
            Intrinsics.checkNotNullParameter(anchorId, "id");
            this.anchorId = anchorId;
            this.index = index;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof HorizontalAnchor)) return false;
            HorizontalAnchor horizontalAnchor = (HorizontalAnchor) obj;
            return Intrinsics.areEqual(this.anchorId, horizontalAnchor.anchorId) && this.index == horizontalAnchor.index;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.index) + (this.anchorId.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("HorizontalAnchor(id=");
            sb.append(this.anchorId);
            sb.append(", index=");
            return StringFormatter.appendAndClose(sb, this.index, ')');
        }
    }
}
