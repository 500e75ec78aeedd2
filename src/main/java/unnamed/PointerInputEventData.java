/*
 * Immutable record of one pointer's state in an input event. It has value equality over all ten
 * fields, a hash built in the same field order, and a readable toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputEventData {
  public final long pointerId;

  public final long uptimeMillis;

  public final long positionOnScreen;

  public final long position;

  public final boolean down;

  public final float pressure;

  /**
   * Pointer kind; toString names 1 to 4 as Touch, Mouse, Stylus and Eraser and prints any other
   * value as Unknown.
   */
  public final int type;

  public final boolean issuesEnterExit;

  /**
   * Compared through Intrinsics.areEqual, so two null lists are equal and non-null lists compare
   * by List.equals.
   */
  public final List<HistoricalChange> historical;

  public final long scrollDelta;

  public PointerInputEventData(long pointerId, long uptimeMillis, long positionOnScreen, long position, boolean down, float pressure, int type, boolean issuesEnterExit, ArrayList historical, long scrollDelta) {
    this.pointerId = pointerId;
    this.uptimeMillis = uptimeMillis;
    this.positionOnScreen = positionOnScreen;
    this.position = position;
    this.down = down;
    this.pressure = pressure;
    this.type = type;
    this.issuesEnterExit = issuesEnterExit;
    this.historical = historical;
    this.scrollDelta = scrollDelta;
  }

  public PointerInputEventData() {
    throw null;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PointerInputEventData)) return false;

    PointerInputEventData t = (PointerInputEventData) other;

    long otherId = t.pointerId;
    // Fields are compared in declaration order, and the first mismatch returns false; the id and
    // the three long coordinate fields use the PointerIdHelper and Color2 helpers instead of ==.
    if (!PointerIdHelper.areEqual(pointerId, otherId)) return false;
    if (uptimeMillis != t.uptimeMillis) return false;
    if (!(Color2.areEqual(positionOnScreen, t.positionOnScreen))) return false;
    if (!(Color2.areEqual(position, t.position))) return false;
    if (down != t.down) return false;
    // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
    if (Float.compare(pressure, t.pressure) != 0) return false;
    if (!(type == t.type)) return false;
    if (issuesEnterExit != t.issuesEnterExit) return false;
    if (!(Intrinsics.areEqual(historical, t.historical))) return false;
    if (!(Color2.areEqual(scrollDelta, t.scrollDelta))) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int p = Long.hashCode(pointerId);
    // The running hash starts as Long.hashCode of pointerId times 31 and is passed with 31 through
    // each hashStep helper in field order.
    int p$1 = StringFormatter.hashStep(uptimeMillis, p * 31, 31);
    long hi = positionOnScreen;
    int hiHash = StringFormatter.hashStep(hi, p$1, 31);
    long u = position;
    int pos = StringFormatter.hashStep(u, hiHash, 31);
    int downInt = down ? 1 : 0;
    // Booleans add 1 or 0 and then multiply by 31; for example, a running value of 10 with down
    // true gives 341.
    int downHash = (pos + (downInt != 0 ? 1 : downInt)) * 31;
    int pressureHash = FloatHashing.hashStep(pressure, downHash, 31);
    int typeHash = SdkHelpers.hashStep(type, pressureHash, 31);
    int eiInt = issuesEnterExit ? 1 : 0;
    int eiHash = (typeHash + (eiInt != 0 ? 1 : eiInt)) * 31;
    int histHash = ArrayUtils.hashStep(historical, eiHash, 31);
    long scroll = scrollDelta;
    // scrollDelta's hash is added last, with no further multiplication.
    return Long.hashCode(scroll) + histHash;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PointerInputEventData(id=");
    sb.append((Object) PointerIdHelper.format(pointerId));
    sb.append(", uptime=");
    long u0 = uptimeMillis;
    sb.append(u0);
    sb.append(", positionOnScreen=");
    long hi = positionOnScreen;
    sb.append((Object) Color2.format(hi));
    sb.append(", position=");
    long u1 = position;
    sb.append((Object) Color2.format(u1));
    sb.append(", down=");
    boolean d = down;
    sb.append(d);
    sb.append(", pressure=");
    float p = pressure;
    sb.append(p);
    sb.append(", type=");
    String tVal;
    int t = type;
    // For example, a type of 0 or 5 prints as Unknown.
    switch (t) {
      case 1:
        tVal = "Touch";
        break;
      case 2:
        tVal = "Mouse";
        break;
      case 3:
        tVal = "Stylus";
        break;
      case 4:
        tVal = "Eraser";
        break;
      default:
        tVal = "Unknown";
        break;
    }
    sb.append((Object) tVal);
    sb.append(", issuesEnterExit=");
    boolean i = issuesEnterExit;
    sb.append(i);
    sb.append(", historical=");
    List h = historical;
    sb.append(h);
    sb.append(", scrollDelta=");
    long s = scrollDelta;
    sb.append((Object) Color2.format(s));
    sb.append(')');
    return sb.toString();
  }
}
