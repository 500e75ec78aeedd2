/*
 * Static helpers for unrelated jobs: backslash-escaping a byte sequence, testing two sets for a
 * shared element, mapping an environment name to an int, reading content descriptions and
 * remembering sheet state inside Compose groups, copying type parameters under a new declaration
 * with substituted upper bounds, and unwrapping ValueWrapper values. The singleton also acts as a
 * ValueParser that hands work to JsonValueParser and as an InstanceFactory. No mutable state is
 * shared between methods. substitute delegates to substituteOrNull, and both report null arguments
 * through throwInvalidArgument, which never returns.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.cynenix.latitudeapp.R;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ComposeUtils2 implements ValueParser, InstanceFactory {
    /**
     * Shared instance through which callers reach parse and create, since those are instance
     * methods.
     */
    public static final ComposeUtils2 instance = new ComposeUtils2();


    /**
     * Marker objects built once when the class loads, so every use refers to the same instance.
     */
    public static final Symbol REMOVED_TASK = new Symbol("REMOVED_TASK");
    public static final Symbol CLOSED_EMPTY = new Symbol("CLOSED_EMPTY");
    public static final Symbol COMPLETING_ALREADY = new Symbol("COMPLETING_ALREADY");
    public static final Symbol COMPLETING_WAITING_CHILDREN = new Symbol("COMPLETING_WAITING_CHILDREN");
    public static final Symbol COMPLETING_RETRY = new Symbol("COMPLETING_RETRY");
    public static final Symbol TOO_LATE_TO_CANCEL = new Symbol("TOO_LATE_TO_CANCEL");
    public static final Symbol SEALED = new Symbol("SEALED");

    /**
     * Two shared EmptyStateItem instances, built with false and true.
     */
    public static final EmptyStateItem FALSE_STATE = new EmptyStateItem(false);
    public static final EmptyStateItem TRUE_STATE = new EmptyStateItem(true);

    public static void throwInvalidArgument(int kind) {
        String message = kind != 4 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[kind != 4 ? 3 : 2];
        switch (kind) {
            case 1:
            case 6:
                args[0] = "originalSubstitution";
                break;
            case 2:
            case 7:
                args[0] = "newContainingDeclaration";
                break;
            case 3:
            case 8:
                args[0] = "result";
                break;
            case 4:
                args[0] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
                break;
            default:
                args[0] = "typeParameters";
                break;
        }
        // With kind 4 the array has two slots, so the class path already sits in slot 0 and the
        // method name goes into slot 1. The third slot exists only for the parameter message.
        if (kind != 4) {
            args[1] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
        } else {
            args[1] = "substituteTypeParameters";
        }
        if (kind != 4) {
            args[2] = "substituteTypeParameters";
        }
        String error = String.format(message, args);
        throw kind != 4 ? new IllegalArgumentException(error) : new IllegalStateException(error);
    }

    /**
     * Scans the smaller set and probes the other with contains, so sets of 2 and 1000 elements
     * need at most 2 lookups. Equal sizes scan set2, and an empty scanned set returns false at
     * once.
     */
    public static final boolean hasCommonElements(Set set1, Set set2) {
        if (set1.size() < set2.size()) {
            Iterable<Object> one = set1;
            if ((one instanceof Collection) && ((Collection<?>) one).isEmpty()) {
                return false;
            }
            Iterator iterator = one.iterator();
            while (iterator.hasNext()) {
                if (set2.contains(iterator.next())) {
                    return true;
                }
            }
            return false;
        }
        Iterable<Object> two = set2;
        if ((two instanceof Collection) && ((Collection<?>) two).isEmpty()) {
            return false;
        }
        Iterator iterator2 = two.iterator();
        while (iterator2.hasNext()) {
            if (set1.contains(iterator2.next())) {
                return true;
            }
        }
        return false;
    }


    /**
     * Builds the text one byte at a time. Quote, apostrophe and backslash bytes get a backslash,
     * the listed control bytes get letter escapes, other bytes outside 32–126 become a backslash
     * plus three octal digits, and the rest are copied as characters.
     */
    public static String escapeBytes(ByteSequence input) {
        int next;
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            next = input.byteAt(i);
            if (next == 34) {
                builder.append("\\\"");
            } else if (next == 39) {
                builder.append("\\'");
            } else if (next != 92) {
                switch (next) {
                    case 7:
                        builder.append("\\a");
                        break;
                    case 8:
                        builder.append("\\b");
                        break;
                    case 9:
                        builder.append("\\t");
                        break;
                    case 10:
                        builder.append("\\n");
                        break;
                    case 11:
                        builder.append("\\v");
                        break;
                    case 12:
                        builder.append("\\f");
                        break;
                    case 13:
                        builder.append("\\r");
                        break;
                    default:
                        if (next < 32 || next > 126) {
                            // The digits come from bits 7–6, 5–3 and 2–0, each added to 48 to form
                            // a digit character, so 1 gives a backslash then 001 and 127 gives a
                            // backslash then 177.
                            builder.append('\\').append((char) ((next >>> 6 & 3) + 48)).append((char) ((next >>> 3 & 7) + 48)).append((char) ((next & 7) + 48));
                        } else {
                            builder.append((char) next);
                        }
                }
            } else {
                builder.append("\\\\");
            }
        }
        return builder.toString();
    }

    public static final ExecutorDispatcher fromExecutor(Executor executor) {
        if (executor instanceof UnsupportedExecutor) {
            UnsupportedExecutor delegateCoroutineDispatcherKt = (UnsupportedExecutor) executor;
        }
        // Returns a new ExecutorDispatcher around the executor on every call, whatever its type.
        return new ExecutorDispatcher(executor);
    }

    /**
     * Lowercases with the root locale, so matching ignores case and does not vary with the device
     * locale: "DEV" and "dev" both give 1. "silent" gives 4, "qa" gives 2, and every other string,
     * "prod" included, gives 3.
     */
    public static int parseEnvironment(String input) {
        Locale rootLocale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(rootLocale, "ROOT");
        String lowercase = input.toLowerCase(rootLocale);
        Intrinsics.checkNotNullExpressionValue(lowercase, "this as java.lang.String).toLowerCase(locale)");
        // The hash values only pick a case. Each case still confirms the match with equals, so a
        // different string sharing a hash falls through to 3.
        switch (lowercase.hashCode()) {
            case -902327211:
                if (lowercase.equals("silent")) {
                    return 4;
                }
                break;
            case 3600:
                if (lowercase.equals("qa")) {
                    return 2;
                }
                break;
            case 99349:
                if (lowercase.equals("dev")) {
                    return 1;
                }
                break;
            case 3449687:
                lowercase.equals("prod");
                break;
            default:
                break;
        }
        return 3;
    }

    /**
     * Types 0–6 each map to one string resource, and any other type gives an empty string. Every
     * branch reaches composer.endReplaceableGroup(), which matches the composer.e call at the start.
     */
    public static final String getNavigationContentDescription(int contentDescriptionType, Composer composer) {
        String handler;
        // Everything up to endReplaceableGroup forms one group under this key, so each branch must
        // fall through to the single end call instead of returning early.
        composer.startReplaceableGroup(-726638443);
        ComposeRuntime.TraceMarker traceMarker = ComposeRuntime.traceMarker;
        composer.consume(androidx.compose.ui.platform.d.a_5);
        // The consumed value is cast to Context, and its Resources resolve the string picked
        // below.
        Resources resources = ((Context) composer.consume(androidx.compose.ui.platform.d.b_4)).getResources();
        if (contentDescriptionType == 0) {
            handler = resources.getString(R.string.navigation_menu);
            Intrinsics.checkNotNullExpressionValue(handler, "resources.getString(R.string.navigation_menu)");
        } else if (contentDescriptionType == 1) {
            handler = resources.getString(R.string.close_drawer);
            Intrinsics.checkNotNullExpressionValue(handler, "resources.getString(R.string.close_drawer)");
        } else if (contentDescriptionType == 2) {
            handler = resources.getString(R.string.close_sheet);
            Intrinsics.checkNotNullExpressionValue(handler, "resources.getString(R.string.close_sheet)");
        } else if (contentDescriptionType == 3) {
            handler = resources.getString(R.string.default_error_message);
            Intrinsics.checkNotNullExpressionValue(handler, "resources.getString(R.st\u2026ng.default_error_message)");
        } else if (contentDescriptionType == 4) {
            handler = resources.getString(R.string.dropdown_menu);
            Intrinsics.checkNotNullExpressionValue(handler, "resources.getString(R.string.dropdown_menu)");
        } else if (contentDescriptionType == 5) {
            handler = resources.getString(R.string.range_start);
            Intrinsics.checkNotNullExpressionValue(handler, "resources.getString(R.string.range_start)");
        } else if (contentDescriptionType == 6) {
            handler = resources.getString(R.string.range_end);
            Intrinsics.checkNotNullExpressionValue(handler, "resources.getString(R.string.range_end)");
        } else {
            handler = "";
        }
        composer.endReplaceableGroup();
        return handler;
    }

    /**
     * Returns a ScreenScaffoldState built from a saved AnchorState that starts as Collapsed. The
     * saved value seeds a BottomSheetHolder with AnimationDefaults.spec and
     * AlwaysTruePredicate2.INSTANCE, and a remembered CollectBottomSheetStateCoroutine is tied to
     * both states. Three replaceable groups open and close in order, with the outer one closing
     * last.
     */
    public static final ScreenScaffoldState rememberSheetState(Composer composer) {
        AnchorState state = AnchorState.Collapsed;
        composer.startReplaceableGroup(-1770565009);
        ComposeRuntime.TraceMarker traceMarker = ComposeRuntime.traceMarker;
        Object[] inputs = new Object[0];
        composer.startReplaceableGroup(-1117933718);
        boolean isChanged = composer.changed(state);
        Object next = composer.rememberedValue();
        Object empty = Composer.a.a;
        // The factory is rebuilt and stored only when the state changed since the last composition
        // or the remembered value is Composer.a.a. Otherwise the remembered factory is reused.
        if (isChanged || next == empty) {
            next = new InitialStateFactory(state);
            composer.updateRememberedValue(next);
        }
        Function0 initializer = (Function0) next;
        composer.endReplaceableGroup();
        // Passes an empty key array and the remembered initializer, then casts the result to
        // MutableValueState, whose current AnchorState seeds the sheet holder.
        MutableValueState savedState = (MutableValueState) ComposeUtils.rememberSaved(inputs, null, initializer, composer, 6);
        ScreenScaffoldState screenScaffoldState2 = SheetStates.create(new BottomSheetHolder((AnchorState) savedState.getValue(), AnimationDefaults.spec, AlwaysTruePredicate2.INSTANCE), composer, 5);
        composer.startReplaceableGroup(-1117933497);
        // The | operator makes both changed calls run every time, while || would skip the second
        // one whenever the first is true.
        boolean isChanged2 = composer.changed(screenScaffoldState2) | composer.changed(savedState);
        next = composer.rememberedValue();
        if (isChanged2 || next == empty) {
            next = new CollectBottomSheetStateCoroutine(screenScaffoldState2, savedState, null);
            composer.updateRememberedValue(next);
        }
        Function2 effect = (Function2) next;
        composer.endReplaceableGroup();
        // The remembered block goes with the scaffold state to EffectsKt.c, and then the outer
        // group opened at the start is closed.
        EffectsKt.c(screenScaffoldState2, effect, composer);
        composer.endReplaceableGroup();
        return screenScaffoldState2;
    }


    /**
     * Rejects each null argument through kinds 1–3, then runs substituteOrNull without a change
     * flag. A null result becomes an AssertionError, so this method either returns a substitution
     * or throws.
     */
    public static ContextHolder substitute(List list, SubstitutionSource originalSubstitution, Descriptor newContainingDeclaration, List result) {
        if (originalSubstitution == null) {
            throwInvalidArgument(1);
            throw null;
        } else if (newContainingDeclaration == null) {
            throwInvalidArgument(2);
            throw null;
        } else if (result == null) {
            throwInvalidArgument(3);
            throw null;
        } else {
            ContextHolder substitutor = substituteOrNull(list, originalSubstitution, newContainingDeclaration, result, null);
            if (substitutor != null) {
                return substitutor;
            }
            throw new AssertionError("Substitution failed");
        }
    }

    /**
     * Copies every type parameter in list under newContainingDeclaration and appends the copies to
     * result. It then rewrites each copy's upper bounds through a substitution that maps the old
     * parameters to the copies. Null arguments raise kinds 6–8. The method returns null as soon as
     * any bound fails, and by then result already holds all copies. When changed is given,
     * changed[0] becomes true if any bound came back as a different object, and it is never reset
     * to false.
     */
    public static ContextHolder substituteOrNull(List list, SubstitutionSource originalSubstitution, Descriptor newContainingDeclaration, List result, boolean[] changed) {
        if (originalSubstitution == null) {
            throwInvalidArgument(6);
            throw null;
        } else if (newContainingDeclaration == null) {
            throwInvalidArgument(7);
            throw null;
        } else {
            int intValue;
            if (result == null) {
                throwInvalidArgument(8);
                throw null;
            }
            HashMap hashMap = new HashMap<>();
            HashMap map = new HashMap<>();
            intValue = 0;
            for (TypeParameter parameterDescriptor : (List<TypeParameter>) list) {
                // Copies keep annotations, reification, default type, name and variance but are
                // renumbered from 0 in list order, so the third parameter gets index 2 whatever
                // its old index was.
                AbstractTypeParameter parameterDescriptorImpl = TypeParameterImpl.create(newContainingDeclaration, parameterDescriptor.getAnnotations(), parameterDescriptor.isReified(), parameterDescriptor.getDefaultType(), parameterDescriptor.getName(), intValue++, parameterDescriptor.getVariance());
                // Each old parameter's type constructor maps to a ProjectedType of its copy's
                // default type.
                hashMap.put(parameterDescriptor.getTypeConstructor(), new ProjectedType(parameterDescriptorImpl.defaultType()));
                map.put(parameterDescriptor, parameterDescriptorImpl);
                // result must be mutable, and copies are appended after anything it already holds.
                result.add(parameterDescriptorImpl);
            }
            SubstitutionBase.Companion companion = SubstitutionBase.COMPANION;
            MapLookup mapSubstitution = new MapLookup(hashMap, false);
            ContextHolder fastSubstitution = ContextHolder.create(originalSubstitution, mapSubstitution);
            // Both substitutions combine the caller's substitution with the parameter map, and the
            // second wraps originalSubstitution in WrappedSubstitution first.
            ContextHolder notFastSubstitution = ContextHolder.create(new WrappedSubstitution(originalSubstitution), mapSubstitution);
            for (TypeParameter parameter : (List<TypeParameter>) list) {
                TypeParameterImpl uMapping = (TypeParameterImpl) map.get(parameter);
                for (KotlinType type : parameter.getUpperBounds()) {
                    KotlinType type2;
                    ContextHolder selected;
                    ClassifierDescriptor classifierDescriptor = type.M0().getDescriptor();
                    // A bound whose classifier is not a type parameter always uses the wrapped
                    // combination. A type-parameter bound uses the unwrapped one only when
                    // TypeParameterChecks.dependsOnTypeParameters accepts it.
                    if (!(classifierDescriptor instanceof TypeParameter)) {
                        selected = notFastSubstitution;
                    } else {
                        TypeParameter typeParameterDescriptor = null;
                        if (classifierDescriptor instanceof TypeParameter) {
                            typeParameterDescriptor = (TypeParameter) classifierDescriptor;
                        }
                        Intrinsics.checkNotNullParameter(typeParameterDescriptor, "typeParameter");
                        if (TypeParameterChecks.dependsOnTypeParameters(typeParameterDescriptor, null, null)) {
                            selected = fastSubstitution;
                        } else {
                            selected = notFastSubstitution;
                        }
                    }
                    type2 = selected.substitute(type, TypeVariance.OUT_VARIANCE);
                    // A failed bound ends the whole call with null, and bounds already added to
                    // earlier copies stay in place.
                    if (type2 == null) {
                        return null;
                    }
                    // The comparison is by reference, so only a new KotlinType object counts as a
                    // change.
                    if (type2 != type && changed != null) {
                        changed[0] = true;
                    }
                    TypeParameterImpl classDescriptorImpl = uMapping;
                    classDescriptorImpl.ensureMutable();
                    // Bounds that BuiltInTypes.isDefaultBound accepts are dropped, so a copy can
                    // list fewer bounds than its original.
                    if (!BuiltInTypes.isDefaultBound(type2)) {
                        classDescriptorImpl.upperBounds.add(type2);
                    }
                }

                uMapping.ensureMutable();
                // A copy is marked initialized only after all its bounds are processed, so a copy
                // whose bound failed, and every copy after it, stays uninitialized.
                uMapping.initialized = true;
            }
            // The unwrapped combination is returned, even when some bounds were rewritten with the
            // wrapped one.
            return fastSubstitution;
        }
    }

    /**
     * Unwraps one level. A ValueWrapper with a non-null value yields that value. A wrapper holding
     * null, any other object, or null itself is returned unchanged, and a wrapper nested in a
     * wrapper comes back still wrapped.
     */
    public static final Object unwrapValue(Object input) {
        Object inner;
        ValueWrapper wrapper;
        if (input instanceof ValueWrapper) {
            wrapper = (ValueWrapper) input;
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            inner = wrapper.value;
            if (inner != null) {
                input = inner;
            }
        }
        return input;
    }


    /**
     * Passes the event and offset straight to JsonValueParser.parse, and any IOException
     * propagates.
     */
    @Override
    public Object parse(AnalyticsEvent input, float offset) throws IOException {
        return JsonValueParser.parse(input, offset);
    }


    /**
     * Returns a new StateList on each call, so callers never share one.
     */
    @Override
    public Object create() {
        return new StateList<>();
    }
}
