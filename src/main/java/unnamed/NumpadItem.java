/*
 * Sealed-style model of numpad cells: an icon key, a digit key, and a stateless spacer. IconItem
 * and NumberItem are value classes. Each implements equals, hashCode and toString over its fields,
 * so equal items hash alike.
 */
package unnamed;

import com.cynenix.latitudeapp.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class NumpadItem {

    /**
     * Icon and description are fixed, so two IconItems are equal exactly when their numpadKey
     * values are equal.
     */
    public static final class IconItem extends NumpadItem {
        public final int iconRes;
        public final String contentDescription;
        public final ResultValue numpadKey;

        public IconItem(ResultValue.Empty numpadKey) {
            // Only a ResultValue.Empty key is accepted, and null is rejected with an exception.
            Intrinsics.checkNotNullParameter(numpadKey, "numpadKey");
            this.iconRes = R.drawable.ic_backspace;
            this.contentDescription = "delete";
            this.numpadKey = numpadKey;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IconItem)) {
                return false;
            }
            IconItem iconItem = (IconItem) obj;
            if (this.iconRes != iconItem.iconRes) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentDescription, iconItem.contentDescription)) {
                return false;
            }
            return Intrinsics.areEqual(this.numpadKey, iconItem.numpadKey);
        }

        @Override
        public final int hashCode() {
            // Every field used in equals feeds the hash: iconRes times 31 and the description go
            // through MathUtils.combineHash, and the key's hash is added on top.
            return this.numpadKey.hashCode() + MathUtils.combineHash(this.contentDescription, Integer.hashCode(this.iconRes) * 31, 31);
        }

        @Override
        public final String toString() {
            return "Icon(res=" + this.iconRes + ", contentDescription=" + this.contentDescription + ", numpadKey=" + this.numpadKey + ")";
        }
    }

    public static final class NumberItem extends NumpadItem {
        public final int number;
        public final ResultValue numpadKey;

        /**
         * The displayed digit and its ResultValue.Number key are stored separately and are not
         * checked against each other. A null key is accepted, but then hashCode throws.
         */
        public NumberItem(int i, ResultValue.Number number) {
            this.number = i;
            this.numpadKey = number;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NumberItem)) {
                return false;
            }
            NumberItem numberItem = (NumberItem) obj;
            if (this.number != numberItem.number) {
                return false;
            }
            return Intrinsics.areEqual(this.numpadKey, numberItem.numpadKey);
        }

        @Override
        public final int hashCode() {
            // Example: number 3 gives 93 plus the key's hash.
            return this.numpadKey.hashCode() + (Integer.hashCode(this.number) * 31);
        }

        @Override
        public final String toString() {
            return "Number(number=" + this.number + ", numpadKey=" + this.numpadKey + ")";
        }
    }

    public static final class SpacerItem extends NumpadItem {
        /**
         * Shared instance; SpacerItem keeps Object's identity equality, so only the same object
         * compares equal.
         */
        public static final SpacerItem INSTANCE = new SpacerItem();
    }
}
