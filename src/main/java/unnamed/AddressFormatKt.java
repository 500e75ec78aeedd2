/*
 * Turns an Address into display text. A full address becomes its non-blank parts on separate
 * lines, and a masked address becomes its single stored line. A mailing label uses that text, or a
 * same-as-residential string resource when there is no text.
 */
package unnamed;

import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.personaldetails.models.Address;
import com.cynenix.util.lfsstring.LfsString;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AddressFormatKt {
    public static final String formatAddress(Address address) {
        String l1;
        Intrinsics.checkNotNullParameter(address, "<this>");
        if (address instanceof Address.Full) {
            Address.Full full = (Address.Full) address;
            l1 = ListUtils.joinToString(ArrayUtilsKt.filterNotNull(new String[]{TokenUtilsKt.nullIfBlank(full.getAddressLine1()), full.getAddressLine2() != null ? TokenUtilsKt.nullIfBlank(full.getAddressLine2()) : null, TokenUtilsKt.nullIfBlank(full.getCity()), TokenUtilsKt.nullIfBlank(ListUtils.joinToString(ArrayUtilsKt.filterNotNull(new String[]{TokenUtilsKt.nullIfBlank(full.getState()), TokenUtilsKt.nullIfBlank(full.getPostCode())}), " ", null, null, null, 62)), TokenUtilsKt.nullIfBlank(full.getCountry())}), "\n", null, null, null, 62);
        } else {
            if (!(address instanceof Address.Masked)) {
                throw new NoWhenBranchMatchedException();
            }
            l1 = ((Address.Masked) address).getLine();
        }
        return l1;
    }

    public static final LfsString toMailingLabel(Address address) {
        String addr;
        // A null address, or a formatted result that is null or empty, picks the resource label.
        if (address != null && (addr = formatAddress(address)) != null && addr.length() > 0) {
            return new LfsString.Text(addr);
        }
        return new LfsString.Resource(R.string.lbl_mailing_same_as_residential);
    }

}
