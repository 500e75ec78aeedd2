/*
 * Models entries of an action menu. An abstract base holds an icon int, an LfsString title, a
 * SubtitleText subtitle and an optional more-actions callback. Two final subclasses extend it: one
 * also carries an onSelected callback, the other does not. Each subclass passes its arguments to
 * the base constructor and also stores them in its own same-named fields, which its overridden
 * getters return, so getters and base fields yield the same values. Equality, hashing and toString
 * cover every stored value, callbacks included, so items built with different lambda instances
 * compare unequal unless those lambdas' equals says otherwise.
 */
package unnamed;

import com.cynenix.util.lfsstring.LfsString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public abstract class ActionMenuItem {

  public final int icon;
  public final Function0<Unit> onMoreActionsSelected;
  public final SubtitleText subtitle;
  public final LfsString title;

  /**
   * Menu entry that reacts to being chosen. onSelected is required and checked at construction,
   * while onMoreActionsSelected may be null.
   */
  public static final class SelectableActionItem extends ActionMenuItem {

    /**
     * Shadows the base field of the same name; both are set from the same constructor argument, so
     * they never disagree.
     */
    public final int icon;
    public final Function0<Unit> onMoreActionsSelected;

    public final Function0<Unit> onSelected;
    public final SubtitleText subtitle;
    public final LfsString title;

    public SelectableActionItem(
        int icon, LfsString title, SubtitleText subtitle, Function0<Unit> onMoreActionsSelected, Function0<Unit> onSelected) {

      super(icon, title, subtitle, onMoreActionsSelected);
      // Runs after super(), so a null onSelected throws before any of this subclass's own fields
      // are assigned.
      Intrinsics.checkNotNullParameter(onSelected, "onSelected");

      this.icon = icon;
      this.title = title;
      this.subtitle = subtitle;
      this.onMoreActionsSelected = onMoreActionsSelected;

      this.onSelected = onSelected;
    }

    @Override
    public final int getIcon() {
      return this.icon;
    }

    @Override
    public final Function0<Unit> getOnMoreActionsSelected() {
      return this.onMoreActionsSelected;
    }

    @Override
    public final SubtitleText getSubtitle() {
      return this.subtitle;
    }

    @Override
    public final LfsString getTitle() {
      return this.title;
    }

    /**
     * Only another SelectableActionItem can match, so a selectable and an unselectable item with
     * identical shared values are never equal. Callbacks are compared with areEqual, which
     * tolerates a null onMoreActionsSelected on either side.
     */
    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof ActionMenuItem.SelectableActionItem)) {
        return false;
      }
      ActionMenuItem.SelectableActionItem selectableActionItem = (ActionMenuItem.SelectableActionItem) obj;
      if (this.icon != selectableActionItem.icon) {
        return false;
      }
      if (!Intrinsics.areEqual(this.title, selectableActionItem.title)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.subtitle, selectableActionItem.subtitle)) {
        return false;
      }
      if (!Intrinsics.areEqual(
          this.onMoreActionsSelected, selectableActionItem.onMoreActionsSelected)) {
        return false;
      }
      return Intrinsics.areEqual(this.onSelected, selectableActionItem.onSelected);
    }

    /**
     * Folds the values with multiplier 31 in declaration order. Title, subtitle and onSelected are
     * dereferenced directly, so they must be non-null here, while a null onMoreActionsSelected
     * contributes 0.
     */
    @Override
    public final int hashCode() {
      int actionsHash;
      int iconHash = Integer.hashCode(this.icon) * 31;
      LfsString lfsString = this.title;
      int titleHash = (lfsString.hashCode() + iconHash) * 31;
      int subtitleHash = (this.subtitle.hashCode() + titleHash) * 31;
      Function0<Unit> moreActions = this.onMoreActionsSelected;
      if (moreActions == null) {
        actionsHash = 0;
      } else {
        actionsHash = moreActions.hashCode();
      }
      // Unlike the unselectable variant, the sum is multiplied by 31 once more so onSelected can
      // be added as the last term.
      return this.onSelected.hashCode() + ((subtitleHash + actionsHash) * 31);
    }

    @Override
    public final String toString() {
      StringBuilder sb = new StringBuilder("Selectable(icon=");
      sb.append(this.icon);
      sb.append(", title=");
      sb.append(this.title);
      sb.append(", subtitle=");
      sb.append(this.subtitle);
      sb.append(", onMoreActionsSelected=");
      sb.append(this.onMoreActionsSelected);

      sb.append(", onSelected=");
      Function0<Unit> selected = this.onSelected;
      return sb.append(selected).append(")").toString();
    }
  }

  /**
   * Menu entry with no selection callback; apart from lacking onSelected it mirrors
   * SelectableActionItem field for field.
   */
  public static final class UnselectableActionItem extends ActionMenuItem {

    public final int icon;
    public final Function0<Unit> onMoreActionsSelected;
    public final SubtitleText subtitle;
    public final LfsString title;

    public UnselectableActionItem(
        int icon, LfsString title, SubtitleText subtitle, Function0<Unit> onMoreActionsSelected) {
      super(icon, title, subtitle, onMoreActionsSelected);

      this.icon = icon;
      this.title = title;
      this.subtitle = subtitle;
      this.onMoreActionsSelected = onMoreActionsSelected;
    }

    @Override
    public final int getIcon() {
      return this.icon;
    }

    @Override
    public final Function0<Unit> getOnMoreActionsSelected() {
      return this.onMoreActionsSelected;
    }

    @Override
    public final SubtitleText getSubtitle() {
      return this.subtitle;
    }

    @Override
    public final LfsString getTitle() {
      return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof ActionMenuItem.UnselectableActionItem)) {
        return false;
      }
      ActionMenuItem.UnselectableActionItem unselectableActionItem = (ActionMenuItem.UnselectableActionItem) obj;
      if (this.icon != unselectableActionItem.icon) {
        return false;
      }
      if (!Intrinsics.areEqual(this.title, unselectableActionItem.title)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.subtitle, unselectableActionItem.subtitle)) {
        return false;
      }
      return Intrinsics.areEqual(
          this.onMoreActionsSelected, unselectableActionItem.onMoreActionsSelected);
    }

    /**
     * Same chain as the selectable variant, minus the final onSelected step. Example: icon 1 with
     * title and subtitle hashing to 0 and no more-actions callback gives 31, then 961, then 29791,
     * and 29791 + 0 is returned.
     */
    @Override
    public final int hashCode() {
      int actionsHash;
      int iconHash = Integer.hashCode(this.icon) * 31;
      LfsString lfsString = this.title;
      int titleHash = (lfsString.hashCode() + iconHash) * 31;
      int subtitleHash = (this.subtitle.hashCode() + titleHash) * 31;
      Function0<Unit> moreActions = this.onMoreActionsSelected;
      if (moreActions == null) {
        actionsHash = 0;
      } else {
        actionsHash = moreActions.hashCode();
      }
      return subtitleHash + actionsHash;
    }

    @Override
    public final String toString() {
      StringBuilder sb = new StringBuilder("Unselectable(icon=");
      sb.append(this.icon);
      sb.append(", title=");
      sb.append(this.title);
      sb.append(", subtitle=");
      sb.append(this.subtitle);
      sb.append(", onMoreActionsSelected=");
      sb.append(this.onMoreActionsSelected);
      sb.append(")");
      return sb.toString();
    }
  }

  /**
   * Stores the four shared values without null checks. Subclasses call it first and then keep
   * their own copies as well.
   */
  public ActionMenuItem(
      int icon, LfsString title, SubtitleText subtitle, Function0 onMoreActionsSelected) {
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.onMoreActionsSelected = onMoreActionsSelected;
  }

  public ActionMenuItem() {
    throw null;
  }

  /**
   * Base getters read the base fields; both subclasses override them to read their shadowing
   * fields, which hold the same values.
   */
  public int getIcon() {
    return this.icon;
  }

  public Function0<Unit> getOnMoreActionsSelected() {
    return this.onMoreActionsSelected;
  }

  public SubtitleText getSubtitle() {
    return this.subtitle;
  }

  public LfsString getTitle() {
    return this.title;
  }
}
