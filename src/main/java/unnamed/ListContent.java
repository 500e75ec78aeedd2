/*
 * Two list content descriptions with value equality. Sectioned carries a list of sections plus
 * composable header and item renderers. Other carries one composable that draws the whole list
 * body. equals, hashCode and toString follow the data-class pattern and compare every field, so
 * two descriptions built from equal sections and the same lambda objects are interchangeable.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public abstract class ListContent {

    public static final class Sectioned<HEADER_TYPE, ITEM_TYPE> extends ListContent {
        public final List<Section<HEADER_TYPE, ITEM_TYPE>> sections;
        /**
         * Header renderer arguments: the list scope, the header value, a Boolean, a no-argument
         * callback, the Composer and the changed flags.
         */
        public final Function6<CollapsibleListScope, HEADER_TYPE, Boolean, Function0<Unit>, Composer, Integer, Unit> headerContent;
        /**
         * Item renderer arguments: the list scope, the item value, an ItemScope, the Composer and
         * the changed flags.
         */
        public final Function5<CollapsibleListScope, ITEM_TYPE, ItemScope, Composer, Integer, Unit> itemContent;

        public Sectioned(List list, ComposableLambda headerContent, ComposableLambda itemContent) {
            super();
            // Each argument must be non-null; a null one throws a NullPointerException that names
            // the parameter.
            Intrinsics.checkNotNullParameter(list, "sections");
            Intrinsics.checkNotNullParameter(headerContent, "headerContent");
            Intrinsics.checkNotNullParameter(itemContent, "itemContent");
            this.sections = list;
            this.headerContent = headerContent;
            this.itemContent = itemContent;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Sectioned)) {
                return false;
            }
            // Fields are compared in order, and the first mismatch returns false; the lambdas are
            // compared with their own equals.
            if (!Intrinsics.areEqual(this.sections, ((Sectioned) obj).sections)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.headerContent, ((Sectioned) obj).headerContent)) {
                return false;
            }
            return Intrinsics.areEqual(this.itemContent, ((Sectioned) obj).itemContent);
        }

        @Override
        public final int hashCode() {
            // Combines the three hashes as ((sections * 31) + header) * 31 + item; for example,
            // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
            return (((this.sections.hashCode() * 31) + this.headerContent.hashCode()) * 31) + this.itemContent.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            // The printed label is Data, not the class name.
            stringBuilder.append("Data(sections=");
            stringBuilder.append(this.sections);
            stringBuilder.append(", headerContent=");
            stringBuilder.append(this.headerContent);
            stringBuilder.append(", itemContent=");
            stringBuilder.append(this.itemContent);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    public static final class Other extends ListContent {
        public final Function3<CollapsibleListScope, Composer, Integer, Unit> content;

        public Other(ComposableLambda content) {
            super();
            Intrinsics.checkNotNullParameter(content, "content");
            this.content = content;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Other)) {
                return false;
            }
            return Intrinsics.areEqual(this.content, ((Other) obj).content);
        }

        @Override
        public final int hashCode() {
            return this.content.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Other(content=");
            stringBuilder.append(this.content);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }
}
