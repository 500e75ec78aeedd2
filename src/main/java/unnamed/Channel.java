/*
 * Declares a channel interface that joins mc6 and rj5 and exposes one shared ChannelDefaults
 * singleton through DEFAULTS.
 */
package unnamed;

public interface Channel<E> extends mc6<E>, rj5<E> {

	ChannelDefaults DEFAULTS = ChannelDefaults.INSTANCE;

	final class ChannelDefaults {
		public static final ChannelDefaults INSTANCE;
		public static final int DEFAULT_BUFFER;

		static {
			ChannelDefaults instance = new ChannelDefaults();
			INSTANCE = instance;
			// Computed once at class load by passing 64, the bounds 1 and Integer.MAX_VALUE - 1,
			// and a key string to f93.m0.
			DEFAULT_BUFFER = (int) f93.m0(64, 1, Integer.MAX_VALUE - 1, "kotlinx.coroutines.channels.defaultBuffer");
		}
	}
}
