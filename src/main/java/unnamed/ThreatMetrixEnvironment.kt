package unnamed

/** Device-profiling settings; the org id "mock" turns profiling off. */
class ThreatMetrixEnvironment(
    val orgId: String,
    val fpServer: String,
    val publicKeyInfoHashes: List<String>,
)
