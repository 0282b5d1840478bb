package process

import android.app.Application
import android.content.Context
import android.os.Build

/** Stand-in for the analytics SDK's process check (outside code that can't be had). */
object ProcessUtils {
    /** True in the app's main process, whose name is the package name (and where the name is unknown). */
    fun isMainProcess(context: Context): Boolean {
        val name = if (Build.VERSION.SDK_INT >= 28) Application.getProcessName() else null
        return name == null || name == context.packageName
    }
}
