/*
 * Abstract builder whose three setters each return a ModifierBuilder, while self returns this so
 * chained calls keep the builder type.
 */
package unnamed;

public abstract class ModifierBuilder extends KotlinType {
    public abstract ModifierBuilder withScope(ContextScope scope);

    public abstract ModifierBuilder withResult(ListResult result);

    public abstract ModifierBuilder withNullability(boolean nullable);

    @Override
    public final ModifierBuilder self() {
        return this;
    }
}
