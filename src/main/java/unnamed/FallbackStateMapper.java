/*
 * A one-argument function that ignores its argument and always returns SettingState.DEFAULT,
 * shared through INSTANCE.
 */
package unnamed;

public final class FallbackStateMapper extends BaseLambda implements SingleArgFunction {

    public static final FallbackStateMapper INSTANCE = new FallbackStateMapper();

    public FallbackStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object request) {
        return SettingState.DEFAULT;
    }
}
