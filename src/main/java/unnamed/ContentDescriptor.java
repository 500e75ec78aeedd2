/*
 * Marks a content node as a descriptor, adding no members of its own.
 */
package unnamed;

public interface ContentDescriptor extends ContentNode {}
