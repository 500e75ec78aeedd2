/*
 * Reports whether the app is being debugged, checking cheap signals first and reading the process
 * status file only as a last step. A debuggable build counts as debugged at once. Otherwise a
 * connected debugger is required, and then /proc/self/status is scanned for a TracerPid line whose
 * value is above zero. Any exception while reading or parsing yields false.
 */
package unnamed;

import android.content.Context;
import android.os.Debug;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Iterator;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class DebuggerDetector implements DebugStateChecker
{
    public final Context context;

    public DebuggerDetector(final Context context) {
        this.context = context;
    }

    @Override
    public boolean isBeingDebugged() {
        // Bit 0x2 is ApplicationInfo.FLAG_DEBUGGABLE; when it is set, every other check is skipped
        // and the result is true.
        if ((this.context.getApplicationInfo().flags & 0x2) == 0x0) {
            // With no debugger connected, the status file is never read.
            if (!Debug.isDebuggerConnected()) {
                return false;
            }
            boolean tracerAttached;
            try {
                final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/self/status")), 1000);
                try {
                    tracerAttached = false;
                    final Iterator iterator = SequencesKt.constrainOnce(TextStreamsKt.lineSequence(bufferedReader)).iterator();
                    while (iterator.hasNext()) {
                        final String line = (String) iterator.next();
                        // Only lines longer than nine chars are checked; their first nine chars
                        // are compared to TracerPid, ignoring case.
                        if (line.length() > 9) {
                            final String substring = line.substring(0, 9);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            if (StringsKt.equals(substring, "TracerPid", true)) {
                                // Skips the nine-char key and the char after it, the colon in a
                                // line such as TracerPid:\t0, leaving the tab and number to be
                                // trimmed.
                                final String substring2 = line.substring(10);
                                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                                // Trim characters up to ' ' from both ends of the value
                                int n = substring2.length() - 1;
                                int i = 0;
                                boolean startFound = false;
                                while (i <= n) {
                                    final boolean blank = Intrinsics.compare(substring2.charAt(startFound ? n : i), 32) <= 0;
                                    if (!startFound) {
                                        if (!blank) {
                                            startFound = true;
                                        }
                                        else {
                                            ++i;
                                        }
                                    }
                                    else {
                                        if (!blank) {
                                            break;
                                        }
                                        --n;
                                    }
                                }
                                // Integer.decode also accepts hex and octal prefixes. An empty or
                                // non-numeric value, as from a ten-char line with nothing after
                                // the colon, throws NumberFormatException, which the outer catch
                                // turns into false.
                                final Integer tracerPid = Integer.decode(substring2.subSequence(i, n + 1).toString());
                                Intrinsics.checkNotNullExpressionValue(tracerPid, "decode(...)");
                                // Zero means no tracer; the first positive pid ends the scan with
                                // true.
                                if (tracerPid.intValue() > 0) {
                                    tracerAttached = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                catch (Throwable t) {
                    // Closes the reader before rethrowing, so the outer catch still sees the
                    // failure.
                    CloseableKt.closeFinally(bufferedReader, t);
                    throw t;
                }
                CloseableKt.closeFinally(bufferedReader, null);
            }
            catch (Exception ex) {
                ex.printStackTrace();
                // Read or parse failures are logged and reported as not debugged.
                tracerAttached = false;
            }
            return tracerAttached;
        }
        return true;
    }
}
