/*
 * Wraps a pointer event timeline; isActiveAt scans its events in order and reports the
 * issuesEnterExit flag of the first one whose pointerId matches the given value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class KeyframeTimeline {
   public final Map<PointerIdHelper, PointerInputChange2> cache;
   public final PointerEventTimeline timeline;
   public boolean started;

   public KeyframeTimeline(LinkedHashMap cache, PointerEventTimeline timeline) {
      this.cache = cache;
      this.timeline = timeline;
   }

   public final boolean isActiveAt(long timeMillis) {
      Object found;
      label33: {
         List events = this.timeline.events;
         int index = 0;

         // Linear scan; the first match wins, so later events with the same pointerId are never
         // consulted.
         while(true) {
            if (index >= events.size()) {
               found = null;
               break label33;
            }

            found = events.get(index);
            if (PointerIdHelper.matches(((PointerInputEventData)found).pointerId, timeMillis)) {
               break;
            }

            ++index;
         }
      }

      PointerInputEventData data = (PointerInputEventData)found;
      boolean active;
      // No match, including an empty event list, yields false.
      if (data != null) {
         active = data.issuesEnterExit;
      } else {
         active = false;
      }

      return active;
   }
}
