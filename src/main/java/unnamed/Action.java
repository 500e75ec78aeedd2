/*
 * Defines two value-like actions under a common abstract base that implements Lookup.Key2: one
 * carrying a web address and one carrying a titled list of sheet options. Each subclass compares,
 * hashes and prints only its own fields, so two instances built from equal data are
 * interchangeable wherever they are compared or used as keys.
 */
package unnamed;

import com.cynenix.util.lfsstring.LfsString;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class Action implements Lookup.Key2 {

  public static final class OpenWebpage extends Action {
    public final String url;

    public OpenWebpage(String url) {
      super();
      // Rejects a null url up front, which lets equals and hashCode dereference it without further
      // checks.
      Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof OpenWebpage)) {
        return false;
      }

      OpenWebpage that = (OpenWebpage) other;
      if (!Intrinsics.areEqual(this.url, that.url)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return this.url.hashCode();
    }

    @Override
    public final String toString() {
      return StringBuilderUtils.appendAndBuild(new StringBuilder("OpenWebpage(url="), this.url, ")");
    }
  }

  public static final class ActionSheet extends Action {
    public final LfsString title;
    public final List<BottomSheetFactory.SheetAction> optionActions;

    /**
     * Only a resource-backed title and a concrete ArrayList are accepted here, though the fields
     * hold the wider LfsString and List types.
     */
    public ActionSheet(LfsString.Resource title, ArrayList optionActions) {
      this.title = title;
      this.optionActions = optionActions;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof ActionSheet)) {
        return false;
      }
      ActionSheet that = (ActionSheet) other;
      if (!Intrinsics.areEqual(this.title, that.title)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.optionActions, that.optionActions)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Same 31-based combination as a two-field data class: the title hash times 31, plus the
      // options list hash.
      return this.optionActions.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
      return "ActionSheet(title=" + this.title + ", optionActions=" + this.optionActions + ")";
    }
  }
}
