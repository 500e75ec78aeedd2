/*
 * Groups a command list, a measurement state and a 64-entry float array, all created fresh for
 * each instance.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuffer {
   public final ArrayList commands;
   public final MeasurementState pathMeasure;
   public float[] values;

   public PathBuffer() {
      this.commands = new ArrayList<>();
      this.pathMeasure = new MeasurementState();
      this.values = new float[64];
   }
}
