/*
 * Declares a source of Key2 entries published as a coroutine Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface Lookup
{
    Flow<Key2> getEntries();
    
    public interface Key2
    {}
}
