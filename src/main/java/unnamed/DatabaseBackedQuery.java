/*
 * Abstract query base that hands its Database to SharedStatement, then null-checks it.
 */
package unnamed;

public abstract class DatabaseBackedQuery<T> extends SharedStatement {

    public DatabaseBackedQuery(Database database) {
        super(database);
        Intrinsics.checkNotNullParameter(database, "database");
    }
}
