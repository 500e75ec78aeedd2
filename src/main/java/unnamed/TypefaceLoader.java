/*
 * Resolves typefaces for a font family, a weight and two int values, memoising results in a shared
 * request cache. resolve adjusts the weight, clears the font context's cache, and passes a
 * TypefaceLookup to loadCachedTypeface. That method checks the cache under its lock, runs a
 * TypefaceLoadAction outside the lock on a miss, and stores the result only when it is cacheable
 * and the slot is still empty.
 */
package unnamed;

public final class TypefaceLoader implements FontFamilyDefaults.TypefaceResolver {
    public final FontLoader fontContext;
    public final FontCache fontCache;
    public final FontRequestHandler fontRequestHandler;
    public final FontRequestCache requestCache;
    public final FontWeightAdjuster resourceLoader;
    public final PlatformTypefaceAdapter platformTypefaceAdapter;

    public TypefaceLoader(FontContext fontContext, ResourceLoader resourceLoader) {
        FontRequestCache typefaceRequestCache = FontDefaults.requestCache;
        FontCache fontCache = new FontCache(FontDefaults.fontCache);
        PlatformTypefaceAdapter platformTypefaceAdapter = new PlatformTypefaceAdapter();
        NullChecks.checkNotNullParameter(typefaceRequestCache, "typefaceRequestCache");
        this.fontContext = fontContext;
        this.resourceLoader = resourceLoader;
        this.requestCache = typefaceRequestCache;
        this.fontCache = fontCache;
        this.platformTypefaceAdapter = platformTypefaceAdapter;
        // Built after every other field is assigned, because it receives a reference to this
        // loader.
        this.fontRequestHandler = new FontRequestHandler(this);
    }

    public final ResolvedTypeface loadCachedTypeface(TypefaceLookup typefaceRequest) {
        FontRequestCache typefaceRequestCache = this.requestCache;
        TypefaceLoadAction loadAction = new TypefaceLoadAction(this, typefaceRequest);
        typefaceRequestCache.getClass();
        ResolvedTypeface typeface;
        synchronized (typefaceRequestCache.lock) {
            typeface = typefaceRequestCache.cache.get(typefaceRequest);
            if (typeface != null) {
                // A hit is returned only if it is still cacheable; a stale entry is removed and
                // loaded again below.
                if (typeface.isCacheable()) {
                    return typeface;
                }
                ResolvedTypeface removed = typefaceRequestCache.cache.remove(typefaceRequest);
            }
        }
        try {
            // Loading runs outside the lock, so a slow load does not block other lookups; any
            // exception becomes an IllegalStateException.
            typeface = (ResolvedTypeface) loadAction.invoke(new SharedResultCallback(typefaceRequestCache, typefaceRequest));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (typefaceRequestCache.lock) {
            // An entry stored by another thread in the meantime is not overwritten, yet this call
            // still returns its own result.
            if (typefaceRequestCache.cache.get(typefaceRequest) == null && typeface.isCacheable()) {
                typefaceRequestCache.cache.put(typefaceRequest, typeface);
            }
        }
        return typeface;
    }

    @Override
    public final ResolvedTypeface resolve(FontFamilyDefaults fontFamilyDefaults, TextFontWeight fontWeight, int i, int i2) {
        NullChecks.checkNotNullParameter(fontWeight, "fontWeight");
        FontWeightAdjuster fontWeightAdjuster = this.resourceLoader;
        fontWeightAdjuster.getClass();
        TextFontWeight fontWeight2 = fontWeightAdjuster.adjust(fontWeight);
        // Runs on every resolve, before the cache lookup.
        this.fontContext.clearCache();
        return loadCachedTypeface(new TypefaceLookup(fontFamilyDefaults, fontWeight2, i, i2, null));
    }
}
