/*
 * Builds a new CacheHolder on every get() call, using the context and cache dependencies that the
 * two providers given at construction return.
 */
package unnamed;

import android.content.Context;

public final class CacheHolderFactory implements Provider2
{
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<CacheDeps> cacheDepsProvider;

    public CacheHolderFactory(ContextProvider contextProvider, CacheDepsProvider cacheDepsProvider)
    {
        this.contextProvider = contextProvider;
        this.cacheDepsProvider = cacheDepsProvider;
    }

    @Override
    public final Object get()
    {
        return new CacheHolder(this.contextProvider.get(), cacheDepsProvider.get());
    }


}
