/*
 * A Runnable that runs one of many unrelated small jobs, chosen by an integer type, against a
 * target object. Jobs include expiring a stored app set ID, rebuilding a toolbar menu, replaying
 * the last touch event, cycling loading dots, driving list fling frames, handling app
 * backgrounding, starting up the measurement engine, draining a task queue and releasing a wake
 * lock. The constructor fixes the type and target, and run() casts the target to the class that
 * type expects. Type 9 reposts the same instance every frame, and type 3 cancels other pending
 * posts of itself. Type 19 and unknown types throw on whatever thread runs them.
 */
package app.task2;

import session.SessionController;
import session.TaskCompleter;

import player.HideControlsTask;

import app.cast.ThrottledClickListener;
import app.measurement.AlarmScheduler;
import app.measurement.AppMeasurement;
import app.measurement.BackgroundEvent;
import app.measurement.BroadcastHelper;
import app.measurement.CastContext;
import app.measurement.ClientConfig;
import app.measurement.CollectionTask;
import app.measurement.DataSender;
import app.measurement.DatabaseHelper;
import app.measurement.Flag;
import app.measurement.Flags;
import app.measurement.ItemAdapter;
import app.measurement.LoadingState;
import app.measurement.LoggerContext;
import app.measurement.MeasurementCore;
import app.measurement.MeasurementEngine;
import app.measurement.Mode;
import app.measurement.MutableStateValue;
import app.measurement.PlaylistViewModel;
import app.measurement.RequestInfo;
import app.measurement.Scheduler;
import app.measurement.TriggerStore;
import app.measurement.User;
import app.menu.MenuBuilder;

import click.ClickHolder;

import com.google.android.gms.common.internal.H_2;
import com.google.android.gms.internal.atv_ads_framework.n0_2;

import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontButton;

import drawable.AnimatedDrawable;

import engine.EngineParams;

import actionbar.ToolbarActionBar;

import java.util.ArrayList;
import java.util.WeakHashMap;

import adapter.ChannelImageAdapter;

import view.ScrollingView;

import anim.AnimatorEndListener;

import widget.ScrollableTextView;

import presenter.SlotPresenter;

import scroll.FlingScroller;
import scroll.ListFlingController;

import tasks.PendingTasks;

import wakelock.WakeLockHandle;

import work.Task;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import callback.PendingCallback;
import callback.PendingCallbackHolder;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run(); each value expects target to be the class its branch casts to.
     */
    public final int type;
    /**
     * A target whose class does not match type fails with ClassCastException only when run()
     * executes, not at construction.
     */
    public Object target;

    public TaskRunner(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Leaves target null, and every branch of run() reads target, so it must be assigned before
     * this runner executes.
     */
    public TaskRunner(int i) {
        this.type = i;
    }

    /**
     * Always builds a type 10 runner, which flushes this view model's sink.
     */
    public TaskRunner(PlaylistViewModel playlistViewModel, boolean flag) {
        this.type = 10;
        this.target = playlistViewModel;
    }

    /**
     * Always builds a type 12 runner, which performs the engine's startup sequence on that engine.
     */
    public TaskRunner(MeasurementEngine engine, EngineParams params) {
        this.type = 12;
        this.target = engine;
    }

    /**
     * Holds the wake lock's own lock object so the held check and both releases are not
     * interleaved with other code synchronizing on it. If the lock is still held after
     * forceRelease, state is set to 1 and releaseLocked is called as a second release path.
     */
    private final void releaseExpiredWakeLock() {
        Object obj;
        Object object = this.target;
        obj = ((WakeLockHandle) object).lock;
        synchronized (obj) {
            if (((WakeLockHandle) object).isHeld()) {
                Log.e("WakeLock", String.valueOf(((WakeLockHandle) object).tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                ((WakeLockHandle) object).forceRelease();
                if (((WakeLockHandle) object).isHeld()) {
                    ((WakeLockHandle) object).state = 1;
                    ((WakeLockHandle) object).releaseLocked();
                }
            }
        }
    }

    /**
     * Flushes the holder's pending callback under the holder's lock; when nothing is pending it
     * does nothing.
     */
    private final void flushPendingCallback() {
        Object object = this.target;
        synchronized (((PendingCallbackHolder) object).lock) {
            PendingCallback pendingCallback = (PendingCallback) ((PendingCallbackHolder) object).pending;
            if (pendingCallback != null) {
                pendingCallback.flush();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                AccountViewModel store = (AccountViewModel) this.target;
                // -1 marks an ID with no recorded last use; expiry then stays -1 and nothing is
                // cleared.
                long lastUsed = AccountViewModel.prefs((Context) store.context).getLong("app_set_id_last_used_time", -1L);
                long expiry;
                // the stored app set ID expires 390 days after its last use
                if (lastUsed != -1L) {
                    expiry = lastUsed + 33696000000L;
                } else {
                    expiry = -1L;
                }
                // Example: a last use at t ms expires at t + 33696000000; only once the clock
                // passes that are the ID and its timestamp removed.
                if (expiry != -1L && System.currentTimeMillis() > expiry) {
                    Context context = (Context) store.context;
                    // The two removals commit to separate preference stores and can fail
                    // independently; a failure is only logged, and the second removal is still
                    // tried.
                    if (!AccountViewModel.prefs(context).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet",
                                packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName)
                                : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit()
                            .remove("app_set_id_last_used_time").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet",
                                packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName)
                                : new String("Failed to clear app set ID last used time for App "));
                    }
                }
                return;
            }
            case 1: {
                ToolbarActionBar actionBar = (ToolbarActionBar) this.target;
                Window.Callback callback = actionBar.callback;
                Menu menu = actionBar.getMenu();
                MenuBuilder menuBuilder;
                // When the menu is not a MenuBuilder, item updates are not suspended, but the menu
                // is still cleared and rebuilt.
                if (menu instanceof MenuBuilder) {
                    menuBuilder = (MenuBuilder) menu;
                } else {
                    menuBuilder = null;
                }
                if (menuBuilder != null) {
                    // Suspending item updates groups the clear and the re-creation into one
                    // change.
                    menuBuilder.suspendItemUpdates();
                }
                try {
                    menu.clear();
                    // If the callback declines either to create or to prepare the panel, the menu
                    // is cleared again so no partly built items remain.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    // Runs even if the callback throws, so item updates are never left suspended.
                    if (menuBuilder != null) {
                        menuBuilder.resumeItemUpdates();
                    }
                }
                return;
            }
            case 2: {
                AnimatedDrawable drawable = (AnimatedDrawable) this.target;
                // Invalidating after starting forces a redraw, so the running state shows on the
                // next frame.
                drawable.setRunning(true);
                drawable.invalidateSelf();
                return;
            }
            case 3: {
                ScrollingView scrollingView = (ScrollingView) this.target;
                // Drops any other queued post of this same runner, so one replay is pending at a
                // time.
                scrollingView.removeCallbacks(this);
                MotionEvent lastMotionEvent = scrollingView.lastMotionEvent;
                if (lastMotionEvent != null) {
                    // tool type 3 is a mouse, which also ends with a hover exit
                    boolean isMouse = lastMotionEvent.getToolType(0) == 3;
                    int actionMasked = lastMotionEvent.getActionMasked();
                    // A finished gesture is not replayed: ACTION_UP ends any gesture, and for a
                    // mouse so does ACTION_HOVER_EXIT.
                    if (isMouse ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        // Hover enter and hover move replay as hover move (7); any other action,
                        // such as a finger held still after ACTION_MOVE, replays as a move (2).
                        int action = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                        ScrollingView view = (ScrollingView) this.target;
                        view.dispatchMotion(lastMotionEvent, action, view.nestedOffset, false);
                    }
                }
                return;
            }
            case 4: {
                // Clears pendingSpan first, so drawableStateChanged runs with no span pending.
                ScrollableTextView textView = (ScrollableTextView) this.target;
                textView.pendingSpan = null;
                textView.drawableStateChanged();
                return;
            }
            case 5: {
                SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete) this.target;
                // When u0 is set, the soft keyboard is shown once and u0 is cleared, so later runs
                // do nothing until it is set again.
                if (autoComplete.u0) {
                    ((InputMethodManager) autoComplete.getContext().getSystemService("input_method"))
                            .showSoftInput(autoComplete, 0);
                    autoComplete.u0 = false;
                }
                return;
            }
            case 6: {
                ((Toolbar) this.target).v();
                return;
            }
            case 7: {
                StringBuilder builder = new StringBuilder();
                HideControlsTask task = (HideControlsTask) this.target;
                // A tick posted before the loader stopped changes nothing.
                if (((CustomFontButton) task.target).loadingTimerTask != task) {
                    return;
                }
                // The label is the base text plus textStyle % 4 dots, counted after the increment:
                // a count of 5 gives one dot, 6 two, 7 three and 8 none, so the dots cycle.
                builder.append(((CustomFontButton) task.target).text);
                ((CustomFontButton) task.target).textStyle++;
                CustomFontButton button;
                int dots = 0;
                while (true) {
                    button = (CustomFontButton) task.target;
                    if (dots >= button.textStyle % 4) {
                        break;
                    }
                    builder.append(".");
                    dots++;
                }
                button.setText(builder.toString());
                return;
            }
            case 8: {
                try {
                    // Exceptions from the wrapped listener are printed and swallowed, so they
                    // never leave run().
                    ThrottledClickListener clickListener = (ThrottledClickListener) ((ClickHolder) this.target).wrapped;
                    clickListener.listener.onClick(clickListener.button);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return;
            }
            case 9: {
                ListFlingController controller = (ListFlingController) this.target;
                // Each frame checks running, so clearing it ends the loop at the next frame
                // without removing the posted callback.
                if (controller.running) {
                    boolean needsStart = controller.needsStart;
                    FlingScroller scroller = controller.scroller;
                    // On the first frame the scroller's clock starts here; endMillis of -1 keeps
                    // the end-time test below from firing until a positive end time is set.
                    if (needsStart) {
                        controller.needsStart = false;
                        long now = scroller.startMillis = AnimationUtils.currentAnimationTimeMillis();
                        scroller.endMillis = -1L;
                        scroller.lastMillis = now;
                        scroller.timeScale = 0.5F;
                    }
                    // Stops once a positive endMillis plus slackMillis has passed, or when
                    // shouldContinue returns false; otherwise one frame is scrolled.
                    if (scroller.endMillis > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.endMillis + scroller.slackMillis || !controller.shouldContinue()) {
                        controller.running = false;
                    } else {
                        boolean needsCancel = controller.needsCancel;
                        View view = controller.view;
                        // A single ACTION_CANCEL is sent to the view on the first scrolled frame,
                        // and the event is recycled right after dispatch.
                        if (needsCancel) {
                            controller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
                            view.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // lastMillis is set by the first-frame start above; zero means no start
                        // has happened.
                        if (scroller.lastMillis == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        float progress = scroller.progressAt(currentAnimationTimeMillis);
                        long elapsed = currentAnimationTimeMillis - scroller.lastMillis;
                        scroller.lastMillis = currentAnimationTimeMillis;
                        // 4p - 4p² is 0 at the ends and peaks at 1 when p = 0.5. Example: 16 ms
                        // elapsed, progress 0.5 and scale 3 give 16 × 1 × 3 = 48 pixels; the int
                        // cast truncates toward zero.
                        int delta = (int) (elapsed * (progress * 4.0F + -4.0F * progress * progress) * scroller.scale);
                        controller.listView.scrollListBy(delta);
                        WeakHashMap cache = ChannelImageAdapter.cache;
                        // Reposting this same runner schedules the next frame; the loop lasts
                        // until running turns false.
                        view.postOnAnimation(this);
                    }
                }
                return;
            }
            case 10: {
                ((PlaylistViewModel) this.target).sink.flush();
                return;
            }
            case 11: {
                BackgroundEvent event = (BackgroundEvent) this.target;
                n0_2 state = event.state;
                ((MeasurementCore) state.Z).checkThread();
                MeasurementCore core = (MeasurementCore) state.Z;
                core.getLogger().infoMessages.logMessage("Application going to the background");
                // The background state is recorded in preferences and in memory before the session
                // is ended.
                core.getPrefs().appBackgrounded.set(true);
                core.checkThread();
                core.inBackground = true;
                AppMeasurement measurement = (AppMeasurement) core.owner;
                if (!measurement.settings.isDisabled()) {
                    boolean debounce = measurement.settings.isFlagEnabled(null, Flags.BACKGROUND_DEBOUNCE);
                    long elapsedMillis = event.elapsedMillis;
                    SessionController sessionController = core.sessionController;
                    // BACKGROUND_DEBOUNCE only changes the order: with it the session ends before
                    // the alarm is rescheduled, and without it the alarm is rescheduled first.
                    if (debounce) {
                        sessionController.endSession(elapsedMillis, false, false);
                        ((AlarmScheduler) sessionController.scheduler).reschedule();
                    } else {
                        ((AlarmScheduler) sessionController.scheduler).reschedule();
                        sessionController.endSession(elapsedMillis, false, false);
                    }
                }
                LoggerContext logger = core.getLogger();
                Long timestampMillis = event.timestampMillis;
                // The background timestamp is logged whether or not measurement is disabled.
                logger.debugValues.logWithValue(timestampMillis, "Application backgrounded at: timestamp_millis");
                LoadingState settings = measurement.settings;
                Flag backgroundEventFlag = Flags.BACKGROUND_EVENT;
                // A background event is queued only when BACKGROUND_EVENT is enabled in both this
                // settings object and the collection task owner's settings.
                if (settings.isFlagEnabled(null, backgroundEventFlag)) {
                    CollectionTask collectionTask = core.getCollectionTask();
                    collectionTask.checkThread();
                    collectionTask.checkInitialized();
                    AppMeasurement owner = (AppMeasurement) collectionTask.owner;
                    if (owner.settings.isFlagEnabled(null, backgroundEventFlag)) {
                        Mode mode = owner.getMode();
                        mode.checkThread();
                        mode.checkInitialized();
                        // When the mode is unavailable, the version check is skipped and the event
                        // is still queued; otherwise the client version code must be at least
                        // 242600.
                        if (!mode.isAvailable() || mode.getClient().getVersionCode() >= 242600) {
                            Mode currentMode = owner.getMode();
                            currentMode.checkThread();
                            currentMode.checkInitialized();
                            RequestInfo requestInfo = currentMode.getRequestInfo(true);
                            currentMode.enqueue(new User(currentMode, requestInfo, 1));
                        }
                    }
                }
                return;
            }
            case 12: {
                MeasurementEngine engine = (MeasurementEngine) this.target;
                engine.getExecutor().checkThread();
                // Components are created, initialized and stored on the engine in a fixed order
                // before initialized is set to true; the steps below read engine.databaseHelper
                // and engine.scheduler, so they depend on this order.
                CastContext castContext = new CastContext();
                castContext.appId = engine.appId;
                engine.castContext = castContext;
                DatabaseHelper databaseHelper = new DatabaseHelper(engine);
                databaseHelper.init();
                engine.databaseHelper = databaseHelper;
                LoadingState loadingState = engine.getLoadingState();
                ClientConfig clientConfig = engine.clientConfig;
                H_2.i(clientConfig);
                loadingState.clientConfig = clientConfig;
                Scheduler scheduler = new Scheduler(engine);
                scheduler.init();
                engine.scheduler = scheduler;
                ItemAdapter itemAdapter = new ItemAdapter(engine);
                itemAdapter.init();
                engine.itemAdapter = itemAdapter;
                BroadcastHelper broadcastHelper = new BroadcastHelper(engine, 1);
                broadcastHelper.init();
                engine.broadcastHelper = broadcastHelper;
                DataSender dataSender = new DataSender(engine);
                dataSender.init();
                engine.dataSender = dataSender;
                engine.playlistViewModel = new PlaylistViewModel(engine);
                // A mismatch between the two upload component values is only logged; startup
                // continues and initialized is still set.
                if (engine.uploadComponentsA != engine.uploadComponentsB) {
                    LoggerContext logger = engine.getLogger();
                    logger.errorPairs.logPair(engine.uploadComponentsA, engine.uploadComponentsB, "Not all upload components initialized");
                }
                engine.initialized = true;
                engine.getExecutor().checkThread();
                DatabaseHelper database = engine.databaseHelper;
                MeasurementEngine.ensureInitialized(database);
                database.prepare();
                DatabaseHelper helper = engine.databaseHelper;
                MeasurementEngine.ensureInitialized(helper);
                helper.checkThread();
                helper.checkInitialized();
                if (helper.isDatabaseAvailable()) {
                    Flag maxAgeFlag = Flags.TRIGGER_URI_MAX_AGE;
                    // A maximum age of 0 turns pruning off.
                    if (((Long) maxAgeFlag.get(null)).longValue() != 0L) {
                        // Because of abs(), rows dated too far in the future are also dropped.
                        // Example: with now at 10,000 and a maximum age of 1,000, rows at 8,500
                        // and 11,500 are deleted and a row at 9,500 is kept. Both values are bound
                        // as strings, and the cast makes the age compare as an integer.
                        SQLiteDatabase sqLiteDatabase = helper.getDatabase();
                        // drop trigger URIs older than the configured maximum age
                        int deleted = sqLiteDatabase.delete("trigger_uris",
                                "abs(timestamp_millis - ?) > cast(? as integer)",
                                new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAgeFlag.get(null))});
                        if (deleted > 0) {
                            LoggerContext logger = helper.getLogger();
                            logger.verboseMessages.logWithValue(deleted, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // The start time is stamped only once; a nonzero value from earlier is kept.
                if (engine.scheduler.startTime.get() == 0L) {
                    AnimatorEndListener startTime = engine.scheduler.startTime;
                    startTime.set(System.currentTimeMillis());
                }
                // Flushing comes last, after every component exists and initialized is true.
                engine.flush();
                return;
            }
            case 13: {
                AppMeasurement measurement = (AppMeasurement) this.target;
                TriggerStore triggerStore = measurement.triggerStore;
                AppMeasurement.checkState(triggerStore);
                triggerStore.checkThread();
                // Only a trigger count of exactly 1 starts registration; a count of 0 or of more
                // than 1 only logs.
                if (triggerStore.getTriggerCount() == 1L) {
                    CollectionTask collectionTask = measurement.collectionTask;
                    AppMeasurement.checkCollection(collectionTask);
                    // The registration runs as a MutableStateValue of kind 3 on a new thread, so
                    // run() returns without waiting for it.
                    MutableStateValue registerTask = new MutableStateValue(3);
                    registerTask.target = collectionTask;
                    new Thread(registerTask).start();
                } else {
                    LoggerContext logger = measurement.loggerContext;
                    AppMeasurement.checkLogger(logger);
                    logger.debugMessages.logMessage("registerTrigger called but app not eligible");
                }
                return;
            }
            case 14: {
                ArrayList list;
                // swap the queues under the lock, then run the swapped-out tasks outside it
                synchronized (((PendingTasks) this.target).lock) {
                    PendingTasks pendingTasks = (PendingTasks) this.target;
                    ArrayList current = (ArrayList) pendingTasks.current;
                    list = current;
                    // After the swap, current points at the old spare list, so the swapped-out
                    // list can be run without holding the lock.
                    pendingTasks.current = pendingTasks.spare;
                    pendingTasks.spare = current;
                }
                int size = list.size();
                // Tasks run in list order on this thread, one after another.
                for (int index = 0; index < size; index++) {
                    ((Task) list.get(index)).execute();
                }
                // Cleared so this list is empty when the lists swap back; if a task throws, the
                // clear is skipped and the list keeps its tasks.
                list.clear();
                return;
            }
            case 15: {
                ((SlotPresenter) this.target).present(0);
                return;
            }
            case 16: {
                ((TaskCompleter) this.target).complete();
                return;
            }
            case 17: {
                this.releaseExpiredWakeLock();
                return;
            }
            case 18: {
                this.flushPendingCallback();
                return;
            }
            case 19: {
                // Throws a NullPointerException whose message is the builder's text, on whatever
                // thread runs this.
                String message = ((StringBuilder) this.target).toString();
                throw new NullPointerException(message);
            }
            default: {
                // Any other type value, including negative or unknown ones, expects an Exception
                // as target and rethrows it wrapped in a RuntimeException.
                Exception exception = (Exception) this.target;
                throw new RuntimeException(exception);
            }
        }
    }
}
