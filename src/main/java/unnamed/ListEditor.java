/*
 * Edits an ordered list of nodes by index, with onChanged as an optional hook that does nothing by
 * default.
 */
package unnamed;

public interface ListEditor<N> {
    void add(N node);

    void clear();

    void insert(int index, N node);

    default void onChanged() {}

    N removeLast();

    void removeRange(int start, int count);

    void reset();

    void set(int index, N node);

    void shift(int from, int to, int count);
}
