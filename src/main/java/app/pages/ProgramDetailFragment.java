package app.pages;

import app.adapters.ErrorCallbacks;
import app.api.BooleanResultFetch;
import app.api.ProgramRepository;
import app.api.WatchwordRepository;
import app.bible.model.Bookmark;
import app.bible.model.ItemsListener;
import app.bible.model.ProgramData;
import app.bible.model.UserStore;
import app.bible.model.VideoItem;
import app.bible.model.ApiConfig;
import app.cast.DateUtils2;
import app.cast.ThrottledClickListener;
import app.videodetail.VideoDetailScreen;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.CycleInterpolator;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontButton;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontTextView;
import de.lorvetia.mobile.android.lorvetia_mobile.picturetools.PictureView;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a program found by numeric "id" or by "sendungsId". updateViews renders currentItem when
 * it is set. Otherwise it renders the first entry of episodes.
 */
public class ProgramDetailFragment extends LoadingFragment implements View.OnClickListener, ItemsListener {
    public static final int MODE_DEFAULT = 0;
    public PictureView headerPicture;
    public CustomFontTextView titleView;
    public CustomFontTextView subtitleView;
    public CustomFontTextView descriptionView;
    public CustomFontTextView infoView;
    public CustomFontTextView ratingView;
    public CustomFontTextView dateView;
    public CustomFontTextView durationView;
    public View progressView;
    public View extraView;
    public LinearLayout episodeContainer;
    public CustomFontButton actionButton;
    public CheckBox favoriteCheckBox;
    public ProgramData currentItem;
    public final ArrayList<ProgramData> episodes = new ArrayList<>();
    /**
     * Matched against the user's items with contains(), so itemId must follow the program on
     * screen.
     */
    public final Bookmark filter = new Bookmark(-1, 2, "");
    public boolean animateFavorite = true;
    public boolean isFavorite = false;
    public boolean loaded = false;
    public int itemId = -1;
    public String broadcastId = "";

    /**
     * Only "sendungsId" is set, so itemId stays -1 and the broadcast lookup is used.
     */
    public static ProgramDetailFragment newInstance(String sendungsId) {
        ProgramDetailFragment programDetailFragment = new ProgramDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("sendungsId", sendungsId);
        programDetailFragment.c0(bundle);
        return programDetailFragment;
    }

    /**
     * A null or empty text hides the view (GONE). Otherwise the view is shown with the text. A
     * null view is ignored.
     */
    public static void setTextOrHide(CustomFontTextView customFontTextView, String str) {
        if (customFontTextView != null) {
            if (str == null || str.isEmpty()) {
                customFontTextView.setVisibility(View.GONE);
                return;
            }
            customFontTextView.setVisibility(View.VISIBLE);
            customFontTextView.setText(str);
        }
    }

    @Override
    public final void I(Bundle bundle) {
        super.I(bundle);
        String baseUrl = ApiConfig.videohubBaseUrl;
        Bundle arguments = this.s0;
        if (arguments != null) {
            this.itemId = arguments.getInt("id", -1);
            this.broadcastId = this.s0.getString("sendungsId", "");
        }
        this.filter.itemId = this.itemId;
        this.filter.typeId = 2;
        setLoading(true);
        int i = this.itemId;
        // A numeric id takes precedence over sendungsId. With neither one, no request is sent.
        if (i != -1) {
            bf.b_2 programById = ProgramRepository.INSTANCE.getProgramById(i, getClass().getSimpleName());
            programById.b(new FetchCallback(this, 2));
            // Error mode 0 here and mode 1 below lead to different error variants.
            programById.c(new LoadErrorCallback(this, 0));
            programById.a(new LoadDoneCallback(this, 1));
        } else if (!this.broadcastId.isEmpty()) {
            bf.b_2 programsByBroadcast = ProgramRepository.INSTANCE.getProgramsByBroadcast(this.broadcastId, getClass().getSimpleName());
            programsByBroadcast.b(new FetchCallback(this, 3));
            programsByBroadcast.c(new LoadErrorCallback(this, 1));
            programsByBroadcast.a(new LoadDoneCallback(this, 2));
        }
        // Removed again in K(). The callbacks arrive in onItemsLoaded.
        UserStore.instance.addListener(this);
    }

    @Override
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View rootView = layoutInflater.inflate((int) R.layout.fragment_program_detail, viewGroup, false);
        this.headerPicture = (PictureView) rootView.findViewById(R.id.headerPicture);
        this.titleView = (CustomFontTextView) rootView.findViewById(R.id.subtitle);
        this.subtitleView = (CustomFontTextView) rootView.findViewById(R.id.titleText2);
        this.descriptionView = (CustomFontTextView) rootView.findViewById(R.id.episodeDescription);
        this.dateView = (CustomFontTextView) rootView.findViewById(R.id.dateText);
        this.episodeContainer = (LinearLayout) rootView.findViewById(R.id.episodeContainer);
        this.progressView = rootView.findViewById(R.id.playbackProgress);
        this.extraView = rootView.findViewById(R.id.extraInfo);
        this.infoView = (CustomFontTextView) rootView.findViewById(R.id.infoText);
        this.ratingView = (CustomFontTextView) rootView.findViewById(R.id.ratingText);
        this.durationView = (CustomFontTextView) rootView.findViewById(R.id.durationText);
        CustomFontButton customFontButton = (CustomFontButton) rootView.findViewById(R.id.play);
        this.actionButton = customFontButton;
        customFontButton.setOnClickListener(new ThrottledClickListener(customFontButton, this));
        this.favoriteCheckBox = (CheckBox) rootView.findViewById(R.id.favoriteCheckBox);
        View favoriteContainer = rootView.findViewById(R.id.favoriteContainer);
        // Favourites are offered only for a numeric id.
        if (this.itemId != -1) {
            this.favoriteCheckBox.setOnClickListener(this);
            favoriteContainer.setOnClickListener(this);
            favoriteContainer.setVisibility(View.VISIBLE);
        } else {
            favoriteContainer.setVisibility(View.GONE);
        }
        View shareView = rootView.findViewById(R.id.share);
        shareView.setOnClickListener(this);
        // The share button is wired but always hidden here.
        shareView.setVisibility(View.GONE);
        // The "xxx" in the template is replaced per view; itemId 42 gives "title42", "subtitle42"
        // and "headerImg42".
        this.subtitleView.setTransitionName(x((int) R.string.sendung_title_ransitionname).replace("xxx", "title" + this.itemId));
        this.descriptionView.setTransitionName(x((int) R.string.sendung_title_ransitionname).replace("xxx", "subtitle" + this.itemId));
        this.headerPicture.setTransitionName(x((int) R.string.sendung_title_ransitionname).replace("xxx", "headerImg" + this.itemId));
        updateViews(rootView);
        return rootView;
    }

    @Override
    public final void K() {
        UserStore.instance.removeListener(this);
        this.R0 = true;
    }

    @Override
    public final void Q() {
        this.R0 = true;
        if (this.currentItem != null && !this.loaded) {
            this.loaded = true;
        }
        if (r() != null) {
            ((MainActivity) r()).setActionBarTitle(x((int) R.string.sendung_title));
        }
    }

    @Override
    public final void onItemsLoaded(ArrayList arrayList) {
        // Depends on Bookmark equality; filter must already carry the current itemId and type 2.
        this.isFavorite = arrayList.contains(this.filter);
        updateViews((View) null);
    }

    public final void updateViews(View view) {
        // A null view falls back to T0. If that is also null, nothing is updated.
        if (view == null) {
            view = this.T0;
        }
        if (view != null) {
            int i = 8;
            // currentItem takes precedence. If it is null and episodes is empty, the views are
            // left as they are.
            if (this.currentItem != null) {
                this.actionButton.setVisibility(this.currentItem.hasVideo() ? 0 : 8);
                this.headerPicture.loadPath(R.color.picture_default_background, this.currentItem.getImageUrl(MainActivity.screenWidth));
                setTextOrHide(this.titleView, this.currentItem.text);
                setTextOrHide(this.subtitleView, this.currentItem.title);
                setTextOrHide(this.descriptionView, this.currentItem.subtitle);
                setTextOrHide(this.dateView, y(R.string.filter_dateText, new Object[]{this.currentItem.programStartDate, this.currentItem.programStartTime, this.currentItem.getChannelName()}));
                setTextOrHide(this.infoView, this.currentItem.genre);
                setTextOrHide(this.ratingView, y(R.string.duration_text, new Object[]{this.currentItem.durationInMinutes}));
                this.favoriteCheckBox.setChecked(this.isFavorite);
                this.extraView.setVisibility(View.GONE);
                this.durationView.setVisibility(View.GONE);
            } else {
                ArrayList<ProgramData> arrayList = this.episodes;
                if (arrayList.size() > 0) {
                    this.dateView.setVisibility(View.GONE);
                    this.progressView.setVisibility(View.INVISIBLE);
                    ProgramData programData = arrayList.get(0);
                    // The favourite check follows the first episode's apiId.
                    this.filter.itemId = programData.apiId;
                    CustomFontButton customFontButton = this.actionButton;
                    if (programData.hasVideo()) {
                        i = 0;
                    }
                    customFontButton.setVisibility(i);
                    this.headerPicture.loadPath(R.color.picture_default_background, programData.getImageUrl(MainActivity.screenWidth));
                    setTextOrHide(this.titleView, programData.text);
                    setTextOrHide(this.subtitleView, programData.title);
                    setTextOrHide(this.descriptionView, programData.subtitle);
                    setTextOrHide(this.infoView, programData.genre);
                    setTextOrHide(this.ratingView, y(R.string.duration_text, new Object[]{programData.durationInMinutes}));
                    // Rows are rebuilt from scratch so repeated updates do not duplicate them.
                    this.episodeContainer.removeAllViews();
                    Iterator<ProgramData> it = arrayList.iterator();
                    while (it.hasNext()) {
                        ProgramData next = it.next();
                        CustomFontTextView customFontTextView = (CustomFontTextView) View.inflate(this.episodeContainer.getContext(), R.layout.sendung_episode_item, (ViewGroup) null);
                        // Each episode row shows its start formatted as "cc, dd.M.yy", then its
                        // start time and channel.
                        customFontTextView.setText(y(R.string.filter_dateText, new Object[]{DateUtils2.formatDate(next.programStart, "cc, dd.M.yy"), next.programStartTime, next.getChannelName()}));
                        this.episodeContainer.addView(customFontTextView);
                    }
                    this.favoriteCheckBox.setChecked(this.isFavorite);
                }
            }
            if (r() != null) {
                ((MainActivity) r()).setActionBarTitle(x((int) R.string.sendung_title));
            }
        }
    }

    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.favoriteCheckBox :
            case R.id.favoriteContainer :
                // A single pulse to 1.2× and back, timed by a resource. AnimationEndHandler mode 3
                // runs when it ends.
                if (this.animateFavorite) {
                    View checkBox = this.favoriteCheckBox;
                    if (checkBox != null) {
                        checkBox.animate().scaleX(1.2f).scaleY(1.2f).setInterpolator(new CycleInterpolator(1.0f)).setDuration((long) w().getInteger(R.integer.pulse_anim_duration)).setListener(new AnimationEndHandler(this, 3));
                        break;
                    }
                }
                break;
            case R.id.play :
                // With episodes, the first one whose video has a non-empty crn is opened in
                // VideoDetailScreen. If none has one, nothing happens.
                ArrayList<ProgramData> arrayList = this.episodes;
                if (!arrayList.isEmpty()) {
                    String baseUrl = ApiConfig.videohubBaseUrl;
                    Iterator<ProgramData> it = arrayList.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            ProgramData next = it.next();
                            String crn = next.crn;
                            VideoItem videoItem = next.videoItem;
                            String itemBaseUrl = ApiConfig.videohubBaseUrl;
                            if (videoItem != null && !videoItem.crn.isEmpty()) {
                                MainActivity mainActivity = (MainActivity) r();
                                String videoCrn = next.videoItem.crn;
                                Intrinsics.checkNotNullParameter(videoCrn, "crn");
                                Bundle bundle = new Bundle();
                                bundle.putString("crn", videoCrn);
                                VideoDetailScreen detailFragment = new VideoDetailScreen();
                                detailFragment.setArguments(bundle);
                                mainActivity.showFragmentWithTransition(detailFragment, 2, this.headerPicture, this.subtitleView, this.descriptionView);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                } else {
                    setLoading(true);
                    // An empty crn shows the missing-entitlement message and ends the loading
                    // state set just above.
                    if (this.currentItem.videoItem.crn.isEmpty()) {
                        ((MainActivity) t()).showErrorMessage(t().getString(R.string.missing_entitlement));
                        setLoading(false);
                        break;
                    } else {
                        WatchwordRepository watchwordRepository = WatchwordRepository.INSTANCE;
                        String crn = this.currentItem.videoItem.crn;
                        Intrinsics.checkNotNullParameter(crn, "crn");
                        bf.b_2 watchwordInfo = new bf.b_2();
                        pe.G_2.y(pe.c0_2.X, pe.O_2.c, 0, new BooleanResultFetch(crn, watchwordInfo, null), 2);
                        watchwordInfo.b(new FetchCallback(this, MODE_DEFAULT));
                        watchwordInfo.c(new ErrorCallbacks(MODE_DEFAULT));
                        // All three handlers use mode 0. LoadDoneCallback clears the loading state
                        // set above.
                        watchwordInfo.a(new LoadDoneCallback(this, MODE_DEFAULT));
                        break;
                    }
                }
                break;
            case R.id.share :
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    ProgramData programData = this.currentItem;
                    // The text holds the title and a link built from apiId. Any exception while
                    // building or launching it is printed and ignored.
                    intent.putExtra("android.intent.extra.TEXT", y(R.string.share_text, new Object[]{programData.title, y(R.string.share_link, new Object[]{Integer.valueOf(programData.apiId)})}));
                    intent.setType("text/plain");
                    f0(Intent.createChooser(intent, x((int) R.string.share_chooser_title)));
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
        }
    }
}
