/*
 * Runs one of many unrelated background jobs from a single Runnable: `kind` picks the job, and
 * `primary` and `secondary` hold the two objects that job reads and changes, with their real types
 * depending on `kind`. The constructors only set these fields; `run()` switches on `kind` and does
 * the work either inline or through a private helper. The jobs cover: measurement start-up and
 * consent handling, service connection callbacks, cast status updates, future-to-continuation
 * bridging, sign-in results, work-manager results, app set ID storage, and draining a bounded
 * dispatcher queue. The default branch reuses this same object to run queued tasks one after
 * another, putting each next task into `primary`, so an instance is not immutable once it runs.
 */
package app.tasks2;

import app.apiconnection.ApiClientConnection;

import app.appinfo.PackageInfoChecker;

import app.appset.IdStorageException;
import app.appset.TaskContext;

import app.appsetinfo.AppSetIdResult;

import app.cast.DeviceOptions;
import app.cast.IndexedTask;
import app.cast.ReceiverAppInfo;
import app.cast.SessionClient;
import app.cast.StatusCallback;

import app.castdevice.ApplicationStatus;
import app.castdevice.CastLogger;
import app.castdevice.CastUtils;
import app.castdevice.DeviceClient;
import app.castdevice.DeviceStatus;

import app.castlisteners.StatusListener;

import app.common.ConnectionStatus;

import app.compat.ReceiverCompatApi26;
import app.compat.ReceiverCompatApi33;

import app.concurrent.CancelledMarker;
import app.concurrent.SettableResult;

import app.connection.ConnectionTask;
import app.connection.MessengerConnection;

import app.context.EmptyContext;

import app.coroutines.CoroutineLauncher;
import app.coroutines.Resumable;
import app.coroutines.ResumableTask;
import app.coroutines.TaskDispatcher;

import app.dispatchers.IoDispatcher;

import app.engine.CallbackEntry;
import app.engine.CallbackFailedException;
import app.engine.CallbackList;
import app.engine.LoadJob;
import app.engine.ResourceHandle;

import app.executors.CallbackExecutors;

import app.func.Mapper;

import app.functions.ValueConsumer;

import app.futures.FailureAwareFuture;

import app.futureutil.FutureResults;

import app.lifecycle.ActivityTracker;

import app.livedata.MappedValue;

import app.logging.LogChannel;

import app.measurement.AppIdentity;
import app.measurement.CollectionRunnable;
import app.measurement.CollectionTask;
import app.measurement.ConsentSettings;
import app.measurement.ConsentState;
import app.measurement.ConsentType;
import app.measurement.DmaConsent;
import app.measurement.EventDispatchTask;
import app.measurement.EventListenerHolder;
import app.measurement.EventManager;
import app.measurement.FeatureFlags;
import app.measurement.InitParams;
import app.measurement.LifecycleComponent;
import app.measurement.LoggerContext;
import app.measurement.MeasurementConfig;
import app.measurement.MeasurementHost;
import app.measurement.MeasurementScheduler;
import app.measurement.MeasurementServiceBinder;
import app.measurement.MeasurementStorage;
import app.measurement.MeasurementUtils;
import app.measurement.PrefChangeListener;
import app.measurement.ReferrerClient;
import app.measurement.ReferrerConnection;
import app.measurement.RequestInfo;
import app.measurement.ScreenInfo;
import app.measurement.ServiceClient;
import app.measurement.ServiceConnectionHandler;
import app.measurement.ServiceRunnable;
import app.measurement.SessionManager;
import app.measurement.StartupComponent;
import app.measurement.TcfTask;
import app.measurement.TriggerRegistration;

import app.measurementbase.MeasurementComponent;

import app.media.CastUpdate;

import app.mlkit.MlTaskException;

import app.prefs.LongPreference;

import app.receivers.HostReceiver;

import app.request.LoadCallback;
import app.request.LoadRequest;

import app.result.NullResultException;
import app.result.ResultFactory;

import app.runtime.RuntimeChecks;

import app.scheduling.BoundedDispatcher;

import app.settings2.ForegroundDetails;
import app.settings2.NotificationUpdater;
import app.settings2.WorkLogger;
import androidx.work.ListenableWorker;

import app.signin.SignInHandler;

import app.signinresult.SignInResponse;

import app.state.StateCell;

import app.taskapi.TaskResultSource;

import app.ui4.FutureValues;

import app.workforeground.ForegroundUpdateTask;
import app.workforeground.NotificationUpdateRunnable;
import app.workforeground.NotificationUpdaterImpl;

import app.workrunner.WorkRunner;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.lifecycle.D_2;
import androidx.work.Worker;

import com.google.android.gms.common.internal.U_2;
import com.google.android.gms.internal.atv_ads_framework.n0_2;
import com.google.android.gms.internal.measurement.I_2;
import com.google.android.gms.internal.measurement.K_2;
import com.google.android.gms.internal.measurement.Z_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Instances are built by several constructors that fill `primary` and `secondary` in different
 * orders, so the casts in `run()` only hold when the caller picked the constructor and `kind` that
 * match the objects passed.
 */
public final class TaskRunnable implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * First object of the job. Its type is fixed by `kind`: for example a Future for kind 0, the
     * MeasurementHost init params for kind 20, or the Runnable to execute for the default branch,
     * which overwrites it with each next queued task.
     */
    public Object primary;
    /**
     * Second object of the job, often the owner being updated, such as a TaskContext,
     * CollectionTask or dispatcher. It is never reassigned after construction.
     */
    public Object secondary;

    /**
     * Stores the arguments in the order given, unlike the four-argument overload further down,
     * which swaps them.
     */
    public TaskRunnable(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 13: maps `primary` through the mapper and republishes only on a real change. A null
     * stored value followed by a non-null result publishes. A non-null stored value is replaced
     * when `equals` fails, which includes a null result, so null is published too. Null followed
     * by null publishes nothing.
     */
    private final void applyConsentUpdate() {
        // The mapping, the compare and the store all run under the holder's lock, so two
        // concurrent updates cannot both see the old value and publish out of order.
        synchronized (((MappedValue) this.secondary).lock) {
            Object mapped = ((Mapper) ((MappedValue) this.secondary).mapper).apply(this.primary);
            // Example: stored "a" and mapped "a" leaves `value` alone and publishes nothing;
            // stored "a" and mapped "b" stores "b" and pushes "b" to the live data.
            if (((MappedValue) this.secondary).value == null && mapped != null) {
                ((MappedValue) this.secondary).value = mapped;
                ((D_2) ((MappedValue) this.secondary).liveData).g(mapped);
            } else if (((MappedValue) this.secondary).value != null && !((MappedValue) this.secondary).value.equals(mapped)) {
                ((MappedValue) this.secondary).value = mapped;
                ((D_2) ((MappedValue) this.secondary).liveData).g(mapped);
            }
        }
    }

    /**
     * Kind 28: answers the receiver in `primary` with the host's enabled override, where a missing
     * override is reported as false rather than passed on as null.
     */
    private final void handleEvent() {
        AppMeasurementDynamiteService appMeasurementDynamiteService = (AppMeasurementDynamiteService) this.secondary;
        MeasurementUtils utils = appMeasurementDynamiteService.b.utils;
        // The utils component must be initialized before it is used to send the reply; the verify
        // call is made first so a use before start-up is caught here.
        MeasurementHost.verifyComponentInitialized(utils);
        MeasurementHost host = appMeasurementDynamiteService.b;
        utils.returnBoolean((Z_2) this.primary, host.enabledOverride != null && host.enabledOverride.booleanValue());
    }

    /**
     * Kind 4: handles a bound service from `secondary` for the MessengerConnection in `primary`. A
     * null binder or a failure while wrapping it both end in `fail(0, …)`, and in those paths
     * `state` is not moved to 2.
     */
    private final void handleServiceConnected() {
        MessengerConnection connection = (MessengerConnection) this.primary;
        IBinder iBinder = (IBinder) this.secondary;
        // Holding the connection's monitor keeps the service assignment, the state change and the
        // failure path atomic with respect to other code that synchronizes on the same connection.
        synchronized (connection) {
            if (iBinder != null) {
                try {
                    // Wrapping the binder can raise RemoteException; in that case the catch below
                    // reports the message and returns before any state change.
                    connection.service = new n0_2(iBinder);
                } catch (RemoteException e) {
                    connection.fail(0, e.getMessage());
                    return;
                }
                // State 2 is set only after `service` has been assigned, so code that reads state
                // 2 under this lock finds a usable service.
                connection.state = 2;
                ((ScheduledExecutorService) connection.owner.executor).execute(new ConnectionTask(connection, 0));
                return;
            }
            // Reached only when the binder was null, because both non-null paths return first.
            connection.fail(0, "Null service connection");
        }
    }

    /**
     * Leaves `primary` and `secondary` null for kind 22. The caller must set `primary` to the
     * CollectionTask and `secondary` to the new user ID before running, because case 22 reads the
     * host from `primary`.
     */
    public TaskRunnable() {
        this.kind = 22;
    }

    /**
     * Kind 20: one-time start-up of the measurement host in `secondary` using the InitParams in
     * `primary`. It builds and registers components, initializes each one once, resolves consent
     * and DMA consent, sets up TCF and trigger receivers, checks app ID changes, starts collection
     * and sessions, and finally marks storage as initialized.
     */
    private final void initMeasurement() {
        MeasurementHost appMeasurement = (MeasurementHost) this.secondary;
        MeasurementScheduler scheduler = appMeasurement.scheduler;
        // Everything below assumes it runs on the scheduler's thread. `checkOnThread` enforces
        // this before any component is created.
        MeasurementHost.verifyInitialized(scheduler);
        scheduler.checkOnThread();
        // The lifecycle, identity, startup and service client components are created and stored on
        // the host in this order, before utils, storage and identity are initialized, so those
        // later steps can reach them through the host.
        LifecycleComponent lifecycleComponent = new LifecycleComponent(appMeasurement);
        lifecycleComponent.initialize();
        appMeasurement.lifecycleComponent = lifecycleComponent;
        InitParams initParams = (InitParams) this.primary;
        long initTime = initParams.initTime;
        AppIdentity appIdentity = new AppIdentity(appMeasurement);
        // A new identity starts with no update time and no current user, and takes its config time
        // from the init params.
        appIdentity.lastUpdateTime = 0L;
        appIdentity.currentUserId = null;
        appIdentity.configTime = initTime;
        appIdentity.setUp();
        appMeasurement.appIdentity = appIdentity;
        StartupComponent startupComponent = new StartupComponent(appMeasurement);
        startupComponent.setUp();
        appMeasurement.startupComponent = startupComponent;
        ServiceClient newServiceClient = new ServiceClient(appMeasurement);
        newServiceClient.setUp();
        appMeasurement.serviceClient = newServiceClient;
        MeasurementUtils utils = appMeasurement.utils;
        // Utils, storage and identity each follow the same pattern: a second initialization throws
        // IllegalStateException; otherwise `onInitialize` runs, the host's `initializedComponents`
        // counter goes up by one, and the flag is set. The counter is compared with
        // `componentCount` further down.
        if (utils.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        utils.onInitialize();
        ((MeasurementHost) utils.host).initializedComponents.incrementAndGet();
        utils.initialized = true;
        MeasurementStorage storage = appMeasurement.storage;
        if (storage.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        storage.onInitialize();
        ((MeasurementHost) storage.host).initializedComponents.incrementAndGet();
        storage.initialized = true;
        // This is the same identity object stored on the host a few lines above, now taken through
        // the host field.
        AppIdentity registeredIdentity = appMeasurement.appIdentity;
        if (registeredIdentity.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        registeredIdentity.onInitialize();
        ((MeasurementHost) registeredIdentity.host).initializedComponents.incrementAndGet();
        registeredIdentity.initialized = true;
        LoggerContext loggerContext = appMeasurement.logger;
        MeasurementHost.verifyInitialized(loggerContext);
        Long version = 106000L;
        LogChannel infoLog = loggerContext.info;
        infoLog.logWithArg(version, "App measurement initialized, version");
        MeasurementHost.verifyInitialized(loggerContext);
        infoLog.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        String debugAppId = appIdentity.getDebugAppId();
        // The debug-mode hint is logged only when no app ID was configured on the host. Which
        // message appears depends on whether `isDebugApp` matches the debug app ID against the
        // package name.
        boolean noConfiguredAppId = TextUtils.isEmpty(appMeasurement.configuredAppId);
        MeasurementConfig config = appMeasurement.config;
        if (noConfiguredAppId) {
            String message;
            if (utils.isDebugApp(debugAppId, config.packageName)) {
                MeasurementHost.verifyInitialized(loggerContext);
                message = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
            } else {
                MeasurementHost.verifyInitialized(loggerContext);
                message = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                        + debugAppId;
            }
            infoLog.log(message);
        }
        MeasurementHost.verifyInitialized(loggerContext);
        loggerContext.debug.log("Debug-level message logging enabled");
        // A mismatch is only logged. For example, with `componentCount` 5 and only 4 increments,
        // the error logs 5 and 4, and start-up still goes on and sets `initialized`.
        int componentCount = appMeasurement.componentCount;
        AtomicInteger atomicInteger = appMeasurement.initializedComponents;
        if (componentCount != atomicInteger.get()) {
            MeasurementHost.verifyInitialized(loggerContext);
            Integer expected = appMeasurement.componentCount;
            Integer actual = atomicInteger.get();
            loggerContext.error.logWithArgs(expected, actual, "Not all components initialized");
        }
        appMeasurement.initialized = true;
        g0_2 initData = initParams.initData;
        MeasurementScheduler workerScheduler = appMeasurement.scheduler;
        MeasurementHost.verifyInitialized(workerScheduler);
        workerScheduler.checkOnThread();
        l4_2.a();
        // When the trigger-URI feature is on and the trigger mode is 1, a receiver for the
        // triggers-available action is registered. API 33 and later and API 26 and later go
        // through the compat wrappers with flag value 2; older releases call `registerReceiver`
        // directly without flags.
        if (config.isFeatureEnabled(null, FeatureFlags.TRIGGER_URIS)) {
            MeasurementHost.verifyComponentInitialized(utils);
            utils.checkOnThread();
            if (utils.getTriggerMode() == 1L) {
                utils.checkOnThread();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                MeasurementHost receiverHost = (MeasurementHost) utils.host;
                HostReceiver receiver = new HostReceiver(receiverHost, 8, false);
                Context context = receiverHost.context;
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                    ReceiverCompatApi33.register(context, receiver, intentFilter, null, null, 2);
                } else if (sdkInt >= Build.VERSION_CODES.O) {
                    ReceiverCompatApi26.register(context, receiver, intentFilter, null, null, 2);
                } else {
                    context.registerReceiver(receiver, intentFilter, null, null);
                }
                utils.logger().debug.log("Registered app receiver");
            }
        }
        MeasurementHost.verifyComponentInitialized(storage);
        // Consent resolution uses the stored consent unless an override wins. Manifest defaults
        // are used at source -10 if either is set and `hasPriority` lets -10 beat the stored
        // `consent_source`, which defaults to 100 when missing.
        ConsentSettings consent = storage.getConsent();
        ConsentState adStorageDefault = config.getConsentDefault("google_analytics_default_allow_ad_storage", false);
        ConsentState analyticsStorageDefault = config.getConsentDefault("google_analytics_default_allow_analytics_storage", false);
        ConsentState uninitialized = ConsentState.UNINITIALIZED;
        ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
        long startTime = appMeasurement.startTime;
        CollectionTask collectionTask = appMeasurement.collectionTask;
        ConsentSettings consentOverride;
        if ((adStorageDefault != uninitialized || analyticsStorageDefault != uninitialized)
                && ConsentSettings.hasPriority(-10, storage.getPreferences().getInt("consent_source", 100))) {
            EnumMap enumMap = new EnumMap<>(ConsentType.class);
            enumMap.put(ConsentType.AD_STORAGE, adStorageDefault);
            enumMap.put(analyticsStorage, analyticsStorageDefault);
            consentOverride = new ConsentSettings(enumMap, -10);
        } else {
            // Leaving through `noConsentOverride` sets the override to null. Leaving through
            // `resolvedConsent` keeps the override parsed from the init bundle.
            resolvedConsent: {
                noConsentOverride: {
                    if (!TextUtils.isEmpty(appMeasurement.getAppIdentity().getGmpAppId())) {
                        int source = consent.source;
                        // With a GMP app ID and a stored source of 0, 10, 30 or 40, consent is
                        // reset to a source -10 setting passed with false, and no override is
                        // applied afterwards.
                        if (source == 0 || source == 30 || source == 10 || source == 30 || source == 30 || source == 40) {
                            MeasurementHost.verifyServiceInitialized(collectionTask);
                            collectionTask.setConsent(new ConsentSettings(-10), startTime, false);
                            break noConsentOverride;
                        }
                    }
                    // The init bundle is read only when there is no GMP app ID. It is parsed as
                    // source 30 and needs `hasPriority(30, stored)` to be considered at all.
                    if (TextUtils.isEmpty(appMeasurement.getAppIdentity().getGmpAppId()) && initData != null) {
                        Bundle initBundle = initData.s0;
                        if (initBundle != null && ConsentSettings.hasPriority(30, storage.getPreferences().getInt("consent_source", 100))) {
                            consentOverride = ConsentSettings.fromBundle(30, initBundle);
                            Iterator iterator = consentOverride.states.values().iterator();
                            // Only a bundle that sets at least one consent type overrides the stored consent.
                            do {
                                if (!iterator.hasNext()) {
                                    break noConsentOverride;
                                }
                            } while ((ConsentState) iterator.next() == uninitialized);
                            break resolvedConsent;
                        }
                    }
                }
                consentOverride = null;
            }
        }
        // A winning override is saved with the flag true and replaces the stored consent, so the
        // `applyConsent` call below always sees the resolved value.
        if (consentOverride != null) {
            MeasurementHost.verifyServiceInitialized(collectionTask);
            collectionTask.setConsent(consentOverride, startTime, true);
            consent = consentOverride;
        }
        MeasurementHost.verifyServiceInitialized(collectionTask);
        collectionTask.applyConsent(consent);
        storage.checkOnThread();
        // The stored DMA settings string may be missing (null default). Only its source is used
        // here, to rank the new defaults against it.
        int dmaSource = DmaConsent.parse(storage.getPreferences().getString("dma_consent_settings", null)).source;
        // The ad personalization default is only logged here; the personalization property itself
        // is set from the init bundle further down.
        ConsentState adPersonalizationDefault = config.getConsentDefault("google_analytics_default_allow_ad_personalization_signals", true);
        if (adPersonalizationDefault != uninitialized) {
            MeasurementHost.verifyInitialized(loggerContext);
            loggerContext.verbose.logWithArg(adPersonalizationDefault, "Default ad personalization consent from Manifest");
        }
        ConsentState adUserDataDefault = config.getConsentDefault("google_analytics_default_allow_ad_user_data", true);
        MeasurementHost taskHost = (MeasurementHost) collectionTask.host;
        // DMA consent follows the same precedence as consent. First comes a manifest ad-user-data
        // default at -10 when it outranks the stored source. Next, a reset when there is a GMP app
        // ID and the stored source is 0 or 30. Otherwise the init bundle at source 30 is used.
        if (adUserDataDefault != uninitialized && ConsentSettings.hasPriority(-10, dmaSource)) {
            MeasurementHost.verifyServiceInitialized(collectionTask);
            EnumMap enumMap = new EnumMap<>(ConsentType.class);
            enumMap.put(ConsentType.AD_USER_DATA, adUserDataDefault);
            collectionTask.setDmaConsent(new DmaConsent(enumMap, -10, null, null), true);
        } else if (!TextUtils.isEmpty(appMeasurement.getAppIdentity().getGmpAppId()) && (dmaSource == 0 || dmaSource == 30)) {
            MeasurementHost.verifyServiceInitialized(collectionTask);
            collectionTask.setDmaConsent(new DmaConsent(-10, null, null, null), true);
        } else {
            // A DMA consent from the bundle is applied only if at least one of its types is not
            // UNINITIALIZED. An all-uninitialized bundle leaves the labeled block without changing
            // anything.
            dmaConsentChecked: {
                if (TextUtils.isEmpty(appMeasurement.getAppIdentity().getGmpAppId()) && initData != null) {
                    Bundle initBundle = initData.s0;
                    if (initBundle != null && ConsentSettings.hasPriority(30, dmaSource)) {
                        DmaConsent dmaConsent = DmaConsent.fromBundle(30, initBundle);
                        Iterator iterator = dmaConsent.states.values().iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break dmaConsentChecked;
                            }
                        } while ((ConsentState) iterator.next() == uninitialized);
                        MeasurementHost.verifyServiceInitialized(collectionTask);
                        collectionTask.setDmaConsent(dmaConsent, true);
                    }
                }
            }
            // This step runs in the same branch whether or not the bundle DMA consent was applied.
            // It writes the personalization flag from the bundle as a user property, but only
            // while no stored personalization preference exists.
            if (TextUtils.isEmpty(appMeasurement.getAppIdentity().getGmpAppId()) && initData != null) {
                Bundle initBundle = initData.s0;
                if (initBundle != null && storage.adPersonalizationPref.get() == null) {
                    Boolean personalizedAds = DmaConsent.readPersonalizationFlag(initBundle);
                    if (personalizedAds != null) {
                        MeasurementHost.verifyServiceInitialized(collectionTask);
                        String value = personalizedAds.toString();
                        // The clock is dereferenced, so a null clock fails here, yet the timestamp
                        // itself comes from System.currentTimeMillis.
                        taskHost.clock.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        collectionTask.setUserProperty(initData.q0, "allow_personalized_ads", value, false, currentTimeMillis);
                    }
                }
            }
        }
        Boolean tcfEnabled = config.getBooleanFlag("google_analytics_tcf_data_enabled");
        // TCF stays enabled unless the manifest flag is explicitly false; a missing flag (null)
        // counts as enabled.
        if (tcfEnabled == null || tcfEnabled) {
            MeasurementHost.verifyInitialized(loggerContext);
            loggerContext.debug.log("TCF client enabled.");
            MeasurementHost.verifyServiceInitialized(collectionTask);
            collectionTask.checkOnThread();
            collectionTask.logger().debug.log("Register tcfPrefChangeListener.");
            // The TCF task and preference listener are created only once per CollectionTask, but
            // registration on the TCF preferences happens on each pass. The same listener object
            // is passed every time.
            if (collectionTask.prefListener == null) {
                collectionTask.tcfTask = new TcfTask(collectionTask, taskHost, 1);
                PrefChangeListener prefChangeListener = new PrefChangeListener();
                prefChangeListener.service = collectionTask;
                collectionTask.prefListener = prefChangeListener;
            }
            collectionTask.getStorage().getTcfPreferences().registerOnSharedPreferenceChangeListener(collectionTask.prefListener);
            MeasurementHost.verifyServiceInitialized(collectionTask);
            collectionTask.refreshTcfData();
        }
        LongPreference firstOpenTime = storage.firstOpenTime;
        // First open time is persisted only while it is still 0, so later start-ups keep the
        // original value.
        if (firstOpenTime.get() == 0L) {
            MeasurementHost.verifyInitialized(loggerContext);
            Long firstOpen = startTime;
            loggerContext.verbose.logWithArg(firstOpen, "Persisting first open");
            firstOpenTime.set(startTime);
        }
        MeasurementHost.verifyServiceInitialized(collectionTask);
        ReferrerClient referrerClient = collectionTask.referrerClient;
        // A referrer client that is supported but needs a reset clears the stored referrer state
        // before any collection starts.
        if (referrerClient.isSupported() && referrerClient.needsReset()) {
            MeasurementStorage referrerStorage = referrerClient.host.storage;
            MeasurementHost.verifyComponentInitialized(referrerStorage);
            referrerStorage.referrerState.set(null);
        }
        serviceSetup: {
            // When uploading is not possible, setup problems are only logged, and only if
            // measurement is enabled. Instant apps and test environments skip the receiver and
            // service checks.
            if (!appMeasurement.canUpload()) {
                if (appMeasurement.isEnabled()) {
                    MeasurementHost.verifyComponentInitialized(utils);
                    if (!utils.hasPermission("android.permission.INTERNET")) {
                        MeasurementHost.verifyInitialized(loggerContext);
                        loggerContext.error.log("App is missing INTERNET permission");
                    }
                    if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                        MeasurementHost.verifyInitialized(loggerContext);
                        loggerContext.error.log("App is missing ACCESS_NETWORK_STATE permission");
                    }
                    Context context = appMeasurement.context;
                    if (!PackageInfoChecker.of(context).isInstantApp() && !config.isTestEnvironment()) {
                        if (!MeasurementUtils.isReceiverEnabled(context)) {
                            MeasurementHost.verifyInitialized(loggerContext);
                            loggerContext.error.log("AppMeasurementReceiver not registered/enabled");
                        }
                        if (!MeasurementUtils.isServiceEnabled(context)) {
                            MeasurementHost.verifyInitialized(loggerContext);
                            loggerContext.error.log("AppMeasurementService not registered/enabled");
                        }
                    }
                    MeasurementHost.verifyInitialized(loggerContext);
                    loggerContext.error.log("Uploading is not possible. App measurement disabled");
                }
            } else {
                boolean noGmpAppId = TextUtils.isEmpty(appMeasurement.getAppIdentity().getGmpAppId());
                StateCell appInstanceIdPref = storage.appInstanceIdPref;
                idsChecked: {
                    // The ID comparison runs when there is a GMP app ID, or when there is none but
                    // an AdMob app ID exists. With neither, it skips straight to the consent-based
                    // app instance ID check.
                    if (noGmpAppId) {
                        AppIdentity identity = appMeasurement.getAppIdentity();
                        identity.checkReady();
                        if (TextUtils.isEmpty(identity.admobAppId)) {
                            break idsChecked;
                        }
                    }
                    appMeasurement.verifyReady();
                    String gmpAppId = appMeasurement.getAppIdentity().getGmpAppId();
                    storage.checkOnThread();
                    String storedGmpAppId = storage.getPreferences().getString("gmp_app_id", null);
                    AppIdentity identity = appMeasurement.getAppIdentity();
                    identity.checkReady();
                    String admobAppId = identity.admobAppId;
                    storage.checkOnThread();
                    // When either ID differs from the stored one, all preferences are wiped and
                    // the dependent state is reset: local store, service client, first open time
                    // and app instance ID.
                    if (MeasurementUtils.haveIdsChanged(gmpAppId, storedGmpAppId, admobAppId, storage.getPreferences().getString("admob_app_id", null))) {
                        MeasurementHost.verifyInitialized(loggerContext);
                        loggerContext.info.log("Rechecking which service to use due to a GMP App Id change");
                        storage.checkOnThread();
                        storage.checkOnThread();
                        Boolean measurementEnabled;
                        // `measurement_enabled` is read before the wipe and written back
                        // afterwards, keeping the difference between a stored true or false and no
                        // entry at all.
                        if (storage.getPreferences().contains("measurement_enabled")) {
                            measurementEnabled = storage.getPreferences().getBoolean("measurement_enabled", true);
                        } else {
                            measurementEnabled = null;
                        }
                        SharedPreferences.Editor edit = storage.getPreferences().edit();
                        edit.clear();
                        edit.apply();
                        if (measurementEnabled != null) {
                            storage.checkOnThread();
                            SharedPreferences.Editor edit2 = storage.getPreferences().edit();
                            edit2.putBoolean("measurement_enabled", measurementEnabled);
                            edit2.apply();
                        }
                        appMeasurement.getLocalStore().reset();
                        appMeasurement.serviceClient.clearState();
                        appMeasurement.serviceClient.connectIfNeeded();
                        firstOpenTime.set(startTime);
                        appInstanceIdPref.set(null);
                    }
                    // The current IDs are written after the comparison in every case, so the next
                    // start-up compares against them.
                    String currentGmpAppId = appMeasurement.getAppIdentity().getGmpAppId();
                    storage.checkOnThread();
                    SharedPreferences.Editor edit3 = storage.getPreferences().edit();
                    edit3.putString("gmp_app_id", currentGmpAppId);
                    edit3.apply();
                    AppIdentity currentIdentity = appMeasurement.getAppIdentity();
                    currentIdentity.checkReady();
                    String currentAdmobAppId = currentIdentity.admobAppId;
                    storage.checkOnThread();
                    SharedPreferences.Editor edit4 = storage.getPreferences().edit();
                    edit4.putString("admob_app_id", currentAdmobAppId);
                    edit4.apply();
                }
                // Without analytics storage consent, the stored app instance ID is cleared before
                // it is handed to the collection task, which then receives null.
                if (!storage.getConsent().isGranted(analyticsStorage)) {
                    appInstanceIdPref.set(null);
                }
                MeasurementHost.verifyServiceInitialized(collectionTask);
                collectionTask.setAppInstanceId(appInstanceIdPref.get());
                MeasurementHost.verifyComponentInitialized(utils);
                // Probing for the remote config class by name: if it cannot be loaded and rollouts
                // are stored, the stale rollouts are logged and cleared.
                try {
                    ((MeasurementHost) utils.host).context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                } catch (ClassNotFoundException e) {
                    StateCell rolloutsPref = storage.rolloutsPref;
                    if (!TextUtils.isEmpty(rolloutsPref.get())) {
                        MeasurementHost.verifyInitialized(loggerContext);
                        loggerContext.warning.log("Remote config removed with active feature rollouts");
                        rolloutsPref.set(null);
                    }
                }
                // The remaining service setup needs a GMP or AdMob app ID; with neither, it leaves
                // the `serviceSetup` block.
                if (TextUtils.isEmpty(appMeasurement.getAppIdentity().getGmpAppId())) {
                    AppIdentity identity = appMeasurement.getAppIdentity();
                    identity.checkReady();
                    if (TextUtils.isEmpty(identity.admobAppId)) {
                        break serviceSetup;
                    }
                }
                boolean enabled = appMeasurement.isEnabled();
                SharedPreferences cachedPreferences = storage.cachedPreferences;
                // The deferred flag is written only when it is not already stored and collection
                // is not deactivated in the manifest. It is set to the opposite of `enabled`.
                if (cachedPreferences == null || !cachedPreferences.contains("deferred_analytics_collection")) {
                    Boolean deactivated = config.getBooleanFlag("firebase_analytics_collection_deactivated");
                    if (deactivated == null || !deactivated) {
                        storage.setDeferred(!enabled);
                    }
                }
                if (enabled) {
                    MeasurementHost.verifyServiceInitialized(collectionTask);
                    collectionTask.startCollection();
                }
                SessionManager sessionManager = appMeasurement.sessionManager;
                MeasurementHost.verifyServiceInitialized(sessionManager);
                sessionManager.timer.start();
                // The fresh AtomicReference given for the app instance ID is not read in this
                // method.
                appMeasurement.getServiceClient().fetchAppInstanceId(new AtomicReference<>());
                ServiceClient serviceClient = appMeasurement.getServiceClient();
                Bundle defaultParams = storage.defaultEventParams.getBundle();
                serviceClient.checkOnThread();
                serviceClient.checkReady();
                // The request info is built while on the client's thread and then bundled with the
                // default event params into task 18, which waits until the service is connected.
                RequestInfo requestInfo = serviceClient.buildRequestInfo(false);
                serviceClient.runWhenConnected(new IndexedTask(18, serviceClient, requestInfo, defaultParams, false));
            }
        }
        l4_2.a();
        // A second trigger-URI check, after setup: with trigger mode 1 a new thread runs a
        // CollectionRunnable on the collection task, outside the scheduler's thread.
        if (config.isFeatureEnabled(null, FeatureFlags.TRIGGER_URIS)) {
            MeasurementHost.verifyComponentInitialized(utils);
            utils.checkOnThread();
            if (utils.getTriggerMode() == 1L) {
                MeasurementHost.verifyServiceInitialized(collectionTask);
                CollectionRunnable collectionRunnable = new CollectionRunnable(0);
                collectionRunnable.target = collectionTask;
                new Thread(collectionRunnable).start();
            }
        }
        // The init flag is set only as the last step, after all the work above has finished
        // without throwing.
        storage.initFlag.set(true);
    }

    /**
     * Kind 26: handles a connected measurement service under the handler's lock. `connecting` is
     * cleared every time, but the binder in `primary` is installed only when the client is not yet
     * connected; otherwise it is ignored.
     */
    private final void onServiceConnected() {
        synchronized (((ServiceConnectionHandler) this.secondary)) {
            ((ServiceConnectionHandler) this.secondary).connecting = false;
            ServiceClient serviceClient = ((ServiceConnectionHandler) this.secondary).client;
            if (!serviceClient.isConnected()) {
                ((ServiceConnectionHandler) this.secondary).client.logger().verbose.log("Connected to service");
                MeasurementServiceBinder measurementService = (MeasurementServiceBinder) this.primary;
                ServiceClient connectedClient = ((ServiceConnectionHandler) this.secondary).client;
                // The client's thread check runs before the service field is written.
                connectedClient.checkOnThread();
                com.google.android.gms.common.internal.H_2.i(measurementService);
                connectedClient.service = measurementService;
                // The idle timer is reset and queued work is flushed only after the service is in
                // place, so flushed calls can use it.
                connectedClient.resetIdleTimer();
                connectedClient.flushQueue();
            }
        }
    }

    /**
     * Kind 25: sends the screen in `primary` to the service held by the client in `secondary`.
     * Without a service, an error is logged and nothing is sent or queued.
     */
    private final void sendCurrentScreen() {
        ServiceClient serviceClient = (ServiceClient) this.secondary;
        MeasurementServiceBinder service = serviceClient.service;
        if (service == null) {
            serviceClient.logger().error.log("Failed to send current screen to service");
            return;
        }
        try {
            ScreenInfo screenInfo = (ScreenInfo) this.primary;
            if (screenInfo == null) {
                // A null ScreenInfo is sent as id 0 with null name and class, together with the
                // app's package name.
                service.logEventAt(0L, null, null, ((MeasurementHost) serviceClient.host).context.getPackageName());
            } else {
                service.logEventAt(screenInfo.screenId, screenInfo.screenName, screenInfo.screenClass, ((MeasurementHost) serviceClient.host).context.getPackageName());
            }
            // The idle timer is reset only after a successful call. A RemoteException skips the
            // reset and is logged.
            serviceClient.resetIdleTimer();
        } catch (RemoteException e) {
            serviceClient.logger().error.logWithArg(e, "Failed to send current screen to the service");
        }
    }

    @Override
    public String toString() {
        // Only kind 0 gets a custom description, built from the simple class name and the
        // TaskContext in `secondary`. Every other kind falls back to Object.toString.
        switch (this.kind) {
            case 0:
                android.support.v4.media.session.B_2 builder = new android.support.v4.media.session.B_2(TaskRunnable.class.getSimpleName());
                n0_2 valueHolder = new n0_2(15, false);
                ((n0_2) builder.p0).Z = valueHolder;
                builder.p0 = valueHolder;
                valueHolder.Y = (TaskContext) this.secondary;
                return builder.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0: finishes a trigger registration once the Future in `primary` is done. Any
            // failure goes to the TaskContext in `secondary`, and on success the next trigger is
            // processed.
            case 0:
                {
                    TaskContext taskContext = (TaskContext) this.secondary;
                    Future future = (Future) this.primary;
                    // When the future reports its failure directly, that failure is passed on
                    // without calling `getDone`.
                    if (future instanceof FailureAwareFuture) {
                        FailureAwareFuture failureAwareFuture = (FailureAwareFuture) future;
                        Throwable failure = failureAwareFuture.tryInternalFastPathGetFailure();
                        if (failure != null) {
                            taskContext.onFailure(failure);
                            return;
                        }
                    }
                    completed: {
                        Throwable cause;
                        // An ExecutionException is unwrapped to its cause; any other Throwable
                        // from `getDone`, including a cancellation, is passed on as it is.
                        try {
                            FutureValues.getDone(future);
                            break completed;
                        } catch (ExecutionException e) {
                            cause = e.getCause();
                        } catch (Throwable th) {
                            cause = th;
                        }
                        taskContext.onFailure(cause);
                        return;
                    }
                    CollectionTask collectionTask = (CollectionTask) taskContext.second;
                    collectionTask.checkOnThread();
                    boolean trackRegistrations = ((MeasurementHost) collectionTask.host).config.isFeatureEnabled(null, FeatureFlags.TRIGGER_REGISTRATION);
                    TriggerRegistration registration = (TriggerRegistration) taskContext.first;
                    // With registration tracking on, the registration data is saved keyed by its
                    // id, the attempt count is reset to 1, and the success is logged before the
                    // next trigger starts. Without tracking, only the in-progress flag is cleared.
                    if (trackRegistrations) {
                        // This is the same CollectionTask as `collectionTask`, used here through
                        // its component type to reach storage.
                        MeasurementComponent component = (CollectionTask) taskContext.second;
                        SparseArray registrations = component.getStorage().getTriggerRegistrations();
                        registrations.put(registration.id, registration.data);
                        component.getStorage().saveTriggerRegistrations(registrations);
                        collectionTask.registrationInProgress = false;
                        collectionTask.registrationAttempts = 1;
                        LoggerContext logger = collectionTask.logger();
                        String uri = registration.uri;
                        logger.debug.logWithArg(uri, "Successfully registered trigger URI");
                        collectionTask.processNextTrigger();
                    } else {
                        collectionTask.registrationInProgress = false;
                        collectionTask.processNextTrigger();
                        LoggerContext logger = collectionTask.logger();
                        String uri = registration.uri;
                        logger.debug.logWithArg(uri, "registerTriggerAsync ran. uri");
                    }
                    return;
                }
            // Kind 1: delivers the job's resource to the callback in `primary`, but only if that
            // callback is still registered on the job in `secondary`.
            case 1:
                {
                    LoadRequest request = (LoadRequest) ((LoadCallback) this.primary);
                    // The request state is verified before any lock is taken.
                    request.stateChecker.verify();
                    // The request lock is taken before the job's monitor, so the registration
                    // check and the delivery see one consistent callback list.
                    synchronized (request.lock) {
                        synchronized ((LoadJob) this.secondary) {
                            CallbackList callbacks = ((LoadJob) this.secondary).callbacks;
                            LoadCallback callback = (LoadCallback) this.primary;
                            callbacks.getClass();
                            // Membership is tested with a new entry that pairs the callback with
                            // the direct executor, so the test relies on CallbackEntry equality.
                            CallbackEntry entry = new CallbackEntry(callback, CallbackExecutors.directExecutor);
                            if (callbacks.entries.contains(entry)) {
                                LoadJob job = (LoadJob) this.secondary;
                                LoadCallback pendingCallback = (LoadCallback) this.primary;
                                job.getClass();
                                try {
                                    ResourceHandle resource = job.resource;
                                    ((LoadRequest) pendingCallback).deliverResource(resource, 5);
                                } catch (Throwable th) {
                                    // Any failure in delivery is rethrown as
                                    // CallbackFailedException. This leaves the synchronized blocks
                                    // before `decrementPending` runs.
                                    throw new CallbackFailedException(th);
                                }
                            }
                            ((LoadJob) this.secondary).decrementPending();
                        }
                    }
                    return;
                }
            // Kind 2: stores a changed application status text and notifies the listener on a
            // change or on the very first update.
            case 2:
                {
                    SessionClient sessionClient = ((StatusCallback) this.primary).client;
                    CastLogger sessionLogger = SessionClient.LOGGER;
                    String statusText = ((ApplicationStatus) this.secondary).statusText;
                    boolean changed;
                    if (!CastUtils.areEqual(statusText, sessionClient.applicationStatus)) {
                        sessionClient.applicationStatus = statusText;
                        changed = true;
                    } else {
                        changed = false;
                    }
                    Object[] args = {changed, sessionClient.firstApplicationStatusUpdate};
                    SessionClient.LOGGER.debug("hasChanged=%b, mFirstApplicationStatusUpdate=%b", args);
                    StatusListener listener = sessionClient.listener;
                    // Example: a first update whose text equals the stored one still notifies,
                    // because the first-update flag is still true. After this the flag is false,
                    // so later identical texts are silent.
                    if (listener != null && (changed || sessionClient.firstApplicationStatusUpdate)) {
                        listener.onApplicationStatusChanged();
                    }
                    sessionClient.firstApplicationStatusUpdate = false;
                    return;
                }
            // Kind 3: merges a device status into the client. Metadata, volume or mute, active
            // input, and standby are each compared and stored, and the first update notifies every
            // listener method regardless of change.
            case 3:
                {
                    CastLogger deviceLogger = DeviceClient.LOGGER;
                    DeviceStatus deviceStatus = (DeviceStatus) this.secondary;
                    ReceiverAppInfo metadata = deviceStatus.metadata;
                    DeviceClient deviceClient = (DeviceClient) this.primary;
                    boolean metadataUnchanged = CastUtils.areEqual(metadata, deviceClient.metadata);
                    StatusListener listener = deviceClient.listener;
                    if (!metadataUnchanged) {
                        deviceClient.metadata = metadata;
                        listener.onMetadataChanged(metadata);
                    }
                    double volume = deviceStatus.volume;
                    boolean volumeChanged;
                    // NaN volumes are ignored, and changes of 1e-07 or less count as no change.
                    // For example, 0.5 to 0.50000005 differs by 5e-08 and notifies nothing.
                    if (!Double.isNaN(volume) && Math.abs(volume - deviceClient.volume) > 1e-07) {
                        deviceClient.volume = volume;
                        volumeChanged = true;
                    } else {
                        volumeChanged = false;
                    }
                    boolean muted = deviceClient.muted;
                    boolean newMuted = deviceStatus.muted;
                    // A change in mute also counts as a volume change, so the listener's
                    // `onVolumeChanged` covers both.
                    if (newMuted != muted) {
                        deviceClient.muted = newMuted;
                        volumeChanged = true;
                    }
                    Double.isNaN(deviceStatus.stepValue);
                    Object[] args = {volumeChanged, deviceClient.firstDeviceStatusUpdate};
                    CastLogger logger = DeviceClient.LOGGER;
                    logger.debug("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", args);
                    if (listener != null && (volumeChanged || deviceClient.firstDeviceStatusUpdate)) {
                        listener.onVolumeChanged();
                    }
                    int activeInputState = deviceClient.activeInputState;
                    int newActiveInputState = deviceStatus.activeInputState;
                    boolean activeInputChanged;
                    if (newActiveInputState != activeInputState) {
                        deviceClient.activeInputState = newActiveInputState;
                        activeInputChanged = true;
                    } else {
                        activeInputChanged = false;
                    }
                    logger.debug("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", activeInputChanged, deviceClient.firstDeviceStatusUpdate);
                    if (listener != null && (activeInputChanged || deviceClient.firstDeviceStatusUpdate)) {
                        listener.onActiveInputStateChanged(deviceClient.activeInputState);
                    }
                    int standbyState = deviceClient.standbyState;
                    int newStandbyState = deviceStatus.standbyState;
                    boolean standbyChanged;
                    if (newStandbyState != standbyState) {
                        deviceClient.standbyState = newStandbyState;
                        standbyChanged = true;
                    } else {
                        standbyChanged = false;
                    }
                    logger.debug("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", standbyChanged, deviceClient.firstDeviceStatusUpdate);
                    if (listener != null && (standbyChanged || deviceClient.firstDeviceStatusUpdate)) {
                        listener.onStandbyStateChanged(deviceClient.standbyState);
                    }
                    // Device options are stored when they differ but do not trigger any listener
                    // call.
                    DeviceOptions currentOptions = deviceClient.deviceOptions;
                    DeviceOptions newOptions = deviceStatus.deviceOptions;
                    if (!CastUtils.areEqual(currentOptions, newOptions)) {
                        deviceClient.deviceOptions = newOptions;
                    }
                    // The first-update flag is cleared only after all comparisons, so every check
                    // in this first pass sees it as true.
                    deviceClient.firstDeviceStatusUpdate = false;
                    return;
                }
            case 4:
                handleServiceConnected();
                return;
            // Kind 5: moves a future's outcome into the resumable continuation in `secondary`. A
            // cancelled future cancels the continuation, a value resumes it, and a failure cause
            // resumes it with a failure result.
            case 5:
                {
                    Future future = (FutureBase) this.primary;
                    boolean isCancelled = future.isCancelled();
                    ResumableTask resumableTask = (ResumableTask) this.secondary;
                    if (isCancelled) {
                        resumableTask.cancel(null);
                    } else {
                        try {
                            resumableTask.resume(FutureResults.getValue(future));
                        } catch (ExecutionException e) {
                            Throwable cause = e.getCause();
                            // An ExecutionException without a cause cannot be turned into a
                            // failure result, so a NullResultException is thrown with its stack
                            // trimmed to the runtime-checks frames.
                            if (cause == null) {
                                NullResultException nullResultException = new NullResultException();
                                RuntimeChecks.trimStackTrace(nullResultException, RuntimeChecks.class.getName());
                                throw nullResultException;
                            }
                            resumableTask.resume(ResultFactory.failure(cause));
                        }
                    }
                    return;
                }
            // Kind 6: finishes sign-in for the handler in `secondary`. Status code 0 counts as
            // success at both the sign-in and account levels; any other status goes to
            // `onConnectionFailed`.
            case 6:
                {
                    SignInResponse response = (SignInResponse) this.primary;
                    ConnectionStatus status = response.status;
                    boolean signInSucceeded = status.statusCode == 0;
                    SignInHandler handler = (SignInHandler) this.secondary;
                    if (signInSucceeded) {
                        com.google.android.gms.common.internal.A_2 accountResponse = response.accountResponse;
                        com.google.android.gms.common.internal.H_2.i(accountResponse);
                        ConnectionStatus accountStatus = accountResponse.Z;
                        if (accountStatus.statusCode == 0) {
                            ApiClientConnection connection = handler.connection;
                            IBinder iBinder = accountResponse.Y;
                            com.google.android.gms.common.internal.m_2 accountAccessor = null;
                            // A missing binder leaves the accessor null, which fails below. A
                            // binder in the same process returns its local interface; otherwise it
                            // is wrapped with the account accessor descriptor.
                            if (iBinder != null) {
                                int stubMarker = com.google.android.gms.common.internal.a_2.c;
                                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                                accountAccessor = queryLocalInterface instanceof com.google.android.gms.common.internal.m_2
                                        ? (com.google.android.gms.common.internal.m_2) queryLocalInterface
                                        : new U_2(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 4);
                            }
                            connection.getClass();
                            Set scopes;
                            // Both an accessor and the handler's scopes are needed. They are
                            // stored on the connection even when it is not ready, and the remote
                            // service is requested right away only if it is ready.
                            if (accountAccessor != null && (scopes = handler.scopes) != null) {
                                connection.accountAccessor = accountAccessor;
                                connection.scopes = scopes;
                                if (connection.ready) {
                                    ((com.google.android.gms.common.api.e_2) connection.client).getRemoteService(accountAccessor, scopes);
                                }
                            } else {
                                Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                                // Missing accessor or scopes is reported as a failure with status
                                // 4.
                                connection.onConnectionFailed(new ConnectionStatus(4));
                            }
                        } else {
                            String valueOf = String.valueOf(accountStatus);
                            Exception exc = new Exception();
                            Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), exc);
                            handler.connection.onConnectionFailed(accountStatus);
                        }
                    } else {
                        handler.connection.onConnectionFailed(status);
                    }
                    // The handler's client is disconnected on every path, after success or failure
                    // is reported.
                    handler.client.disconnect();
                    return;
                }
            case 7:
                ((Application) this.primary).unregisterActivityLifecycleCallbacks((ActivityTracker) this.secondary);
                return;
            case 8:
                // Kind 8: always fails the future in `primary`. The ISE is thrown and caught here
                // so that it, or a NullPointerException from a null worker, becomes the future's
                // exception.
                try {
                    ((Worker) this.secondary).getClass();
                    throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
                } catch (Throwable th) {
                    ((SettableResult) this.primary).setException(th);
                    return;
                }
            case 9:
                ((com.google.android.gms.internal.cast.t_2) this.primary).R0((CastUpdate) this.secondary);
                return;
            // Kind 10: waits for the worker's result in `secondary` and records it; the `finally`
            // ensures `finishWork` runs on every path, including the early returns.
            case 10:
                {
                    String workDescription = (String) this.primary;
                    WorkRunner workRunner = (WorkRunner) this.secondary;
                    try {
                        try {
                            ListenableWorker.Result result = (ListenableWorker.Result) workRunner.resultFuture.get();
                            // A null result is only logged as a failure warning;
                            // `workRunner.result` keeps its previous value.
                            if (result == null) {
                                WorkLogger.get().warning(WorkRunner.TAG, workRunner.workSpec.workerClassName + " returned a null result. Treating it as a failure.");
                                return;
                            }
                            WorkLogger.get().debug(WorkRunner.TAG, workRunner.workSpec.workerClassName + " returned a " + result + ".");
                            workRunner.result = result;
                            return;
                        } catch (CancellationException e) {
                            WorkLogger workLogger = WorkLogger.get();
                            String tag = WorkRunner.TAG;
                            String message = workDescription + " was cancelled";
                            // Cancellation is logged at info level only when the logger's minimum
                            // level is 4 or lower; otherwise it is silent.
                            if (workLogger.minLevel <= 4) {
                                Log.i(tag, message, e);
                            }
                            return;
                        } catch (InterruptedException | ExecutionException e) {
                            WorkLogger.get().error(WorkRunner.TAG, workDescription + " failed because it threw an exception/error", e);
                        }
                    } finally {
                        workRunner.finishWork();
                    }
                    return;
                }
            // Kind 11: produces an app set ID for the context in the TaskContext and completes the
            // TaskResultSource in `secondary` with either the ID or the storage error.
            case 11:
                {
                    TaskContext taskContext = (TaskContext) this.primary;
                    Context context = (Context) taskContext.first;
                    String appSetId = TaskContext.getPreferences(context).getString("app_set_id", null);
                    long lastUsedTime = TaskContext.getPreferences((Context) taskContext.first).getLong("app_set_id_last_used_time", -1L);
                    // The stored ID expires 390 days after it was last used.
                    long expiryTime = lastUsedTime != -1L ? 33696000000L + lastUsedTime : -1L;
                    TaskResultSource resultSource = (TaskResultSource) this.secondary;
                    stored: {
                        IdStorageException failure;
                        // Reusing a stored ID still updates its last-used time; if that update
                        // fails, the caller gets the error even though an ID exists.
                        if (appSetId != null && System.currentTimeMillis() <= expiryTime) {
                            try {
                                TaskContext.touchLastUsed(context);
                                break stored;
                            } catch (IdStorageException e) {
                                failure = e;
                            }
                        } else {
                            appSetId = UUID.randomUUID().toString();
                            try {
                                // `commit` is used instead of `apply` because its boolean result
                                // is checked: a false result is logged and turned into an
                                // IdStorageException.
                                if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit()
                                        .putString("app_set_id", appSetId).commit()) {
                                    String packageName = String.valueOf(context.getPackageName());
                                    Log.e("AppSet",
                                            packageName.length() != 0 ? "Failed to store app set ID generated for App ".concat(packageName)
                                            : new String("Failed to store app set ID generated for App "));
                                    throw new IdStorageException("Failed to store the app set ID.");
                                }
                                // The last-used time is stamped before the creation time, so a
                                // failure while writing the creation time leaves the new ID and
                                // its use time saved.
                                TaskContext.touchLastUsed(context);
                                SharedPreferences sharedPreferences = context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
                                long currentTimeMillis = System.currentTimeMillis();
                                if (!sharedPreferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                                    String packageName = String.valueOf(context.getPackageName());
                                    Log.e("AppSet",
                                            packageName.length() != 0
                                            ? "Failed to store app set ID creation time for App ".concat(packageName)
                                            : new String("Failed to store app set ID creation time for App "));
                                    throw new IdStorageException("Failed to store the app set ID creation time.");
                                }
                                break stored;
                            } catch (IdStorageException e) {
                                failure = e;
                            }
                        }
                        resultSource.setException(failure);
                        return;
                    }
                    resultSource.setResult(new AppSetIdResult(appSetId, 1));
                    return;
                }
            case 12:
                ((ValueConsumer) this.primary).accept(this.secondary);
                return;
            case 13:
                applyConsentUpdate();
                return;
            case 14:
                // Kind 14: skipped entirely once the update task's future holds the cancellation
                // marker. Otherwise the foreground details from `primary` are read, which blocks
                // until they are available.
                if (!(((ForegroundUpdateTask) this.secondary).future.value instanceof CancelledMarker)) {
                    try {
                        ForegroundDetails foregroundDetails = (ForegroundDetails) ((SettableResult) this.primary).get();
                        // A worker marked important must supply foreground details; a null result
                        // is an error and fails the task's future through the catch below.
                        if (foregroundDetails == null) {
                            String message = "Worker was marked important (" + ((ForegroundUpdateTask) this.secondary).workSpec.workerClassName
                                    + ") but did not provide ForegroundInfo";
                            throw new IllegalStateException(message);
                        }
                        WorkLogger.get().debug(ForegroundUpdateTask.TAG, "Updating notification for " + ((ForegroundUpdateTask) this.secondary).workSpec.workerClassName);
                        ForegroundUpdateTask updateTask = (ForegroundUpdateTask) this.secondary;
                        SettableResult future = updateTask.future;
                        NotificationUpdater updater = updateTask.updater;
                        Context context = updateTask.context;
                        UUID workId = updateTask.worker.parameters.id;
                        NotificationUpdaterImpl updaterImpl = (NotificationUpdaterImpl) updater;
                        updaterImpl.getClass();
                        // The notification is updated on the updater's task executor with its own
                        // future. The task's future is then chained to it, so it completes when
                        // the update does.
                        SettableResult updateFuture = new SettableResult();
                        NotificationUpdateRunnable updateRunnable = new NotificationUpdateRunnable(updaterImpl, updateFuture, workId, foregroundDetails, context, 0);
                        updaterImpl.taskExecutor.execute(updateRunnable);
                        future.setFuture(updateFuture);
                    } catch (Throwable th) {
                        ((ForegroundUpdateTask) this.secondary).future.setException(th);
                    }
                }
                return;
            // Kind 15: runs the callable and completes the TaskResultSource. An MlTaskException is
            // passed on unchanged, other Exceptions are wrapped with an internal-error message,
            // and Errors are not caught here.
            case 15:
                {
                    Callable callable = (Callable) this.primary;
                    TaskResultSource resultSource = (TaskResultSource) this.secondary;
                    Object result;
                    try {
                        result = callable.call();
                    } catch (MlTaskException e) {
                        resultSource.setException(e);
                        return;
                    } catch (Exception e) {
                        resultSource.setException(new MlTaskException("Internal error has occurred when executing ML Kit tasks", e));
                        return;
                    }
                    resultSource.setResult(result);
                    return;
                }
            // Kind 16: runs the Runnable in `secondary` as the only active task of the runner in
            // `primary`, then releases the runner and starts the next task.
            case 16:
                {
                    Runnable runnable = (Runnable) this.secondary;
                    StateCell serialRunner = (StateCell) this.primary;
                    // `runningThread` is swapped to the current thread, and the check is given
                    // whether no thread held it before, so an overlapping run is detected here.
                    com.google.android.gms.common.internal.H_2.l((Thread) ((AtomicReference) serialRunner.runningThread)
                            .getAndSet(Thread.currentThread()) == null);
                    try {
                        runnable.run();
                    } catch (Throwable th) {
                        // When the task throws, the runner is still released and advanced. A
                        // failure during that cleanup is attached to the original throwable as
                        // suppressed, and the original is rethrown.
                        try {
                            ((AtomicReference) serialRunner.runningThread).set(null);
                            serialRunner.runNext();
                        } catch (Throwable suppressed) {
                            try {
                                // `addSuppressed` is looked up reflectively, and any failure of
                                // that lookup or call is ignored, so the original throwable is
                                // always the one rethrown.
                                Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, suppressed);
                            } catch (Exception ignored) {}
                        }
                        throw th;
                    }
                    ((AtomicReference) serialRunner.runningThread).set(null);
                    serialRunner.runNext();
                    return;
                }
            // Kinds 17 and 18 both resume a continuation on a dispatcher, but with the
            // continuation and dispatcher held in opposite fields.
            case 17:
                ((ResumableTask) this.secondary).resumeOn((TaskDispatcher) this.primary);
                return;
            case 18:
                ((ResumableTask) this.primary).resumeOn((IoDispatcher) this.secondary);
                return;
            // Kind 19: queries the install referrer service in `primary` for the connection's
            // package name, on the scheduler thread. Errors and null replies are only logged.
            case 19:
                {
                    ReferrerConnection referrerConnection = (ReferrerConnection) this.secondary;
                    ReferrerClient referrerClient = referrerConnection.referrerClient;
                    MeasurementHost appMeasurement = referrerClient.host;
                    MeasurementScheduler scheduler = appMeasurement.scheduler;
                    MeasurementHost.verifyInitialized(scheduler);
                    scheduler.checkOnThread();
                    I_2 referrerService = (I_2) this.primary;
                    LoggerContext loggerContext = appMeasurement.logger;
                    if (referrerService != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("package_name", referrerConnection.packageName);
                        try {
                            com.google.android.gms.internal.cast.a_2 binderProxy = (K_2) referrerService;
                            // The request parcel carries the bundle, and call code 1 is sent
                            // through the binder. The reply is read as a Bundle and recycled once
                            // read.
                            Parcel request = binderProxy.r0();
                            com.google.android.gms.internal.measurement.F_2.c(request, bundle);
                            Parcel reply = binderProxy.Q0(1, request);
                            Bundle response = (Bundle) com.google.android.gms.internal.measurement.F_2.a(reply,
                                    Bundle.CREATOR);
                            reply.recycle();
                            if (response == null) {
                                MeasurementHost.verifyInitialized(loggerContext);
                                loggerContext.error.log("Install Referrer Service returned a null response");
                            }
                        } catch (Exception e) {
                            MeasurementHost.verifyInitialized(loggerContext);
                            String message = e.getMessage();
                            loggerContext.error.logWithArg(message, "Exception occurred while retrieving the Install Referrer");
                        }
                    } else {
                        MeasurementHost.verifyInitialized(loggerContext);
                        loggerContext.warning.log("Attempting to use Install Referrer Service while it is not initialized");
                    }
                    // Whatever happened with the service call, this case always ends, after a
                    // thread check, by throwing IllegalStateException.
                    MeasurementScheduler clientScheduler = referrerClient.host.scheduler;
                    MeasurementHost.verifyInitialized(clientScheduler);
                    clientScheduler.checkOnThread();
                    throw new IllegalStateException("Unexpected call on client side");
                }
            case 20:
                initMeasurement();
                return;
            // Kind 21: after the manager is initialized, the listener holder's current value
            // decides the action. Null clears the stored event and non-null stores it, in both
            // cases only when request info exists for its app ID.
            case 21:
                {
                    EventDispatchTask dispatchTask = (EventDispatchTask) this.secondary;
                    dispatchTask.manager.ensureInitialized();
                    EventListenerHolder eventListenerHolder = (EventListenerHolder) this.primary;
                    Object value = eventListenerHolder.source.get();
                    EventManager eventManager = dispatchTask.manager;
                    eventManager.getClass();
                    if (value == null) {
                        String appId = eventListenerHolder.appId;
                        com.google.android.gms.common.internal.H_2.i(appId);
                        RequestInfo requestInfo = eventManager.getRequestInfo(appId);
                        if (requestInfo != null) {
                            eventManager.clearEvent(eventListenerHolder, requestInfo);
                        }
                    } else {
                        String appId = eventListenerHolder.appId;
                        com.google.android.gms.common.internal.H_2.i(appId);
                        RequestInfo requestInfo = eventManager.getRequestInfo(appId);
                        if (requestInfo != null) {
                            eventManager.storeEvent(eventListenerHolder, requestInfo);
                        }
                    }
                    return;
                }
            // Kind 22: sets the current user ID. The identity is reset only when a previous ID
            // existed and differs. For example "a" to "b" or "a" to null resets it, while null to
            // "a" or "a" to "a" does not.
            case 22:
                {
                    MeasurementHost appMeasurement = (MeasurementHost) ((CollectionTask) this.primary).host;
                    AppIdentity appIdentity = appMeasurement.getAppIdentity();
                    String previousUserId = appIdentity.currentUserId;
                    String userId = (String) this.secondary;
                    boolean changed = previousUserId != null && !previousUserId.equals(userId);
                    appIdentity.currentUserId = userId;
                    if (changed) {
                        appMeasurement.getAppIdentity().resetIdentity();
                    }
                    return;
                }
            case 23:
                ((CollectionTask) this.secondary).setMeasurementEnabled((Boolean) this.primary, true);
                return;
            // Kind 24: applies the DMA consent in `primary` only if its source has priority over
            // the stored one; a lower-precedence source is logged and ignored.
            case 24:
                {
                    MeasurementComponent component = (CollectionTask) this.secondary;
                    MeasurementStorage storage = component.getStorage();
                    storage.checkOnThread();
                    storage.checkOnThread();
                    DmaConsent storedConsent = DmaConsent.parse(storage.getPreferences().getString("dma_consent_settings", null));
                    DmaConsent proposedConsent = (DmaConsent) this.primary;
                    if (ConsentSettings.hasPriority(proposedConsent.source, storedConsent.source)) {
                        SharedPreferences.Editor edit = storage.getPreferences().edit();
                        // The serialized form is saved with `apply`, so the write to disk is
                        // asynchronous, but the new value is already visible to later reads of
                        // these preferences.
                        edit.putString("dma_consent_settings", proposedConsent.serialized);
                        edit.apply();
                        component.logger().verbose.logWithArg(proposedConsent, "Setting DMA consent(FE)");
                        MeasurementHost appMeasurement = (MeasurementHost) component.host;
                        ServiceClient serviceClient = appMeasurement.getServiceClient();
                        serviceClient.checkOnThread();
                        serviceClient.checkReady();
                        // Local services, or remote ones at or above the GMS version threshold,
                        // get a ServiceRunnable queued until connected; older remote services use
                        // `refreshConsent(false)` instead.
                        if (!serviceClient.isRemoteService() || serviceClient.getUtils().getGmsVersion() >= 241200) {
                            ServiceClient client = appMeasurement.getServiceClient();
                            client.checkOnThread();
                            client.checkReady();
                            ServiceRunnable serviceRunnable = new ServiceRunnable(1);
                            serviceRunnable.client = client;
                            client.runWhenConnected(serviceRunnable);
                        } else {
                            appMeasurement.getServiceClient().refreshConsent(false);
                        }
                    } else {
                        LoggerContext logger = component.logger();
                        Integer source = proposedConsent.source;
                        logger.info.logWithArg(source, "Lower precedence consent source ignored, proposed source");
                    }
                    return;
                }
            case 25:
                sendCurrentScreen();
                return;
            case 26:
                onServiceConnected();
                return;
            // Kind 27: handles a disconnect. Only when a service was set is it cleared and a
            // reconnect started; a disconnect with no service does nothing.
            case 27:
                {
                    ServiceClient serviceClient = ((ServiceConnectionHandler) this.secondary).client;
                    serviceClient.checkOnThread();
                    if (serviceClient.service != null) {
                        serviceClient.service = null;
                        serviceClient.logger().verbose.logWithArg((ComponentName) this.primary, "Disconnected from device MeasurementService");
                        serviceClient.checkOnThread();
                        serviceClient.connectIfNeeded();
                    }
                    return;
                }
            case 28:
                handleEvent();
                return;
            // Drains the dispatcher's queue on this same object. A task that throws is handed to
            // the coroutine exception handler, and the loop goes on with the next task.
            default:
                {
                    int runCount = 0;
                    BoundedDispatcher dispatcher;
                    // After 16 tasks, hand the remaining work back to the dispatcher if it wants to dispatch.
                    do {
                        try {
                            ((Runnable) this.primary).run();
                        } catch (Throwable th) {
                            CoroutineLauncher.handleException(EmptyContext.INSTANCE, th);
                        }
                        dispatcher = (BoundedDispatcher) this.secondary;
                        // An empty queue ends the loop at once, without re-dispatching.
                        Runnable next = dispatcher.nextTask();
                        if (next == null) {
                            return;
                        }
                        this.primary = next;
                    } while (++runCount < 16 || !dispatcher.delegate.isDispatchNeeded(dispatcher));
                    dispatcher.delegate.dispatch(dispatcher, this);
                    return;
                }
        }
    }

    // Takes its objects in reverse order; the flag only selects this overload.
    public TaskRunnable(int kind, Object secondary, Object primary, boolean swapped) {
        // The second argument goes to `secondary` and the third to `primary`, the reverse of the
        // three-argument constructor.
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Builds kind 19 with the referrer service in `primary` and the connection in `secondary`; the
     * ServiceConnection argument is not stored.
     */
    public TaskRunnable(ReferrerConnection referrerConnection, I_2 referrerService, ServiceConnection serviceConnection) {
        this.kind = 19;
        this.primary = referrerService;
        this.secondary = referrerConnection;
    }

    /**
     * Builds kind 5. Only the future is checked: a null one throws IllegalArgumentException with a
     * trimmed stack before any field is set, while the continuation is stored as given.
     */
    public TaskRunnable(SettableResult futureToObserve, Resumable continuation) {
        this.kind = 5;
        if (futureToObserve != null) {
            this.primary = futureToObserve;
            this.secondary = continuation;
            return;
        }
        IllegalArgumentException exception = new IllegalArgumentException(RuntimeChecks.nullArgumentMessage("futureToObserve"));
        RuntimeChecks.trimStackTrace(exception, RuntimeChecks.class.getName());
        throw exception;
    }
}
