/*
 * Bridges Google Play services results and coroutines: one helper settles a TaskCompletionSource
 * from a Status, and the other suspends a channel producer until its channel closes, then runs
 * cleanup.
 */
package app.ui5

import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.ApiExceptionUtil
import com.google.android.gms.tasks.TaskCompletionSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

fun <T> completeTask(
    status: Status,
    result: T?,
    taskCompletionSource: TaskCompletionSource<T>,
) {
    // A successful status sets the result even when it is null; a failed one becomes an
    // ApiException built from that status.
    if (status.isSuccess) {
        taskCompletionSource.setResult(result)
    } else {
        taskCompletionSource.setException(ApiExceptionUtil.fromStatus(status))
    }
}

// Suspends until the channel is closed, then always runs onRelease
suspend fun ProducerScope<*>.awaitChannelClose(onRelease: () -> Unit) {
    check(kotlin.coroutines.coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        suspendCancellableCoroutine<Unit> { entry ->
            invokeOnClose { entry.resume(Unit) }
        }
    } finally {
        onRelease()
    }
}
