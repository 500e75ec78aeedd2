/*
 * Field and query access for an era value. The object is cast to NumberedEra, and its number is
 * the only field exposed, as ERA. Other ChronoFieldKind fields are unsupported, and fields of any
 * other kind compute themselves through getFrom. Precision queries get ERAS, while chronology,
 * zone, offset, date and time queries get null.
 */
package unnamed;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;
import org.threeten.bp.temporal.TemporalQuery;

public abstract class ChronoFieldAccessor extends TemporalAccessorBase implements StateSource {

  @Override
  public final int readInt(TemporalFieldKey field) {
    if (field == ChronoFieldKind.ERA) {
      // Subclasses must also be NumberedEra or this cast throws ClassCastException, and the same
      // holds in adjustInto and readLong.
      return ((NumberedEra) this).value;
    } else {
      return range(field).checkValidIntValue(readLong(field), field);
    }
  }

  @Override
  public final boolean readBoolean(TemporalFieldKey field) {
    if (field instanceof ChronoFieldKind) {
      return (field == ChronoFieldKind.ERA);
    } else {
      // A null field is reported as unsupported rather than throwing.
      return field != null && field.isSupportedBy(this);
    }
  }

  @Override
  public final TemporalValue adjustInto(TemporalValue temporal) {
    return temporal.with(((NumberedEra) this).value, ChronoFieldKind.ERA);
  }

  @Override
  public final long readLong(TemporalFieldKey field) {
    if (field == ChronoFieldKind.ERA) {
      return ((NumberedEra) this).value;
    } else if (field instanceof ChronoFieldKind) {
      throw new UnsupportedTemporalTypeException(ObjectStrings.concat("Unsupported field: ", field));
    } else {
      return field.getFrom(this);
    }
  }

  @Override
  public final <R> R read(TemporalQuery<R> query) {
    if (query == TemporalQueryKeys.PRECISION) {
      return (R) ChronoUnit.ERAS;
    } else if (query == TemporalQueryKeys.CHRONO || query == TemporalQueryKeys.ZONE
        || query == TemporalQueryKeys.ZONE_ID || query == TemporalQueryKeys.OFFSET
        || query == TemporalQueryKeys.LOCAL_DATE || query == TemporalQueryKeys.LOCAL_TIME) {
      return null;
    }
    return query.queryFrom(this);
  }

}
