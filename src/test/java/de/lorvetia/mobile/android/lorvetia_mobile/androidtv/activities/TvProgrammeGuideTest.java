/*
 * Drives TVActivity as a television under Robolectric. The guide's route is pushed and a day of
 * two programmes is fed into the activity's ProgramViewModel. Frames are drawn, the shown texts
 * are checked, and a click on one programme is followed to the view model's selection and to the
 * navigation host's active route. The programme helper builds each ProgramData from JSON, with
 * times relative to one shared now.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities;

import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.click;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.clickable;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.drawFrames;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.ViewModelProvider;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import app.bible.model.ProgramData;
import app.livestreams.ResultCallback;
import app.program.ProgramViewModel;
import app.route.BackState;
import app.route.SendRoute;
import de.lorvetia.mobile.android.lorvetia_mobile.OfflineHost;

/**
 * The TV programme guide (its nav route): each channel's programmes in a row under the channel's name, the one on air
 * labelled so and the others with their start time; a click selects the programme and opens its page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class TvProgrammeGuideTest {
    @ClassRule
    public static final OfflineHost OFFLINE = new OfflineHost();

    @Before
    public void beATelevision() {
        shadowOf(OfflineHost.appWithNativeLibraryFolder().getPackageManager()).setSystemFeature("android.hardware.type.television", true);
        // With the choreographer paused, frames run only when the test asks for them, so the guide
        // recomposes at the points the test chooses.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void guideShowsTheChannelsProgrammesAndOpensTheClickedOne() throws Exception {
        try (ActivityController<TVActivity> controller = Robolectric.buildActivity(TVActivity.class).setup()) {
            TVActivity activity = controller.get();
            TvScreens.push(activity, BackState.instance);
            // ViewModelProvider hands back the instance stored for this activity and class, so the
            // answer fed below reaches the same view model the guide reads.
            ProgramViewModel viewModel = new ViewModelProvider(activity).get(ProgramViewModel.class);
            Calendar now = Calendar.getInstance();
            ArrayList<ProgramData> day = new ArrayList<>();
            // Example with now at 10:00: 41 runs from 09:00 to 11:00, so it is on air; 42 runs
            // from 11:00 to 12:00, so it is shown with its start time.
            day.add(programme(41, "Morning Prayer", now, -1, 1));
            day.add(programme(42, "Evening News", now, 1, 2));
            // The first channel's schedule for today, as its request's answer reaches the view model.
            new ResultCallback(viewModel, 0, 1).invoke(day);
            drawFrames(activity, 10);

            List<String> texts = texts(activity);
            for (String shown : new String[] {"Lorvetia TV", "Impulse", "Music", "Morning Prayer", "Evening News",
                    activity.getString(2131951856), day.get(1).programStartTime}) {
                assertTrue(shown + " in " + texts, texts.contains(shown));
            }
            click(clickable(activity, "Evening News"));
            // The click must both store 42 as the last selection and navigate: shown asserts
            // exactly one active route, and that route must be a SendRoute for slot 42.
            assertEquals(42, viewModel.getState().lastSelected);
            assertEquals(42, ((SendRoute) TvScreens.shown(activity)).slot);
        }
    }

    /** A programme of the schedule's answer, from {@code fromHours} to {@code toHours} hours after now. */
    private static ProgramData programme(int id, String title, Calendar now, int fromHours, int toHours) throws Exception {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ROOT);
        // Each bound clones now, because add changes the calendar in place and the same now is
        // shared by every programme.
        Calendar start = (Calendar) now.clone();
        start.add(Calendar.HOUR_OF_DAY, fromHours);
        Calendar end = (Calendar) now.clone();
        end.add(Calendar.HOUR_OF_DAY, toHours);
        return new ProgramData(new JSONObject().put("termin_titel", title).put("api_id", id).put("sender_ID", "13")
                .put("start", iso.format(start.getTime())).put("ende", iso.format(end.getTime())));
    }
}
