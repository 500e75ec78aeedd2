/*
 * Immutable value of six boolean flags and a SecurePolicy, with equality and hashing over all
 * seven fields. Three constructors cover explicit values, a fixed default set and a bitmask form.
 */
package unnamed;

public final class SecurityOptions {

    public final SecurePolicy securePolicy;
    public final boolean javaScriptEnabled;
    public final boolean domStorageEnabled;
    public final boolean allowFileAccess;
    public final boolean cacheEnabled;
    public final boolean thirdPartyCookies;
    public final boolean debugging;

    /**
     * Fields are compared one by one, returning at the first difference; securePolicy is compared
     * by identity.
     */
    public boolean equals(Object other) {
        if ((Object)this == other) {
            return true;
        } else if (!(other instanceof SecurityOptions)) {
            return false;
        } else {
            SecurityOptions options = (SecurityOptions)other;
            if (this.javaScriptEnabled != options.javaScriptEnabled) {
                return false;
            } else if (this.domStorageEnabled != options.domStorageEnabled) {
                return false;
            } else if (this.allowFileAccess != options.allowFileAccess) {
                return false;
            } else if (this.securePolicy != options.securePolicy) {
                return false;
            } else if (this.cacheEnabled != options.cacheEnabled) {
                return false;
            } else if (this.thirdPartyCookies != options.thirdPartyCookies) {
                return false;
            } else {
                return this.debugging == options.debugging;
            }
        }
    }

    /**
     * Uses only fields that equals compares, so equal objects get equal hashes; a null
     * securePolicy throws NullPointerException here.
     */
    public int hashCode() {
        // domStorageEnabled is mixed in twice: once as the seed and once in field order
        int result = Boolean.hashCode(this.domStorageEnabled);
        result = result * 31 + Boolean.hashCode(this.javaScriptEnabled);
        result = result * 31 + Boolean.hashCode(this.domStorageEnabled);
        result = result * 31 + Boolean.hashCode(this.allowFileAccess);
        result = result * 31 + this.securePolicy.hashCode();
        result = result * 31 + Boolean.hashCode(this.cacheEnabled);
        result = result * 31 + Boolean.hashCode(this.thirdPartyCookies);
        return result * 31 + Boolean.hashCode(this.debugging);
    }

    /**
     * Parameter order differs from field order; securePolicy comes fourth and is stored without a
     * null check.
     */
    public SecurityOptions(boolean javaScriptEnabled, boolean domStorageEnabled, boolean allowFileAccess, SecurePolicy securePolicy, boolean cacheEnabled, boolean thirdPartyCookies, boolean debugging) {
        super();
        this.securePolicy = securePolicy;
        this.javaScriptEnabled = javaScriptEnabled;
        this.domStorageEnabled = domStorageEnabled;
        this.allowFileAccess = allowFileAccess;
        this.cacheEnabled = cacheEnabled;
        this.thirdPartyCookies = thirdPartyCookies;
        this.debugging = debugging;
    }

    /**
     * Defaults: JavaScript and debugging off; DOM storage, file access, cache and third-party
     * cookies on; policy Inherit.
     */
    public SecurityOptions() {
        this(false,
                true,
                true,
                SecurePolicy.Inherit,
                true,
                true,
                false);
    }

    // Bits 2, 4, 16 and 32 of mask switch the matching flags on; the policy is SecurePolicy.Inherit
    public SecurityOptions(boolean cacheEnabled, int mask) {
        // JavaScript and debugging are always off here, and cacheEnabled true turns caching on
        // whatever bit 16 says; mask 6 with cacheEnabled false enables only DOM storage and file
        // access.
        this(false,
                (mask & 2) != 0,
                (mask & 4) != 0,
               SecurePolicy.Inherit,
            (mask & 16) != 0 || cacheEnabled,
            (mask & 32) != 0,
                false);
    }

}
