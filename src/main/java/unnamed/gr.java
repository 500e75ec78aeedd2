/*
 * An immutable pair of a status code and a wait time in milliseconds, read through b() and a().
 * equals accepts any ct with the same two values, and hashCode mixes both fields.
 */
package unnamed;

public final class gr extends ct {
    public final int status;
    public final long nextRequestWaitMillis;

    public gr(int i, long j) {
        // A status of 0 is rejected with a NullPointerException whose message is "Null status".
        if (i != 0) {
            this.status = i;
            this.nextRequestWaitMillis = j;
            return;
        }
        throw new NullPointerException("Null status");
    }

    @Override
    public final long a() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public final int b() {
        return this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ct) {
            ct ctVar = (ct) obj;
            if (!ArrayUtils.intEquals(this.status, ctVar.b()) || this.nextRequestWaitMillis != ctVar.a()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example of the long fold: for nextRequestWaitMillis 0x100000002, j ^ (j >>> 32) is
        // 0x100000003, whose low 32 bits give 3.
        int intHash = (ArrayUtils.intHash(this.status) ^ 1000003) * 1000003;
        long j = this.nextRequestWaitMillis;
        return intHash ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "BackendResponse{status=" + TextHelper.resultCodeName(this.status) + ", nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }
}
