package de.lorvetia.mobile.android.lorvetia_mobile

import app.graphql.DialogSelectListener
import app.marks.ScreenLambda
import app.graphql.FailureResult
import app.graphql.IdleState
import app.graphql.ItemParams
import app.graphql.RefreshListener
import app.graphql.ShowFailure
import app.graphql.TranslationAnimatorListener
import app.graphql.WarmUpUtils
import android.animation.ValueAnimator
import android.app.AlertDialog
import android.app.NotificationManager
import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.AlarmClock
import android.util.Rational
import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.api.UserApiClient
import app.bible.reader.BiblethekViewModel
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.google.android.gms.common.internal.H_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import app.ui5.ComposeScreens
import content.ContentHelper
import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontButton
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontTextView
import de.lorvetia.mobile.android.lorvetia_mobile.picturetools.PictureView
import app.imagecomment.ImageCommentFragment as BibelthekCreateImageCommentScreen
import de.lorvetia.mobile.android.lorvetia_mobile.services.AlarmService
import drawer.FragmentCallbacks
import app.pages.AlarmFragment
import app.pages.DelayedTask
import app.pages.DownloadsFragment
import app.pages.FeedTabsFragment
import app.pages.HomeFragment
import app.imagecomment.DiscardImageCommentListener
import app.imagecomment.ImageCommentFragment
import app.pages.InfoFragment
import app.pages.AlarmFragment as MBTVFragment
import app.pages.OnboardingFragment
import app.pages.PagerFragment
import app.pages.ProgramDetailFragment
import app.pages.RefreshableTabsFragment
import app.pages.TabsFragment2
import app.pages.TaggedFragment
import app.pages.TabsFragment as faqlFragment
import j.c_2
import kotlinx.coroutines.launch
import app.player.PlaybackCallback as TaskCallback
import app.login.FeedbackFragment
import app.login.MainActivityHandler
import navigation.OnItemReselectedListener
import navigation.OnItemSelectedListener
import app.compose.screens2.ScreenComposables
import org.json.JSONException
import org.json.JSONObject
import app.profile.ProfileFragment
import app.search.SearchFragment
import more.MoreFragment
import app.settings.NotificationSettingsFragment as SettingsFragment
import app.bible.model.ApiConfig
import app.bible.model.Bible
import app.bible.model.UserStore
import app.bible.model.Verse
import app.bible.model.Watchword
import theme.AppTheme
import app.cast.AnalyticsHelper
import app.cast.AppUtils
import app.cast.CastSessionCallbacks
import app.cast.ConnectionListener
import app.cast.ConnectionState
import app.cast.ConnectivityMonitor
import app.cast.DialogCancelListener
import app.cast.PlayerController
import app.cast.VideoDownloads
import app.videodetail.VideoDetailScreen
import app.bible.reader.RecordFragment
import java.net.MalformedURLException
import java.net.URL
import java.net.URLDecoder
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import java.util.regex.Pattern
import kotlin.concurrent.schedule
import kotlin.system.exitProcess

class MainActivity : j.n_2(), FragmentCallbacks, OnItemSelectedListener, OnItemReselectedListener, NavigationView.OnNavigationItemSelectedListener, View.OnClickListener,
    ConnectionListener {

    @JvmField val fullscreenListeners = ArrayList<TaskCallback>()
    val rootFragmentFactories = SparseArray<Fragment>()

    val bottomMenuItems = ArrayList<MenuItem>() // bottom navigation items
    val drawerMenuItems = ArrayList<MenuItem>() // drawer items

    var drawerToggle: c_2? = null
    var drawerLayout: DrawerLayout? = null
    var navigationView: NavigationView? = null
    var alarmMenuItem: MenuItem? = null
    var castMenuItem: MenuItem? = null

    var playServicesAvailable: Boolean = false

    var bottomNavigationView: BottomNavigationView? =
        null

    var actionBarTitleView: CustomFontTextView? = null
    var actionBarTitleContainer: View? = null
    var actionBarTitleOffset: Int = 0

    var pendingAction: RefreshListener? = null

    private var castButtonVisible = false

    @JvmField var pictureView: PictureView? = null
    @JvmField var headerImageView: ImageView? = null
    @JvmField var headerTitleView: CustomFontTextView? = null

    var titleView: CustomFontTextView? = null
    var subtitleView: CustomFontTextView? = null


    var accountLayout: ConstraintLayout? = null
    var loginButton: CustomFontButton? = null

    var connectionIndicatorOffset: Int = 0

    @JvmField var lastPipDeepLink: String? = ""

    @JvmField var messageBanner: ConstraintLayout? = null
    var messageBannerText: CustomFontTextView? = null
    var currentDialog: AlertDialog? = null

    val loginDialogState = mutableStateOf(false)
    val userState = mutableStateOf<Any?>(null)
    @JvmField val userLoaded = mutableStateOf(false) // set once the signed-in user has been fetched
    val messageState = mutableStateOf<FailureResult>(IdleState)
    private val viewModel by viewModels<BiblethekViewModel>()
    val mainViewModel: BiblethekViewModel get() = viewModel

    @Composable
    fun renderComposeContent() {
        val snackbarHostState = remember { SnackbarHostState() }
        val currentMessage = messageState.value
        LaunchedEffect(currentMessage) {
            if (currentMessage is ShowFailure) {
                snackbarHostState.showSnackbar(currentMessage.message, duration = SnackbarDuration.Short)
            }
        }
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.fillMaxWidth(),
            snackbar = { snackbarData -> Snackbar(snackbarData) },
        )
    }

    fun isFullscreen(): Boolean {
        val actionBar = supportActionBar
        return (actionBar != null && !actionBar.isShowing)
    }

    // root fragment that is currently not hidden, null if none exists
    fun findActiveRootFragment(): TaggedFragment? {
        val activeFragments = supportFragmentManager.fragments
        for (fragment in activeFragments) {
            if (fragment is TaggedFragment && !fragment.isHidden) {
                return fragment
            }
        }
        return null
    }

    // find menu item for selectMenuItem
    fun findMenuItemById(menuItemId: Int): MenuItem {
        val iterator: Iterator<MenuItem> = bottomMenuItems.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.itemId == menuItemId) {
                return item
            }
        }
        WarmUpUtils.log("menuItem not found -> return home")
        return bottomMenuItems[0]
    }

    fun getTopFragment(): Fragment? {
        if (findActiveRootFragment() != null) {
            val frgRoot = findActiveRootFragment()!!
            val frgList: List<*> = frgRoot.childFragmentManager.fragments
            for (i in frgList.indices.reversed()) {
                val fragment = frgList[i] as Fragment?
                if (fragment != null) {
                    return fragment
                }
            }
            return findActiveRootFragment()
        }
        return null
    }

    fun parseDeepLink(deepLink: String?) {
        WarmUpUtils.log("handle deepLink", deepLink!!)

        if (deepLink.isEmpty()) {
            return
        }

        val urlObj: URL
        try {
            urlObj = URL(deepLink)
        } catch (e: MalformedURLException) {
            WarmUpUtils.log("handle deepLink", "invalid url", deepLink)
            return
        }

        val path = urlObj.path
        val path_parts = path.split("/".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()

        WarmUpUtils.log("handle deepLink ------ test", path_parts.getOrNull(1) ?: "")
        try {
            when (path_parts[1]) {
                "bibelthek" -> {
                    if (path_parts.size >= 4) {
                        val bibelthek = Bible(path_parts[2])
                        UserStore
                            .saveCurrentBible(bibelthek)


                        UserStore.saveChapterAbbr(
                            path_parts[3]
                        )

                        val frgParts = path_parts[3].split("-".toRegex())
                            .dropLastWhile { it.isEmpty() }
                            .toTypedArray()

                        if (frgParts.size == 3) {
                            ApiConfig.sessionToken = frgParts[frgParts.size - 1]
                        } else if (frgParts.size == 4) {
                            ApiConfig.sessionToken = if (frgParts[0].length < 2) {
                                // a single number is usually a part number
                                frgParts[frgParts.size - 1]
                            } else {
                                frgParts[frgParts.size - 2]
                            }
                        } else if (frgParts.size > 4) {
                            ApiConfig.sessionToken = frgParts[frgParts.size - 2]
                        }
                        // The reader goes to the link's verse as to one picked in the search.
                        if (frgParts.size >= 3) saveWatchwordVerse(Verse(ApiConfig.sessionToken, path_parts[3]))

                        WarmUpUtils.log(
                            "handle deepLink bibelthek", ApiConfig.sessionToken
                        )
                        UserStore.instance.isShowBibelThekFromDeepLink = true

                        val bibelthekID = R.id.nav_watchword

                        val menuItemComplete = findMenuItemById(
                            bibelthekID
                        )
                        onOptionsItemSelected(
                            menuItemComplete
                        )
                    }
                }
                "mediathek" -> {
                    WarmUpUtils.log(
                        "handle deepLink mediathek",
                        firstDashSegment(path_parts[3])
                    )
                    val itemParams =
                        parseItemParams(
                            urlObj.query ?: ""
                        )
                    val crn = firstDashSegment(path_parts[3])
                    val args = Bundle()
                    args.putString("crn", crn)
                    args.putBoolean("autoplay", itemParams.autoplay)
                    args.putBoolean("fullscreen", itemParams.fullscreen)
                    showFragment(VideoDetailScreen().apply { arguments = args })
                }
                "programm" -> {
                    WarmUpUtils.log(
                        "handle deepLink programm",
                        firstDashSegment(path_parts[3])
                    )
                    showFragment(
                        ProgramDetailFragment.newInstance(
                            firstDashSegment(path_parts[3])
                        )
                    )
                }
                "mein-lorvetia" -> {
                    WarmUpUtils.log(
                        "handle deepLink mein-lorvetia",
                        path_parts[2]
                    )
                    val routeParts = path_parts[2]
                        .split("\\?".toRegex())
                        .dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    when (routeParts[0]) {
                        "login", "profile" -> {
                            if (UserStore.instance.userId == -1 || !UserApiClient.instance.isLoggedIn) {
                                val fragmentData = Bundle()
                                showFragment(FeedbackFragment().apply { arguments = fragmentData })
                            }
                        }
                        "onboarding", "verifizierung" -> try {
                            WarmUpUtils.log(
                                "optigem handle deeplink",
                                deepLink
                            )
                            val uuid = Uri.parse(deepLink)
                                .getQueryParameter("verification")
                            val code = URLDecoder.decode(uuid, "UTF-8")!!

                            val optigemCodePattern =
                                Pattern.compile("^[ABCDEFGHJKLMNPQRSTUVWXYZ123456789-]{7}$") // 7 characters
                            if (optigemCodePattern.matcher(
                                    code.trim()
                                )
                                    .matches()
                            ) {
                                WarmUpUtils.log(
                                    "optigem show dialog from deepLink! 1 "
                                )
                                UserStore.setOptigemCode(
                                    code)
                                WarmUpUtils.log(
                                    "optigem show dialog from deepLink! 2 "
                                )
                                optigemDialogShown = false
                                handleOptigemNotification()
                            } else {
                                WarmUpUtils.log(
                                    "optigem handle deeplink",
                                    "no valid code"
                                )
                            }
                        } catch (e: Exception) {
                            WarmUpUtils.log("optigem  qr code failed")
                            e.printStackTrace()
                        }
                        else -> {
                        }
                    }
                }
                else -> WarmUpUtils.log("handle deepLink DEFAULT ", deepLink)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun handleIntent(intent: Intent?) {
        var deepLink: String? = ""
        if (intent == null) {
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }

        val action = intent.action
        WarmUpUtils.log("intent??", intent)

        try {
            if (intent.hasExtra("data")) {
                val jsonData = intent.getStringExtra("data")!!
                WarmUpUtils.log(
                    "intent with data", jsonData
                )
                deepLink = if (jsonData.isNotEmpty()) {
                    val jsonRoot = JSONObject(jsonData)
                    jsonRoot.optString("deeplink", "")
                } else {
                    ""
                }
            } else {
                deepLink = ""
            }
            if (deepLink != null && deepLink.isEmpty() && intent.hasExtra("deeplink")) {
                deepLink = intent.getStringExtra("deeplink")!!
                WarmUpUtils.log(
                    "intent with deeplink", deepLink
                )
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        if (intent.extras != null) {
            if (!LorveTiaApp.instance.inForeground) {
                LorveTiaApp.instance.inForeground = true
            }
        }

        if ("android.intent.action.VIEW" == action) {
            // Deeplink
            WarmUpUtils.log("handleIntent", "ACTION_VIEW")

            val deeplinkString = intent.dataString
            deeplinkString?.let {
                parseDeepLink(it)
            }
        } else if (intent.hasExtra("startStream")) {
            WarmUpUtils.log("handleIntent", "startStream")
            val alarmIntent = Intent(this, AlarmService::class.java)
            alarmIntent.putExtra("stopAlarm", intent.getStringExtra("stopAlarm"))
            startService(alarmIntent)

            val channelString = intent.getStringExtra("startStream")
            var channelId = -1

            if (channelString != null) {
                channelId = channelString.toInt()
            }

            WarmUpUtils.log("open livestream", channelId, true)

            navigationView?.setCheckedItem(R.id.nav_show_playlist)
            val fragmentBundle = Bundle().apply {
                putBoolean("startPlaybackAfterLoading", true)
                putInt("showPageWithChannel", channelId)
            }
            val streamFragment = RefreshableTabsFragment().apply { arguments = fragmentBundle }
            showFragment(streamFragment)
        } else if (AlarmClock.ACTION_SET_ALARM == action) {
            // set new alarm settings
            try {
                var alarmObj = JSONObject()

                val alarmSetup = getSharedPreferences("bt_alarm", MODE_PRIVATE).getString("alarm_setup", null)
                alarmSetup?.let {
                    alarmObj = JSONObject(it)
                }

                val alarmTimeCalendar = Calendar.getInstance()
                alarmObj.put("alarmActive", "true")

                // get message
                if (intent.hasExtra(AlarmClock.EXTRA_MESSAGE)) {
                    val message = intent.getStringExtra(AlarmClock.EXTRA_MESSAGE)
                    WarmUpUtils.log("Extra message $message")
                }

                // get minutes
                if (intent.hasExtra(AlarmClock.EXTRA_MINUTES)) {
                    val minutes = intent.getIntExtra(AlarmClock.EXTRA_MINUTES, 0)
                    alarmTimeCalendar.set(Calendar.MINUTE, minutes)
                }

                // get hour
                if (intent.hasExtra(AlarmClock.EXTRA_HOUR)) {
                    val hour = intent.getIntExtra(AlarmClock.EXTRA_HOUR, 0)
                    alarmTimeCalendar.set(Calendar.HOUR_OF_DAY, hour)
                }

                // set alarm time
                alarmObj.put("alarmTime", alarmTimeCalendar.timeInMillis)

                alarmObj.put("alarmRepeat", "false")

                // parse days
                if (intent.hasExtra(AlarmClock.EXTRA_DAYS)) {
                    val days = intent.getIntegerArrayListExtra(AlarmClock.EXTRA_DAYS)
                    if (days != null && days.isNotEmpty()) {
                        alarmObj.put("alarmRepeat", "true")

                        // uncheck all day entries before applying the requested days
                        val dayKeys =
                            arrayOf("day_sa", "day_su", "day_mo", "day_tu", "day_we", "day_th", "day_fr")
                        for (i in 0..6) {
                            alarmObj.put(dayKeys[i], "false")
                        }

                        for (day in days) {
                            WarmUpUtils.log("Set alarm repeat to day $day - ${dayKeys[day % 7]}")
                            alarmObj.put(dayKeys[day % 7], "true")
                        }
                    }
                }

                // check if any stream is active -> if not activate default stream
                val streamBibelSetting = alarmObj.optString("streamButtonBibel", "")
                val streamImpulseSetting = alarmObj.optString("streamButtonImpuls", "")
                val streamMusicSetting = alarmObj.optString("streamButtonMusik", "")
                if (streamBibelSetting != "true" && streamImpulseSetting != "true" && streamMusicSetting != "true") {
                    alarmObj.put("streamButtonBibel", "true")
                }

                // set new alarm settings
                getSharedPreferences("bt_alarm", MODE_PRIVATE).edit().putString("alarm_setup", alarmObj.toString()).apply()

                // start new alarm
                val alarmServiceIntent = Intent(this, AlarmService::class.java)
                alarmServiceIntent.putExtra("alarmSetup", alarmObj.toString())
                startService(alarmServiceIntent)

                Timer().schedule(500L) {
                    runOnUiThread { updateAlarmMenuItem() }
                }

                sa.d_2.a(this).b(2, createViewActionEvent())

            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (deepLink != null && deepLink.isNotEmpty()) {
            WarmUpUtils.log("handleIntent", "deeplink")

            selectMenuItem(findMenuItemById(R.id.nav_bottom_home))

            parseDeepLink(deepLink)
        } else if (intent.hasExtra("type_message")) {
            // from notifications
            WarmUpUtils.log("handleIntent", "type_message")
            selectMenuItem(findMenuItemById(R.id.nav_bottom_home))
            popBackstackToRoot()

        } else if (intent.hasExtra("open")) { // from download notifications
            if (intent.extras != null) {
                if (!LorveTiaApp.instance.inForeground) {
                    LorveTiaApp.instance.inForeground = true
                }
                val getStringExtra = intent.getStringExtra("crn")!!
                WarmUpUtils.log(
                    "handleIntent", "type_OPEN_DOWNLOAD",
                    getStringExtra
                )
                if (getStringExtra.isNotEmpty()) {
                    val notifManager =
                        LorveTiaApp
                            .instance
                            .getSystemService(
                                Context.NOTIFICATION_SERVICE
                            ) as NotificationManager
                    val downloadHandler =
                        VideoDownloads
                            .INSTANCE
                    val downloadId = Math.abs(
                        getStringExtra
                            .hashCode()
                    )

                    // remove notification
                    notifManager.cancel(downloadId)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val activeNotifications = VideoDownloads
                            .INSTANCE
                            .notificationManager
                            .activeNotifications
                        if (activeNotifications.size <= 1) {
                            VideoDownloads
                                .INSTANCE
                                .notificationManager
                                .cancel(0)
                        }
                    }

                    // open mediathek screen with crn (required for download)
                    val args = Bundle().apply { putString("crn", getStringExtra) }
                    showFragment(VideoDetailScreen().apply { arguments = args })
                }
            }
        } else if (intent.hasExtra("alarmDialog")) {
            val alarmId = intent.getIntExtra("alarmDialog", -1)

            if (alarmId != -1) {
                val stopServiceIntent = Intent(this, AlarmService::class.java)

                // stop alarm service if no action is performed after 25 seconds
                val timerTask: TimerTask = DelayedTask(3, stopServiceIntent, this)
                Timer().schedule(timerTask, 25000L)

                PlayerController.instance.stop()
                AlertDialog.Builder(this)
                    .setTitle(R.string.alarm_title).setMessage(R.string.alarm_dialog_message).setCancelable(true).setNegativeButton(R.string.no
                    ) { dialog, _ -> dialog.dismiss() }.setPositiveButton(R.string.alarm_open_stream, DialogSelectListener(this, alarmId)).show()
            }
        } else if (intent.hasExtra("share_watch_word")) {
            // if the verse of the day is shared
            val verse = intent.extras?.getString("share_watch_word", "") ?: ""
            val verseText = intent.extras?.getString("share_watch_word_verse", "") ?: ""
            val translation = intent.extras?.getString("share_watch_word_trans", "") ?: ""
            UserStore.instance.isShowBibelThekFromDeepLink = true

            setWatchword(Watchword(verse, translation, verseText, 0, emptyList()))
            selectMenuItem(findMenuItemById(R.id.nav_watchword))
        } else if (intent.hasExtra("audio_watch_word")) {
            // if audio Bible is shared
            val verse = intent.extras?.getString("audio_watch_word", "") ?: ""
            println("audio_watch_word $verse")

            UserStore.instance.watchWord = verse
        } else {
            WarmUpUtils.log("handleIntent", "unhandled")
        }
        intent.action = ""
    }

    fun showHomeScreen() {
        // If Profile for logged in user UUID is available?
        if (UserStore.instance.userId != -1 && UserApiClient.instance.isLoggedIn) {
            val fragmentData = Bundle()
            showFragment(ProfileFragment().apply { arguments = fragmentData })
        } else {
            val fragmentData = Bundle()
            showFragment(FeedbackFragment().apply { arguments = fragmentData })
        }
    }

    fun handleLoginState(loginSuccess: Boolean, mbtvLogin: Boolean, shouldLoginError: Boolean, userNeedsVerification: Boolean) {
        WarmUpUtils.log(
            "handleMBTVloginState",
            loginSuccess,
            mbtvLogin,
            shouldLoginError,
            userNeedsVerification
        )
        updateAccountState(false)
        val homeButton = findMenuItemById(R.id.nav_bottom_home)
        uncheckDrawerItems()
        if (findActiveRootFragment() != null) {
            popBackstackToRoot()
        } else {
            selectMenuItem(homeButton)
        }
        if (loginSuccess) {
            showInfoMessage(getString(R.string.login_success))
        }
        if (mbtvLogin) {
            UserApiClient.instance.fetchUser("getUserAfterLoginWithVerification", false).done { _ ->
                updateAccountState(false)
            }
        }
        if (shouldLoginError) {
            UserApiClient.instance.fetchUser("getUserAfterLoginWithVerification", false).done { _ ->
                updateAccountState(false)
            }
        }
        if (userNeedsVerification) {
            UserApiClient.instance.fetchUser("getUserAfterLoginWithVerification", false).done { _ ->
                updateAccountState(false)
            }
        }

        val userStore = UserStore.instance
        userStore.notifyListeners()
        if (userStore.getmUnassignedFavoritesIDsInt().size != 0) { // notify user to assign its previously stored favorites to his account
            androidx.appcompat.app.AlertDialog
                .Builder(this)
                .setTitle(R.string.favorites_assign_title).setMessage(R.string.favorites_assign_message)
                .setPositiveButton(R.string.favorites_assign_yes) { _, _ -> UserApiClient.instance.updateFavorites(true) }
                .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
                .setOnCancelListener(DialogCancelListener()).create().show()
        } else {
            UserApiClient.instance.updateFavorites(true)
        }
    }

    fun handleOptigemNotification() {
        WarmUpUtils.log("optigem handle notification")
        if (UserStore.instance.userId == -1 && !UserApiClient.instance.isLoggedIn) {
            if (UserStore.getOptigemCode() != null && !optigemDialogShown) {
                WarmUpUtils.log(
                    "optigem handle notification", "not logged in", "with uuid and dialog wasn't shown"
                )
                ScreenComposables.showErrorDialog(1, this, null)
                optigemDialogShown = true
            } else {
                WarmUpUtils.log(
                    "optigem handle notification",
                    "not logged in",
                    "no uuid \"" + UserStore.getOptigemCode() + "\" - or dialog is shown: " + optigemDialogShown
                )
            }
        } else {
            WarmUpUtils.log("optigem handle notification", "logged in")
            // The fetched user goes to handleVerificationNotification (MainActivityHandler kind 5): a stored code of a
            // user not yet verified is sent (its success shows dialog 1 with the user), else the start's dialogs.
            UserApiClient.instance.fetchUser("NOT_CANCELLABLE", false).done { user ->
                MainActivityHandler(this, 5).invoke(user)
            }.fail {
            }
        }
    }

    // Hide the soft keyboard
    fun hideKeyboard() {
        val imm = (getSystemService(INPUT_METHOD_SERVICE)) as InputMethodManager
        val currentFocus = currentFocus

        imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
    }

    fun navigateToMenuItem(menuItem: Int, pageNumber: Int) {
        hideKeyboard()

        if (navigationView != null) {
            drawerLayout?.closeDrawer(navigationView!!, true)
        }

        uncheckDrawerItems()

        bottomNavigationView?.menu?.setGroupCheckable(0, false, true)
        var iterator = bottomMenuItems.iterator()
        while (iterator.hasNext()) {
            iterator.next().isChecked = false
        }
        bottomNavigationView?.menu?.setGroupCheckable(0, true, true)

        iterator = drawerMenuItems.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.itemId == menuItem) {
                navigationView?.setCheckedItem(menuItem)
                break
            }
        }

        var screen: Fragment? = null
        when (menuItem) {
            R.id.nav_watchword -> {
                selectMenuItem(
                    findMenuItemById(R.id.nav_watchword)
                )
                return
            }
            R.id.nav_bottom_extra -> {
                selectMenuItem(
                    findMenuItemById(R.id.nav_bottom_extra)
                )
                return
            }
            R.id.alarm, R.id.nav_drawer_alarm_screen -> screen = MBTVFragment().apply { arguments = Bundle() }
            R.id.nav_drawer_bible -> {
                selectMenuItem(
                    findMenuItemById(R.id.nav_watchword)
                )
                return
            }
            R.id.nav_drawer_info_tabs -> screen =
                TabsFragment2().apply { arguments = Bundle() }
            R.id.nav_drawer_downloads -> screen =
                DownloadsFragment().apply { arguments = Bundle() }
            R.id.nav_drawer_feed -> screen =
                FeedTabsFragment().apply { arguments = Bundle() }
            R.id.nav_drawer_home -> {
                selectMenuItem(
                    findMenuItemById(
                        R.id.nav_bottom_home
                    )
                )
                return
            }
            R.id.more -> {
                val fragmentBundle = Bundle()
                val infoFragment = InfoFragment()
                fragmentBundle.putInt("pageNumber", pageNumber)
                infoFragment.arguments = fragmentBundle
                showFragment(infoFragment)
                return
            }
            R.id.nav_drawer_alarm -> screen =
                AlarmFragment().apply { arguments = Bundle() }
            R.id.nav_show_playlist -> {
                val startPlayback = pageNumber != -1
                val fragmentBundle = Bundle()
                fragmentBundle.putBoolean("startPlaybackAfterLoading", startPlayback)
                fragmentBundle.putInt("showPageWithChannel", pageNumber)
                screen = RefreshableTabsFragment().apply { arguments = fragmentBundle }
            }
            R.id.nav_drawer_startpage -> {
                selectMenuItem(
                    findMenuItemById(R.id.nav_bottom_startpage)
                )
                return
            }
            R.id.nav_drawer_account -> {
                if (UserStore.instance.userId != -1) {
                    UserApiClient.instance.fetchUser("NOT_CANCELLABLE", false).done { _ ->
                        updateAccountState(false)
                    }.fail {
                        updateAccountState(false)
                    }
                    return
                }
                loginDialogState.value = true
                return
            }
            R.id.nav_drawer_programme -> {
                val fragmentBundle = Bundle()
                fragmentBundle.putInt("index", pageNumber)
                screen = faqlFragment().apply { arguments = fragmentBundle }
            }
            R.id.nav_drawer_extra -> {
                selectMenuItem(
                    findMenuItemById(R.id.nav_bottom_extra)
                )
                return
            }
            R.id.nav_drawer_settings -> {
                screen =
                    SettingsFragment().apply { arguments = Bundle() }
            }
            else -> return
        }
        showFragment(screen!!)
    }

    fun selectMenuItem(menuItem: MenuItem): Boolean {
        val navigationId = menuItem.itemId

        WarmUpUtils.log("onNavigationItemSelected", navigationId)

        if (isFinishing) {
            WarmUpUtils.log("Ignoring tab switch", isFinishing)
            return false
        }

        WarmUpUtils.log("Switch to tab", navigationId)
        if ((navigationId == R.id.nav_drawer_home
                    || navigationId == R.id.nav_show_playlist || navigationId == R.id.nav_drawer_startpage || navigationId == R.id.nav_drawer_alarm
                    || navigationId == R.id.nav_drawer_programme || navigationId == R.id.nav_drawer_bible
                    ) || (navigationId == R.id.nav_drawer_info_tabs || navigationId == R.id.nav_drawer_downloads || navigationId == R.id.nav_drawer_alarm_screen
                    ) || ((navigationId == R.id.nav_drawer_account || navigationId == R.id.more
                    ) || navigationId == R.id.nav_drawer_feed) || navigationId == R.id.nav_drawer_settings || navigationId == R.id.nav_drawer_extra
        ) {
            navigateToMenuItem(navigationId, 0)
        } else {
            uncheckDrawerItems()
            menuItem.isChecked = true

            handleRootFragment(navigationId.toString())
        }

        return true
    }

    fun popBackstackToRoot() {
        WarmUpUtils.log("popBackstackToRoot")

        val rootFragment = findActiveRootFragment()
        rootFragment?.let {
            val rootFragmentManager = it.childFragmentManager
            if (rootFragmentManager.backStackEntryCount > 0) {
                rootFragmentManager.popBackStack(rootFragmentManager.getBackStackEntryAt(0).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            rootFragmentManager.executePendingTransactions()
        }

        // Call updateDrawerLockMode in here instead of onBackStackChanged to
        // make sure we'll show the correct state as soon as possible.
        updateDrawerLockMode()
    }

    fun saveWatchwordVerse(verseText: Verse) {
        mainViewModel.setDeeplink(verseText)
    }

    // Hands a verse picked in search to the bible reader; null resets the reader's deeplink.
    fun sendToViewModel(verse: Verse?) {
        mainViewModel.setDeeplink(verse)
    }

    // Selects the bottom tab of the live-stream channels (PagerFragment).
    fun openLivestreamsTab() {
        selectMenuItem(findMenuItemById(R.id.nav_bottom_startpage))
    }

    fun setWatchword(watchword: Watchword) {
        val current = mainViewModel.deeplink
        mainViewModel.deeplink = app.bible.reader.Deeplink(watchword, current.vers)
    }

    fun setActionBarTitle(title: String?) {
        updateDrawerLockMode()

        actionBarTitleView?.apply {
            if (title == null) {
                visibility = View.GONE
                actionBarTitleContainer?.visibility = View.VISIBLE
                actionBarTitleContainer?.apply {
                    if (actionBarTitleOffset <= 0) {
                        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                val actionbarContent = actionBarTitleContainer
                                actionbarContent?.let {
                                    actionBarTitleOffset = it.width
                                    // Remove listener once the width is known
                                    actionbarContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                }
                            }
                        })
                    }
                }
            } else {
                text = title
                actionBarTitleView?.visibility = View.VISIBLE
                actionBarTitleContainer?.visibility = View.GONE
            }
        }
    }

    fun setCastButtonVisible(isVisible: Boolean) {
        castButtonVisible = isVisible
        if (castMenuItem != null) {
            castMenuItem!!.isVisible = isVisible
        }
    }

    fun showAlertDialog(title: String?, message: String?) {
        // Hide old dialog if present
        currentDialog?.dismiss()

        currentDialog = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(true)
            .setPositiveButton(R.string.ok_label) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    fun showMessageBanner(message: String?) {
        messageBanner!!.visibility = View.VISIBLE
        messageBannerText!!.text = message

        Handler().postDelayed({ messageBanner!!.visibility = View.GONE }, 8000)
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

    fun showFragment(fragment: Fragment) {
        // Start the new fragment with animation
        showFragmentWithTransition(fragment, -1, null)
    }

    /** Opens [url] in the app's web view screen (the profile's links). */
    fun openUrl(url: String) {
        showFragment(app.webview.WebViewFragment().apply { arguments = Bundle().apply { putString("url", url) } })
    }

    /** The profile's change link opens the change-password screen (MainNavigationAction kind 4). */
    fun openProfileEditor(context: Context) {
        app.navigation.MainNavigationAction(this, 4).invoke()
    }

    /** Opens the verification code screen for the signed-in user. */
    fun startVerification(user: app.bible.model.User?) {
        showFragment(app.verifyqr.VerifyQRFragment().apply { arguments = Bundle() })
    }

    /** Signs the user out: the local bookmarks and downloads go, the account cache is cleared, the screens show the signed-out state. */
    fun logout() {
        UserStore.instance.bookmarks.clear()
        UserStore.instance.saveBookmarks()
        app.cast.DownloadManager.INSTANCE.removeAllDownloads()
        UserApiClient.instance.clearCache()
        UserApiClient.instance.logout()
        handleLoginState(false, false, false, false)
    }

    override fun onConnectionChanged(state: ConnectionState) {
        WarmUpUtils.log("ConnectionStateChanged", state)

        if (state == ConnectionState.CONNECTED) {
            val hideAnimator = ValueAnimator.ofFloat(connectionIndicatorOffset.toFloat(), 0f).apply {
                duration = 300
                addUpdateListener(TranslationAnimatorListener(this@MainActivity, 3))
            }

            val showAnimator = ValueAnimator.ofFloat(0f, connectionIndicatorOffset.toFloat()).apply {
                duration = 300
                startDelay = 300
                addUpdateListener(TranslationAnimatorListener(this@MainActivity, 0))
            }

            val delayedAnimator = ValueAnimator.ofFloat(0f, connectionIndicatorOffset.toFloat()).apply {
                duration = 300
                startDelay = 1500
                addUpdateListener(TranslationAnimatorListener(this@MainActivity, 1))
            }

            hideAnimator.start()
            showAnimator.start()
            delayedAnimator.start()
        } else {
            ValueAnimator.ofFloat(connectionIndicatorOffset.toFloat(), 0f).apply {
                duration = 300
                addUpdateListener(TranslationAnimatorListener(this@MainActivity, 2))
            }.start()
        }
    }

    fun showFragmentWithTransition(fragment: Fragment, pagerIndex: Int, vararg view: View?) {
        hideKeyboard()
        try {
            findActiveRootFragment()?.also { rootFragment ->
                val rootFragmentManager = rootFragment.childFragmentManager
                AppUtils.showFragmentWithTransition(
                    rootFragment.s(), this, fragment as I2.B_2, null, true, pagerIndex, *view
                )
            }
            Handler().postDelayed({ updateDrawerLockMode() }, 500)

            updateDrawerLockMode()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the root fragment from drawer or bottombar.
     * Creates the root fragment if not existing -> so the fragment state is preserved and it is only created once
     */
    fun handleRootFragment(tag: String) {
        hideKeyboard()
        if (isFullscreen()) {
            // don't show fragment if player is active
            WarmUpUtils.log("not showing root fragment", tag, "-> fullscreen is active")
            return
        }

        val mainActivityFragmentManager = supportFragmentManager

        // deactivate current fragment
        val currentFragment = getTopFragment()
        if (currentFragment != null) {
            val currentChildFragmentManager = currentFragment.childFragmentManager
            currentChildFragmentManager.fragments
            val currentFragments = currentChildFragmentManager.fragments
            for (i in currentFragments.indices) {
                WarmUpUtils.log(
                    "deactivateCurrentFragment - Child", currentFragments.javaClass.simpleName
                )
                currentFragments[i].onPause()
                currentFragments[i].onStop()
                currentFragments[i].onDestroy()
            }

            WarmUpUtils.log("deactivateCurrentFragment - Top", currentFragment.javaClass.simpleName)
            currentFragment.onPause()
            currentFragment.onStop()
            currentFragment.onDestroy()
        }

        // hide all root fragments except the currently selected one
        run {
            var i = 0
            val size = rootFragmentFactories.size()
            while (i < size) {
                val tagEntry = rootFragmentFactories.keyAt(i).toString()
                if (tagEntry != tag) {
                    val f =
                        mainActivityFragmentManager.findFragmentByTag(tagEntry)
                    if (f != null && !f.isHidden) {
                        mainActivityFragmentManager.beginTransaction().hide(f).commit()
                    }
                }
                i++
            }
        }
        run {
            var rootFragment =
                mainActivityFragmentManager.findFragmentByTag(tag)
            if (rootFragment == null) {
                WarmUpUtils.log("showRootFragment", tag, "->", "create new one")
                val rootArguments = Bundle()
                rootArguments.putString("tag", tag)
                rootFragment = TaggedFragment().apply { arguments = rootArguments }
                mainActivityFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, rootFragment, tag)
                    .commit()
            }

            mainActivityFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.fragment_fade_in,
                    R.anim.fragment_fade_out,
                    0,
                    0
                )
                .show(rootFragment)
                .commit()
        }

        mainActivityFragmentManager.executePendingTransactions()

        val newTopFragment = getTopFragment()
        if (newTopFragment != null) {
            val intermediaryFragmentManager = newTopFragment.childFragmentManager
            intermediaryFragmentManager.fragments
            val currentFragments = intermediaryFragmentManager.fragments
            for (i in currentFragments.indices) {
                WarmUpUtils.log(
                    "resumeCurrentFragment - Child", currentFragments.javaClass.simpleName
                )
                currentFragments[i].onResume()
            }

            WarmUpUtils.log("resumeCurrentFragment - Top", newTopFragment.javaClass.simpleName)
            newTopFragment.onResume()
        }

        // Update action bar title afterwards to fetch the correct animation parameters
        val topFragment = getTopFragment()

        if (topFragment !is HomeFragment && topFragment != null) {
            if (topFragment is PagerFragment) {
                setActionBarTitle(title = getString(R.string.title_startpage))
            } else if (topFragment is RecordFragment) {
                setActionBarTitle(title = getString(R.string.bible))
            } else if (topFragment is SearchFragment) {
                setActionBarTitle(
                    title = getString(
                        R.string.search
                    )
                )
            }
        } else {
            setActionBarTitle(title = null)
        }
        updateDrawerLockMode()
    }

    fun showErrorMessage(message: String) {
        messageState.value = ShowFailure(message, 1)
    }

    fun showInfoMessage(message: String) {
        messageState.value = ShowFailure(message, 2)
    }

    fun setFullscreen(fullscreen: Boolean) {
        for (listener in fullscreenListeners) {
            listener.onFullscreenChanged(fullscreen)
        }

        val actionBar = supportActionBar
        actionBar?.setShowHideAnimationEnabled(false)

        if (fullscreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            bottomNavigationView?.visibility = View.GONE
            actionBar?.hide()
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            bottomNavigationView?.visibility = View.VISIBLE
            actionBar?.show()
        }
    }

    fun uncheckDrawerItems() {
        for (menuItem in drawerMenuItems) {
            menuItem.isChecked = false
        }
    }

    fun updateAlarmMenuItem() {
        if (alarmMenuItem == null) {
            return
        }

        // AlarmManager doesnt provide functionality to check if there is a active alarm
        // its necessary to store state in preferences
        val alarmSetup = getSharedPreferences("bt_alarm", MODE_PRIVATE).getString("alarm_setup", null)
        if (alarmSetup == null) {
            alarmMenuItem!!.isVisible = false
        } else {
            try {
                val alarmObj = JSONObject(alarmSetup)
                alarmMenuItem!!.isVisible = "true" == alarmObj.optString("alarmActive", "")
            } catch (e: Exception) {
                alarmMenuItem!!.isVisible = false
                e.printStackTrace()
            }
        }
    }

    fun updateDrawerLockMode() {
        val rootFragment = findActiveRootFragment()

        val childFragmentCount =
            rootFragment != null && rootFragment.isAdded && rootFragment
                .childFragmentManager
                .backStackEntryCount > 0

        if (drawerLayout != null && drawerToggle != null) {
            if (childFragmentCount) {
                drawerLayout!!.setDrawerLockMode(
                    DrawerLayout.LOCK_MODE_LOCKED_CLOSED
                )
                drawerToggle!!.b(false)
            } else {
                uncheckDrawerItems()
                drawerLayout!!.setDrawerLockMode(
                    DrawerLayout.LOCK_MODE_UNLOCKED
                )
                drawerToggle!!.b(true)
            }
        }
    }

    fun updateAccountState(refresh: Boolean) {
        accountLayout!!.visibility =
            if (UserStore.instance.userId == -1) View.GONE else View.VISIBLE

        loginButton!!.visibility = if (UserStore.instance.userId != -1) View.GONE else View.VISIBLE

        // setImage resets the layout that we have to set again afterwards
        pictureView!!.requestedPath = null
        pictureView!!.requestedUri = null
        pictureView!!.urlsBySize.clear()
        pictureView!!.requestedResId = -1
        pictureView!!.placeholderOverrideId = -1
        pictureView!!.setTag(null)
        pictureView!!.setImageDrawable(null)

        if (UserStore.instance.userId == -1) {
            pictureView!!.loadResource(R.drawable.pictureview_pattern)
        } else {
            UserApiClient.instance.fetchUser("NOT_CANCELLABLE", refresh).done { user ->
                headerTitleView?.text = (user as app.bible.model.User?)?.firstname
            }.fail {
                // Ignore failure
            }
        }
    }

    override fun onBackPressed() {
        try {
            WarmUpUtils.log("onBackPressed")
            hideKeyboard()
            val active = findActiveRootFragment()
            val activeFragmentManager = active?.childFragmentManager
            val mainFragmentManager = supportFragmentManager
            val childFMBSCount = activeFragmentManager?.backStackEntryCount ?: 0
            val mainFMBSCount = mainFragmentManager.backStackEntryCount

            if (isFullscreen()) {
                WarmUpUtils.log("onBackPressed", "fullscreen active")
                setFullscreen(false)
                return
            }
            WarmUpUtils.log("onBackPressed", "fullscreen not")

            val navView = navigationView
            run handleBack@{
                if (navView == null) {
                    return@handleBack
                }
                if (drawerLayout != null && drawerLayout!!.isDrawerOpen(navView)) {
                    WarmUpUtils.log("onBackPressed", "close drawer")
                    if (navigationView != null) {
                        drawerLayout?.closeDrawer(navigationView!!, true)
                    }
                } else if (getTopFragment() is BibelthekCreateImageCommentScreen && getTopFragment() != null) {
                    val bibleThekComment =
                        getTopFragment() as BibelthekCreateImageCommentScreen
                    if (!ComposeScreens.isImageCommentEmpty) { // show alert if image comment is not empty
                        AlertDialog.Builder(bibleThekComment.t()).setTitle(R.string.image_comment_dialog_title)
                            .setMessage(R.string.image_comment_dialog_message).setPositiveButton(
                                R.string.ok_label, DiscardImageCommentListener(bibleThekComment, 2)
                            )
                            .setNegativeButton(R.string.cancel, null).show()
                    } else {
                        if (childFMBSCount > 0 && activeFragmentManager != null) {
                            activeFragmentManager.popBackStack()
                        }
                    }
                } else if (childFMBSCount <= 0) {
                    if (mainFMBSCount > 0) {
                        WarmUpUtils.log("onBackPressed ", "mainFMBSCount > 0")
                        super.onBackPressed()
                    } else { // else root fragment
                        if (getTopFragment() is RecordFragment && getTopFragment() != null) {
                            if ((getTopFragment() as RecordFragment).hasPendingState()) {
                                val fragment =
                                    getTopFragment() as RecordFragment?
                                fragment?.handleBackPress()
                                return@handleBack
                            }
                        }

                        // if home is open -> close the app
                        if (getTopFragment() !is HomeFragment) {
                            val rootFragment = getTopFragment()!!

                            WarmUpUtils.log("onBackPressed", "go from ", rootFragment, "to Home")

                            selectMenuItem(findMenuItemById(R.id.nav_bottom_home))
                            popBackstackToRoot()
                        } else {
                            WarmUpUtils.log("onBackPressed", "close app!")
                            finishAffinity()
                            exitProcess(0)
                        }
                    }
                } else {
                    WarmUpUtils.log("onBackPressed", "childFMBSCount > 0")

                    PlayerController.instance.fullscreenMode = 0
                    activeFragmentManager!!.popBackStack()
                }
            }

            mainFragmentManager.executePendingTransactions()

            activeFragmentManager?.executePendingTransactions()

            updateDrawerLockMode()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val toggle = drawerToggle!!
        toggle.onConfigurationChanged(newConfig)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // --- Debug ---
        WarmUpUtils.log("-----SharedPreferences-----")
        val tmp = LorveTiaApp.instance.getPrefs().all

        for (entry in tmp) {
            WarmUpUtils.log(
                "SharedPreferences", entry.key + " = " + entry.value
            )
        }


        // --- Feature Flags ---
        WarmUpUtils.log(
            "---Feature Flags---",
            UserStore.isFeatureEnabled(
                "Einheits\u00fcbersetzung nur f\u00fcr verifizierte Nutzer zeigen"
            ),
            UserStore.isFeatureEnabled(
                "Bibelvers des Tages aus neuer Quelle beziehen"
            )
        )

        val isLandscapeMode =
            resources.getBoolean(R.bool.is_night_mode)
        lifecycleScope.launch {
            AppUtils.applyThemeOrientation(this@MainActivity, isLandscapeMode)
        }
        // Check if this is really a smartphone/tablet
        if (AppUtils.isAndroidTv()) {
            WarmUpUtils.log("wrong activity", "switching to TV activity")
            val tvActivityIntent =
                Intent(this, TVActivity::class.java)
            tvActivityIntent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(tvActivityIntent)
            finish()
        }

        // --- Fresco ---
        val frescoConfigBuilder =
            ImagePipelineConfig.newBuilder(this)
        frescoConfigBuilder.setDownsampleEnabled(false)
        Fresco.initialize(this, frescoConfigBuilder.build())


        // --- register fragment menu root fragments (pager fragments)

        rootFragmentFactories.put(R.id.nav_bottom_home, HomeFragment())
        rootFragmentFactories.put(R.id.nav_bottom_startpage, PagerFragment())
        rootFragmentFactories.put(R.id.nav_watchword, RecordFragment())
        rootFragmentFactories.put(R.id.nav_bottom_search, SearchFragment())
        rootFragmentFactories.put(R.id.nav_bottom_extra, MoreFragment())


        // --- get screen width

        screenWidth = AppUtils.getDisplayMetrics(this).widthPixels.toFloat()
        AppUtils.getDisplayMetrics(this)

        if (LorveTiaApp.instance != null && LorveTiaApp.instance.getPrefs() != null) {
            LorveTiaApp.instance.getPrefs().getBoolean("experiments", false)
        }

        playServicesAvailable =
            P8.e_2.d.c(this, P8.f_2.a) == 0

        // --- show view ('content_main' included in layout) ---
        setContentView(R.layout.activity_main)

        // --- DrawerLayout ---
        drawerLayout = findViewById<View>(
            R.id.drawer_layout
        ) as DrawerLayout?

        if (drawerLayout != null) { // not null for mobile
            drawerLayout!!.addDrawerListener(this)

            // the drawer toggle ties together the proper interactions
            // between the navigation drawer and the action bar
            drawerToggle = c_2(
                this, drawerLayout
            )
            if (drawerLayout != null) {
                drawerLayout!!.addDrawerListener(drawerToggle!!)
                drawerToggle!!.d()
            } else {
                WarmUpUtils.log("drawerLayout is null")
            }
        }

        titleView = findViewById(R.id.toolbar_title)
        subtitleView = findViewById(R.id.toolbar_subtitle)
        // ScreenLambda's main kind: renderComposeContent, the sign-in dialog while loginDialogState is set, the rating prompt
        val mainContent = L0.c_2(0, true, ScreenLambda(this, 17))
        findViewById<ComposeView>(R.id.compose_overlay)?.setContent {
            mainContent.invoke(currentComposer, 0)
        }

        // --- BottomNavigationView ---

        bottomMenuItems.clear()

        bottomNavigationView =
            findViewById<View>(R.id.bottom_navigation) as BottomNavigationView?

        if (bottomNavigationView != null) { // found for mobile
            bottomNavigationView!!.setOnItemReselectedListener(this)

            bottomNavigationView!!.setOnItemSelectedListener { item -> selectMenuItem(item) }

            // Set up menu items we will use later

            bottomMenuItems.add(
                bottomNavigationView!!.menu.findItem(
                    R.id.nav_bottom_home
                )
            )
            bottomMenuItems.add(
                bottomNavigationView!!.menu.findItem(
                    R.id.nav_bottom_startpage
                )
            )
            bottomMenuItems.add(
                bottomNavigationView!!.menu.findItem(
                    R.id.nav_watchword
                )
            )
            bottomMenuItems.add(
                bottomNavigationView!!.menu.findItem(
                    R.id.nav_bottom_search
                )
            )
            bottomMenuItems.add(bottomNavigationView!!.menu.findItem(R.id.nav_bottom_extra))
        }

        // --- NavigationView

        drawerMenuItems.clear()

        navigationView =
            findViewById<View>(R.id.navigation_view) as NavigationView?

        if (navigationView != null) {
            navigationView!!.setNavigationItemSelectedListener(this)

            // Set up menu items we will use later
            drawerMenuItems.add(
                navigationView!!.menu.findItem(
                    R.id.nav_drawer_home
                )
            )

            drawerMenuItems.add(
                navigationView!!.menu.findItem(
                    R.id.nav_show_playlist
                )
            )

            drawerMenuItems.add(
                navigationView!!.menu.findItem(
                    R.id.nav_drawer_startpage
                )
            )

            drawerMenuItems.add(
                navigationView!!.menu.findItem(
                    R.id.nav_drawer_alarm
                )
            )

            drawerMenuItems.add(
                navigationView!!.menu.findItem(
                    R.id.nav_drawer_programme
                )
            )

            drawerMenuItems.add(
                navigationView!!.menu.findItem(
                    R.id.nav_drawer_bible
                )
            )

            drawerMenuItems.add(
                navigationView!!.menu.findItem(
                    R.id.nav_drawer_info_tabs
                )
            )

            drawerMenuItems.add(
                navigationView!!.menu.findItem(
                    R.id.nav_drawer_downloads
                )
            )

            drawerMenuItems.add(
                navigationView!!.menu.findItem(
                    R.id.nav_drawer_alarm_screen
                )
            )

            drawerMenuItems.add(
                navigationView!!.menu.findItem(
                    R.id.nav_drawer_account
                )
            )

            drawerMenuItems.add(
                navigationView!!.menu.findItem(
                    R.id.more
                )
            )

            drawerMenuItems.add(
                navigationView!!.menu.findItem(
                    R.id.nav_drawer_feed
                )
            )

            drawerMenuItems.add(
                navigationView!!.menu.findItem(
                    R.id.nav_drawer_settings
                )
            )

            val headerView =
                navigationView!!.getHeaderView(0)


            accountLayout =
                headerView.findViewById<View>(
                    R.id.drawer_header_account
                ) as ConstraintLayout?
            accountLayout?.setOnClickListener { showHomeScreen() }

            loginButton =
                headerView.findViewById<View>(
                    R.id.drawer_login_button
                ) as CustomFontButton?
            loginButton?.setOnClickListener { loginDialogState.value = true }

            pictureView = headerView.findViewById(
                R.id.drawer_header_picture
            )

            headerImageView =
                headerView.findViewById(R.id.drawer_header_image)
            headerTitleView = headerView.findViewById(
                R.id.drawer_header_title
            )
        }

        if (playServicesAvailable) {
            sa.d_2.a(this).b(1, createViewActionEvent())
        }

        // --- Toolbar

        val manageActivity =
            findViewById<View>(
                R.id.toolbar
            ) as Toolbar?


        setSupportActionBar(manageActivity)

        // --- Set up ActionBar ---

        val ab =
            supportActionBar

        if (ab != null) {
            val customActionView =
                layoutInflater.inflate(R.layout.action_bar_custom, null)
            ab.customView = customActionView

            actionBarTitleView = customActionView.findViewById(
                R.id.action_bar_title
            )
            actionBarTitleContainer = customActionView.findViewById(
                R.id.action_bar_title_container
            )

            ab.setDisplayShowTitleEnabled(false)
            ab.setDisplayShowCustomEnabled(true)
            ab.setDisplayHomeAsUpEnabled(true)
            ab.setHomeButtonEnabled(true)
            ab.setDisplayShowHomeEnabled(true)

            if (actionBarTitleContainer != null && actionBarTitleOffset <= 0) {
                // Needs to be done via global layout listener
                // or otherwise the width could not yet been initialized
                actionBarTitleContainer!!.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val actionbarContent = actionBarTitleContainer
                        actionbarContent?.let {
                            actionBarTitleOffset = it.width
                            // Remove listener once the width is known
                            actionbarContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                })
            }
        } else {
            WarmUpUtils.log("NO ACTIONBAR???! FIX ME!")
        }

        invalidateOptionsMenu()

        // --- Keyboard handling ---
        if (window != null) {
            // resize the layout when the keyboard is shown
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        // --- Message banner ---

        messageBanner = findViewById(R.id.message_banner)
        messageBannerText = findViewById(R.id.message_banner_text)

        // --- Restore fullscreen settings if needed when app was killed and re-opened --
        if (savedInstanceState != null) {
            setFullscreen(savedInstanceState.getBoolean("fullscreen"))
        }

        // --- status bar and navigation bar colors ---
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.statusBarColor = ContextCompat.getColor(
                    this, R.color.status_bar
                )
                window.navigationBarColor = ContextCompat.getColor(
                    this, R.color.navigation_bar
                )
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // set status text color to black
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                window.navigationBarColor = ContextCompat.getColor(
                    this, R.color.status_bar
                )

                when (UserStore.getTheme().ordinal
                ) {
                    AppTheme.THEME_LIGHT -> window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    AppTheme.THEME_DARK -> window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    AppTheme.THEME_DEFAULT -> if (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK != Configuration.UI_MODE_NIGHT_YES) {
                        window.decorView.systemUiVisibility =
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    } else {
                        window.decorView.systemUiVisibility =
                            View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    }
                    AppTheme.THEME_BY_TIME -> {
                        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                        if (hour < 18 && hour > 6) {
                            window.decorView.systemUiVisibility =
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                        } else {
                            window.decorView.systemUiVisibility =
                                View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                        }
                    }
                }
            }
        }

        // --- get Firebase Instance ---

        try {
            val firebaseMessaging = FirebaseMessaging.getInstance()

            firebaseMessaging.token
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // do nothing
                    }
                }
        } catch (e: Exception) {
            WarmUpUtils.log(
                "FirebaseMessaging failed", e.message.toString()
            )
            e.printStackTrace()
        }

        // ---

        AnalyticsHelper.initAnalytics(this)

        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(LorveTiaApp.instance.getPrefs().getBoolean("allow_ga_tracking", true))

        // --- Handle fragment backstack ---

        if (findActiveRootFragment() == null) {
            handleRootFragment(R.id.nav_bottom_home.toString())
        }
        val store = mainViewModel

        val mBibT = UserStore.instance
        val rT = mBibT.showRatingDialog()
        val alreadyUpdated = store.stateBundle.get<Boolean>("alreadyUpdated") ?: false
        println("checkRatingState $rT, alreadyUpdated?= $alreadyUpdated")
        store.stateBundle["alreadyUpdated"] = true

        if (rT) {
            val newValue = store.getUiState().copy(showRatingDialog = true)

            store.uiState.value = newValue
        } else if (!alreadyUpdated) {
            val ratingCounter = mBibT.ratingCounter

            if (ratingCounter > 0) {
                UserStore.saveRatingCounter(ratingCounter - 1)
            } else {
                UserStore.saveRatingCounter(10)
            }
        }

        updateAccountState(false)
        updateDrawerLockMode()

        if ((LorveTiaApp.instance.getPrefs().getString("versionName", "") != "") && (ApiConfig.emptyList.isNotEmpty())) {
            val onBoarding = Bundle()
            showFragment(OnboardingFragment().apply { arguments = onBoarding })
        }

        LorveTiaApp.instance.inForeground = true

        connectionIndicatorOffset =
            Math.round(AppUtils.getDisplayMetrics(this).densityDpi / 160.0f * 28.0f)

        val landScapeMode =
            resources.getBoolean(R.bool.is_night_mode)
        when (UserStore.getTheme().ordinal) {
            AppTheme.THEME_LIGHT -> {
                if (landScapeMode) {
                    WarmUpUtils.log("wrong theme - restart app")
                    return
                }
            }
            AppTheme.THEME_DARK -> {
                if (!landScapeMode) {
                    WarmUpUtils.log("wrong theme - restart app")
                    return
                }
            }
            AppTheme.THEME_DEFAULT -> when (AppCompatDelegate.getDefaultNightMode()) {
                -1 -> {
                    // night mode follows the system, nothing to check
                }
                1 -> if (landScapeMode) {
                    WarmUpUtils.log("wrong theme - restart app")
                    return
                }
                2 -> if (!landScapeMode) {
                    WarmUpUtils.log("wrong theme - restart app")
                    return
                }
                else -> {
                    WarmUpUtils.log("wrong theme - restart app")
                    return
                }
            }
            AppTheme.THEME_BY_TIME -> {
                val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                if (hour < AppUtils.hourLimit && hour > AppUtils.minuteLimit) {
                    if (landScapeMode) {
                        WarmUpUtils.log("wrong theme - restart app")
                        return
                    }
                } else {
                    if (!landScapeMode) {
                        WarmUpUtils.log("wrong theme - restart app")
                        return
                    }
                }
            }
        }

        ContentHelper(this, 4).start()

        WarmUpUtils.log("optigem check if notification needed")
        handleOptigemNotification()

        WarmUpUtils.log("\ud83d\udee0\ufe0f", if (UserStore.isApiProductionMode("Push Notifier API")) "prod" else "staging")
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {

        when (menuItem.itemId) {
            android.R.id.home -> if (drawerToggle!!.q0) {
                drawerToggle!!.e()
                return true
            } else {
                onBackPressed()
                return true
            }
            R.id.nav_watchword -> {
                navigateToMenuItem(R.id.nav_watchword, 0)
            }
            R.id.alarm -> {
                navigateToMenuItem(R.id.alarm, 0)
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onPause() {
        super.onPause()

        WarmUpUtils.log("onpause")

        if (playServicesAvailable) {
            try {
                val castSessionCallbacks = CastSessionCallbacks.INSTANCE
                val sessionManager = castSessionCallbacks.sessionManager
                if (sessionManager != null) {
                    try {
                        H_2.d("Must be called from the main thread.")
                        sessionManager.e(castSessionCallbacks, H8.g_2::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    castSessionCallbacks.currentSession = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        ConnectivityMonitor.INSTANCE.removeListener(this)
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        val playerController = PlayerController.instance

        if (playerController.playbackInfo == null) {
            // No data, don't change anything
            return
        }

        if (isInPictureInPictureMode) {
            inPictureInPicture = true
            System.currentTimeMillis()

            val deeplink = playerController.playbackInfo.identifier
            when (deeplink) {
                "13", "14", "15" -> { // Stream ID
                    val playbackInfo = playerController.playbackInfo ?: return
                    lastPipDeepLink = playbackInfo.identifier
                }
            }

            Handler().postDelayed({ }, 500)
        } else {
            if (playerController.isPlaying()) {
                inPictureInPicture = true
                // Remember mode for resuming
                pipRestoreValue = playerController.currentChannel()

                playerController.stop()
            }
        }

        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
    }

    override fun onResume() {
        super.onResume()
        WarmUpUtils.log("onResume")
        if (playServicesAvailable) {
            try {
                CastSessionCallbacks.INSTANCE.restoreSession()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        updateAccountState(false)
        AnalyticsHelper.scheduleDelayedTask()

        // Stop a running alarm when the user returns to the activity
        try {
            val alarmServiceIntent = Intent(this, AlarmService::class.java)
            alarmServiceIntent.putExtra("stopAlarm", "stopAlarm")
            startService(alarmServiceIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        ConnectivityMonitor.INSTANCE.addListener(this)
    }

    override fun onStart() {
        super.onStart()

        playServicesAvailable =
            P8.e_2.d.c(this, P8.f_2.a) == 0
        WarmUpUtils.log("isGooglePlayServicesAvailable", playServicesAvailable)
        if (playServicesAvailable) {
            // Obtain the FirebaseAnalytics instance.
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            mFirebaseAnalytics.setAnalyticsCollectionEnabled(LorveTiaApp.instance.getPrefs().getBoolean("allow_ga_tracking", true))

            sa.d_2.a(this).b(1, createViewActionEvent())
        }
    }

    override fun onStop() {
        if (playServicesAvailable) {
            sa.d_2.a(this).b(2, createViewActionEvent())
        }
        super.onStop()
    }

    override fun onUserLeaveHint() {
        // Only show PiP if playback is running when the user hits the "Home" button
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            && !AppUtils.isAmazonFireDevice()
        ) {
            val playerController = PlayerController.instance
            if (!playerController.isPlaying() || !isFullscreen()) {
                return
            }
            val castSessionCallbacks =
                CastSessionCallbacks.INSTANCE
            val castSession = castSessionCallbacks.currentSession
            if (castSession != null && castSession.f() != null) {
                if (castSessionCallbacks.currentSession!!.f()!!.m()) {
                    return
                }
            }

            val params =
                PictureInPictureParams.Builder().setAspectRatio(Rational(800, 450)).build()
            enterPictureInPictureMode(params)
            inPictureInPicture = true
            playerController.changeMode(7, false, null)
        }

        super.onUserLeaveHint()
    }

    override fun onClick(v: View) {
        selectMenuItem(findMenuItemById(R.id.nav_bottom_home))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_options, menu)

        alarmMenuItem = menu.findItem(R.id.alarm)
        castMenuItem = menu.findItem(R.id.media_route_menu_item)


        if (castMenuItem != null) {
            castMenuItem!!.isVisible = castButtonVisible
        }

        if (playServicesAvailable) {
            WarmUpUtils.log("set up Media Route Button")
            try {
                H8.a_2.a(this, menu)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        updateAlarmMenuItem()

        return true
    }

    override fun onDrawerClosed(drawerView: View) { // required by interface -> DrawerListener
    }

    override fun onDrawerOpened(drawerView: View) { // required by interface -> DrawerListener
    }

    override fun onDrawerStateChanged(newState: Int) { // required by interface -> DrawerListener
    }

    // the bottom bar and the drawer both select through selectMenuItem
    override fun onNavigationItemSelected(item: MenuItem): Boolean = selectMenuItem(item)

    // tapping the selected bottom tab again goes back to its root screen
    override fun onNavigationItemReselected(item: MenuItem) {
        popBackstackToRoot()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        handleIntent(intent)
        LorveTiaApp.instance.inForeground = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("fullscreen", isFullscreen())
        super.onSaveInstanceState(outState)
    }


    companion object {
        @JvmField var screenWidth: Float = 0f

        var optigemDialogShown: Boolean = false

        @JvmField var inPictureInPicture = false
        @JvmField var pipRestoreValue = 0

        fun createViewActionEvent(): sa.b_2 {
            val timestamp = app.cast.DateUtils2.formatIsoDateTime(Calendar.getInstance())

            val customData = Bundle()

            H_2.i(timestamp)

            return sa.b_2(
                "ViewAction",
                timestamp,
                "android-app://de.lorvetia.mobile.android.lorvetia_mobile/http/www.mediaapp.example",
                null,
                sa.a_2(),
                null,
                customData
            )
        }

        fun firstDashSegment(part: String): String {
            val parts = part.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            return parts[0]
        }

        fun parseItemParams(query: String): ItemParams {
            val autoplay = query.contains("autoplay=1")
            val fullscreen = query.contains("fullscreen=1")

            println("getItemParams $query, $autoplay, $fullscreen")
            return ItemParams(autoplay, fullscreen)
        }
    }
}
