/*
 * Each constant carries a fixed number, 0 to 3 in declaration order, and getNumber returns it.
 */
package unnamed;

/**
 * Kinds of member declarations.
 */
public enum MemberKind implements Numbered {
    DECLARATION(0),
    FAKE_OVERRIDE(1),
    DELEGATION(2),
    SYNTHESIZED(3);

    public final int value;

    MemberKind(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
