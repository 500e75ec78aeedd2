/*
 * Holds one parsed animation: its bounds, layers by id and in order, precomposition layers, fonts,
 * images, characters, markers and frame timing, plus a performance tracker and a set of warnings.
 * Fields are public and filled from outside; the duration, marker and string helpers need
 * frameRate, markers and layers set before they are called.
 */
package unnamed;

import android.graphics.Rect;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class LottieComposition {
   public Rect bounds;
   public LongSparseArray<Layer> layerMap;
   public Map<String, List<Layer>> precomps;
   public Map<String, Font> fonts;
   public Map<String, LottieImageAsset> images;
   public float frameRate;
   public float startFrame;
   public float endFrame;
   public List<Layer> layers;
   public SparseArrayCompat<FontCharacter> characters;
   public List<LabelMetrics> markers;
   public boolean performanceTrackingEnabled;
   public final PerformanceTracker performanceTracker = new PerformanceTracker();
   public final HashSet<String> warnings = new HashSet<>();
   public int layerCount = 0;

   /**
    * Logs each warning through warnOnce and stores it in a set, so a repeated warning is kept
    * once.
    */
   public final void addWarning(String warning) {
      LottieLog.warnOnce(warning);
      this.warnings.add(warning);
   }

   public final float getDurationMs() {
      // Frame span over frame rate gives seconds, then times 1000 and truncated to whole
      // milliseconds: frames 0 to 90 at 30 fps give 3000. A zero frameRate with a nonzero span
      // casts to Long.MAX_VALUE.
      return (float)((long)((this.endFrame - this.startFrame) / this.frameRate * 1000.0F));
   }

   /**
    * Linear scan that returns the first matching marker, or null when no label matches, including
    * when the list is empty.
    */
   public final LabelMetrics getMarker(String markerName) {
      int size = this.markers.size();

      for(int index = 0; index < size; ++index) {
         LabelMetrics marker = this.markers.get(index);
         String label = marker.label;
         boolean matches;
         // A marker label may carry a trailing carriage return.
         if (!label.equalsIgnoreCase(markerName) && (!label.endsWith("\r") || !label.substring(0, label.length() - 1).equalsIgnoreCase(markerName))) {
            matches = false;
         } else {
            matches = true;
         }

         if (matches) {
            return marker;
         }
      }

      return null;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LottieComposition:\n");

      // Each layer prints itself with a tab prefix.
      for (Layer layer : this.layers) {
         builder.append(layer.toString("\t"));
      }

      return builder.toString();
   }
}
