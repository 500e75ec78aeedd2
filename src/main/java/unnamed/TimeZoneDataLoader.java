/*
 * Reads time zone rule data from a fixed app asset, builds a TzdbRulesProvider from it and
 * registers that provider.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public final class TimeZoneDataLoader extends ZoneRulesLoader {
    public final String dataPath;
    public final Context context;

    public TimeZoneDataLoader(Context androidContext) {
        context = androidContext;
        //noinspection SpellCheckingInspection
        dataPath = "org/threeten/bp/TZDB.dat";
    }

    @Override
    public final void load() {
        InputStream stream = null;
        TzdbRulesProvider dataUpdater;

        try {
            //NOTE: get asset data as stream
            stream = context.getAssets().open(dataPath);
            // The provider is built before the finally block closes the stream, so it must read
            // all it needs while being constructed.
            dataUpdater = new TzdbRulesProvider(stream);
        } catch (IOException e) {
            // A missing or unreadable asset fails loading with IllegalStateException naming the
            // path; errors while closing are ignored.
            throw new IllegalStateException(dataPath + " missing from assets", e);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    //NOTE: no op
                }
            }
        }
        // Reached only after a successful read, so a failed load registers nothing.
        ZoneRulesRegistry.register(dataUpdater);
    }
}
