/*
 * Wraps a Matcher after a match and exposes its capture groups. groupValues builds one list on its
 * first call and returns that same instance afterwards. The list reads the matcher on every
 * access, so resetting or reusing the matcher changes what it reports.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {
   public final Matcher matcher;
   public d0 groupList;

   public RegexMatchResult(Matcher matcher, CharSequence input) {
      super();
      this.matcher = matcher;
      new s() {
         // Only null or g44 elements can be members; anything else is rejected without a search.
         public final boolean contains(Object element) {
            if (element != null && !(element instanceof g44)) {
               return false;
            }
            return super.contains((g44)element);
         }

         // Group 0, the whole match, is counted, so a pattern with two groups gives a size of 3.
         public final int getSize() {
            return matcher.groupCount() + 1;
         }

         public final boolean isEmpty() {
            return false;
         }

         public Iterator iterator() {
            final class GroupAtIndex extends tb3 implements zc2 {
               public GroupAtIndex() {
                  super(1);
               }

               @Override
               public final Object invoke(Object index) {
                  // A group becomes a g44 only when range.a is non-negative; otherwise null stands
                  // in for that index.
                  int groupIndex = ((Number)index).intValue();
                  Matcher matching = matcher;
                  xu2 range = ff5.C0(matching.start(groupIndex), matching.end(groupIndex));
                  g44 match = null;
                  if (Integer.valueOf(range.a).intValue() >= 0) {
                     String group = matcher.group(groupIndex);
                     match = new g44(group, range);
                  }
                  return match;
               }
            }
            ah7 groups = od6.I0(xh0.D0(l5.F(this)), new GroupAtIndex());
            return new ah7$a(groups);
         }
      };
   }

   public final List<String> groupValues() {
      if (groupList == null) {
         groupList = new d0() {
            // Non-String arguments here and in indexOf and lastIndexOf return false or -1 at once,
            // without scanning.
            public final boolean contains(Object element) {
               return element instanceof String ? super.contains((String)element) : false;
            }

            // Groups that took no part in the match come back from Matcher.group as null and are
            // reported as "". For example, (a)(b)? on "a" gives ["a", "a", ""].
            public Object get(int index) {
               String group = matcher.group(index);
               return group != null ? group : "";
            }

            public final int getSize() {
               return matcher.groupCount() + 1;
            }

            public final int indexOf(Object element) {
               return element instanceof String ? super.indexOf((String)element) : -1;
            }

            public final int lastIndexOf(Object element) {
               return element instanceof String ? super.lastIndexOf((String)element) : -1;
            }
         };
      }

      d0 groups = groupList;
      nz2.c(groups);
      return groups;
   }
}
