/*
 * Hosts the profile screen in a ComposeView and drives it from one AccountViewModel, whose state
 * holds the user, the loading flag, the subscription flag and whether the image picker shows.
 * onResume sets loading, fetches the program subscription and then has the view model refresh the
 * user, and the composables redraw from that state. renderProfileScreen picks a section by the
 * user's verify state and keeps the details dialog's visibility in UserStore. The picker offers
 * the camera, after a permission request, or the gallery, and either result goes to
 * uploadProfileImage.
 */
package app.profile

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import app.api.UserApiClient
import app.concurrent.deferred.Deferred as Promise
import app.bible.model.UserStore
import app.bible.model.VerifyState
import app.home.BaseFragment
import app.theme.LocalAppColors
import app.ui4.ShowLoadingOverlay
import app.ui5.DeclinedSection
import app.ui5.DetailsDialog
import app.ui5.InfoDialog
import app.ui5.showProfileScreen
import app.ui5.ProfileHeader
import app.ui5.RequestDialog
import app.ui5.RequestedSection
import app.ui5.UnverifiedSection
import app.ui5.VerifiedSection
import app.cast.AppUtils
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import de.lorvetia.mobile.android.lorvetia_mobile.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject

class ProfileFragment : BaseFragment() {

    @JvmField val viewModel = AccountViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout must contain a ComposeView with id account_compose, or the !! below throws;
        // that view's content is the whole profile screen.
        val view = inflater.inflate(R.layout.fragment_account_compose, container, false)
        view.findViewById<ComposeView>(R.id.account_compose)!!.apply {
            setContent {
                renderProfileScreen()
            }
        }

        return view
    }

    override fun onResume() {
        super.onResume()
        // The fragment must be attached to a MainActivity here, because a null activity makes the
        // !! on the next line throw.
        val mainActivity = activity as MainActivity?
        mainActivity!!.setActionBarTitle(getString(R.string.menu_profile))
        viewModel.updateSyncFlag(false)

        println("getProgramSubState start")
        viewModel.state.value = viewModel.state.value.copy(loading = true)

        // The deferred relays the request's outcome. Success puts the answer's subscription state into the screen's
        // state (ProfileStateCallback kind 0, getProgramSubState); either way the user is then loaded
        // (refreshSubscription(false)).
        val deferred = Promise()
        // Returns a promise for the GET, and its outcome is forwarded into the local deferred,
        // whose handlers below hold the actual logic.
        val promise = UserApiClient.sendAuthorizedGet("/account/program-subscription", "", "Profile_getProgramSubState")
        promise.onResolved { response -> deferred.resolve(response) }
        promise.onRejected { error -> deferred.reject(error) }
        deferred.onResolved { response ->
            ProfileStateCallback(viewModel, 0).c(JSONObject(response as String).getBoolean("subscribed"))
            viewModel.refreshSubscription(false)
        }
        deferred.onRejected { viewModel.refreshSubscription(false) }
        val programSubscribed = viewModel.state.value.programSubscribed
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun renderPhotoPicker(viewModel: AccountViewModel) {
        val showDialog = viewModel.state.value.showImagePicker
        val scope = rememberCoroutineScope()
        val localContext = LocalContext.current
        val permissionDenied = remember { mutableStateOf(false) }

        // The temp file is created once and remembered, so photoUri stays the same across
        // recompositions.
        val photoFile: File? = remember {
            try {
                // The file name is JPEG_ plus a yyyyMMdd_HHmmss timestamp, then a random suffix
                // and .jpg.
                val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.GERMANY).format(Date())
                val storageDir: File? = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
            } catch (e: Exception) {
                // no image file could be created; handled below
                null
            }
        }

        // Continue only if the File was successfully created
        if (photoFile == null) {
            // Without a file, nothing below is composed: no launchers are registered and no
            // chooser dialog appears.
            return
        }

        val photoUri: Uri = try {
            // getUriForFile throws IllegalArgumentException when the file lies outside the paths
            // configured for that provider authority.
            FileProvider.getUriForFile(requireContext(), AppUtils.getFileProviderAuthority(localContext), photoFile)
        } catch (e: IllegalArgumentException) {
            Uri.parse("content://" + AppUtils.getFileProviderAuthority(localContext) + "/" + photoFile.absolutePath)
        }

        // TakePicture writes the photo into photoUri and reports only success, so the upload reads
        // from that same URI.
        val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                viewModel.uploadProfileImage(photoUri, activity as MainActivity)
            }
        }
        // Camera capture starts only after the permission is granted; a refusal sets
        // permissionDenied instead of launching.
        val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                cameraLauncher.launch(photoUri)
            } else {
                permissionDenied.value = true
            }
        }
        // GetContent returns null when the user cancels, so nothing is uploaded in that case.
        val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                viewModel.uploadProfileImage(uri, activity as MainActivity)
            }
        }

        if (showDialog) {
            // Dismissing passes false to updateSyncFlag, the same value onResume passes, while the
            // header's callback passes true.
            BasicAlertDialog(onDismissRequest = { viewModel.updateSyncFlag(false) }) {
                ImageSourceChooser(localContext, cameraLauncher, photoUri, permissionLauncher, galleryLauncher, scope, viewModel)
            }
        }
    }

    @Composable
    fun renderProfileScreen() {
        val user = viewModel.state.value.user
        val showRequestDialog = remember { mutableStateOf(false) }
        // Starts from the value saved in UserStore, so a details dialog that was open stays open
        // when the screen is created again.
        val showDetailsDialog = remember { mutableStateOf(UserStore.detailsDialogVisible) }
        val showInfoDialog = remember { mutableStateOf(false) }
        val autoShowDialog = remember { UserStore.autoShowDialog }

        // Runs again whenever the user object changes, such as after the refresh started in
        // onResume, and shows the dialog only if the flag is set and a user exists.
        LaunchedEffect(autoShowDialog, user) {
            ShowDialogEffect(user, autoShowDialog, this@ProfileFragment).run()
        }

        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(LocalAppColors.current.background, RectangleShape)
                    .verticalScroll(rememberScrollState())
            ) {
                // Until a user is loaded the column stays empty, and only the picker and the
                // loading overlay are drawn.
                if (user != null) {
                    ProfileHeader(viewModel) { viewModel.updateSyncFlag(true) }
                    // Each verify state gets its own section; any other value draws no section,
                    // but the rest of the screen still shows.
                    when (user.verifyState) {
                        VerifyState.UNVERIFIED -> UnverifiedSection(activity as MainActivity)
                        VerifyState.REQUESTED -> RequestedSection(activity as MainActivity, showRequestDialog, showInfoDialog)
                        VerifyState.DECLINED -> DeclinedSection(showRequestDialog)
                        VerifyState.VERIFIED -> VerifiedSection(showRequestDialog, activity as MainActivity)
                        else -> {}
                    }
                    showProfileScreen(user, viewModel, activity as MainActivity)
                    RequestDialog(showRequestDialog, user)
                    InfoDialog(activity as MainActivity, showInfoDialog)
                    if (showDetailsDialog.value) {
                        DetailsDialog(showDetailsDialog, user)
                    }
                    // keep the dialog's visibility for the next time the screen is shown
                    UserStore.detailsDialogVisible = showDetailsDialog.value
                }
            }
        }
        renderPhotoPicker(viewModel)
        ShowLoadingOverlay(viewModel.state.value.loading)
    }
}
