package unnamed;

public interface Lookup
{
    /**
     * Key2 is a marker type with no members.
     */
    Flow2<Key2> getEntries();
    
    public interface Key2
    {}
}
