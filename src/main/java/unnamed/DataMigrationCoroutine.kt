/*
 * Passes the migration list and api to DataMigrationInitializer.a.
 */
package unnamed

class DataMigrationCoroutine(
    private val api: InitializerApi<Any?>,
    private val migrations: List<DataMigration<Any?>>
) {
    suspend fun run() {
        DataMigrationInitializer.a(migrations, api)
    }
}
