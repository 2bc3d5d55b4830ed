/*
 * Handles one Recomposer state. ShutDown cancels scope. Idle runs a sync when the change count has
 * moved past currentSync or onConnected is still false. The first successful sync sets onConnected
 * and resets clock to the syncConfig interval. currentSync carries state between calls, so the
 * caller must pass the same Ref each time.
 */
package app.sync

import android.content.Context
import androidx.compose.runtime.Recomposer
import app.repository.SyncRepository
import app.storage.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.internal.Ref

suspend fun refreshSyncJob(state: Recomposer.State, scope: CoroutineScope, syncRepository: SyncRepository, syncTimestamp: Recomposer, currentSync: Ref.LongRef, onConnected: MutableStateFlow<Boolean>, context: Context, onDisconnect: DataStore, clock: Clock, syncConfig: ImageItem) {
            when (state) {
                Recomposer.State.ShutDown -> {
                    scope.cancel(null)
                }
                Recomposer.State.Idle -> {
                    // Skip the sync when nothing changed since the last pass and the flag is already set
                    if (syncTimestamp.changeCount > currentSync.element || !onConnected.value) {
                        val loggedIn = onDisconnect.read()
                        val success = syncRepository.sync(context, loggedIn)
                        if (!onConnected.value && success) {
                            onConnected.emit(true)
                            clock.reset(syncConfig.interval)
                        }
                    }
                    // This is stored even after a skipped or failed sync. Once connected, a failed
                    // pass is only retried after new changes arrive.
                    currentSync.element = syncTimestamp.changeCount
                }
                else -> {}
            }
        }
