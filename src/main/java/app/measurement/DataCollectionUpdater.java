/*
 * Runnable whose constructor fixes which of two jobs run performs: storing a new default
 * data-collection value on a CollectionTask's owning AppMeasurement, or clearing its flag for an
 * AspectRatioFrameLayout. In the data-collection branch, isEnabled is sampled before and after the
 * default is stored. A warning is logged unless isEnabled changed to match the new default. The
 * task's updateState is called on both exits of that branch.
 */
package app.measurement;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class DataCollectionUpdater implements Runnable {
    // 0: apply the default data collection setting, 1: aspect ratio layout callback
    public final int type;
    /**
     * For type 0 this holds the default value to store; the layout constructor leaves it at false,
     * and run sets it to false again.
     */
    public boolean flag;
    public final Object target;

    public DataCollectionUpdater(CollectionTask collectionTask, boolean flag) {
        this.type = 0;
        this.flag = flag;
        this.target = collectionTask;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                CollectionTask collectionTask = (CollectionTask) this.target;
                // Read before the write below, so the later comparison can tell whether storing
                // the default changed isEnabled.
                boolean wasEnabled = ((AppMeasurement) collectionTask.owner).isEnabled();
                AppMeasurement appMeasurement = (AppMeasurement) collectionTask.owner;
                // A null default counts as false, so storing false over an unset value is logged
                // as already set.
                boolean previous = appMeasurement.defaultDataCollection != null && appMeasurement.defaultDataCollection.booleanValue();
                boolean newValue = this.flag;
                AppMeasurement appMeasurement2 = (AppMeasurement) collectionTask.owner;
                appMeasurement2.defaultDataCollection = Boolean.valueOf(newValue);
                if (previous == newValue) {
                    LoggerContext loggerContext = appMeasurement2.logger;
                    AppMeasurement.ensureInitialized(loggerContext);
                    loggerContext.debugLog.logValue(Boolean.valueOf(newValue), "Default data collection state already set to");
                }
                // Example: default was false, flag is true, wasEnabled false; if isEnabled now
                // returns true it matches the stored true, so updateState runs with no warning,
                // but if it stays false the warning below is logged with (true, false).
                if (((AppMeasurement) collectionTask.owner).isEnabled() != wasEnabled) {
                    boolean nowEnabled = ((AppMeasurement) collectionTask.owner).isEnabled();
                    AppMeasurement appMeasurement3 = (AppMeasurement) collectionTask.owner;
                    if (nowEnabled == (appMeasurement3.defaultDataCollection != null && appMeasurement3.defaultDataCollection.booleanValue())) {
                        collectionTask.updateState();
                        return;
                    }
                }
                LoggerContext loggerContext2 = ((AppMeasurement) collectionTask.owner).logger;
                AppMeasurement.ensureInitialized(loggerContext2);
                loggerContext2.warnLog.logValues(Boolean.valueOf(newValue), Boolean.valueOf(wasEnabled), "Default data collection is different than actual status");
                collectionTask.updateState();
                return;
            default:
                // Clears the pending flag; the layout itself is only touched
                this.flag = false;
                int i = AspectRatioFrameLayout.s0;
                ((AspectRatioFrameLayout) this.target).getClass();
                return;
        }
    }

    /**
     * Sets no flag value, so flag keeps Java's default of false until run clears it again.
     */
    public DataCollectionUpdater(AspectRatioFrameLayout aspectRatioFrameLayout) {
        this.type = 1;
        this.target = aspectRatioFrameLayout;
    }
}
