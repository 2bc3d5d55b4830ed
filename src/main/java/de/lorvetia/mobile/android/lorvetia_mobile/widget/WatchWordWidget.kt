/*
 * Shows a watch word (text, verse, translation) on a Glance home-screen widget and keeps it filled
 * through background work. The composable reads the stored watch word and loading flag for the
 * current instance from WatchWordWidgetState, fits the text size to the space available, and
 * schedules the periodic DataSyncWorker while no word is stored. The worker sets every placed
 * instance to loading, fetches one watch word through fetchWatchWord, writes it into each
 * instance's state and then clears the flag. Each instance is therefore drawn first in its loading
 * state and then with the new data. The text block and the share icon both pass the word's fields
 * to MainActivity as named extras.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.text.TextPaint

import androidx.compose.runtime.Composable
import androidx.glance.GlanceId
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.WorkerParameters

import c2.p_2
import c2.s_2

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import de.lorvetia.mobile.android.lorvetia_mobile.R
import de.lorvetia.mobile.android.lorvetia_mobile.views.FeatureFlagItem

import e2.Y_2
import e2.x_2
import e2.z_2

import java.util.concurrent.TimeUnit
import kotlin.coroutines.suspendCoroutine

import k2.r_2

import k4.A_2
import k4.d_2
import k4.t_2

import r0.L_2

import r1.i_2
import r1.y_2

import remote.ApiClient
import remote.ContentClient

import shared.FeatureFlags
import shared.WatchWord

import widgetstate.WatchWordWidgetComposables
import widgetstate.WatchWordWidgetState

object WatchWordWidget : x_2() {
    private val defaultSize = Y_2.a_2

    /**
     * Uses the system display density, not the widget context's. For example, 56 dp at density
     * 2.75 gives 154 px.
     */
    private fun dpToPx(dp: Float): Float {
        val density = Resources.getSystem().displayMetrics.density
        return dp * density
    }

    override fun d(): Y_2.a_2 = defaultSize

    override suspend fun i(context: Context, id: GlanceId) {
        e2.y_2.a(this, WatchWordWidgetComposables.content())
    }

    @Composable
    fun sizedContent(availableWidth: Float, availableHeight: Float) {
        val context = c2.h_2.b().current
        val widgetState = WatchWordWidgetState
        val watchWord = widgetState.getWatchWord(c2.h_2.e().current as androidx.datastore.preferences.core.Preferences)
        val isLoading = widgetState.isLoading(c2.h_2.e().current as androidx.datastore.preferences.core.Preferences)
        val errorText = c2.h_2.b().current.getString(R.string.widget_error)

        // This is the starting size for the search in fitTextSize. The result is never larger than
        // 60 divided by the system fontScale.
        val initialTextSize = 60f
        // The size is fitted to the text that will actually be shown: the word's btvText if
        // present, otherwise the error string. The height left for it is the available height
        // minus 8 dp and 56 dp. For example, at density 2 and 400 px available, 400 - 16 - 112 =
        // 272 px.
        val finalTextSize = watchWord?.btvText?.let {
            fitTextSize(
                s = it,
                pixelWidth = availableWidth,
                pixelHeight = availableHeight - dpToPx(8f) - dpToPx(56f),
                initialTextSizeSp = initialTextSize,
            )
        } ?: fitTextSize(
            s = errorText,
            pixelWidth = availableWidth,
            pixelHeight = availableHeight - dpToPx(8f) - dpToPx(56f),
            initialTextSizeSp = initialTextSize,
        )

        // Without a stored watch word, schedule a background sync
        L_2.d(watchWord) {
            // This runs again whenever watchWord changes. Scheduling under the same unique name
            // with REPLACE means repeated runs do not pile up separate schedules.
            if (watchWord == null) {
                scheduleSync(context)
            }
        }

        k2.c_2.a(
            c2.c_2.a(k2.m_2.b(e2.c_2.a(r_2.b(p_2.a_5)), i_2(8f)), s_2.a.a().a())
        ) {
            // While loading, only the loading composable is shown. Neither the header nor the text
            // is drawn.
            if (isLoading) {
                k2.b_2.a(r_2.a(p_2.a_5), k2.a_2.c.a(), WatchWordWidgetComposables.loading())
            } else {
                WatchWordContent(watchWord)
                // The three string extras fall back to empty strings when a field is null. This
                // block passes false for share_watch_word_share, while the icon in
                // WatchWordContent passes true with the same strings.
                if (watchWord != null) {
                    k2.b_2.a(
                        d2.b_2.a(
                            r_2.a(p_2.a_5),
                            d2.i_2.a(
                                MainActivity::class.java,
                                d2.e_2.a(
                                    d2.d_2.a_2<String>("share_watch_word").b(watchWord.btvText ?: ""),
                                    d2.d_2.a_2<String>("share_watch_word_verse").b(watchWord.btvVerse ?: ""),
                                    d2.d_2.a_2<String>("share_watch_word_trans").b(watchWord.btvTranslation ?: ""),
                                    d2.d_2.a_2<Boolean>("share_watch_word_share").b(false),
                                ),
                            ),
                        ),
                        k2.a_2.c.c(),
                    ) {
                        p2.h_2.a(
                            watchWord.btvText,
                            k2.m_2.c(p_2.a_5, i_2(8f), i_2(0f)),
                            p2.i_2(
                                s_2.a.a().b(),
                                finalTextSize,
                                p2.d_2.b.c(),
                                fontFamily = p2.b_2.b.a(),
                            ),
                        )
                    }
                }
                // With no stored word, the error string is shown in the Roboto_Regular family. Its
                // size was fitted to the same string above.
                if (watchWord == null) {
                    k2.b_2.a(r_2.a(p_2.a_5), k2.a_2.c.h()) {
                        p2.h_2.a(
                            c2.h_2.b().current.getString(R.string.widget_error),
                            k2.m_2.c(p_2.a_5, i_2(8f), i_2(0f)),
                            p2.i_2(
                                s_2.a.a().b(),
                                finalTextSize,
                                p2.d_2.b.c(),
                                fontFamily = p2.b_2("Roboto_Regular"),
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Draws a header row with the logo, the watch_word label and, only when a word exists, its
     * verse. Below it sits the share icon, which receives the same extras with the share flag set
     * to true, and empty strings when watchWord is null.
     */
    @Composable
    private fun WatchWordContent(watchWord: WatchWord?) {
        k2.b_2.a(r_2.c(p_2.a_5)) {
            k2.o_2.a(verticalAlignment = k2.a_2.c.d()) {
                c2.u_2.a(
                    c2.u_2.b(R.drawable.lorvetia_logo),
                    "Sample Logo",
                    k2.m_2.e(k2.m_2.b(r_2.e(p_2.a_5, i_2(48f)), i_2(6f)), end = i_2(10f)),
                    colorFilter = c2.e_2.b.a(s_2.a.a().c()),
                )
                k2.c_2.a {
                    p2.h_2.a(
                        c2.h_2.b().current.getString(R.string.watch_word),
                        style = p2.i_2(
                            s_2.a.a().b(),
                            y_2.e(12),
                            p2.d_2.b.b(),
                        ),
                    )
                    if (watchWord != null) {
                        p2.h_2.a(
                            watchWord.btvVerse,
                            style = p2.i_2(
                                s_2.a.a().b(),
                                y_2.e(16),
                                p2.d_2.b.a(),
                            ),
                        )
                    }
                }
            }
            k2.b_2.a(r_2.c(p_2.a_5), k2.a_2.c.g()) {
                k2.b_2.a(
                    d2.b_2.a(
                        r_2.e(p_2.a_5, i_2(48f)),
                        d2.i_2.a(
                            MainActivity::class.java,
                            d2.e_2.a(
                                d2.d_2.a_2<String>("share_watch_word").b(watchWord?.btvText ?: ""),
                                d2.d_2.a_2<String>("share_watch_word_verse").b(watchWord?.btvVerse ?: ""),
                                d2.d_2.a_2<String>("share_watch_word_trans").b(watchWord?.btvTranslation ?: ""),
                                d2.d_2.a_2<Boolean>("share_watch_word_share").b(true),
                            ),
                        ),
                    ),
                    k2.a_2.c.b(),
                    WatchWordWidgetComposables.shareIcon(),
                )
            }
        }
    }

    /**
     * The values passed here are a 4-hour interval for DataSyncWorker, exponential backoff
     * starting at 5000 ms, a CONNECTED network type and the unique name watchword_sync with
     * REPLACE.
     */
    private fun scheduleSync(context: Context) {
        val constraints = d_2.a_2()
            .b(NetworkType.CONNECTED)
            .a()
        val request =
            t_2.a_2(DataSyncWorker::class.java, 4, TimeUnit.HOURS)
        .h(androidx.work.BackoffPolicy.EXPONENTIAL, 5000, TimeUnit.MILLISECONDS)
        .i(constraints)
        .a()

        A_2.j(context)
            .g("watchword_sync", ExistingPeriodicWorkPolicy.REPLACE, request)
    }

    class DataSyncWorker(private val appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
        override suspend fun doWork(): ListenableWorker.Result {
            val manager = z_2(appContext)
            val glanceIds = manager.j(WatchWordWidget::class.java)
            // Every placed instance is updated. With none placed, the worker reports
            // failure.
            if (glanceIds.isEmpty()) return ListenableWorker.Result.failure()

            // The first pass marks all instances as loading before the network call, so they show
            // the loading composable while it runs.
            for (glanceId in glanceIds) {
                syncWatchWord(glanceId) {
                    WatchWordWidgetState.setLoading(it, true)
                }
            }

            // A single fetch serves all instances.
            val fetched = WatchWordWidget.fetchWatchWord()

            for (glanceId in glanceIds) {
                syncWatchWord(glanceId) {
                    // A null result leaves the previously stored word in place. Loading is cleared
                    // either way, so a failed fetch does not leave instances stuck in the loading
                    // state.
                    if (fetched != null) {
                        WatchWordWidgetState.setWatchWord(it, fetched)
                    }
                    WatchWordWidgetState.setLoading(it, false)
                }
            }

            return ListenableWorker.Result.success()

        }

        /**
         * The block changes the instance's stored preferences first, and m is called for that
         * instance only afterwards. This order lets m run after the new state is written.
         */
        private suspend fun syncWatchWord(glanceId: GlanceId, block: (androidx.datastore.preferences.core.Preferences) -> Unit) {
            h2.a_2.a(appContext, glanceId) {
                block(it)
            }
            WatchWordWidget.m(appContext, glanceId)
        }
    }

    // Function to determine optimal text size
    private fun fitTextSize(
        s: String,
        pixelWidth: Float,
        pixelHeight: Float,
        initialTextSizeSp: Float
    ): r1.x_2 {
        val textBounds = Rect()
        val textPaint = TextPaint()
        val fontScale = Resources.getSystem().configuration.fontScale
        // This is the floor: if no size fits for any line count, the function returns 10.
        var bestSize = 10f

        // Try spreading the text over one to nine lines
        var lines = 1f
        // Line counts 1 through 9 are tried, and the largest fitting size across all of them wins.
        while (lines < 10f) {
            // Shrink the size step by step down to the minimum
            var fontSize = initialTextSizeSp
            // Sizes fall as 60, 58.8, 57.62 and so on, which is about 89 steps for each line count
            // before reaching 10.
            while (fontSize > 10f) {
                // The paint size is sp times density, without fontScale; the scale is removed only
                // when a fit is recorded.
                textPaint.textSize = Resources.getSystem().displayMetrics.density * fontSize
                // Only the first length/lines characters are measured as one line. For example, 45
                // characters over 4 lines measures the first 11.
                textPaint.getTextBounds(
                    s, 0, (s.length / lines).toInt(), textBounds
                )

                val width = textBounds.width()
                // The block height is taken as one line's bounds times the line count, times
                // 0.93.
                val height = textBounds.height() * lines * 0.93f

                // A size counts only when both width and height fit. For example, bounds 50 px
                // high over 3 lines gives 139.5 px, which needs pixelHeight of at least 139.5.
                if (pixelWidth >= width && pixelHeight >= height) {
                    // Dividing by fontScale keeps the largest fitting size after the user's font
                    // scaling is accounted for. For example, 40 at fontScale 1.25 is recorded as
                    // 32.
                    val scaledSize = fontSize / fontScale
                    if (scaledSize > bestSize) {
                        bestSize = scaledSize
                    }
                }
                fontSize *= 0.98f
            }
            lines += 1f
        }

        return y_2.d(bestSize)
    }

    suspend fun fetchWatchWord(): WatchWord? {
        // Suspends until one of the callbacks below resumes it. Failures resume with null rather
        // than an exception, so DataSyncWorker treats them the same as no result.
        return suspendCoroutine { continuation ->
        if(FeatureFlags.isEnabled(FeatureFlagItem.Flag.WatchWord.toString())) {
            // When the WatchWord flag is enabled, the word comes from ApiClient's service.
            ApiClient.service().watchWord()
                .done { watchword ->
                    println("Watchword fetched vh: $watchword")
                    continuation.resumeWith(Result.success(watchword))
                }
                .fail { error ->
                    continuation.resumeWith(
                        Result.success(null)
                    )
                }
        } else {
            // Otherwise the word comes from ContentClient, called with the key watchword_widget.
            ContentClient.watchWord("watchword_widget")
                .done { watchword ->
                    println("Watchword fetched t3: $watchword")
                    continuation.resumeWith(Result.success(watchword))
                }
                .fail { error ->
                    continuation.resumeWith(
                        Result.success(null)
                    )
                }
        }
    }
    }
}
