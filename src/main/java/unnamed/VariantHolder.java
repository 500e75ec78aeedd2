/*
 * Packs several unrelated roles into one class, chosen by kind and sharing the two Object fields
 * errorOrRef and resultOrLock. Kind 2 builds a ContextBoundInstance from a context source and
 * another provider. Kind 4 describes a response or a Throwable through the StatusInfo methods.
 * Kind 1 acts as a value pair for equals, hashCode and toString, and the int constructor with any
 * other kind sets up a per-thread value map guarded by a lock object. Each method casts the fields
 * to the types of its own role, so it expects an instance of the matching kind.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicReference;

public final class VariantHolder implements StatusInfo, InstanceProvider {

    public Object errorOrRef;

    public Object resultOrLock;

    public final int kind;

    /**
     * Kind 2: errorOrRef holds the context source and resultOrLock the dependency provider, both
     * read by get.
     */
    public VariantHolder(ContextValueProvider errorOrRef, InstanceProvider resultOrLock) {
        this.kind = 2;
        this.errorOrRef = errorOrRef;
        this.resultOrLock = resultOrLock;
    }

    public VariantHolder(int kind) {
        this.kind = kind;
        // Kind 1 leaves both fields null; any other kind gets an atomic reference to the empty
        // thread map and a fresh object used as the write lock.
        if ((kind != 1)) {


            this.errorOrRef = new AtomicReference<>(ThreadValueMaps.EMPTY);
            this.resultOrLock = new Object();

        }
    }

    /**
     * Kind 4 with a response: errorOrRef stays null, so getTitle and isClosed fall through to the
     * result.
     */
    public VariantHolder(Result result) {
        super();
        this.kind = 4;

        this.resultOrLock = result;
    }

    /**
     * Kind 4 with a failure: resultOrLock stays null, so getStatus gives -1 and getDescription
     * gives an empty string.
     */
    public VariantHolder(Throwable throwable) {
        super();
        this.kind = 4;

        this.errorOrRef = throwable;
    }

    @Override
    public Object get() {
        ContextValueProvider contextProvider = (ContextValueProvider) this.errorOrRef;
        Context context = (Context) contextProvider.source.value;
        // A null context throws here instead of reaching ContextBoundInstance.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        ProvidedDependency dependency = (ProvidedDependency) ((InstanceProvider) this.resultOrLock).get();
        return new ContextBoundInstance(context, dependency);
    }

    @Override
    public boolean equals(Object object) {
        // Kind 1 compares resultOrLock with the pair's first and errorOrRef with its second,
        // treating two nulls as equal; other kinds fall back to Object identity.
        switch (this.kind) {
            case 1:
                if ((object instanceof ObjectPair)) {
                    Object theirs = ((ObjectPair) object).first;
                    Object ours = this.resultOrLock;

                    if (theirs != ours) {
                        if (!(theirs != null && theirs.equals(ours))) {
                            return false;
                        }
                    }
                    theirs = ((ObjectPair) object).second;
                    ours = this.errorOrRef;

                    if (theirs == ours) return true;
                    if (!(theirs != null && theirs.equals(ours))) return false;

                    return true;

                } else {
                    return false;
                }
            default:
                return super.equals(object);
        }

    }

    @Override
    public int getStatus() {
        Object value = this.resultOrLock;

        // -1 means no response is held, as for a Throwable.
        if (value != null) return ((Result) value).code();
        else return -1;

    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 1:

                Object object = this.resultOrLock;

                int hashCode = object == null ? 0 : object.hashCode();
                object = this.errorOrRef;

                // XORs the two field hashes, with null counted as 0, so hashes 6 and 3 give 5.
                return hashCode ^ (object != null ? object.hashCode() : 0);
            default:
                return super.hashCode();
        }

    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:

                return "Pair{" + resultOrLock + " " + errorOrRef + "}";
            default:
                return super.toString();
        }

    }

    @Override
    public String getTitle() {
        // A throwable's message wins; otherwise the raw response message, or the status code when
        // that message is empty; an empty string when neither field is set.
        Throwable throwable = (Throwable) errorOrRef;
        if (throwable != null) {
            return throwable.getMessage();
        }
        StringBuilder title = new StringBuilder();

        if (resultOrLock != null) {
            if (TextChecks.isNotEmpty(((Result) resultOrLock).rawResponse.message())) {
                title.append(((Result) resultOrLock).rawResponse.message());
            } else {
                title.append(((Result) resultOrLock).code());
            }
        }

        return title.toString();
    }

    @Override
    public boolean isClosed() {
        // True only for a held response that is not successful; a throwable or no response gives
        // false.
        Object value = this.errorOrRef;
        if (value != null) {
            return false;
        }
        value = this.resultOrLock;

        if (value == (Object) null) return false;
        else if (((Result) value).isSuccessful()) return false;
        else return true;

    }

    @Override
    public String getDescription() {

        if (resultOrLock != (Object) null && ((Result) resultOrLock).errorBody != null) {
            // The error body is decoded as UTF-8; an IOException while reading falls back to the
            // empty string below.
            try {
                return new String(((Result) resultOrLock).errorBody.bytes(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new AssertionError("UTF-8 must be supported");
            } catch (IOException ignored) {
            }
        }
        return "";
    }

    public Object getThreadValue() {
        ThreadValueMap table = ((AtomicReference<ThreadValueMap>) this.errorOrRef).get();
        long threadId = Thread.currentThread().getId();

        // Reads the current map snapshot without taking the lock; a negative index means this
        // thread has no value, so null is returned.
        int index = table.indexOf(threadId);
        return (index >= 0) ? table.values[index] : null;
    }

    public void setThreadValue(Object value) {
        long currentThreadId = Thread.currentThread().getId();
        // Writers serialize on the lock object; an existing slot is overwritten in place,
        // otherwise the reference is replaced with the map that with returns for this thread id.
        synchronized (this.resultOrLock) {
            ThreadValueMap currentMap = ((AtomicReference<ThreadValueMap>) this.errorOrRef).get();
            int i = currentMap.indexOf(currentThreadId);
            if (!(i < 0)) {
                currentMap.values[i] = value;
            } else {
                ((AtomicReference<ThreadValueMap>) this.errorOrRef).set(currentMap.with(currentThreadId, value));
            }
        }
    }

}
