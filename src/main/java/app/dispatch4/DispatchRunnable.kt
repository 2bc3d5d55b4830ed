/*
 * A single Runnable type carries many unrelated deferred actions. The integer kind selects one
 * branch of run(), which casts target and payload to the types that branch expects and then acts
 * on them. The branches cover fragment UI updates, chaining and cancelling futures, reconciling
 * player state, one-time provider installation, listener fan-out and an analytics logger that
 * reposts itself. The runnable holds no state beyond its three fields, so every change lands on
 * the target objects. Each kind must be paired with a target and payload of matching types, and
 * any kind outside 0 to 28 falls to the Registration branch.
 */
package app.dispatch4

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.util.Log
import android.view.View
import work.ConstraintTrackingWorker
import app.api.ApiClient
import app.api.GeoApiResult
import app.api.MessagesRequestCallback
import app.api.UserApiClient
import app.concurrent.deferred.Deferred
import callbacks.IdCallback
import com.google.firebase.analytics.FirebaseAnalytics
import sorting.IndexComparator
import components.ProviderState
import components.SetHolder
import concurrent.InnerFuture
import control.Manager
import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import de.lorvetia.mobile.android.lorvetia_mobile.R
import dispatchers.Dispatcher
import engine.Engine
import engine.Registration
import events.EventCallback
import format.FormatHelper
import app.pages.BibleSearchFragment
import app.pages.ContentListFragment
import app.pages.HomeFragment
import app.pages.LoaderView
import app.pages.LoadingFragment
import app.pages.ProgramDetailFragment
import app.pages.QueryResultsFragment
import app.pages.VideoDetailFragment
import futures.CancelledResult
import work.SettableFuture
import guard.ResourceGuard
import app.cast.AnalyticsHelper
import app.cast.ConnectionListener
import app.cast.ConnectionState
import app.cast.ConnectivityMonitor
import app.cast.DateUtils2
import app.cast.AnalyticsState as TaskRunner
import holders.Holder
import listeners.EventListener
import media.Listener
import androidx.media3.common.Timeline
import app.bible.model.Banner
import app.bible.model.DravoVex
import app.bible.model.ProgramData
import app.bible.model.UserStore
import app.bible.model.VideoItem
import navigation.BackCallback
import navigation.BackDispatcher
import navigation.ComponentHost
import playback.AnalyticsState
import player.ArrayTimeline
import player.InternalHandler
import player.InternalPlayer
import player.MediaPeriodPosition
import player.MediaSourceHolder
import androidx.media3.common.PlaybackException
import player.PlayerImpl
import player.PlayerMessage
import providers.Supplier
import results.CancelError
import app.videodetail.VideoDetailScreen
import sync.SyncHelper
import util.Assertions
import util.IdSource
import wrapper.EventRunnable
import r3.J_2 as MediaSourceInfo
import wrapper.PlayerWrapper
import work.FutureHolder
import work.Token
import java.util.Arrays
import java.util.Calendar
import java.util.Collections

// Runnable whose work is chosen by [kind]; [target] and [payload] are the objects that work acts on.
class DispatchRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
) : Runnable {

    /**
     * Builds the kind 24 analytics task: the shared TaskRunner instance is the target and the
     * given FirebaseAnalytics (possibly null) is the payload.
     */
    constructor(analytics: FirebaseAnalytics?) : this(24, TaskRunner.instance, analytics)

    /**
     * Builds a kind 15 task that writes a formatted progress value into the fragment; the third
     * argument is never read.
     */
    constructor(fragment: HomeFragment, value: Int?, ignored: Int) : this(15, fragment, value)

    /**
     * Each branch casts target and payload without checks, so a wrong pairing of kind and objects
     * fails here with a ClassCastException or a null assertion.
     */
    override fun run() {
        when (kind) {
            0 -> (target as DravoVexAdapter).setTypeface(payload as Typeface)

            1 -> {
                val host = target as ComponentHost
                val dispatcher = payload as BackDispatcher
                // The observer is added to the host's lifecycle registry, so the back callback
                // follows the host's lifecycle from this point on.
                host.lifecycleRegistry.addObserver(BackCallback(dispatcher, host))
            }

            2 -> {
                val mDelegate = target as FutureHolder
                val inner = payload as InnerFuture
                // Passes cancellation downstream: the inner future is cancelled only when the
                // delegate's pending result is already a CancelledResult, and otherwise nothing
                // happens.
                if (mDelegate.pending.result is CancelledResult) {
                    inner.cancel(true)
                }
            }

            3 -> {
                val manager = (target as Holder).manager as Manager
                manager.notifyToken(payload as Token, 3)
            }

            4 -> {
                val apiClient = target as ApiClient
                val df = DateUtils2.SDF_FORMAT
                // The requested range runs from now to 23:59:59 of the same local day, so at
                // 14:05:30 it covers 14:05:30 to 23:59:59; the end calendar keeps the current
                // millisecond field.
                val now = Calendar.getInstance() // local time
                val currentTime = DateUtils2.formatIsoDateTime(now)
                val after23 = Calendar.getInstance()
                after23.set(Calendar.HOUR_OF_DAY, 23)
                after23.set(Calendar.MINUTE, 59)
                after23.set(Calendar.SECOND, 59)
                val formattedDate2 = DateUtils2.formatIsoDateTime(after23)
                // The messages request starts only when the token refresh completes, and the
                // callback receives both formatted bounds and the payload.
                UserApiClient.refreshAccessToken()
                    .onComplete(MessagesRequestCallback(apiClient, currentTime, formattedDate2, payload as bf.b_2))
            }

            5 -> {
                val loggedTask = payload as Runnable
                val finalTracker = target as ResourceGuard
                try {
                    loggedTask.run()
                } finally {
                    // Release happens in finally, so the guard is freed even when the task throws,
                    // and the exception still propagates to the caller.
                    finalTracker.release()
                }
            }

            6 -> {
                val listeners = target as List<EventListener>
                val dispatcher = payload as Dispatcher
                for (listener in listeners) {
                    // The dispatcher's event is read again on each pass, and the listeners are
                    // called in list order.
                    listener.onEvent(dispatcher.event)
                }
            }

            7 -> {
                val idSupplier = target as IdSource
                val callback = payload as IdCallback
                val id = idSupplier.nextId()
                callback.onId(id)
            }

            8 -> {
                val call = target as PendingCall
                val future = payload as SettableFuture
                // The worker starts only if the call's own future has not been cancelled, and its
                // future is then chained into the settable one; otherwise the settable future is
                // cancelled so that waiters see the cancellation.
                if (call.future.result !is CancelledResult) {
                    future.setFuture(call.worker.startWork())
                } else {
                    future.cancel(true)
                }
            }

            9 -> {
                val player_Impl = target as PlayerImpl
                val calculator = payload as AnalyticsState
                // Each update subtracts the operations it acknowledges, and playback info is
                // applied only once the counter reaches zero. With two outstanding operations, the
                // first update brings 2 to 1 and only stores its value; the second brings 1 to 0
                // and applies the result.
                player_Impl.pendingOperationCount -= calculator.count
                val pendingOperationCount = player_Impl.pendingOperationCount
                if (calculator.flag) {
                    // The pending value is kept across updates until the batch is applied below.
                    player_Impl.pendingValue = calculator.value
                    player_Impl.hasPendingValue = true
                }
                if (pendingOperationCount == 0) {
                    val mediaPeriodPosition = calculator.position as MediaPeriodPosition
                    val timeline = mediaPeriodPosition.timeline
                    // Only a change from a non-empty to an empty timeline resets the window index
                    // to -1 and the position to 0.
                    if (!player_Impl.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        player_Impl.currentWindowIndex = -1
                        player_Impl.currentWindowPositionMs = 0L
                    }
                    if (!timeline.isEmpty()) {
                        val timelines = Arrays.asList(*(timeline as ArrayTimeline).timelines)
                        // Child timeline i is assigned to media source holder i, so the two counts
                        // must match or checkState fails.
                        Assertions.checkState(timelines.size == player_Impl.mediaSourceHolders.size)
                        for (i in 0 until timelines.size) {
                            (player_Impl.mediaSourceHolders[i] as MediaSourceHolder).timeline = timelines[i] as Timeline
                        }
                    }
                    val positionContainRange: Boolean
                    val positionUs: Long
                    if (player_Impl.hasPendingValue) {
                        val mediaSourceMediaPeriodId = mediaPeriodPosition.periodId
                        // No discontinuity is reported when both the period id and the position
                        // equal the current playback info.
                        positionContainRange = (mediaSourceMediaPeriodId == player_Impl.playbackInfo.periodId
                                && mediaPeriodPosition.discontinuityPositionUs == player_Impl.playbackInfo.positionUs)
                        positionUs = if (!positionContainRange) {
                            // For an empty timeline or an ad period the position is used as given;
                            // otherwise the period's position in its window is added, so a position
                            // of 2000000 in a period that starts 5000000 into its window gives 7000000.
                            if (timeline.isEmpty() || mediaSourceMediaPeriodId.isAd()) {
                                mediaPeriodPosition.discontinuityPositionUs
                            } else {
                                // This call fills player_Impl.period in place; the positionInWindowUs
                                // read on the next line depends on it.
                                timeline.getPeriodByUid(mediaSourceMediaPeriodId.periodUid, player_Impl.period)
                                mediaPeriodPosition.discontinuityPositionUs + player_Impl.period.positionInWindowUs
                            }
                        } else {
                            -9223372036854775807L
                        }
                    } else {
                        // When no value is pending, the discontinuity flag passed on is false and
                        // the position is the same constant used in the unchanged case.
                        positionContainRange = true
                        positionUs = -9223372036854775807L
                    }
                    // The flag is cleared before the update, so the next batch starts without a
                    // stale pending value.
                    player_Impl.hasPendingValue = false
                    player_Impl.updatePlaybackInfo(mediaPeriodPosition,
                        1,
                        !positionContainRange,
                        player_Impl.pendingValue,
                        positionUs, -0x1)
                }
                return
            }

            10 -> {
                val message = payload as PlayerMessage
                val internalHandler = target as InternalHandler
                try {
                    // Entering and leaving the message's monitor orders this thread after any
                    // writes made to the message under that lock.
                    synchronized(message) {}
                    try {
                        message.sink.deliver(message.messageType, message.messagePayload)
                    } finally {
                        // The message is marked processed in finally, so this happens even if
                        // delivery throws.
                        message.markProcessed(true)
                    }
                } catch (e: PlaybackException) {
                    Assertions.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                    // A PlaybackException is logged and then rethrown wrapped in a
                    // RuntimeException, so the failure reaches whatever runs this runnable.
                    throw RuntimeException(e)
                }
            }

            11 -> {
                val chain = target as ConstraintTrackingWorker
                val inner = payload as InnerFuture
                // The check on s0 and the write to t0 happen together under r0's lock: when s0 is
                // true, t0 fails with a CancelError instead of being chained to inner.
                synchronized(chain.r0) {
                    if (chain.s0) {
                        chain.t0.setException(CancelError())
                    } else {
                        chain.t0.setFuture(inner)
                    }
                }
            }

            12 -> with(target as BibleSearchFragment) {
                val s = payload as Editable
                val logMessage =
                    arrayOf(
                        "BibelthekSearchFragment", "After Text Changed listener",
                        s.toString()
                    )
                Arrays.copyOf(logMessage, 3)

                searchEditText?.setSingleLine()
                // The clear button is shown for non-empty text but is never hidden in this branch.
                if (s.toString() != "") {
                    clearButton?.visibility = View.VISIBLE
                }
                queryText = s.toString()
                // Compose content is shown when the text is empty or equals the initial query.
                showComposeContent.value = queryText == initialQuery || queryText == ""
                searchBooks(queryText ?: "")
                // Full-text search starts only beyond two characters: "abc" loads page 0, while
                // "ab" runs only the book search.
                if (queryText.toString().length > 2) {
                    loadFulltextPage(0, queryText)
                }
                Unit
            }

            13 -> with(target as HomeFragment) {
                // The banner list is replaced entirely; when the new list is empty, nothing is
                // saved and no refresh happens.
                velbeLioItems.clear()
                velbeLioItems.addAll(payload as ArrayList<Banner>)
                if (!velbeLioItems.isEmpty()) {
                    val dismissedIds = ArrayList<Int?>()
                    for (banner in velbeLioItems) {
                        // The id of every received banner is collected and then saved through
                        // saveDismissedMessages.
                        dismissedIds.add(banner.id)
                    }
                    UserStore.saveDismissedMessages(dismissedIds)
                    Collections.sort(velbeLioItems, IndexComparator(21))
                    refreshViews(null)
                }
                Unit
            }

            14 -> with(target as HomeFragment) {
                composeItems.clear()
                composeItems.addAll(payload as List<DravoVex>)
                refreshViews(null)
                Unit
            }

            15 -> with(target as HomeFragment) {
                // The payload must be a non-null Int, and it is converted to float before
                // formatting.
                durationText!!.text = formatProgressRange((payload as Int?)!!.toFloat())
            }

            16 -> with(target as LoaderView) {
                // The loader view takes its state from the fragment's loading value.
                setLoader((payload as LoadingFragment).loading)
            }

            17 -> with(target as VideoDetailFragment) {
                // The geo result is stored on the fragment before the details are bound again.
                currentUser = payload as GeoApiResult
                val country = currentUser!!.country // Fetching User's country
                bindDetails(null)
            }

            18 -> with(target as VideoDetailFragment) {
                // When no video is loaded, the like count is dropped and no rebind happens.
                video?.let {
                    it.likeCount = payload as Int
                    bindDetails(null)
                }
            }

            19 -> with(target as QueryResultsFragment) {
                items.addAll(payload as ArrayList<Any>)
                // Items are always appended, but the adapter is notified only while the fragment
                // has a view.
                if (view != null) {
                    adapter.notifyDataSetChanged()
                }
            }

            20 -> with(target as ProgramDetailFragment) {
                // True opens the video detail screen with the header, subtitle and description
                // views passed to the transition; false shows an error message.
                if (payload as Boolean) {
                    (activity as MainActivity).showFragmentWithTransition(
                        VideoDetailScreen.newInstance(currentItem.videoItem.crn), 2, headerPicture, subtitleView, descriptionView
                    )
                } else {
                    (requireActivity() as MainActivity).showErrorMessage(
                        requireActivity().getString(R.string.sorry_but_the_video_you_requested_doesn_t_seem_to_exist)
                    )
                }
            }

            21 -> {
                // Each program is compared with every video; a program gets the video whose crn
                // matches, and if several videos share a crn, the last one wins.
                for (detailedVideo in target as ArrayList<VideoItem>) {
                    for (program in payload as ArrayList<ProgramData>) {
                        if (program.crn == detailedVideo.crn) {
                            program.videoItem = detailedVideo // Matching detailed video
                        }
                    }
                }
            }

            22 -> with(target as ContentListFragment) {
                val items = payload as List<Any>?
                newItems.addAll(items!!)
                // The payload must be non-null; its items are appended to newItems before the list
                // refreshes.
                refreshList(null)
            }

            23 -> {
                // Every listener gets the same connection state.
                for (listener in (target as ConnectivityMonitor).listeners) {
                    (listener as ConnectionListener).onConnectionChanged(payload as ConnectionState)
                }
            }

            24 -> with(target as TaskRunner) {
                // The task logs and reposts itself every 10 seconds only while the app is in the
                // foreground and tracking is allowed; otherwise it removes its pending post and
                // clears the handler, which ends the loop.
                if (LorveTiaApp.instance.inForeground && !AnalyticsHelper.isTrackingDisabled()) {
                    val trackingDelay = 10
                    val params = Bundle()
                    val user = UserStore.instance.getUser()
                    var userStatus = "none"
                    if (user != null) {
                        // Ordinals 0 to 4 give "nicht verifiziert", 5 gives "verifiziert", and any
                        // other ordinal or a missing user gives "none".
                        userStatus = when (user.verifyState.ordinal) {
                            0, 1, 2, 3, 4 -> "nicht verifiziert"
                            5 -> "verifiziert"
                            else -> "none"
                        }
                    }
                    params.putString("mbtv_state", userStatus)
                    params.putString("platform_version", LorveTiaApp.instance.versionName)
                    params.putString("platform", TaskRunner.platform)
                    // The reported seconds equal the 10-second repost interval, so each event
                    // covers one interval.
                    params.putString("page_seconds_view", trackingDelay.toString())
                    params.putString("page_title", FormatHelper.textOf(TaskRunner.lastScreen))
                    params.putString("product", FormatHelper.productOf(TaskRunner.lastProduct))
                    Log.d("FireBase logEvent", "${FormatHelper.formatSeconds(trackingDelay)} $params")
                    (payload as FirebaseAnalytics?)?.logEvent("visit_duration", params)
                    (handler as Handler).postDelayed(task as DispatchRunnable, 10 * 1000L)
                } else {
                    (handler as Handler?)?.run {
                        removeCallbacks(task as DispatchRunnable)
                        // Once the handler is null, later runs skip this block, because the safe
                        // call on a null handler does nothing.
                        handler = null
                    }
                }
                Unit
            }

            25 -> with(target as SyncHelper) {
                // playerRef must be non-null here; the new event is created from the player's
                // event source and sent on that same source.
                val sos = (playerRef as InternalPlayer?)!!.player.eventSource
                val sis = sos.newEvent()
                sos.sendEvent(sis, 1012, EventCallback(sis, payload as String?, 22))
                Unit
            }

            26 -> with((target as ContentTypeMatchLambda).owner as PlayerWrapper) {
                val syncHelper = syncHelper
                // syncHelper must be non-null, but its handler may be null, in which case nothing
                // is posted.
                val handler = syncHelper!!.handler as Handler?
                handler?.post(EventRunnable(syncHelper, payload as MediaSourceInfo?, 1))
                Unit
            }

            27 -> {
                val state = target as ProviderState
                val supplier = payload as Supplier
                // A second call throws; this check is made before the lock is taken.
                if (state.delegate !== ProviderState.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The pending callbacks are taken and the supplier is installed in one locked
                // step, then the callbacks run outside the lock, and they must be non-null.
                val callbacks = synchronized(state) {
                    val pending = state.pendingCallbacks
                    state.pendingCallbacks = null
                    state.delegate = supplier
                    pending
                }
                callbacks!!.onProvided(supplier)
            }

            28 -> {
                val holder = target as SetHolder
                val supplier = payload as Supplier
                var element: Any? = supplier
                synchronized(holder) {
                    val set: MutableSet<Any?>
                    // While values is null, the supplier itself is kept in providers; once values
                    // exists, the supplier is resolved with get() and the result is added there.
                    if (holder.values == null) {
                        set = holder.providers as MutableSet<Any?>
                    } else {
                        set = holder.values as MutableSet<Any?>
                        element = supplier.get()
                    }
                    set.add(element)
                }
            }

            else -> with(target as Registration) {
                // Registration happens only while the engine has a non-zero active count and dual
                // lists are off; it stores the returned list id and adds itself to the engine's
                // registrations.
                if ((engine as Engine).activeCount != 0 && !mUseDualList) {
                    mListId = (engine as Engine).acquire(
                        (engine as Engine).looper!!,
                        mBackListId,
                        payload as Listener?, false)
                    (engine as Engine).mRegistrations.add(this)
                }
            }
        }
    }
}
