/*
 * Turns one ParameterEntry into a list of entries, one for each value parameter of its
 * descriptor's function type, paired by position with the descriptor's parameter types. It returns
 * null when the descriptor is null, when no function-type info is found, or in strict mode when
 * the descriptor's class has a content descriptor. Vararg parameters keep the entry's annotations
 * with no type. All other parameters get their own type and annotations merged through the owner's
 * substitutor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ValueParameterMapper extends Lambda implements Function1 {
    /**
     * It is read as ParameterOwnerImpl for strictMode and the substitutor, so any other
     * implementation throws ClassCastException.
     */
    public final ParameterOwner<Object> owner;

    public ValueParameterMapper(ParameterOwner parameterOwner) {
        super(1);
        this.owner = parameterOwner;
    }

    @Override
    public final Object invoke(Object o) {
        ParameterOwner.ParameterEntry parameterEntry = (ParameterOwner.ParameterEntry) o;
        Intrinsics.checkNotNullParameter(parameterEntry, "it");
        ParameterOwner<Object> owner = this.owner;
        boolean strictMode = ((ParameterOwnerImpl) (Object) owner).strictMode;
        ArrayList list = null;
        ValueDescriptor descriptor = parameterEntry.descriptor;
        // In strict mode, a descriptor whose class yields a content descriptor maps to null at
        // once, before any types are looked at.
        if (strictMode) {
            ClassDescriptorInfo classInfo;
            ContentDescriptor contentDescriptor;
            if (descriptor != null && (classInfo = DescriptorUtils.INSTANCE.getClassDescriptor(descriptor)) != null) {
                contentDescriptor = DescriptorUtils.INSTANCE.getContentDescriptor(classInfo);
            } else {
                contentDescriptor = null;
            }
            if (contentDescriptor != null) {
                return list;
            }
        }
        if (descriptor != null) {
            // The default type is used when present. Otherwise the class's companion type is
            // tried. If neither gives a type, checkNotNull throws NullPointerException.
            AbstractSimpleType defaultType = DescriptorUtils.INSTANCE.getDefaultType(descriptor);
            if (defaultType == null) {
                ClassDescriptorInfo classInfo = DescriptorUtils.INSTANCE.getClassDescriptor(descriptor);
                if (classInfo != null) {
                    defaultType = DescriptorUtils.INSTANCE.getCompanionType(classInfo);
                    if (defaultType == null) {
                        defaultType = DescriptorUtils.INSTANCE.getDefaultType(descriptor);
                        Intrinsics.checkNotNull(defaultType);
                    }
                } else {
                    defaultType = DescriptorUtils.INSTANCE.getDefaultType(descriptor);
                    Intrinsics.checkNotNull(defaultType);
                }
            }
            CompanionInfo functionTypeInfo = DescriptorUtils.INSTANCE.getFunctionTypeInfo(defaultType);
            // Without function-type info the list stays null and null is returned.
            if (functionTypeInfo != null) {
                Iterable valueParameters = DescriptorUtils.INSTANCE.getValueParameters(functionTypeInfo);
                Iterable parameterTypes = DescriptorUtils.INSTANCE.getParameterTypes(descriptor);
                Iterator it = valueParameters.iterator();
                Iterator it2 = parameterTypes.iterator();
                // Both sequences are walked together and stop at the shorter one. For example, 3
                // value parameters and 2 parameter types give 2 entries. The minimum also sizes
                // the list.
                int min = Math.min(IterablesKt.count(valueParameters), IterablesKt.count(parameterTypes));
                list = new ArrayList<>(min);
                while (it.hasNext() && it2.hasNext()) {
                    Object next = it.next();
                    FilterItem filterItem = (FilterItem) it2.next();
                    TypeArgumentInfo typeArgument = (TypeArgumentInfo) next;
                    boolean vararg = DescriptorUtils.INSTANCE.isVarargParameter(filterItem);
                    AnnotationSet annotations = parameterEntry.annotations;
                    ParameterOwner.ParameterEntry entry;
                    // A vararg parameter gets a null type and the caller's annotations unchanged.
                    if (vararg) {
                        entry = new ParameterOwner.ParameterEntry(null, annotations, typeArgument);
                    } else {
                        AnnotatedType parameterType = DescriptorUtils.INSTANCE.getParameterType(filterItem);
                        AnnotationSubstitutor substitutor = ((ParameterOwnerImpl) (Object) owner).getSubstitutor();
                        // Merges the entry's annotations with the parameter type's own
                        // annotations.
                        AnnotationSet substituted = substitutor.substitute(annotations, parameterType.getAnnotations());
                        entry = new ParameterOwner.ParameterEntry(parameterType, substituted, typeArgument);
                    }
                    list.add(entry);
                }
            }
        }
        // Null when there is no descriptor or no function-type info; an empty list when either
        // sequence is empty.
        return list;
    }
}
