/*
 * Models the rows of a settings-style list as one abstract base with nested final subclasses: a
 * plain text row, a toggle row, a row whose value can be shown or masked, a radio-choice row and a
 * row listing wallets. Every item holds only final fields set in its constructor. Values that
 * change over time sit behind StateFlow fields, so an item is read through its flow rather than
 * rebuilt. Callbacks are stored as Kotlin function objects for callers to invoke; nothing in this
 * file invokes them.
 */
package unnamed;

import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.wallet.models.WalletType;
import com.cynenix.util.lfsstring.LfsIcon;
import com.cynenix.util.lfsstring.LfsString;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Declares no members of its own; the nested subclasses carry all the data.
 */
public abstract class ListItem {

  /**
   * Row with display text, an optional icon, a click callback and a title, compared by value
   * across all four fields.
   */
  public static final class SimpleItem extends ListItem {
    public final LfsString text;
    public final LfsIcon icon;
    public final Function0<Unit> action;
    public final LfsString title;

    /**
     * The icon parameter is narrowed to LfsIcon.Res but stored as the wider LfsIcon. No argument
     * is null-checked.
     */
    public SimpleItem(LfsString text, LfsIcon.Res icon, Function0<Unit> action, LfsString title) {
      this.text = text;
      this.icon = icon;
      this.action = action;
      this.title = title;
    }

    // Not usable; always throws.
    public SimpleItem() {
      throw null;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof SimpleItem)) return false;
      SimpleItem other = (SimpleItem) o;

      // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so each field is
      // compared null-safely.
      if (!Intrinsics.areEqual(this.text, other.text)) return false;
      if (!Intrinsics.areEqual(this.icon, other.icon)) return false;
      // Callbacks compare through the function object's own equals, so items built with different
      // callback objects may be unequal even when their text matches.
      if (!Intrinsics.areEqual(this.action, other.action)) return false;
      if (!Intrinsics.areEqual(this.title, other.title)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;

      // text is dereferenced directly, so a null text makes hashCode throw NullPointerException.
      // The three fields after it add 0 when null.
      result = 31 * result + text.hashCode();
      result = 31 * result + (icon == null ? 0 : icon.hashCode());
      result = 31 * result + (action == null ? 0 : action.hashCode());
      result = 31 * result + (title == null ? 0 : title.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "SimpleItem(text=" + this.text + ", icon=" + this.icon + ", action=" + this.action + ", title=" + this.title + ")";
    }
  }

    /**
     * Row whose on/off state is read from a flow of LoadState instead of a stored boolean.
     */
    public static final class ToggleItem extends ListItem {
        public final LfsString value;
        public final StateFlow<LoadState> toggleState;

        /**
         * Accepts a MutableStateFlow but keeps it typed as read-only StateFlow, so this item
         * cannot push new states.
         */
        public ToggleItem(LfsString.Resource value, MutableStateFlow<LoadState> toggleState) {
            this.value = value;
            this.toggleState = toggleState;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ToggleItem)) return false;
            ToggleItem that = (ToggleItem)o;
            if (!Intrinsics.areEqual(this.value, that.value)) return false;
            // Compares the flow objects themselves; the values they currently hold are never read.
            if (!Intrinsics.areEqual(this.toggleState, that.toggleState)) return false;
            return true;
        }

        public int hashCode() {
            // Matches the 31-multiplier pattern of the other items: with value hash 3 and flow
            // hash 4, the result is 31*3+4 = 97.
            int result = 31 * this.value.hashCode() + this.toggleState.hashCode();
            return result;
        }

        public String toString() {
            return "ToggleItem(value=" + this.value + ", toggleState=" + this.toggleState + ")";
        }
    }

  /**
   * Row whose displayed text and eye icon come from the current VisibilityState in visibilityData.
   */
  public static final class ValueVisibilityItem extends ListItem {
    public final LfsString title;
    public final StateFlow<VisibilityState> visibilityData;
    public final Function0<Unit> onClick;

    public ValueVisibilityItem(LfsString.Resource title, MutableStateFlow<VisibilityState> visibilityData, Function0<Unit> onClick) {
      this.title = title;
      this.visibilityData = visibilityData;
      this.onClick = onClick;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof ValueVisibilityItem)) return false;
      ValueVisibilityItem that = (ValueVisibilityItem) o;

      if (!Intrinsics.areEqual(this.title, that.title)) return false;
      if (!Intrinsics.areEqual(this.visibilityData, that.visibilityData)) return false;
      if (!Intrinsics.areEqual(this.onClick, that.onClick)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;

      // None of the three fields is null-checked, so a null field makes hashCode throw
      // NullPointerException.
      result = 31 * result + this.title.hashCode();
      result = 31 * result + this.visibilityData.hashCode();
      result = 31 * result + this.onClick.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "ValueVisibilityItem(title=" + this.title + ", visibilityData=" + this.visibilityData + ", onClick=" + this.onClick + ")";
    }

    /**
     * Pairs a title with an eye icon. Each subclass fixes the icon and the kind of string it
     * accepts.
     */
    public static abstract class VisibilityState {
      public final LfsString title;
      public final LfsIcon.Res icon;

      public VisibilityState(LfsString title, LfsIcon.Res icon) {
        this.title = title;
        this.icon = icon;
      }

      /**
       * Both subclasses override this to return their own value field, which is the same object
       * passed to super as title.
       */
      public LfsString getTitle() {
        return title;
      }

      public static final class ProtectedVisibility extends VisibilityState {
        public final LfsString value;

        public ProtectedVisibility(LfsString.Resource value) {
          // The masked state takes a string resource and always uses the active-eye drawable.
          super(value, new LfsIcon.Res(R.drawable.ic_eye_active));
          this.value = value;
        }

        @Override
        public LfsString getTitle() {
          return value;
        }

        @Override
        public boolean equals(Object o) {
          if (this == o) return true;
          if (!(o instanceof ProtectedVisibility)) return false;
          ProtectedVisibility other = (ProtectedVisibility) o;

          // The icon is not compared because it is fixed by the subclass, so value alone decides
          // equality.
          if (!Intrinsics.areEqual(this.value, other.value)) return false;
          return true;
        }

        @Override
        public int hashCode() {
          int result = 0;

          result = 31 * result + this.value.hashCode();
          return result;
        }

        @Override
        public String toString() {
          return "Protected(value=" + this.value + ")";
        }
      }

      public static final class ExposedVisibility extends VisibilityState {
        public final LfsString value;

        public ExposedVisibility(LfsString.Text value) {
          // The revealed state takes literal text rather than a resource and always uses the
          // inactive-eye drawable.
          super(value, new LfsIcon.Res(R.drawable.ic_eye_inactive));
          this.value = value;
        }

        @Override
        public LfsString getTitle() {
          return value;
        }

        @Override
        public boolean equals(Object o) {
          if (this == o) return true;
          if (!(o instanceof ExposedVisibility)) return false;
          ExposedVisibility other = (ExposedVisibility) o;

          if (!Intrinsics.areEqual(this.value, other.value)) return false;
          return true;
        }

        @Override
        public int hashCode() {
          int result = 0;

          result = 31 * result + this.value.hashCode();
          return result;
        }

        @Override
        public String toString() {
          return "Exposed(value=" + this.value + ")";
        }
      }
    }
  }

  /**
   * Row offering several labelled choices, one preselected, and reporting the chosen index to
   * onSelected.
   */
  public static final class RadioSelectionItem extends ListItem {
    /**
     * Lambda that will be called back when a selection is made.
     */
    public final Function1<Integer, Unit> onSelected;

    /**
     * A list of titles for each radio button in a radio list.
     */
    public final List<LfsString> selections;

    /**
     * The index of the initially selected radio button.
     */
    public final int initialSelection;

    /**
     * The list is stored as given, not copied, and initialSelection is not checked against
     * selections.size().
     */
    public RadioSelectionItem(ArrayList<LfsString> selections, int initialSelection,
        Function1<Integer, Unit> onSelected) {
      this.selections = selections;
      this.initialSelection = initialSelection;
      this.onSelected = onSelected;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof RadioSelectionItem)) return false;
      RadioSelectionItem other = (RadioSelectionItem) o;

      if (!Intrinsics.areEqual(this.selections, other.selections)) return false;
      // The index is a primitive int, so it is compared with != instead of areEqual.
      if (this.initialSelection != other.initialSelection) return false;
      if (!Intrinsics.areEqual(this.onSelected, other.onSelected)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;

      // Example: with selections hash 5, initialSelection 2 and onSelected hash 7, the result goes
      // 5, then 31*5+2 = 157, then 31*157+7 = 4874. Overflow wraps silently as int arithmetic.
      result = 31 * result + this.selections.hashCode();
      result = 31 * result + this.initialSelection;
      result = 31 * result + this.onSelected.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "RadioSelectionItem(selections=" + this.selections + ", initialSelection=" + this.initialSelection + ", onSelected=" + this.onSelected + ")";
    }
  }

  /**
   * Row listing wallet entries, each either already added or still offering an add action.
   */
  public static final class WalletsItem extends ListItem {
    public final WalletEntry[] wallets;

    public WalletsItem(WalletEntry... wallets) {
      // Throws if the array itself is null; individual null elements are not checked.
      Intrinsics.checkNotNullParameter(wallets, "wallets");
      // A varargs array passed explicitly by the caller is kept as the same reference.
      this.wallets = wallets;
    }

    /**
     * Base for one wallet entry; the subclasses keep their own title field and return it from
     * getTitle.
     */
    public static abstract class WalletEntry {
      public final LfsString title;

      public WalletEntry(LfsString.Resource title) {
        this.title = title;
      }

      public LfsString getTitle() {
        return title;
      }

      public static final class WalletAdded extends WalletEntry {
        /**
         * Shadows the base title. The constructor sets both to the same object, so either one
         * reads the same value.
         */
        public final LfsString title;
        public final LfsString valueText;

        public WalletAdded(LfsString.Resource title) {
          super(title);
          this.title = title;
          // Every instance builds valueText from the same string resource, so in practice the
          // title decides equality.
          this.valueText = new LfsString.Resource(R.string.manage_account_wallet_added);
        }

        @Override
        public LfsString getTitle() {
          return title;
        }

        @Override
        public boolean equals(Object o) {
          if (this == o) return true;
          if (!(o instanceof WalletAdded)) return false;
          WalletAdded other = (WalletAdded) o;

          if (!Intrinsics.areEqual(this.title, other.title)) return false;
          if (!Intrinsics.areEqual(this.valueText, other.valueText)) return false;
          return true;
        }

        @Override
        public int hashCode() {
          int result = 0;

          result = 31 * result + this.title.hashCode();
          result = 31 * result + this.valueText.hashCode();
          return result;
        }

        @Override
        public String toString() {
          return "Added(title=" + this.title + ", valueText=" + this.valueText + ")";
        }
      }

      public static final class WalletNotAdded extends WalletEntry {
        public final LfsString title;
        public final WalletType walletType;
        public final Function0<Unit> onClick;

        public WalletNotAdded(LfsString.Resource title, WalletType walletType, Function0<Unit> onClick) {
          super(title);
          // Runs after super(title), so the base title is already set when a null walletType makes
          // this throw.
          Intrinsics.checkNotNullParameter(walletType, "walletType");
          this.title = title;
          this.walletType = walletType;
          this.onClick = onClick;
        }

        @Override
        public LfsString getTitle() {
          return title;
        }

        @Override
        public boolean equals(Object o) {
          if (this == o) return true;
          if (!(o instanceof WalletNotAdded)) return false;
          WalletNotAdded that = (WalletNotAdded) o;

          if (!Intrinsics.areEqual(this.title, that.title)) return false;
          // walletType is compared by reference with != rather than equals.
          if (this.walletType != that.walletType) return false;
          if (!Intrinsics.areEqual(this.onClick, that.onClick)) return false;
          return true;
        }

        @Override
        public int hashCode() {
          int result = 0;

          result = 31 * result + this.title.hashCode();
          result = 31 * result + this.walletType.hashCode();
          result = 31 * result + this.onClick.hashCode();
          return result;
        }

        @Override
        public String toString() {
          // Like the other nested states, toString uses a short label instead of the class name.
          return "NotAdded(title=" + this.title + ", walletType=" + this.walletType + ", onClick=" + this.onClick + ")";
        }
      }
    }
  }
}
