package unnamed

import android.os.Process
import javax.inject.Inject

/**
 * The id of the app's running process; the start compares it with the last saved one to tell a
 * recreated process from a live one.
 */
class ProcessIdService @Inject constructor() {
    fun getProcessId(): Int = Process.myPid()
}
