/*
 * Describes menu rows that each have a text, an optional description and a click action, in two
 * variants. TextItem adds an optional icon, and bits in its constructor mask choose which optional
 * parts are kept. ToggleItem adds a StateFlow holding the current on or off state. Each subclass
 * stores its own copies of the common fields and overrides the getters to return them; the base
 * fields receive the same values.
 */
package unnamed;

import com.cynenix.util.lfsstring.LfsString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import java.util.Objects;

public abstract class MenuItem2
{
    public final LfsString description;
    public final Function0<Unit> onClick;
    public final LfsString text;

    /**
     * Takes the text as a resource string but stores it as the general LfsString type.
     */
    public MenuItem2(final LfsString.Resource text, final Function0 onClick, final LfsString description) {
        this.text = text;
        this.onClick = onClick;
        this.description = description;
    }
    
    public LfsString getDescription() {
        return this.description;
    }

    public Function0<Unit> getOnClick() {
        return this.onClick;
    }

    public LfsString getText() {
        return this.text;
    }

    public static final class TextItem extends MenuItem2
    {
        public final LfsString text;
        public final Function0<Unit> onClick;
        public final LfsString description;
        public final Integer icon;

        // Flags in mask: 4 leaves out the description, 8 leaves out the icon.
        public TextItem(final LfsString.Resource text, final Function0 onClick, final LfsString.Resource description, final Integer icon, final int mask) {
            // The mask is applied to the description both here and for the subclass field, so the
            // base and subclass values agree.
            super(text, onClick, (mask & 4) != 0 ? null : description);
            this.text = text;
            this.onClick = onClick;
            this.description = (mask & 4) != 0 ? null : description;
            this.icon = (mask & 8) != 0 ? null : icon;
        }

        public TextItem(final LfsString.Resource text, final Function0 onClick) {
            // Mask 12 sets both flags, so the item has neither a description nor an icon.
            this(text, onClick, null, null, 12);
        }

        public TextItem(final LfsString.Resource text, final Function0 onClick, final LfsString.Resource description) {
            // Mask 8 keeps the description and drops the icon.
            this(text, onClick, description, null, 8);
        }

        /**
         * Always throws; the constructors above are the usable ones.
         */
        public TextItem() {
            super(null, null, null);
            throw null;
        }

        @Override
        public LfsString getDescription() {
            return this.description;
        }

        @Override
        public Function0<Unit> getOnClick() {
            return this.onClick;
        }

        @Override
        public LfsString getText() {
            return this.text;
        }

        @Override
        public boolean equals(final Object o) {
            // Equality compares text, description and icon only; onClick is ignored, so two items
            // with different actions but the same content are equal.
            if (o instanceof TextItem) {
                final TextItem textItem = (TextItem)o;
                if (Intrinsics.areEqual(this.text, textItem.getText()) && Intrinsics.areEqual(this.description, textItem.getDescription()) && Intrinsics.areEqual(this.icon, textItem.icon)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Standard 31-based combination of text, description and icon, using 0 for a null
            // description or icon, over the same fields equals uses.
            final int n = this.getText().hashCode() * 31;
            final LfsString description = this.getDescription();
            int hashCode = 0;
            int hashCode2;
            if (description != null) {
                hashCode2 = description.hashCode();
            }
            else {
                hashCode2 = 0;
            }
            final int n2 = (n + hashCode2) * 31;
            final Integer icon = this.icon;
            if (icon != null) {
                hashCode = icon.hashCode();
            }
            return n2 + hashCode;
        }

        @Override
        public String toString() {
            return "TextItem(text=" + this.getText() + ", onClick=" + this.getOnClick() + ", description=" + this.getDescription() + ", icon=" + this.icon + ')';
        }
    }

    /**
     * A menu row whose on or off state is read from a StateFlow at the moment it is compared or
     * hashed.
     */
    public static final class ToggleItem extends MenuItem2
    {
        public final LfsString description;
        public final Function0<Unit> onClick;
        public final StateFlow<Boolean> toggleStatus;
        public final LfsString text;

        /**
         * Unlike TextItem, no mask is applied; a null description is stored as given.
         */
        public ToggleItem(final LfsString.Resource text, final Function0 onClick, final StateFlow toggleStatus, final LfsString description) {
            super(text, onClick, description);
            this.text = text;
            this.onClick = onClick;
            this.toggleStatus = toggleStatus;
            this.description = description;
        }
        
        @Override
        public LfsString getDescription() {
            return this.description;
        }
        
        @Override
        public Function0<Unit> getOnClick() {
            return this.onClick;
        }
        
        @Override
        public LfsString getText() {
            return this.text;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o instanceof ToggleItem) {
                final ToggleItem toggleItem = (ToggleItem)o;
                // The toggle is compared by its current value, so equality and the hash code can
                // change as the flow emits; onClick is again ignored.
                if (Intrinsics.areEqual(this.text, toggleItem.getText()) && Intrinsics.areEqual(this.description, toggleItem.getDescription()) && Intrinsics.areEqual(this.toggleStatus.getValue(), toggleItem.toggleStatus.getValue())) {
                    return true;
                }
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Combines the text, the current toggle value and the description, in that order.
            final int n = this.getText().hashCode() * 31;
            final StateFlow<Boolean> toggleStatus = this.toggleStatus;
            int hashCode = 0;
            // Objects.hashCode gives 0 for a null toggle value.
            final int n2 = (Objects.hashCode(toggleStatus.getValue()) + n) * 31;
            final LfsString description = this.getDescription();
            if (description != null) {
                hashCode = description.hashCode();
            }
            return n2 + hashCode;
        }
        
        @Override
        public String toString() {
            // Prints the StateFlow object itself, not its current value.
            return "ToggleItem(text=" + this.getText() + ", onClick=" + this.getOnClick() + ", toggleStatus=" + this.toggleStatus + ", description=" + this.getDescription() + ')';
        }
    }
}
