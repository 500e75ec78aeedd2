/*
 * Runs migrations in list order, replacing data with f() of each one whose g() is true and queuing
 * its e() into cleanUps.
 */
package unnamed

class RunMigrationsContinuation<T>(
    private val migrations: List<DataMigration<T>>,
    private val cleanUps: MutableList<suspend () -> Unit>
) {
    suspend operator fun invoke(initialData: T): T {
        var data = initialData

        migrations.forEach { migration ->
            if (migration.g()) {
                // Keep the clean-up of every migration that was applied
                cleanUps.add { migration.e() }
                data = migration.f()
            }
        }

        // Equals initialData when no migration applies.
        return data
    }
}
