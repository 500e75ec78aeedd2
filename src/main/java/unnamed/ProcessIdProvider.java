/*
 * Returns the calling process's id from android.os.Process.myPid on every call.
 */
package unnamed;

public final class ProcessIdProvider implements ProcessIdSource {
    @Override
    public final int getPid() {
        return android.os.Process.myPid();
    }
}
