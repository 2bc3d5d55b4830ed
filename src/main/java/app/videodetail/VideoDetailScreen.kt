/*
 * Shows the detail page of one video as a Fragment whose inflated layout hosts a ComposeView with
 * the player, date overlay, banners, info text and action buttons. onCreateView reads the crn,
 * timestamp, autoplay and fullscreen arguments, pushes autoplay and fullscreen into
 * VideoDetailViewModel and starts VideoDetailContent, which loads the video by crn and chooses
 * what to draw from the view model's playerState. Each composable reads the view model's UI state;
 * bookmark, like and player preparation go back through the view model, and downloads go through
 * DownloadManager. Fullscreen requests reach onFullscreenChanged because onCreate adds the screen
 * to MainActivity's fullscreenListeners and onDestroy removes it, so the host must be
 * MainActivity.
 */
package app.videodetail

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.media3.ui.PlayerView
import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import de.lorvetia.mobile.android.lorvetia_mobile.R
import app.api.params.AudienceFilter
import app.bible.model.UserStore
import app.bible.model.VideoItem
import app.player.PlaybackCallback as StateUpdateCallback
import app.cast.AnalyticsHelper
import app.cast.DateFormatter
import app.cast.DownloadManager
import app.components.AppTextButton
import app.components.BodyText
import app.components.CaptionText
import app.components.LabelText
import app.network.NetworkState
import app.ui5.AppTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.ParseException
import java.util.Calendar

/**
 * Implementing the aliased playback callback lets MainActivity reach this screen through
 * onFullscreenChanged once onCreate has added it to fullscreenListeners.
 */
class VideoDetailScreen : I2.B_2(), StateUpdateCallback {

    /**
     * Fragment-scoped through viewModels(), so the same instance outlives view re-creation and
     * configuration changes, and it is handed explicitly to every composable below.
     */
    private val videoViewModel: VideoDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unchecked cast: the host must be MainActivity, otherwise a ClassCastException is thrown
        // here.
        val activity = activity as MainActivity
        // The contains check keeps this fragment in fullscreenListeners at most once.
        if (!activity.fullscreenListeners.contains(this)) {
            activity.fullscreenListeners.add(this)
        }

    }

    override fun onDestroy() {
        (activity as? MainActivity)?.fullscreenListeners?.remove(this)
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Null when there are no arguments; it falls back to -1 further down, and VideoPlayer
        // passes it on to preparePlayer as the timestamp.
        val timestamp = arguments?.getInt("timestamp", -1)
        val root = inflater.inflate(R.layout.screen_video_detail, container, false)

        // An absent crn becomes an empty string, which VideoDetailContent still passes to
        // loadVideo.
        val crn = arguments?.getString("crn", "") ?: ""
        autoPlay = arguments?.getBoolean("autoplay", false) ?: false
        fullScreen = arguments?.getBoolean("fullscreen", false) ?: false
        println("VideoDetailScreen onCreateView, $crn, $timestamp, $autoPlay, $fullScreen")
        // Both flags are consumed once: writing false back into the same arguments Bundle means a
        // later onCreateView for this fragment, for instance after returning from the back stack,
        // reads false and neither autoplays nor goes fullscreen again.
        arguments?.putBoolean("fullscreen", false)
        arguments?.putBoolean("autoplay", false)
        // Replaces only the autoplay field of the current state; VideoPlayer reads it to seed
        // autoplayState, which in turn drives playWhenReady.
        videoViewModel.uiState.value = videoViewModel.getUiState().copy(
            autoplay = autoPlay
        )
        println("videoViewModel set fullScreen $fullScreen")
        // Dispatchers.Main dispatches rather than running inline, so setFullScreen runs in a later
        // main-loop turn, after this method has returned. The value 0 is passed in the orientation
        // position, where the other calls pass the configuration orientation.
        videoViewModel.viewModelScope.launch(Dispatchers.Main) {
            videoViewModel.setFullScreen(0, fullScreen)
        }
        // The !! makes a layout without compose_video_detail fail at once with a
        // NullPointerException.
        val composeView = root.findViewById<ComposeView>(R.id.compose_video_detail)!!
        composeView.setContent {
            VideoDetailContent(videoViewModel, timestamp = timestamp ?: -1, crn)
        }
        return root
    }

    /**
     * Set from the arguments on every onCreateView; they hold only the values read at that moment,
     * while the live player state is kept in the view model.
     */
    var autoPlay = false
    var fullScreen = false
    @JvmField var orientationLocked: Boolean = false

    override fun onResume() {
        super.onResume()
        // The title is set on every resume, so it is restored whenever this screen comes back to
        // the foreground.
        if (activity != null) {
            val activity = activity as MainActivity
            activity.setActionBarTitle(getString(R.string.screen_title_video_detail))
        }
        AnalyticsHelper.logScreenView(7, -1)
    }


    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun VideoActions(viewModel: VideoDetailViewModel) {
        // One snapshot read; the count, flags and video below all come from it.
        val uiState = viewModel.getUiState()
        val likeCount = uiState.likeCount
        val liked = uiState.videoIsLiked
        val bookmarked = uiState.bookmarked
        // Nothing is drawn, not even the dialog, until the view model has a video.
        val videoItem = uiState.video ?: return // Early return if video is null

        // Local dialog state
        var showBookmarkDialog by remember { mutableStateOf(false) }

        Row(
            horizontalArrangement = Arrangement.Center
        ) {
            // The download column appears only for videos that allow offline watching; the spacers
            // stay either way.
            if (videoItem.offlineWatchingAllowed) {
                DownloadControls(viewModel)
            }
            Spacer(modifier = Modifier.padding(8.dp))
            // Bookmark button
            Column(
                modifier = Modifier.clickable {
                    // toggleBookmark decides when a login is needed; it only receives a callback
                    // that opens the dialog below.
                    viewModel.toggleBookmark(onLoginRequired = { showBookmarkDialog = true })
                },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    imageVector = if (bookmarked) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder,
                    contentDescription = "Bookmark",
                    tint = if (bookmarked) AppTheme.colors.accent else AppTheme.colors.inactive.copy(alpha = 0.5f)
                )
                Spacer(modifier = Modifier.padding(2.dp))
                LabelText(
                    textRes = R.string.action_bookmark,
                    color = AppTheme.colors.onBackground.copy(alpha = 0.7f),
                    maxLines = 3
                )
            }
            Spacer(modifier = Modifier.padding(8.dp))

            // Like button
            Column(
                modifier = Modifier.clickable { viewModel.toggleVideoLike(videoItem) },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The count is shown as a bare number, e.g. 42 renders as "42" beside the
                    // thumb icon; only the icon changes tint with the liked flag.
                    BodyText(
                        text = likeCount.toString(),
                        color = AppTheme.colors.onBackground.copy(alpha = 0.7f),
                        maxLines = 3
                    )
                    Spacer(modifier = Modifier.padding(4.dp))
                    Icon(
                        imageVector = Icons.Filled.ThumbUp,
                        contentDescription = "Like",
                        tint = if (liked) AppTheme.colors.accent else AppTheme.colors.inactive.copy(alpha = 0.5f)
                    )
                }
                Spacer(modifier = Modifier.padding(2.dp))
                LabelText(
                    textRes = R.string.action_video_like,
                    color = AppTheme.colors.onBackground.copy(alpha = 0.7f),
                    maxLines = 3
                )
            }
            Spacer(modifier = Modifier.padding(8.dp))

            // Share button
            Column(
                modifier = Modifier.clickable {
                    // Only the title is shared, as plain text. createChooser with a null title
                    // shows the system chooser without a heading, and startActivity belongs to the
                    // fragment, so the fragment must be attached.
                    val intent = Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, videoItem.title)
                    startActivity(Intent.createChooser(intent, null))
                },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    imageVector = Icons.Filled.Share,
                    contentDescription = "Share",
                    tint = AppTheme.colors.onBackground.copy(alpha = 0.7f)
                )
                Spacer(modifier = Modifier.padding(2.dp))
                LabelText(
                    textRes = R.string.action_share,
                    color = AppTheme.colors.onBackground.copy(alpha = 0.7f),
                    maxLines = 3
                )
            }
            Spacer(modifier = Modifier.padding(8.dp))
        }

        // Bookmark dialog
        if (showBookmarkDialog) {
            // The dialog holds only a message and closes through onDismissRequest, for example on
            // an outside tap or back.
            BasicAlertDialog(onDismissRequest = { showBookmarkDialog = false }) {
                LabelText(
                    textRes = R.string.bookmark_login_required,
                    color = AppTheme.colors.onBackground
                )
            }
        }
    }


    @Composable
    fun AgeRestrictionBanner(videoItem: VideoItem) {
        // formatFsk() is matched by substring, so any text containing "12", "16" or "18" counts.
        // It is called again in each check instead of reusing minimumAge.
        val minimumAge = videoItem.formatFsk()
        val userStore = UserStore.instance
        println("AgeRestriction, $minimumAge, ${userStore.verifiedAge()} ")
        // The banner needs an unverified age, marked by verifiedAge() == -1, together with one of
        // those ratings.
        if (userStore.verifiedAge() == -1 &&
            (videoItem.formatFsk().contains("12") || videoItem.formatFsk().contains("16") || videoItem.formatFsk().contains("18"))
        ) {

            // Inside this branch the age is already -1, so this returns whenever contentSource is
            // not AudienceFilter.all. AudienceScopeBanner shows in exactly those cases, so at most
            // one of the two banners appears.
            if (userStore.verifiedAge() == -1 && videoItem.contentSource != AudienceFilter.all) {
                return
            }
            println("AgeRestriction 2")
            // The hour comes from the device clock in its default time zone. Each rating has an
            // inclusive window of hours in which the banner shows: at 20 a 16 rating falls inside
            // 6..21 and shows, while a 12 rating falls outside 6..19 and does not. At 5 nothing
            // shows.
            val cal = Calendar.getInstance()
            val currentHour = cal[Calendar.HOUR_OF_DAY]
            val minFsk12 = currentHour in 6..19
            val minFsk16 = currentHour in 6..21
            val minFsk18 = currentHour in 6..22
            println("AgeRestriction 3, $minFsk12, $minFsk16, $minFsk18")
            if (videoItem.formatFsk().contains("12") && minFsk12 ||
                videoItem.formatFsk().contains("16") && minFsk16 ||
                videoItem.formatFsk().contains("18") && minFsk18
            ) {
                // The value from parseAgeRestriction() picks the first format argument of the
                // message, e.g. 16 gives "22"; any other value gives an empty string.
                val broadcaststartFSK = when (videoItem.parseAgeRestriction()) {
                    18 -> "23"
                    16 -> "22"
                    12 -> "20"
                    else -> ""
                }
                println("AgeRestriction 4, $broadcaststartFSK")

                Column {
                    Row(
                        modifier = Modifier.padding(end = 16.dp)
                    ) {
                        // weight(1f) lets the text take the row width left over after the button.
                        LabelText(
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .weight(1f),
                            text = getString(R.string.age_restriction_info, broadcaststartFSK, videoItem.ageRestriction),
                            color = AppTheme.colors.warning
                        )

                        Spacer(modifier = Modifier.padding(8.dp))

                        // Starts verification through MainActivity with the user from UserStore;
                        // the cast again assumes that host.
                        AppTextButton(
                            onClick = { (activity as MainActivity).startVerification(userStore.user) },
                            colors = ButtonDefaults.buttonColors(
                                containerColor = AppTheme.colors.primary,
                                contentColor = AppTheme.colors.onPrimary
                            ),
                            text = getString(R.string.learn_more_link)
                        )
                    }
                    Spacer(modifier = Modifier.padding(8.dp))
                }
            }
        }
    }


    @Composable
    fun PublishedDate(videoItem: VideoItem, showAirDate: Boolean, airDateInFuture: Boolean) {
        // Nothing is drawn when both flags are false. When both are true, the formatted start date
        // wins over the future-air-date text.
        if (showAirDate || airDateInFuture) {
            val displayDate = if (showAirDate) {
                val formattedDate = DateFormatter.formatDateString(videoItem.startDate, "dd.MM.yyyy")
                // If startDate fails to parse, the time becomes an empty string, so the message
                // still shows the date with an empty time slot.
                val formattedTime = try {
                    DateFormatter.formatDate(DateFormatter.parseDate(videoItem.startDate), "HH:mm")
                } catch (e: ParseException) {
                    e.printStackTrace()
                    null
                }
                stringResource(R.string.time_on_date, formattedDate, formattedTime.orEmpty())
            } else {
                stringResource(R.string.air_date_in_future)
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.primary)
                    .padding(8.dp)
            ) {
                LabelText(
                    text = displayDate,
                    color = AppTheme.colors.onPrimary
                )
            }
        }
    }

    override fun onFullscreenChanged(requestFullscreen: Boolean) {
        // Returns without any effect when the fragment is not attached to MainActivity.
        val activity = activity as? MainActivity ?: return
        println("VideoDetailScreen onFullscreenRequest, $requestFullscreen")
        // currentState is used only in the log line below.
        val currentState = videoViewModel.getUiState().playerState

        // Navigation bar turns black in fullscreen
        activity.window.navigationBarColor = ContextCompat.getColor(
            activity,
            if (requestFullscreen) android.R.color.black else R.color.darkBlue
        )
        println("FullScreen Change wasFullScreen:  requestFullscreen: $requestFullscreen, currentState: $currentState")

        // setFullScreen receives the activity's current orientation together with the request, the
        // same pair VideoDetailContent sends whenever orientation or fullScreen changes.
        videoViewModel.setFullScreen(activity.resources.configuration.orientation, requestFullscreen)

    }


    @Composable
    fun VideoInfo(viewModel: VideoDetailViewModel) {
        // Nothing is drawn without a video.
        val video = viewModel.getUiState().video ?: return
        val context = LocalContext.current

        // remember has no key, so the string is built once when VideoInfo enters the composition
        // and kept while it stays there. Names are joined with joinToString's default ", ": a cast
        // "A" and "B" with no directors gives the actors-only text filled with "A, B", and no cast
        // and no directors gives an empty caption.
        val actorsDirectorsString = remember {
            val hasActors = video.cast.isNotEmpty()
            val hasDirectors = video.director.isNotEmpty()

            when {
                hasActors && hasDirectors -> {
                    context.getString(
                        R.string.video_actors_and_directors,
                        video.cast.joinToString { it.name },
                        video.director.joinToString { it.name }
                    )
                }

                hasActors -> {
                    context.getString(
                        R.string.video_actors_only,
                        video.cast.joinToString { it.name }
                    )
                }

                hasDirectors -> {
                    context.getString(
                        R.string.video_directors_only,
                        video.director.joinToString { it.name }
                    )
                }

                else -> ""
            }
        }

        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
        ) {
            BodyText(
                text = video.title,
                color = AppTheme.colors.onBackground,
                bold = true
            )
            BodyText(
                text = video.subtitle,
                color = AppTheme.colors.onBackground.copy(alpha = 0.6f)
            )
            Spacer(modifier = Modifier.padding(4.dp))
            BodyText(
                text = video.genreNames,
                color = AppTheme.colors.onBackground.copy(alpha = 0.6f)
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // SpaceBetween puts the duration at the left edge and the rating at the right.
                LabelText(
                    text = video.formatDuration(),
                    color = AppTheme.colors.onBackground.copy(alpha = 0.7f)
                )
                LabelText(
                    text = video.formatFsk(),
                    color = AppTheme.colors.onBackground.copy(alpha = 0.7f)
                )
            }
            Spacer(modifier = Modifier.padding(8.dp))
            VideoActions(viewModel)
            Spacer(modifier = Modifier.padding(8.dp))
            BodyText(
                text = video.description,
                color = AppTheme.colors.onBackground.copy(alpha = 0.7f)
            )
            Spacer(modifier = Modifier.padding(16.dp))
            CaptionText(
                text = actorsDirectorsString,
                color = AppTheme.colors.onBackground.copy(alpha = 0.7f)
            )
            Spacer(modifier = Modifier.padding(8.dp))
            // Any "xxx" in the please_note text is replaced by endDate, formatted with the pattern
            // taken from LorveTiaApp.instance.appLabel. If endDate fails to parse, the exception
            // is printed and the placeholder becomes an empty string.
            val pleaseNote = context.getString(R.string.please_note)
            val onlineUntil = video.endDate
            val pattern = LorveTiaApp.instance.appLabel
            var availableUntil: String? = null
            try {
                availableUntil = DateFormatter.getDateTime(DateFormatter.parseDate(onlineUntil), pattern)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            CaptionText(
                text = pleaseNote.replace("xxx", availableUntil.orEmpty()),
                color = AppTheme.colors.onBackground.copy(alpha = 0.5f)
            )
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun DownloadControls(viewModel: VideoDetailViewModel) {
        // Download state comes from two sources: DownloadManager for running and paused downloads
        // of this crn, and the view model state or the video item for a finished one.
        val video = viewModel.getUiState().video ?: return
        val crn = video.crn
        val downloadManager = DownloadManager.INSTANCE
        val hasDownload = downloadManager.hasDownload(crn)
        // Counts as finished if either the view model state or the video item says so.
        val isDownloaded = viewModel.getUiState().downloadFinished || video.downloadFinished
        val isPaused = downloadManager.isPaused(crn)
        // && binds tighter than ||, so this reads hasDownload || (isPaused && !isDownloaded): a
        // running download always shows the ring, and a paused one shows it only while unfinished.
        val showProgress = hasDownload || isPaused && !isDownloaded
        val isOnline = NetworkState.isOnline()
        val progress = viewModel.getUiState().downloadProgress
        val download = viewModel.getUiState().downloadStopped
        // Icon priority: a running download shows pause, a finished one shows delete, and anything
        // else shows download.
        val icon = if (hasDownload) {
            Icons.Filled.Pause
        } else if (isDownloaded) {
            Icons.Filled.Delete
        } else {
            Icons.Filled.Download
        }
        // Dimmed while offline
        val tint = if (isOnline) {
            AppTheme.colors.onBackground.copy(alpha = 0.7f)
        } else {
            AppTheme.colors.onBackground.copy(alpha = 0.5f)
        }

        var showOfflineDialog by remember { mutableStateOf(false) }
        var showDeleteDialog by remember { mutableStateOf(false) }

        Column(
            modifier = Modifier.clickable {
                // Checked in order. Offline always opens the hint dialog first, even for a
                // finished download. Online and finished asks for removal. Otherwise
                // toggleDownload receives the view model's downloadStopped flag along with the crn
                // and the video.
                when {
                    !isOnline -> showOfflineDialog = true
                    isDownloaded -> showDeleteDialog = true
                    else -> DownloadManager.INSTANCE.toggleDownload(requireContext(), crn, video, download)
                }
            },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(modifier = Modifier.size(32.dp)) {
                this@Column.AnimatedVisibility(visible = showProgress) {
                    // downloadProgress is treated as a percentage, e.g. 45 fills 0.45 of the ring.
                    CircularProgressIndicator(progress = { progress / 100f })
                }
                Icon(
                    imageVector = icon,
                    contentDescription = "DownloadButton",
                    tint = tint
                )
            }
            CaptionText(
                textRes = R.string.download,
                color = AppTheme.colors.onBackground.copy(alpha = 0.7f),
                maxLines = 3
            )
        }

        // The offline hint appears for any tap made while offline.
        if (showOfflineDialog) {
            BasicAlertDialog(onDismissRequest = { showOfflineDialog = false }) {
                LabelText(
                    textRes = R.string.download_offline_hint,
                    color = AppTheme.colors.onBackground
                )
            }
        }
        if (showDeleteDialog) {
            BasicAlertDialog(onDismissRequest = { showDeleteDialog = false }) {
                // Removes the download for this crn and closes the dialog; dismissing the dialog
                // without the button leaves the download in place.
                AppTextButton(
                    onClick = {
                        DownloadManager.INSTANCE.remove(requireContext(), video.crn)
                        showDeleteDialog = false
                    },
                    colors = ButtonDefaults.buttonColors(),
                    text = getString(R.string.remove)
                )
            }
        }
    }


    @Composable
    fun AudienceScopeBanner(videoItem: VideoItem) {
        val audienceScope = videoItem.contentSource
        val userStore = UserStore.instance
        println("videoItem.audienceScope, $audienceScope, ${userStore.verifiedAge()} ")
        // Shown only when the age is unverified (verifiedAge() == -1) and contentSource is not
        // AudienceFilter.all.
        if (userStore.verifiedAge() != -1 || userStore.verifiedAge() == -1 && audienceScope == AudienceFilter.all) {
            return
        }
        Column {
            Row(
                modifier = Modifier.padding(end = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                LabelText(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .weight(1f),
                    text = getString(R.string.audience_scope_info),
                    color = AppTheme.colors.onBackground
                )

                Spacer(modifier = Modifier.padding(8.dp))

                // The button opens FeedbackFragment through MainActivity.showFragment; the cast
                // assumes that host.
                AppTextButton(
                    onClick = { (activity as MainActivity).showFragment(app.login.FeedbackFragment()) },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AppTheme.colors.primary,
                        contentColor = AppTheme.colors.onPrimary
                    ),
                    text = getString(R.string.audience_scope_login)
                )
            }
            Spacer(modifier = Modifier.padding(8.dp))
        }
    }


    @Composable
    fun VideoPlayer(
        viewModel: VideoDetailViewModel, timestamp: Int = -1
    ) {
        val video =
            viewModel.getUiState().video ?: return // Early return if video is null
        val showAirDate = viewModel.getUiState().contentInfoPast
        val airDateInFuture = viewModel.getUiState().contentInfoFuture
        val playerState = viewModel.getUiState().playerState
        val autoplay = viewModel.getUiState().autoplay
        val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
        val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
        // Keyed on autoplay, so the saved value resets whenever the view model's autoplay changes
        // and otherwise survives recreation; the update block below copies it into playWhenReady.
        val autoplayState = rememberSaveable(autoplay) { mutableStateOf(autoplay) }
        val forceWideScreen = remember { mutableStateOf(false) }
        // Filled in by the AndroidView factory; until then every playerView?.player call in the
        // effects below does nothing.
        var playerView by remember { mutableStateOf<PlayerView?>(null) }

        // While this is composed, the handler takes every back press, so back only pauses playback
        // and is not passed on to other back handling.
        BackHandler {
            playerView?.player?.pause()
        }
        LaunchedEffect(Unit) {
            playerView?.player?.prepare()
        }
        // Pauses whenever either date flag is set, because PublishedDate then draws its overlay
        // inside the player box.
        LaunchedEffect(showAirDate, airDateInFuture) {
            if (showAirDate || airDateInFuture) {
                playerView?.player?.pause()
            }
        }
        // When a different video arrives, the player jumps to its default position.
        LaunchedEffect(video) {
            playerView?.player?.seekToDefaultPosition()
        }

        // Falls back to the other format when the video lacks the configured one
        val aspectRatio = remember(forceWideScreen.value, video) {
            if (forceWideScreen.value) {
                "16:9"
            } else {
                val hasPortrait = video.hasPortraitEdition()
                val hasLandscape = video.hasWidescreenEdition()
                val defaultRatio = resources.getString(R.string.default_aspect_ratio)
                // Example: a default of "9:16" without a portrait edition gives "16:9", and a
                // default of "16:9" without a widescreen edition gives "9:16". Any other default
                // string is kept as it is and must still parse as "w:h".
                var ratio = if (!hasPortrait && defaultRatio == "9:16") "16:9" else defaultRatio
                if (!hasLandscape && defaultRatio == "16:9") {
                    ratio = "9:16"
                }
                println("getAvailableAspectRation, $ratio")
                ratio
            }
        }
        println("player aspectRatio, $aspectRatio, ${forceWideScreen.value}")
        val lifecycleOwner = LocalLifecycleOwner.current
        // Resets the override to false on first composition, so the computed ratio is used.
        LaunchedEffect(Unit) {
            forceWideScreen.value = false
        }
        // Also keyed on playerState, so the observer is removed and added again on every player
        // state change. On the owner's ON_PAUSE, playback pauses.
        DisposableEffect(lifecycleOwner, playerState) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_PAUSE) {
                    playerView?.player?.pause()
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }

        // Heights are in dp. On a 360 x 800 dp screen, FullScreenPortrait gives 400,
        // NotFullScreenPortrait gives 360 / 1.778 ≈ 202.5 with "16:9" and 640 with "9:16", and
        // both landscape states take the full height.
        val playerHeight = when (playerState) {
            PlayerState.FullScreenLand -> screenHeight
            PlayerState.NotFullScreenPortrait -> screenWidth / aspectRatio.parseAspectRatio()
            PlayerState.NotFullScreenLand -> screenHeight
            PlayerState.FullScreenPortrait -> screenHeight / 2
        }

        Box(
            modifier = Modifier
                .animateContentSize()
                .width(screenWidth.dp)
                .height(playerHeight.dp)
                .background(Color.Black)
        ) {
            Box(
                modifier = Modifier
                    .background(Brush.verticalGradient(listOf(Color.DarkGray, Color.Gray)))
                    .aspectRatio(aspectRatio.parseAspectRatio()),
                contentAlignment = Alignment.Center
            ) {
                // The factory runs only when the view is first created, so preparePlayer gets the
                // video, ratio and timestamp of that moment. update runs on recomposition and
                // reapplies playWhenReady from autoplayState.
                AndroidView(
                    factory = { context ->
                        PlayerView(context).also { view ->
                            playerView = view
                            viewModel.preparePlayer(view, video, aspectRatio, timestamp)
                        }
                    },
                    modifier = Modifier.aspectRatio(aspectRatio.parseAspectRatio()),
                    update = { view ->
                        view.player?.playWhenReady = autoplayState.value
                    }
                )
                PublishedDate(video, showAirDate, airDateInFuture)
            }
        }
    }


    @Composable
    fun VideoDetailContent(viewModel: VideoDetailViewModel, timestamp: Int = -1, crn: String) {

        // Unchecked cast; the host must be MainActivity.
        val activity = activity as MainActivity
        val video = viewModel.getUiState().video
        val isLoading = viewModel.getUiState().isLoading
        val context = LocalContext.current
        val playerState = viewModel.getUiState().playerState
        val fullScreen = viewModel.getUiState().fullScreen
        val orientation = LocalContext.current.resources.configuration.orientation

        // Runs again whenever orientation or fullScreen changes and sends both to setFullScreen.
        LaunchedEffect(orientation, fullScreen) {
            viewModel.setFullScreen(orientation, fullScreen)
        }
        LaunchedEffect(playerState) {
            // Only FullScreenLand locks the activity to sensor landscape; every other state hands
            // orientation back to the system by clearing the request.
            activity.requestedOrientation = if (playerState == PlayerState.FullScreenLand) {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }
        println("VideoDetail - videoViewModel fullScreen $fullScreen")
        // Loads once per crn; a different crn starts a new load.
        LaunchedEffect(crn) {
            viewModel.loadVideo(crn)
        }
        app.theme.AppThemeContent {
            Column(modifier = Modifier.fillMaxWidth()) {
                VideoPlayer(viewModel, timestamp)
                // Banners and info appear only in the portrait non-fullscreen state, after loading
                // has finished and a video exists; in every other state only the player is shown.
                if (playerState == PlayerState.NotFullScreenPortrait && !isLoading && video != null) {
                    AgeRestrictionBanner(video)
                    AudienceScopeBanner(video)
                    VideoInfo(viewModel)
                }
            }
        }
    }

    companion object {
        /** A detail screen for the video [crn] (argument "crn"), as the other callers build it. */
        @JvmStatic
        fun newInstance(crn: String?): VideoDetailScreen =
            VideoDetailScreen().apply { arguments = Bundle().apply { putString("crn", crn) } }


        /**
         * Splits "w:h" and divides, e.g. "16:9" gives 1.778 and "9:16" gives 0.5625. Text without
         * a colon throws IndexOutOfBoundsException, non-numeric parts throw NumberFormatException,
         * and a zero height gives Infinity.
         */
        fun String.parseAspectRatio(): Float {
            val values = split(":")
            return values[0].toFloat() / values[1].toFloat()

        }
    }
}
