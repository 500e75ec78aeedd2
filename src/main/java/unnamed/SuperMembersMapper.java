/*
 * Kotlin lambda mapping a MemberScope to its super members for the stored CallbackRegistry, using
 * lookup location WHEN_GET_SUPER_MEMBERS; a null argument fails checkNotNullParameter.
 */
package unnamed;

public final class SuperMembersMapper extends Lambda implements Function1 {
    public final CallbackRegistry owner;

    public SuperMembersMapper(CallbackRegistry callbackRegistry) {
        super(1);
        this.owner = callbackRegistry;
    }

    @Override
    public final Object invoke(Object obj) {
        MemberScope memberScope = (MemberScope) obj;
        Intrinsics.checkNotNullParameter(memberScope, "it");
        return memberScope.getSuperMembers(this.owner, LookupLocation.WHEN_GET_SUPER_MEMBERS);
    }
}
