/*
 * Prepares resolver input from a StringTypes message. The local-name ids become a set, and the
 * record list is expanded so each record appears as many times as its range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class RecordLayout extends NameResolverBase {
  public RecordLayout(NameTableProto.StringTypes types, String[] strings) {
    super(strings, recordSet(types), recordList(types));
  }

  private static Set recordSet(NameTableProto.StringTypes types) {
    final List<Integer> debugCharIds = types.localNames;
    // An empty id list yields the shared EmptySet instead of a new set.
    return debugCharIds.isEmpty() ? EmptySet.INSTANCE : ListUtils.toSet(debugCharIds);
  }

  // Each record is repeated as many times as its range says.
  private static ArrayList<NameTableProto.StringTypes.Record> recordList(NameTableProto.StringTypes types) {
    final List<NameTableProto.StringTypes.Record> allRecordTypes = types.recordList;
    Intrinsics.checkNotNullExpressionValue(allRecordTypes, "types.recordList");
    final ArrayList<NameTableProto.StringTypes.Record> recordTypeList = new ArrayList<>();
    recordTypeList.ensureCapacity(allRecordTypes.size());

    // Records A with range 2 and B with range 1 give [A, A, B], and a range of 0 or below adds
    // nothing.
    for (NameTableProto.StringTypes.Record next : allRecordTypes) {
      int range = next.range;
      for (int i = 0; i < range; i++) {
        recordTypeList.add(next);
      }
    }

    recordTypeList.trimToSize();
    return recordTypeList;
  }
}
