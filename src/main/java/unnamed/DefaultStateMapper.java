/*
 * A one-argument function that ignores its argument and always returns SettingState.DEFAULT,
 * shared through INSTANCE.
 */
package unnamed;

public final class DefaultStateMapper extends BaseLambda implements SingleArgFunction {

    public static final DefaultStateMapper INSTANCE = new DefaultStateMapper();

    public DefaultStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object request) {
        return SettingState.DEFAULT;
    }
}
