/*
 * Load result that pairs a status code with an optional placeholder drawable. The constructor
 * rejects some status values, and equals, hashCode and toString all use both fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.NoWhenBranchMatchedException;

public final class PlaceholderState<ResourceT> extends LoadResult<ResourceT> {
    public final int status;
    public final Drawable placeholder;

    public PlaceholderState(int i, Drawable placeholder) {
        super();
        ComposeLayoutHelper.checkEnumParameter(i, "status");
        this.status = i;
        this.placeholder = placeholder;

        // Status 0 throws at once. Otherwise i - 1 picks the case: statuses 1, 2 and 4 pass,
        // status 3 fails the requirement with IllegalArgumentException, and any other value,
        // including a negative one, throws NoWhenBranchMatchedException.
        if (i != 0) {
            int i2 = i - 1;
            boolean valid = true;

            if (i2 != 0 && i2 != 1) {
                if (i2 == 2) {
                    valid = false;
                } else if (i2 != 3) {
                    throw new NoWhenBranchMatchedException();
                }
            }

            if (!valid) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        } else {
            // Throwing null raises a NullPointerException, so status 0 can never produce an
            // instance.
            throw null;
        }
    }

    @Override
    public int getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        else if (!(object instanceof PlaceholderState)) {
            return false;
        }
        else {
            PlaceholderState placeholderState = (PlaceholderState) object;
            if (this.status != placeholderState.status) {
                return false;
            }
            else if (!NullChecks.areEqual(this.placeholder, placeholderState.placeholder)) {
                return false;
            }
            else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the status hash plus the drawable's hash, or plus 0 when there is
        // no placeholder. This keeps it consistent with equals, which compares the same two
        // fields.
        int i = ComposeGroupHelper.hashOf(this.status);
        Drawable drawable = this.placeholder;
        return i * 31 + (drawable == null ? 0 : drawable.hashCode());
    }

    @Override
    public String toString() {
        // The status is shown through nameOf rather than as a raw int.
        return "Placeholder(status=" + BundleArgumentChecker.nameOf(this.status) + ", placeholder=" + this.placeholder + ")";
    }
}
