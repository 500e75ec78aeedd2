/*
 * Collects static helpers and single-method callback implementations in one class. The static
 * methods stand on their own: an int-based parameter check, string joining, protobuf tag
 * descriptors, Compose writer and group calls, and lookups from codes to names. The instance
 * methods implement the listener, mapper, colour-transform, version-extraction and binder-cast
 * interfaces declared on the class.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import androidx.activity.result.ActivityResult;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.cynenix.view.CredentialStorageLfsFragment;
import com.samsung.android.sdk.samsungpay.v2.StubBase;
import com.samsung.android.sdk.samsungpay.v2.payment.ISMstManager;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class Helpers implements ResultListener2, Mapper, Transformer2, LibraryVersionComponent.VersionExtractor, Callback, StubBase.StubCaster {
    public static int[] _values() {
        return IntEnums.values(18);
    }

    /**
     * Treats 0 as the missing value and throws a NullPointerException whose message names the
     * parameter, after passing it to NullChecks.sanitizeStackTrace.
     */
    public static void checkNotNull(int value, String name) {
        if (value == 0) {
            NullPointerException exception = new NullPointerException(NullChecks.parameterNullMessage(name));
            NullChecks.sanitizeStackTrace(NullChecks.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * Appends the four strings in order after whatever the builder already holds, so the returned
     * string also contains any earlier content.
     */
    public static String concat4(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /**
     * Attaches a protobuf tag property with the given number to the builder, then builds the
     * descriptor.
     */
    public static FieldDescriptor withTaggedProperty(int tag, FieldDescriptor.Builder builder) {
        return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }

    /**
     * The content runs before startGroup, so whatever it writes lands ahead of the group opened
     * with key; the int is boxed to fit the lambda's object parameters.
     */
    public static void invokeAndAdvance(int value, ComposableLambda content, SkippableUpdater updater, Composer composer, int key) {
        content.invoke(updater, composer, Integer.valueOf(value));
        composer.startGroup(key);
    }

    /**
     * Maps codes 1 to 5 to state names; any other code returns the literal string "null", not a
     * null reference.
     */
    public static String layoutStateName(int state) {
        switch (state) {
            case 1:
                return "Measuring";
            case 2:
                return "LookaheadMeasuring";
            case 3:
                return "LayingOut";
            case 4:
                return "LookaheadLayingOut";
            case 5:
                return "Idle";
        }
        return "null";
    }

    public static void writeBooleans(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.writeBoolean(first);
        composer.writeBoolean(second);
        composer.writeBoolean(third);
        composer.writeBoolean(fourth);
    }

    /**
     * Maps 1, 2 and 3 to environment names; any other value reaches throw null, which throws a
     * NullPointerException.
     */
    public static String environmentName(int environment) {
        if (environment == 1) {
            return "dev";
        }
        if (environment == 2) {
            return "qa";
        }
        if (environment == 3) {
            return "prod";
        }
        throw null;
    }

    @Override
    public void onSaveResult(Object output) {
        // The cast throws ClassCastException if output is not an ActivityResult; the result is
        // only logged.
        ActivityResult result = (ActivityResult) output;
        int defaultValue = CredentialStorageLfsFragment.DEFAULT_VALUE;
        Logger2.instance.log("Smart Lock save result " + result);
    }

    @Override
    public Object apply(Object input) {
        int value = Constants2.value;
        return null;
    }

    @Override
    public void onFailure(Exception exception) {
    }

    @Override
    public double srgbToLinear(double value) {
        // The curve is applied to the magnitude and the sign is restored afterwards, so negative
        // inputs mirror positive ones.
        double magnitude = value < 0.0
                ? -value
                : value;
        // Inputs at or above 0.04045 take the power branch and smaller ones the linear scale; for
        // 0.5 this is pow(0.52607, 2.4), about 0.214, and -0.5 gives about -0.214.
        double linear = magnitude >= 0.04045
                ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                : magnitude * 0.07739938080495357;
        return Math.copySign(linear, value);
    }

    @Override
    public IInterface castStub(IBinder binder) {
        // Wraps the binder in the ISMstManager interface through its Stub.
        return ISMstManager.Stub.asInterface(binder);
    }

    @Override
    public String extract(Object context) {
        // The argument must be an Android Context, or the cast throws.
        return FirebaseCommonRegistrar.d((Context) context);
    }
}
