/*
 * Value object around a required name; equality and hash both come from that name.
 */
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String str) {
        if (str != null) {
            this.name = str;
            return;
        }
        // Null is refused here, so equals and hashCode can use name with no null checks.
        throw new NullPointerException("name is null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Encoding) && this.name.equals(((Encoding) obj).name);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps the hash in step with equals: equal names always give
        // equal hashes.
        return this.name.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return StringUtils.appendStringAndBuild(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
