/*
 * Navigation arguments for the FAQ support screen, carrying one required FaqSection. fromBundle
 * rebuilds them from a Bundle and runs three checks in order: the key is present, FaqSection is
 * Parcelable or Serializable, and the stored value is not null. It throws if any check fails.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.model.faq.FaqSection;

import java.io.Serializable;
import androidx.navigation.NavArgs;

public final class SupportFaqFragmentArgs implements NavArgs {
    public final FaqSection faqSection;

    public SupportFaqFragmentArgs(FaqSection faqSection) {
        this.faqSection = faqSection;
    }

    public static final SupportFaqFragmentArgs fromBundle(Bundle bundle) {
        if (!SdkHelpers.bundleHasKey(bundle, "bundle", SupportFaqFragmentArgs.class, "faqSection")) {
            throw new IllegalArgumentException("Required argument \"faqSection\" is missing and does not have an android:defaultValue");
        } else {
            // Enums also pass this check, since every Java enum is Serializable.
            if(!Parcelable.class.isAssignableFrom(FaqSection.class) && !Serializable.class.isAssignableFrom(FaqSection.class)) {
                throw new UnsupportedOperationException(FaqSection.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }

            FaqSection faqSection = (FaqSection) bundle.get("faqSection");
            if (faqSection == null) {
                throw new IllegalArgumentException("Argument \"faqSection\" is marked as non-null but was passed a null value.");
            }
            return new SupportFaqFragmentArgs(faqSection);
        }
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof SupportFaqFragmentArgs)) return false;

        SupportFaqFragmentArgs that = (SupportFaqFragmentArgs)o;

        // Sections are compared by reference, so two args are equal only when they hold the same
        // FaqSection instance.
        return faqSection == that.faqSection;
    }

    @Override
    public int hashCode() {
        // fromBundle never builds an instance with a null section.
        return faqSection.hashCode();
    }

    @Override
    public String toString() {
        return "SupportFaqFragmentArgs(faqSection=" + faqSection + ")";
    }

}
