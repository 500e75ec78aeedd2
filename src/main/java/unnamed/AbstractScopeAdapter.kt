package unnamed

/**
 * Scope that forwards every lookup to the scope returned by [i].
 */
abstract class AbstractScopeAdapter : s64 {

    /** The scope all lookups are delegated to. */
    abstract fun i(): s64

    override fun a(
        name: qd4,
        location: uh4
    ): Collection<*> = i().a(name, location)

    /**
     * b, d, f and g are final, so subclasses can only change a, c and e.
     */
    final override fun b(): Set<qd4> = i().b()

    override fun c(
        name: qd4,
        location: uh4
    ): Collection<*> = i().c(name, location)

    final override fun d(): Set<qd4> = i().d()

    override fun e(
        kindFilter: p91,
        nameFilter: Function1<qd4, Boolean>
    ): Collection<j41> =
        i().e(kindFilter, nameFilter)

    final override fun f(): Set<qd4>? = i().f()

    final override fun g(
        name: qd4,
        location: uh4
    ): ae0? = i().g(name, location)

    /** Follows nested adapters down to the innermost delegate scope. */
    fun h(): s64 {
        // i() is called twice per level, so it should return the same scope each time; an adapter
        // chain that leads back to itself never ends.
        return when {
            i() is AbstractScopeAdapter -> (i() as AbstractScopeAdapter).h()
            else -> i()
        }
    }
}
