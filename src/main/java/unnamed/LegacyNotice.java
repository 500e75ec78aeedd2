/*
 * Immutable description of a notice: text colour and style resource IDs, a message, an optional
 * icon and click handler, and a duration that these constructors always leave null. Equality,
 * hashing and printing cover all six fields, as a data class would.
 */
package unnamed;

import com.cynenix.latitudeapp.R;
import com.cynenix.util.lfsstring.LfsString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LegacyNotice {
    public final int textColorResId;
    public final int textStyleResId;
    public final LfsString message;
    public final Integer iconDrawableResId;
    public final Function0<Unit> onClick;
    public final Long durationInMillis;

    /**
     * Bit mask i picks defaults: bit 1 uses R.color.greyDark and bit 2 uses
     * R.style.TextBody_Small, with 0 when a bit is unset; bit 8 drops num and bit 16 drops
     * onClick. For example, i = 19 (16 + 2 + 1) keeps num, applies both default resources and
     * discards onClick.
     */
    public LegacyNotice(LfsString lfsString, Integer num, Function0 onClick, int i) {
        int textColorResId = (i & 1) != 0 ? R.color.greyDark : 0;
        int textStyleResId = (i & 2) != 0 ? R.style.TextBody_Small : 0;
        Integer iconResId = (i & 8) != 0 ? null : num;
        Function0 clickHandler = (i & 16) != 0 ? null : onClick;
        this.textColorResId = textColorResId;
        this.textStyleResId = textStyleResId;
        this.message = lfsString;
        this.iconDrawableResId = iconResId;
        this.onClick = clickHandler;
        this.durationInMillis = null;
    }

    /**
     * A notice in the default colour and style, with no click handler.
     */
    public LegacyNotice(LfsString lfsString, Integer num) {
        this(lfsString, num, null, 19);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyNotice)) {
            return false;
        }
        LegacyNotice legacyNotice = (LegacyNotice) obj;
        // onClick is compared through its own equals, so notices built with different function
        // objects can compare unequal even when their text matches.
        return this.textColorResId == legacyNotice.textColorResId && this.textStyleResId == legacyNotice.textStyleResId && Intrinsics.areEqual(this.message, legacyNotice.message) && Intrinsics.areEqual(this.iconDrawableResId, legacyNotice.iconDrawableResId) && Intrinsics.areEqual(this.onClick, legacyNotice.onClick) && Intrinsics.areEqual(this.durationInMillis, legacyNotice.durationInMillis);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based fold over the six fields in declaration order; a null icon, click
        // handler or duration contributes 0.
        int colorHash = Integer.hashCode(this.textColorResId) * 31;
        int styleHash = (colorHash + Integer.hashCode(this.textStyleResId)) * 31;
        int combineHash = (styleHash + this.message.hashCode()) * 31;
        Integer num = this.iconDrawableResId;
        int hashCode = (combineHash + (num == null ? 0 : num.hashCode())) * 31;
        Function0 onClick = this.onClick;
        int hashCode2 = (hashCode + (onClick == null ? 0 : onClick.hashCode())) * 31;
        Long l = this.durationInMillis;
        return hashCode2 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.textColorResId;
        int textStyleResId = this.textStyleResId;
        LfsString lfsString = this.message;
        Integer num = this.iconDrawableResId;
        Function0 onClick = this.onClick;
        Long l = this.durationInMillis;
        StringBuilder sb = new StringBuilder("LegacyNotice(textColorResId=");
        sb.append(i);
        sb.append(", textStyleResId=");
        sb.append(textStyleResId);
        sb.append(", message=");
        sb.append(lfsString);
        sb.append(", iconDrawableResId=");
        sb.append(num);
        sb.append(", onClick=");
        sb.append(onClick);
        sb.append(", durationInMillis=");
        sb.append(l);
        sb.append(")");
        return sb.toString();
    }

    public LegacyNotice() {
        throw null;
    }
}
