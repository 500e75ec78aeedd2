package unnamed;

/**
 * Combines `zc4` and `lw0` and adds no members of its own.
 */
public interface SharedSource<T> extends zc4<T>, lw0 {

}
