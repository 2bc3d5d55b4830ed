/*
 * Drives MainActivity through user jobs under Robolectric with native graphics. Each test opens a
 * screen by menu id, by intent or by showing a fragment, and then draws frames. It then checks the
 * top fragment, its texts or the addresses the app asked for. The class rule OfflineHost sends
 * requests to a port where nothing listens and, through noteRequests, records each URI the app
 * picks a proxy for. The helpers reach Compose content through its semantics tree, as a user
 * would, and poll drawFrames with short sleeps, because loads finish on the app's own threads.
 */
package de.lorvetia.mobile.android.lorvetia_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerTitleStrip;

import com.squareup.picasso.PicassoProvider;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import app.bible.model.SearchResult;
import app.bible.model.VideoItem;
import app.imagecomment.ImageCommentFragment;
import app.pages.AlarmFragment;
import app.pages.ChannelFragment;
import app.pages.FeedTabsFragment;
import app.pages.HomeFragment;
import app.pages.SwipeListFragment;
import app.pages.TabsFragment;
import app.search.SearchFragment;
import app.settings.NotificationSettingsFragment;
import app.videodetail.VideoDetailScreen;
import app.videodetail.VideoDetailViewModel;
import more.MoreFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

/**
 * The phone app's jobs from its start (LorveTiaApp, then MainActivity as the launcher starts it): each screen opens,
 * draws frames as a device does, and asks for what it shows (requests go to OfflineHost's dead port).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityJobsTest {
    /**
     * Static, so the proxy properties and the noting selector are set once for the whole class and
     * cleared after its last test.
     */
    @ClassRule
    public static final OfflineHost OFFLINE = new OfflineHost();

    private ActivityController<MainActivity> controller;
    /**
     * The list that OfflineHost.noteRequests returns, a synchronized list the app's threads add
     * to; tests clear it in place, so this reference stays valid.
     */
    private List<URI> requested;

    @Before
    public void start() throws Exception {
        // Noting starts before the phone starts, so requests made while the app starts up are
        // recorded too, and cleared further down.
        requested = OfflineHost.noteRequests();
        // Picasso's start-up provider (the manifest registers it): a bound picture row cancels its load through it.
        Robolectric.setupContentProvider(PicassoProvider.class);
        controller = ComposeScreen.startPhone();
        drawFrames();
        // From here on, only what the test asks for.
        requested.clear();
    }

    @After
    public void stop() {
        // Noting stops before the activity is closed, so requests made while closing are not added
        // to the shared list.
        OfflineHost.stopNotingRequests();
        ComposeScreen.closePhone(controller);
    }

    @Test
    public void aVideoInAListOpensItsDetail() {
        MainActivity activity = controller.get();
        // The second argument is an index into the entry's pages; 1 in the programme-guide test
        // selects the second channel.
        activity.navigateToMenuItem(2131362204, 0); // drawer: My videos
        drawFrames();
        // The cast throws ClassCastException if the entry opened another screen, which fails the
        // test.
        FeedTabsFragment feed = (FeedTabsFragment) activity.getTopFragment();
        SwipeListFragment list = find(feed.getChildFragmentManager().getFragments(), SwipeListFragment.class);
        // The list as its load fills it: one video.
        SearchResult video = new SearchResult();
        // The id 4711 is the value assertLoadsVideo4711 later expects as the detail's crn argument
        // and current video id.
        video.type = 1;
        video.videoItem = new VideoItem("4711");
        list.items.add(video);
        // Adding to items alone shows nothing; applyItems hands the list to the adapter, and the
        // next frames lay out its row.
        list.applyItems(null);
        drawFrames();
        RecyclerView recycler = list.requireView().findViewById(R.id.recycler_view);
        // findViewHolderForAdapterPosition returns null for a row not yet laid out, so the frames
        // drawn above must come first, or this throws NullPointerException.
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        drawFrames();
        assertLoadsVideo4711(activity.getTopFragment());
    }

    @Test
    public void aLinkToAVideoOpensItsDetail() {
        MainActivity activity = controller.get();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.mediaapp.example/mediathek/video/4711-title?autoplay=0"));
        // The system resolves the link through the manifest's filters and names the activity in the intent it delivers.
        ResolveInfo target = activity.getPackageManager().resolveActivity(link, 0);
        assertEquals(MainActivity.class.getName(), target.activityInfo.name);
        link.setComponent(new ComponentName(activity, target.activityInfo.name));
        // newIntent delivers the intent to the running activity through onNewIntent; it does not
        // start a second activity.
        controller.newIntent(link);
        drawFrames();
        assertLoadsVideo4711(activity.getTopFragment());
    }

    @Test
    public void aLinkWithoutAQueryOpensItsDetail() {
        MainActivity activity = controller.get();
        // The same link without its query, addressed to the activity directly instead of resolved
        // through the filters.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.mediaapp.example/mediathek/video/4711-title"))
                .setClass(activity, MainActivity.class));
        drawFrames();
        assertLoadsVideo4711(activity.getTopFragment());
    }

    @Test
    public void aLiveItemsLinkToTheStartPageKeepsTheScreen() {
        MainActivity activity = controller.get();
        Fragment top = activity.getTopFragment();
        // as the start page's live item passes its link
        activity.parseDeepLink("https://www.mediaapp.example/");
        drawFrames();
        // assertSame checks that the very same fragment instance stays on top, not just a fragment
        // of the same type.
        assertSame(top, activity.getTopFragment());
    }

    @Test
    public void theSearchTabSearches() {
        MainActivity activity = controller.get();
        activity.selectMenuItem(activity.findMenuItemById(2131361928)); // bottom: Search
        drawFrames();
        SearchFragment search = (SearchFragment) activity.getTopFragment();
        // Cleared again, because switching to the tab can itself make requests.
        requested.clear();
        // The argument is neither a String nor null, so act passes the AnnotatedString to the
        // first node with a SetText action, as typing "Liebe" would.
        assertTrue(act(search.requireView(), SemanticsActions.INSTANCE.getSetText(), new AnnotatedString("Liebe", java.util.Collections.emptyList(), java.util.Collections.emptyList())));
        drawFrames();
        // A null argument runs the first node's IME action with no argument, as pressing the
        // keyboard's action key would.
        assertTrue(act(search.requireView(), SemanticsActions.INSTANCE.getOnImeAction(), null));
        assertRequested("searchcluster.example");
    }

    @Test
    public void theSettingsShowTheirRows() {
        MainActivity activity = controller.get();
        activity.navigateToMenuItem(2131362215, 0); // drawer: Settings
        drawFrames();
        NotificationSettingsFragment settings = (NotificationSettingsFragment) activity.getTopFragment();
        // texts counts both Compose texts and text views, so more than three means at least four
        // texts. The message prints them if the check fails.
        assertTrue(texts(settings.requireView()).toString(), texts(settings.requireView()).size() > 3);
    }

    @Test
    public void anImageCommentOpensForItsMark() {
        MainActivity activity = controller.get();
        // As the reader's marks open it for an image mark.
        Bundle arguments = new Bundle();
        arguments.putString("markId", "m1");
        arguments.putBoolean("editMode", true);
        ImageCommentFragment comment = new ImageCommentFragment();
        comment.c0(arguments);
        activity.showFragment(comment);
        drawFrames();
        // It drew its comment field and loaded the chapter's verses; it stays open until it is left.
        assertFalse(comment.viewModel.getUiState().saveDone);
        assertSame(comment, activity.getTopFragment());
        assertRequested("library-backend.broadcaster.example");
    }

    @Test
    public void anImageCommentsNoteFieldHasTheFocusWhenItOpens() throws InterruptedException {
        MainActivity activity = controller.get();
        Bundle arguments = new Bundle();
        arguments.putString("markId", "m1");
        arguments.putBoolean("editMode", true);
        ImageCommentFragment comment = new ImageCommentFragment();
        comment.c0(arguments);
        activity.showFragment(comment);
        // The screen's one-time effect gives its note field the focus, ready to write in.
        assertTrue(ComposeScreen.drawFramesUntil(activity, () -> !ComposeScreen.fields(activity).isEmpty() && Boolean.TRUE.equals(
                ComposeScreen.fields(activity).get(0).getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null))));
    }

    @Test
    public void theMoreTabListsTheDrawersEntries() {
        MainActivity activity = controller.get();
        activity.selectMenuItem(activity.findMenuItemById(2131361927)); // bottom: More
        drawFrames();
        MoreFragment more = (MoreFragment) activity.getTopFragment();
        // The label comes from resources, so the check follows whatever string the build ships.
        String alarm = activity.getString(R.string.alarm);
        assertTrue(texts(more.requireView()).toString(), texts(more.requireView()).contains(alarm));
        // A String argument makes act pick only a node whose first text equals the label and that
        // has an OnClick action; it runs the click with no argument.
        assertTrue(act(more.requireView(), SemanticsActions.INSTANCE.getOnClick(), alarm));
        drawFrames();
        assertTrue(activity.getTopFragment() instanceof AlarmFragment);
    }

    @Test
    public void reselectingTheTabReturnsToItsRoot() {
        MainActivity activity = controller.get();
        activity.navigateToMenuItem(2131362208, 0); // drawer: Alarm, pushed on the home tab
        drawFrames();
        assertTrue(activity.getTopFragment() instanceof AlarmFragment);
        // The id is the home tab's (the root tag startShowsTheHomePage checks); reselecting it
        // drops the pushed AlarmFragment back to the tab's root.
        activity.onNavigationItemReselected(activity.findMenuItemById(2131361925));
        drawFrames();
        assertTrue(activity.getTopFragment() instanceof HomeFragment);
    }

    @Test
    public void theDrawerOpensTheProgrammeGuide() {
        MainActivity activity = controller.get();
        activity.navigateToMenuItem(2131362213, 1); // drawer: Programme, at the second channel
        drawFrames();
        TabsFragment guide = (TabsFragment) activity.getTopFragment();
        // The index passed to navigateToMenuItem, 1, becomes the guide's selected channel.
        assertEquals(1, guide.selectedIndex);
        ChannelFragment channel = find(guide.getChildFragmentManager().getFragments(), ChannelFragment.class);
        assertTrue(channel.isAdded());
        // The day pager shows its days' titles over its pages: the day before, today (where it opens) and the next.
        PagerTitleStrip titles = null;
        // Keeps the last PagerTitleStrip among the pager's children; stays null if there is none,
        // which the next check catches.
        for (int i = 0; i < channel.pager.getChildCount(); i++) {
            if (channel.pager.getChildAt(i) instanceof PagerTitleStrip) {
                titles = (PagerTitleStrip) channel.pager.getChildAt(i);
            }
        }
        // isShown and a positive height check that the strip is on screen and laid out, not just
        // attached.
        assertTrue(titles != null && titles.isShown() && titles.getHeight() > 0);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < titles.getChildCount(); i++) {
            shown.add(((TextView) titles.getChildAt(i)).getText().toString());
        }
        // The strip's children are its title text views, left to right; the check requires exactly
        // these three, in this order.
        assertEquals(List.of("Yesterday", "Today", "Tomorrow"), shown);
    }

    /** The video detail screen of video 4711, its query on its way (it waits for the sign-in service's token). */
    private void assertLoadsVideo4711(Fragment top) {
        VideoDetailScreen detail = (VideoDetailScreen) top;
        assertEquals("4711", detail.requireArguments().getString("crn"));
        // With the fragment as owner, this returns the model kept in that fragment's store,
        // creating one if none exists yet.
        VideoDetailViewModel model = new ViewModelProvider(detail).get(VideoDetailViewModel.class);
        // Polls up to 100 rounds of frames plus 50 ms sleeps, about five seconds or more, stopping
        // as soon as an id is set.
        for (int i = 0; i < 100 && model.currentVideoId.isEmpty(); i++) {
            drawFrames();
            sleep();
        }
        assertEquals("4711", model.currentVideoId);
    }

    /** The screen's request leaves (on the app's own threads) within a few seconds. */
    private void assertRequested(String address) {
        // Matches the host as a substring of the whole list's text, so it may appear in any noted
        // URI. Polling stops at the first match or after 100 rounds.
        for (int i = 0; i < 100 && !requested.toString().contains(address); i++) {
            drawFrames();
            sleep();
        }
        assertTrue(requested.toString(), requested.toString().contains(address));
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            // Interruption becomes an AssertionError, so the test fails instead of needing a
            // checked exception on every caller.
            throw new AssertionError(e);
        }
    }

    /** Frames as a device draws them: the main looper's due work, then measure, layout and draw of the window. */
    private void drawFrames() {
        ComposeScreen.drawWindow(controller.get(), 5);
        // Runs the tasks due now on Robolectric's main looper, such as posted fragment
        // transactions and callbacks the frame queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        // The message lists the fragments that were present, to show what opened instead.
        throw new AssertionError(type.getSimpleName() + " not in " + fragments);
    }

    /** The texts a user sees in a screen: its text views and its Compose content. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : composeNodes(view)) {
            // getOrNull gives null for nodes with no Text property, such as layout-only nodes.
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) {
                for (AnnotatedString part : text) {
                    texts.add(part.getText());
                }
            }
        }
        // Compose texts come first in the list, then text views, whatever their places on screen.
        collectTextViews(view, texts);
        return texts;
    }

    private static void collectTextViews(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup && !(view instanceof ViewRootForTest)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTextViews(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Runs the action of the first Compose node that has it (and, given a text, shows that text), as a user would. */
    @SuppressWarnings("unchecked")
    private static boolean act(View view, androidx.compose.ui.semantics.SemanticsPropertyKey<?> key, Object argument) {
        for (SemanticsNode node : composeNodes(view)) {
            SemanticsConfiguration config = node.getConfig();
            // Values under action keys are AccessibilityAction instances, so the cast holds for
            // the keys passed in here.
            AccessibilityAction<?> action = (AccessibilityAction<?>) SemanticsConfigurationKt.getOrNull(config, key);
            if (action == null) {
                continue;
            }
            if (argument instanceof String) {
                List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getText());
                // Only the node's first text entry is compared, and only for exact equality.
                if (text == null || text.isEmpty() || !text.get(0).getText().equals(argument)) {
                    continue;
                }
                ((kotlin.jvm.functions.Function0<Boolean>) action.getAction()).invoke();
            } else if (argument == null) {
                ((kotlin.jvm.functions.Function0<Boolean>) action.getAction()).invoke();
            } else {
                ((kotlin.jvm.functions.Function1<Object, Boolean>) action.getAction()).invoke(argument);
            }
            // True means an action was found and run; the Boolean the action itself returns is not
            // checked.
            return true;
        }
        return false;
    }

    /** The merged semantics nodes of every Compose view under the view, depth first. */
    private static List<SemanticsNode> composeNodes(View view) {
        List<SemanticsNode> nodes = new ArrayList<>();
        if (view instanceof ViewRootForTest) {
            addNodes(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), nodes);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The children of a Compose view are not searched; its nodes come from its
                // semantics owner alone.
                nodes.addAll(composeNodes(((ViewGroup) view).getChildAt(i)));
            }
        }
        return nodes;
    }

    private static void addNodes(SemanticsNode node, List<SemanticsNode> nodes) {
        // Pre-order: a parent comes before its children, which keeps act's first-match order depth
        // first.
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            addNodes(child, nodes);
        }
    }
}
