/*
 * Holds the file navigation arguments given at construction. The reference never changes.
 */
package unnamed;

public final class StatementFileHolder {
    public final FileArgs navArgs;

    public StatementFileHolder(FileArgs fileArgs) {
        this.navArgs = fileArgs;
    }
}
