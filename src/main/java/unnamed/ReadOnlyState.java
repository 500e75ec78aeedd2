package unnamed;

/**
 * Adds no members to AlignmentHolder.
 */
public interface ReadOnlyState extends AlignmentHolder
{}
