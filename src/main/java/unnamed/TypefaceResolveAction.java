/*
 * A deferred no-argument action that resolves a request against a descriptor. When invoked, it
 * copies the descriptor twice: first with the classifier's default type (null when there is no
 * classifier), then with the context's enabled flag. It passes the request and the final copy to
 * the resolver's holder.
 */
package unnamed;

public final class TypefaceResolveAction extends BaseLambda implements Func0 {
    public final ViewMeta context;
    public final FontDescriptor fontDescriptor;
    public final TypeParameter fontRequest;
    public final FontResolver fontResolver;
    public final ClassifierSource classifierSource;

    public TypefaceResolveAction(FontResolver fontResolver, TypeParameter typeParameter, FontDescriptor fontDescriptor, ClassifierSource classifierSource, ViewMeta viewMeta) {
        super(0);
        this.fontResolver = fontResolver;
        this.fontRequest = typeParameter;
        this.fontDescriptor = fontDescriptor;
        this.classifierSource = classifierSource;
        this.context = viewMeta;
    }

    @Override
    public final Object invoke() {
        ResolverHolder resolverHolder = this.fontResolver.resolver;
        ClassifierInfo classifier = this.classifierSource.getClassifier();
        SimpleTypeInfo defaultType = classifier != null ? classifier.getDefaultType() : null;
        FontDescriptor fontDescriptor = this.fontDescriptor;
        fontDescriptor.getClass();
        return resolverHolder.resolve(this.fontRequest, FontDescriptor.copy(FontDescriptor.copy(fontDescriptor, 0, false, null, defaultType, 31), 0, this.context.isEnabled(), null, null, 59));
    }
}
