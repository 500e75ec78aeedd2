/*
 * Wraps a list of requirement entries and keeps one shared EMPTY instance. The nested factory
 * builds a set from a requirement table and returns EMPTY whenever the table's list has no
 * entries.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RequirementSet {
    /**
     * The same instance is shared by every empty result from fromTable, so an identity check
     * against EMPTY detects an empty table.
     */
    public static final RequirementSet EMPTY = new RequirementSet(EmptyListObject.INSTANCE);
    public final List<RequirementEntry> requirements;

    public RequirementSet(List<RequirementEntry> list) {
        this.requirements = list;
    }

    public static final class Factory {

        public static RequirementSet fromTable(RequirementTable table) {
            RequirementSet requirementSet;
            // A null requirementList throws NullPointerException here on size(), before the named
            // null check below runs.
            if (table.requirementList.size() == 0) {
                requirementSet = RequirementSet.EMPTY;
            } else {
                Object empty = RequirementSet.EMPTY;
                List<RequirementEntry> requirementList = table.requirementList;
                Intrinsics.checkNotNullExpressionValue(requirementList, "table.requirementList");
                // The table's list is stored as given and not copied, so later changes to that
                // list show through this set.
                requirementSet = new RequirementSet(requirementList);
            }
            return requirementSet;
        }
    }
}
