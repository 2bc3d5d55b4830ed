/*
 * Shows a toast, waits five seconds, finishes the activity and then ends the whole process when
 * run as a coroutine body.
 */
package app.graphql

import android.widget.Toast
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.system.exitProcess

internal class ExitAppSuspendLambda(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    /** The form DeveloperSettingsFragment launches: a suspend lambda's constructor ends with its completion, unused here. */
    constructor(activity: MainActivity, completion: Continuation<*>?) : this(activity)

    /**
     * Declared to return Nothing because exitProcess never returns; the scope argument is not
     * used.
     */
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        Toast.makeText(activity,
            "App wird beendet...", Toast.LENGTH_LONG).show()
        // delay suspends without blocking the coroutine's thread.
        delay(5000)
        activity.finish()
        println("exit app...")
        exitProcess(8)
    }
}
