package unnamed;

/**
 * Both methods take the enabled flag and the current Composer, so results can differ by state.
 */
public interface ColorProvider {
   zc4 enabledColor(boolean enabled, Composer composer);

   zc4 disabledColor(boolean enabled, Composer composer);
}
