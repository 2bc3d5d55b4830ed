/*
 * Feeds every Recomposer state to refreshSyncJob through collectLatest, which cancels an
 * unfinished refresh when a newer state arrives. One shared Ref keeps the last seen change count.
 */
package app.sync

import android.content.Context
import androidx.compose.runtime.Recomposer
import app.repository.SyncRepository
import app.storage.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlin.jvm.internal.Ref

suspend fun startSyncJob(scope: CoroutineScope, syncTimestamp: Recomposer, syncRepository: SyncRepository, onConnected: MutableStateFlow<Boolean>, context: Context, onDisconnect: DataStore, clock: Clock, syncConfig: ImageItem) {
                val currentSync = Ref.LongRef()
                // Seeding from the current count means the first Idle state syncs only if
                // onConnected is false or changes have happened since.
                currentSync.element = syncTimestamp.changeCount

                syncTimestamp.currentState.collectLatest { state ->
                    refreshSyncJob(state, scope, syncRepository, syncTimestamp, currentSync, onConnected, context, onDisconnect, clock, syncConfig)
                }
            }
