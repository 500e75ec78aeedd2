/*
 * Static and instance helpers with no common thread: a JobInfo.Builder setter, coroutine
 * undelivered-element handling, byte escaping, shared-flow helpers, a recursive check on
 * descriptor property names, view-lifecycle flow collection, a WorkManager database move, two
 * value parsers and a reflective write to View flags. The only state shared between calls is the
 * cached mViewFlags Field and its resolved flag, so the reflective lookup runs at most once. The
 * class also serves several callback interfaces, mostly as no-ops or thin adapters.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlinx.coroutines.flow.MutableSharedFlow;

public class JobBuilderCompat implements StringValueParser, GraphSearch.Neighbors, ValueParser, ClassDescriptorCallback, ClassDescriptorListener {
    public static TaskCache taskCache;
    public static ExecutorHolder executorHolder;
    public static ThreadLocalStore threadLocalStore;
    /**
     * Cached reflective handle that stays null when the field is absent; viewFlagsFieldResolved
     * stops the lookup from being retried.
     */
    public static Field viewFlagsField;
    public static boolean viewFlagsFieldResolved;
    /**
     * Three distinct instances, but the class has no instance fields, so they act alike.
     */
    public static final JobBuilderCompat primaryInstance = new JobBuilderCompat();
    public static final JobBuilderCompat secondaryInstance = new JobBuilderCompat();
    public static final JobBuilderCompat tertiaryInstance = new JobBuilderCompat();

    public static void setBatteryNotLow(JobInfo.Builder builder, boolean batteryNotLow) {
        builder.setRequiresBatteryNotLow(batteryNotLow);
    }

    /**
     * Runs the handler and, if it throws, routes the wrapped exception to the context's coroutine
     * exception handler instead of rethrowing.
     */
    public static final void callUndeliveredElement(Function1 onUndeliveredElement, Object element, CoroutineContext context) {
        UndeliveredElementException exception = callUndeliveredElementCatching(onUndeliveredElement, element, null);
        if (exception != null) {
            CoroutineExceptionUtilsKt.handleCoroutineException(context, exception);
        }
    }

    public static final UndeliveredElementException callUndeliveredElementCatching(Function1 onUndeliveredElement, Object element, UndeliveredElementException exception) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable error) {
            // Accumulates failures. A new wrapper is returned when there is no earlier exception
            // or when its cause is this same error; otherwise the error is added as suppressed to
            // the earlier exception, which is returned. A handler that succeeds returns the passed
            // exception, which is null on the first call.
            if (exception == null || exception.getCause() == error) {
                return new UndeliveredElementException("Exception in undelivered element handler for " + element, error);
            }
            ExceptionUtils.addSuppressed(exception, error);
        }
        return exception;
    }

    // Escapes quotes, backslashes and control bytes; other non-printable bytes become three-digit octal escapes.
    public static String escapeBytes(ByteSource bytes) {
        // Capacity is the byte count, the minimum length, because each byte yields at least one
        // character.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int index = 0; index < bytes.size(); index++) {
            byte current = bytes.byteAt(index);
            // 34, 39 and 92 are the double quote, single quote and backslash, and each is escaped
            // with a backslash.
            if (current != 34) {
                if (current != 39) {
                    if (current != 92) {
                        switch (current) {
                            case 7:
                                {
                                    builder.append("\\a");
                                    break;
                                }
                            case 8:
                                {
                                    builder.append("\\b");
                                    break;
                                }
                            case 9:
                                {
                                    builder.append("\\t");
                                    break;
                                }
                            case 10:
                                {
                                    builder.append("\\n");
                                    break;
                                }
                            case 11:
                                {
                                    builder.append("\\v");
                                    break;
                                }
                            case 12:
                                {
                                    builder.append("\\f");
                                    break;
                                }
                            case 13:
                                {
                                    builder.append("\\r");
                                    break;
                                }
                            default:
                                {
                                    // Printable ASCII, 32 through 126, is copied as is.
                                    if (current >= 32 && current <= 126) {
                                        builder.append((char) current);
                                        break;
                                    }
                                    // Writes the low eight bits as three octal digits, and the
                                    // first digit keeps only two bits. Example: 127 gives \177,
                                    // and byte -1, sign-extended to 0xFFFFFFFF, gives \377 because
                                    // each digit is masked after the unsigned shift.
                                    builder.append('\\');
                                    builder.append((char) ((current >>> 6 & 3) + 48));
                                    builder.append((char) ((current >>> 3 & 7) + 48));
                                    builder.append((char) ((current & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    public static final Object lastValue(MutableSharedFlow flow) {
        Intrinsics.checkNotNullParameter(flow, "<this>");
        // Reads the replay cache, so the result depends on the flow having been created with a
        // replay buffer.
        return CollectionsHelper.last(flow.getReplayCache());
    }

    public static boolean hasSpecialPropertyName(CallableMemberDescriptor callableMemberDescriptor) {
        Intrinsics.checkNotNullParameter(callableMemberDescriptor, "callableMemberDescriptor");
        boolean contains = SpecialPropertyNames.shortNames.contains(callableMemberDescriptor.getName());
        boolean result = false;
        // A name outside shortNames fails at once, without looking at overrides.
        if (!contains) {
            return false;
        }
        // A direct hit needs both a listed fully qualified name and no value parameters. If either
        // is missing, only a built-in member can still qualify, through what it overrides.
        if (!CollectionsHelper.contains((Iterable) SpecialPropertyNames.fqNames, DescriptorUtils.fqNameOrNull(callableMemberDescriptor)) || !callableMemberDescriptor.getValueParameters().isEmpty()) {
            if (!BuiltInsHelper.isBuiltIn(callableMemberDescriptor)) {
                return result;
            }
            Collection collection = callableMemberDescriptor.getOverriddenDescriptors();
            Intrinsics.checkNotNullExpressionValue(collection, "overriddenDescriptors");
            Iterable overridden = (Iterable) collection;
            if (((Collection) overridden).isEmpty()) {
                return result;
            }
            Iterator iterator = overridden.iterator();
            CallableMemberDescriptor overriddenDescriptor;
            // Returns true at the first overridden descriptor that passes the same check
            // recursively, and false if none does or there are none.
            do {
                if (!iterator.hasNext()) {
                    return result;
                }
                overriddenDescriptor = (CallableMemberDescriptor) iterator.next();
                Intrinsics.checkNotNullExpressionValue(overriddenDescriptor, "it");
            } while (!hasSpecialPropertyName(overriddenDescriptor));
        }
        return true;
    }

    public static final void collectWithViewLifecycle(CollectBlock block, Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Uses the view's lifecycle, so collection follows the view rather than the fragment.
        // getViewLifecycleOwner throws if the fragment has no view yet, so call this only after
        // the view exists.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        AnimatorUtils.lifecycleScope(viewLifecycleOwner).launchWhenStarted(new ViewLifecycleCollectTask(block, null));
    }

    // Moves the work database and its companion files into the no-backup directory.
    public static final void migrateWorkDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        Intrinsics.checkNotNullExpressionValue(databasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
        // Does nothing when no database exists at the old location, so calls after a completed
        // move have no effect.
        if (databasePath.exists()) {
            WorkLogger logger = WorkLogger.get();
            String tag = WorkDatabasePaths.TAG;
            logger.getClass();
            File sourcePath = context.getDatabasePath("androidx.work.workdb");
            Intrinsics.checkNotNullExpressionValue(sourcePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
            File file = new File(NoBackupDirHelper.INSTANCE.getNoBackupFilesDir(context), "androidx.work.workdb");
            String[] suffixes = WorkDatabasePaths.EXTRA_SUFFIXES;
            int capacity = MapHelpers.mapCapacity(suffixes.length);
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map map = new LinkedHashMap<>(initialCapacity);
            for (String suffix : suffixes) {
                // Each extra suffix maps the old path plus suffix to the same name in the
                // no-backup directory.
                map.put(new File(sourcePath.getPath() + suffix), new File(file.getPath() + suffix));
            }
            Pair pair = new Pair<>(sourcePath, file);
            Map migrations;
            if (map.isEmpty()) {
                migrations = MapHelpers.mapOf(pair);
            } else {
                // The main database file is put last, and LinkedHashMap keeps insertion order, so
                // the companion files are moved before it.
                LinkedHashMap withDatabase = new LinkedHashMap<>(map);
                migrations = withDatabase;
                withDatabase.put(sourcePath, file);
            }
            for (Map.Entry entry : (Set<Map.Entry>) migrations.entrySet()) {
                File key = (File) entry.getKey();
                File value = (File) entry.getValue();
                // Missing source files are skipped, and an existing destination only triggers a
                // warning before it becomes the rename target.
                if (key.exists()) {
                    if (value.exists()) {
                        WorkLogger.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of " + value);
                    }
                    if (key.renameTo(value)) {
                        key.toString();
                        value.toString();
                    } else {
                        key.toString();
                        value.toString();
                    }
                    WorkLogger logger1 = WorkLogger.get();
                    String tag1 = WorkDatabasePaths.TAG;
                    logger1.getClass();
                }
            }
        }
    }

    public static final MutableSharedFlow newSharedFlow() {
        return ViewModelScopes.mutableSharedFlow(1, 0, null, 6);
    }

    @Override
    public void onDescriptorLoaded(ClassDescriptor classDescriptor) {}

    @Override
    public Iterable getNeighbors(Object current) {
        // Treats the node as a ValueParameterDescriptor and returns the originals of its
        // overridden descriptors as the next nodes to visit; a node of another type fails the
        // cast.
        CallableDescriptor descriptor = (ValueParameterDescriptor) current;
        int marker = DescriptorUtils.initMarker;
        Iterable overridden = (Iterable) descriptor.getOverriddenDescriptors();
        ArrayList list = new ArrayList<>(IterableHelpers.sizeOrDefault(overridden));
        for (ValueParameterDescriptor parameter : (Iterable<ValueParameterDescriptor>) overridden) {
            list.add(parameter.getOriginal());
        }
        return list;
    }

    @Override
    public void onClassLoaded(ClassDescriptor classDescriptor) {
        // Does nothing beyond rejecting a null descriptor.
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
    }

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        // Scales, then rounds to the nearest whole number; for example, 2.4 at scale 2 becomes
        // 4.8, then 5.
        return Math.round(JsonUtils.valueFromObject(reader) * scale);
    }

    @Override
    public Object parse(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Throws NumberFormatException for text that is not a decimal long: "42" gives 42, but
        // "4.2" fails.
        return Long.parseLong(value);
    }

    public ResolvedType intersectTypes(LinkedHashSet types) {
        Intrinsics.checkNotNullParameter(types, "types");
        // Always throws, with the types joined into the message.
        throw new AssertionError("There should be no intersection type in existing descriptors, but found: "
                .concat(CollectionsHelper.joinToString(types, null, null, null, null, 63)));
    }

    // Writes the given flags into View.mViewFlags via reflection, keeping all bits except 0xc.
    public void setViewFlags(int flags, View view) {
        // Looks the field up once; after that, a null field means every call returns without
        // touching the view.
        if (!viewFlagsFieldResolved) {
            try {
                (viewFlagsField = View.class.getDeclaredField("mViewFlags")).setAccessible(true);
            } catch (NoSuchFieldException e) {}
            viewFlagsFieldResolved = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                int current = field.getInt(view);
                // Clears bits 2 and 3 of the current value, then ORs in flags unmasked. Example:
                // current 13 (0b1101) and flags 4 give 13 & ~12 = 1, then 1 | 4 = 5. An access
                // failure leaves the view unchanged.
                viewFlagsField.setInt(view, flags | current & ~0xc);
            } catch (IllegalAccessException e) {}
        }
    }
}
