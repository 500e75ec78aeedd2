/*
 * Rules that map instants and local date-times to offsets, with FixedRules as the single-offset
 * case. Under FixedRules every instant gets the same offset, no transition exists, that offset is
 * the only valid one and daylight saving never applies. FixedRules also equals a StandardZoneRules
 * that is fixed and has the same offset at the epoch.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.LocalDateTime;

public abstract class ZoneRules {

  public abstract ZoneOffsetAdapter getOffset(Instant instant);

  public abstract OffsetTransition getTransition(LocalDateTime ldt);

  public abstract List<ZoneOffsetAdapter> getValidOffsets(LocalDateTime ldt);

  public abstract boolean isDaylightSavings(Instant instant);

  public abstract boolean isFixedOffset();

  public abstract boolean isValidOffset(LocalDateTime ldt, ZoneOffsetAdapter offset);

  public static final class FixedRules extends ZoneRules implements Serializable {
    public final ZoneOffsetAdapter offset;

    public FixedRules(ZoneOffsetAdapter offset) {
      this.offset = offset;
    }

    @Override
    public final ZoneOffsetAdapter getOffset(Instant instant) {
      return offset;
    }

    @Override
    public final OffsetTransition getTransition(LocalDateTime ldt) {
      // A fixed offset has no gap or overlap, so there is never a transition to report.
      return null;
    }

    @Override
    public final List<ZoneOffsetAdapter> getValidOffsets(LocalDateTime ldt) {
      return Collections.singletonList(offset);
    }

    @Override
    public final boolean isDaylightSavings(Instant instant) {
      return false;
    }

    @Override
    public final boolean isFixedOffset() {
      return true;
    }

    @Override
    public final boolean isValidOffset(LocalDateTime ldt, ZoneOffsetAdapter offset) {
      return this.offset.equals(offset);
    }

    @Override
    public final boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof FixedRules) {
        return offset.equals(((FixedRules) obj).offset);
      }
      if (!(obj instanceof StandardZoneRules)) {
        return false;
      }
      StandardZoneRules other = (StandardZoneRules) obj;
      // Because the other rules are fixed, their offset at the epoch stands for their offset at
      // every instant.
      return other.isFixedOffset() && offset.equals(other.getOffset(Instant.EPOCH));
    }

    @Override
    public final int hashCode() {
      int hash = offset.totalSeconds;
      // ^ binds looser than +, so this is (h+31) ^ (h+31) ^ 1, which is 1 for every offset; with
      // 3600 seconds, 3631 ^ 3631 ^ 1 gives 1.
      return hash + 31 ^ (hash + 31 ^ 1 ^ 1) ^ 1;
    }

    @Override
    public final String toString() {
      return "FixedRules:" + offset;
    }
  }

}
