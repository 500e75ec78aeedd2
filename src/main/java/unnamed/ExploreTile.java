/*
 * Immutable value that holds a tile's identifier, headline and url, with equality, hashing and a
 * text form over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreTile {
    public ExploreTile(String identifier, String headline, String url) {
        this.identifier = identifier;
        this.headline = headline;
        this.url = url;
    }

    public ExploreTile() {
        throw null;
    }

    /**
     * Two tiles are equal only when identifier, headline and url all match by areEqual, which
     * treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExploreTile)) {
            return false;
        } else {
            ExploreTile tile = (ExploreTile) other;
            if (!Intrinsics.areEqual(this.identifier, tile.identifier)) {
                return false;
            } else if (!Intrinsics.areEqual(this.headline, tile.headline)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.url, tile.url);
            }
        }
    }

    public int hashCode() {
        // identifier must be non-null here, and its hash times 31 seeds the result; headline is
        // added through addHash, and a null url adds 0.
        int result = this.identifier.hashCode() * 31;
        result = HashUtils.addHash(this.headline, result, 31);

        String url = this.url;

        return result + (url == null ? 0 : url.hashCode());
    }

    public String toString() {
        // Builds text of the form ExploreTile(identifier=..., headline=..., url=...), and
        // appendWith adds the url and the closing parenthesis.
        StringBuilder builder = new StringBuilder("ExploreTile(identifier=");
        builder.append(identifier);
        builder.append(", headline=");
        builder.append(headline);
        builder.append(", url=");
        return StringBuilders.appendWith(builder, url, ")");
    }

    public final String identifier;
    public final String headline;
    public final String url;
}
