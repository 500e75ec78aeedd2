/*
 * Groups four collaborators in untyped fields, and three constructors fill them with different
 * kinds of objects. The first stores two primary and two secondary components as given. The second
 * creates three cache buffers and an empty slot array. The third creates four services that share
 * one options object. Readers must cast each field according to which constructor built the
 * instance.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentRegistry {

    public final Object secondaryBuffer;
    public final Object tertiaryBuffer;
    public final Object primaryBuffer;
    /**
     * This is the only non-final field. Depending on the constructor, it holds a component, a
     * RenderSlot array or a service.
     */
    public Object pool;

    public ComponentRegistry(PrimaryComponent primaryBuffer, PrimaryComponent secondaryBuffer, SecondaryComponent tertiaryBuffer, SecondaryComponent pool) {
        this.primaryBuffer = primaryBuffer;
        this.secondaryBuffer = secondaryBuffer;
        this.tertiaryBuffer = tertiaryBuffer;
        this.pool = pool;
    }

    public ComponentRegistry() {
        // All three default buffers get the same arguments, 256 and 2.
        this.primaryBuffer = new CacheBuffer(256, 2);
        this.secondaryBuffer = new CacheBuffer(256, 2);
        this.tertiaryBuffer = new CacheBuffer(256, 2);
        // The array has 32 slots, and every element starts as null.
        this.pool = new RenderSlot[32];
    }

    public ComponentRegistry(final Context context, ServiceOptions options) {
        Intrinsics.checkNotNullParameter(context, "context");

        // Each service gets the application-wide context rather than the caller's context, which
        // may be shorter-lived.
        Context fContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(fContext, "context.applicationContext");
        final FirstService firstService = new FirstService(fContext, options);
        Context sContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(sContext, "context.applicationContext");
        final SecondService secondService = new SecondService(sContext, options);
        Context tContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(tContext, "context.applicationContext");
        String tag = ServiceTag.TAG;
        final ThirdService thirdService = new ThirdService(tContext, options);
        Context fFContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(fFContext, "context.applicationContext");
        final FourthService fourthService = new FourthService(fFContext, options);
        // Services go into the fields in the order they were created: first to primary, second to
        // secondary, third to tertiary, fourth to pool.
        this.primaryBuffer = firstService;
        this.secondaryBuffer = secondService;
        this.tertiaryBuffer = thirdService;
        this.pool = fourthService;
    }
}
