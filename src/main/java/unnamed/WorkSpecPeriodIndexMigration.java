/*
 * Database migration from schema version 7 to 8 that adds an index on the period_start_time column
 * of the workspec table. IF NOT EXISTS lets it run again without failing.
 */
package unnamed;

public final class WorkSpecPeriodIndexMigration extends Migration {
    public static final WorkSpecPeriodIndexMigration INSTANCE = new WorkSpecPeriodIndexMigration();

    public WorkSpecPeriodIndexMigration() {
        super(7, 8);
    }

    @Override
    public final void migrate(Database database) {
        database.execSQL("\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    ");
    }
}
