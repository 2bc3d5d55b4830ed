package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.cast.CastSessionCallbacks;
import app.cast.DownloadManager;
import app.cast.VideoDownloads;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.views.CastController;
import de.lorvetia.mobile.android.lorvetia_mobile.views.DeveloperItem;
import de.lorvetia.mobile.android.lorvetia_mobile.views.FeatureFlagItem;
import drawables.DrawableResources;
import fragments.BackStackFragmentHelper;
import fragments.BackStackManager;
import fragments.BaseFragment;
import fragments.PopBackStackAction;
import app.pages.ChannelFragment2;
import app.pages.DetailFragment;
import app.pages.DownloadsFragment;
import app.pages.VelbeLioFragment;
import app.pages.VideoDetailFragment;
import app.bible.model.ApiConfig;
import app.bible.model.VelbeLioItem;
import app.bible.model.NewsItem;
import app.bible.model.VideoItem;
import app.profile.ProfileFragment;
import textfield.ClearTextIconHelper;
import textfield.DropdownIconHelper;
import textfield.PasswordToggleIconHelper;
import app.videodetail.VideoDetailScreen;

/**
 * One click listener for many views. The type picks the branch in onClick and fixes the class the
 * target is cast to, so a target of the wrong class throws ClassCastException only at click time.
 */
public final class ClickAction implements View.OnClickListener {
    public final Object target;
    public final int type;

    /**
     * Every branch stores the same two fields, and any int is accepted.
     */
    public ClickAction(Object obj, int i) {
        switch (i) {
            case 1:
                this.type = i;
                this.target = obj;
                return;
            case 4:
                this.type = i;
                this.target = obj;
                return;
            case 7:
                this.type = i;
                this.target = obj;
                return;
            case 8:
                this.type = i;
                this.target = obj;
                return;
            case 10:
                this.type = i;
                this.target = obj;
                return;
            case 11:
                this.type = i;
                this.target = obj;
                return;
            case 12:
                this.type = i;
                this.target = obj;
                return;
            default:
                this.type = i;
                this.target = obj;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        String backStackName = null;
        switch (this.type) {
            case 0:
                BroadcastViewHolder broadcastViewHolder = (BroadcastViewHolder) this.target;
                int churchPosition = broadcastViewHolder.getItemPosition();
                // -1 marks a holder with no current position. The upper bound guards against a
                // list that has shrunk since the row was bound.
                if (churchPosition != -1 && churchPosition <= broadcastViewHolder.adapter.items.size() - 1) {
                    Context context = view.getContext();
                    MainActivity mainActivity = (MainActivity) context;
                    String sourceId = ((VelbeLioItem) broadcastViewHolder.adapter.items.get(churchPosition)).sourceId;
                    VelbeLioFragment velbeLioFragment = new VelbeLioFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("velbeLioId", sourceId);
                    velbeLioFragment.setArguments(bundle);
                    mainActivity.showFragmentWithTransition(velbeLioFragment, 10);
                    break;
                }
                break;
            case 1:
                VideoItemViewHolder videoItemViewHolder = (VideoItemViewHolder) this.target;
                int newsPosition = videoItemViewHolder.getItemPosition();
                if (newsPosition != -1 && newsPosition <= videoItemViewHolder.adapter.items.size() - 1) {
                    Context context2 = view.getContext();
                    MainActivity mainActivity2 = (MainActivity) context2;
                    int newsId = ((NewsItem) videoItemViewHolder.adapter.items.get(newsPosition))._id;
                    BaseFragment detailFragment = new DetailFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("id", newsId);
                    detailFragment.setArguments(bundle2);
                    mainActivity2.showFragmentWithTransition(detailFragment, 10);
                    break;
                }
                break;
            case 2:
                ShowViewHolder showViewHolder = (ShowViewHolder) this.target;
                int videoPosition = showViewHolder.getItemPosition();
                // -1 marks no current position; the upper bound guards against a shrunken list.
                if (videoPosition != -1 && videoPosition <= showViewHolder.adapter.items.size() - 1) {
                    VideoItem videoItem = (VideoItem) showViewHolder.adapter.items.get(videoPosition);
                    // The badge changes at once, before the download is queued or started.
                    showViewHolder.badge.setImageDrawable(DrawableResources.load(showViewHolder.badge.getContext(), R.drawable.ic_stat_videodownload));
                    // A paused download is queued again directly. Any other download goes through
                    // checkAndStartDownload with the view's context.
                    if (DownloadManager.INSTANCE.isPaused(videoItem.crn)) {
                        VideoDownloads.INSTANCE.getClass();
                        VideoDownloads.enqueueDownload(videoItem);
                        break;
                    } else {
                        VideoDownloads videoDownloads = VideoDownloads.INSTANCE;
                        Context context3 = view.getContext();
                        videoDownloads.getClass();
                        VideoDownloads.checkAndStartDownload(videoItem, context3);
                        break;
                    }
                }
                break;
            case 3:
                ClearTextIconHelper clearTextIconHelper = (ClearTextIconHelper) this.target;
                EditText editText = clearTextIconHelper.editText;
                // The Editable is cleared in place, then the clear icon is refreshed to match the
                // empty text.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextIconHelper.refreshClearIcon();
                    break;
                }
                break;
            case 4:
                ((DropdownIconHelper) this.target).toggleDropdown();
                return;
            case 5:
                PasswordToggleIconHelper passwordToggleIconHelper = (PasswordToggleIconHelper) this.target;
                TextView textView = passwordToggleIconHelper.passwordField;
                if (textView != null) {
                    // The selection end is saved so the cursor stays put after the mask changes. A
                    // negative value means no selection and is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleIconHelper.passwordField;
                    // A masked field becomes plain text; anything else becomes masked.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleIconHelper.passwordField.setTransformationMethod(null);
                    } else {
                        passwordToggleIconHelper.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleIconHelper.passwordField.setSelection(selectionEnd);
                    }
                    passwordToggleIconHelper.refreshToggleIcon();
                }
                break;
            case 6:
                int initialState = CastController.DEFAULT_STATE;
                CastController castController = (CastController) this.target;
                castController.getClass();
                CastSessionCallbacks castSession = CastSessionCallbacks.INSTANCE;
                // Without a current cast session, nothing is shown.
                if (castSession.currentSession != null) {
                    MainActivity mainActivity3 = (MainActivity) castController.getContext();
                    if (mainActivity3 != null) {
                        String mediaId = String.valueOf(castSession.getMediaInfo().identifier);
                        // An id of "-1" or "" shows an error and navigates nowhere.
                        if (mediaId.equals("-1") || mediaId.isEmpty()) {
                            ((MainActivity) castController.getContext()).showErrorMessage(castController.getContext().getString(R.string.cast_connect_failed));
                            return;
                        }
                        BackStackFragmentHelper fragmentStack = mainActivity3.findActiveRootFragment().getChildBackStack();
                        // Reads the name of the top back stack entry. When the last index equals
                        // backStack.size(), pendingEntry stands in for it, and a missing pending
                        // entry throws.
                        if (fragmentStack.getBackStackCount() > 0) {
                            int lastIndex = fragmentStack.getBackStackCount() - 1;
                            BackStackManager backStackEntry;
                            if (lastIndex == fragmentStack.backStack.size()) {
                                backStackEntry = fragmentStack.pendingEntry;
                                if (backStackEntry == null) {
                                    throw new IndexOutOfBoundsException();
                                }
                            } else {
                                backStackEntry = (BackStackManager) fragmentStack.backStack.get(lastIndex);
                            }
                            backStackName = backStackEntry.name;
                        }
                        // No entry or an unnamed entry becomes "", so the equals calls below never
                        // see null.
                        if (backStackName == null) {
                            backStackName = "";
                        }
                        String mediaType = castSession.getMediaInfo().type;
                        // getClass() throws NullPointerException at once on a null content type.
                        mediaType.getClass();
                        BaseFragment castFragment;
                        // A detail screen of the same kind on top of the back stack is popped before the new one is shown
                        switch (mediaType) {
                            case "church":
                                if (backStackName.equals("VelbeLioDetailFragment")) {
                                    int churchIndex = fragmentStack.getBackStackCount() - 1;
                                    fragmentStack.enqueueAction(new PopBackStackAction(fragmentStack, backStackName, -1, churchIndex), false);
                                }
                                String churchId = castSession.getMediaInfo().identifier;
                                Bundle bundle3 = new Bundle();
                                bundle3.putString("velbeLioId", churchId);
                                castFragment = new VelbeLioFragment();
                                castFragment.setArguments(bundle3);
                                break;
                            case "stream":
                                if (backStackName.equals("LiveStreamDetailFragment")) {
                                    int streamIndex = fragmentStack.getBackStackCount() - 1;
                                    fragmentStack.enqueueAction(new PopBackStackAction(fragmentStack, backStackName, -1, streamIndex), false);
                                }
                                castFragment = ChannelFragment2.newInstance(mediaId, false);
                                break;
                            // The media case shows its own screen and returns, skipping the shared
                            // showFragment call below.
                            case "media":
                                if (backStackName.equals("MediathekVideoItemDetailFragment")) {
                                    int mediaIndex = fragmentStack.getBackStackCount() - 1;
                                    fragmentStack.enqueueAction(new PopBackStackAction(fragmentStack, backStackName, -1, mediaIndex), false);
                                }
                                Bundle bundle4 = new Bundle();
                                bundle4.putString("crn", mediaId);
                                VideoDetailScreen videoDetailScreen = new VideoDetailScreen();
                                videoDetailScreen.setArguments(bundle4);
                                mainActivity3.showFragment(videoDetailScreen);
                                return;
                            // Unknown content types show an error and navigate nowhere.
                            default:
                                ((MainActivity) castController.getContext()).showErrorMessage(castController.getContext().getString(R.string.cast_play_failed));
                                return;
                        }
                        mainActivity3.showFragment(castFragment);
                        return;
                    }
                }
                String videohubBaseUrl = ApiConfig.videohubBaseUrl;
                break;
            case 7:
                DeveloperItem developerItem = (DeveloperItem) this.target;
                // An active item toggles its state. An inactive item is switched on, and a toast
                // names its API.
                if (developerItem.active) {
                    developerItem.setChecked(!developerItem.checked);
                } else {
                    developerItem.setChecked(true);
                    if (developerItem.getContext() != null) {
                        Context itemContext = developerItem.getContext();
                        Toast.makeText(itemContext, itemContext.getString(R.string.developer_api_switched, developerItem.getAPIName()), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 8:
                FeatureFlagItem featureFlagItem = (FeatureFlagItem) this.target;
                // An active flag toggles its state. An inactive flag is switched on, and a toast
                // is shown.
                if (featureFlagItem.active) {
                    featureFlagItem.setChecked(!featureFlagItem.checked);
                } else {
                    featureFlagItem.setChecked(true);
                    if (featureFlagItem.getContext() != null) {
                        Toast.makeText(featureFlagItem.getContext(), featureFlagItem.getContext().getString(R.string.developer_restart_hint), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 9:
                ((androidx.mediarouter.app.MediaRouteDynamicChooserDialog) this.target).dismiss();
                return;
            case 10:
                ((com.google.android.material.datepicker.k) this.target).j0();
                throw null;
            case 11:
                // The target is a URL handed to whatever app handles ACTION_VIEW. Any failure,
                // such as no matching app, is only logged.
                String url = (String) this.target;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    view.getContext().startActivity(intent);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            case 12:
                // Nothing happens when the fragment has no host activity.
                MainActivity mainActivity4 = (MainActivity) ((VideoDetailFragment) this.target).getHostActivity();
                if (mainActivity4 != null) {
                    Bundle bundle5 = new Bundle();
                    ProfileFragment profileFragment = new ProfileFragment();
                    profileFragment.setArguments(bundle5);
                    mainActivity4.showFragment(profileFragment);
                    break;
                }
                break;
            case 13:
                DetailFragment.openLink((DetailFragment) this.target, view);
                break;
            // Any type not listed above, including 14 and higher, expects a DownloadsFragment
            // target.
            default:
                DownloadsFragment downloadsFragment = (DownloadsFragment) this.target;
                if (downloadsFragment.getHostActivity() != null) {
                    ((MainActivity) downloadsFragment.getHostActivity()).showHomeScreen();
                    break;
                }
                break;
        }
    }
}
