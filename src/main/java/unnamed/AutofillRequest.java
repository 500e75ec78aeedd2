package unnamed;

import java.util.List;

public final class AutofillRequest {

    public static int lastId;
    public static final IdLock LOCK = new IdLock();
    public final List<gs> autofillTypes;
    /**
     * boundingBox is mutable and is part of equals and hashCode, so changing it while the request
     * is a hash key breaks lookups.
     */
    public jk5 boundingBox;
    public final zc2<String, pn7> onFill;
    public final int id;

    public AutofillRequest(List autofillTypes, zc2 onFill) {
        nz2.f(autofillTypes, "autofillTypes");
        this.autofillTypes = autofillTypes;
        this.boundingBox = null;
        this.onFill = onFill;
        int i;
        // Pre-increment under LOCK gives each instance a distinct id even across threads; the
        // first id is 1.
        synchronized (LOCK) {
            i = ++lastId;
        }
        this.id = i;
    }

    /**
     * id is ignored here, so requests with the same types, box and callback are equal even though
     * their ids differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutofillRequest)) {
            return false;
        }
        AutofillRequest request = (AutofillRequest) other;
        if (!nz2.a(this.autofillTypes, request.autofillTypes)) {
            return false;
        } else if (!nz2.a(boundingBox, request.boundingBox)) {
            return false;
        } else if (!nz2.a(onFill, request.onFill)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.autofillTypes.hashCode() * 31;
        jk5 boundingBox = this.boundingBox;
        int hash1 = (hash + (boundingBox != null ? boundingBox.hashCode() : 0)) * 31;
        zc2<String, pn7> onFill = this.onFill;
        return hash1 + (onFill != null ? onFill.hashCode() : 0);
    }

    /**
     * Always throws NullPointerException; instances come only from the two-argument constructor.
     */
    public AutofillRequest() {
        throw null;
    }

    public static final class IdLock {
    }
}
