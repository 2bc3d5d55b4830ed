// Stand-in: androidx.work.WorkInfo.State under a name the decompiled code uses.
package app.settings2;

import androidx.work.WorkInfo;

public enum B_2 {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    public static B_2 of(WorkInfo.State state) {
        return valueOf(state.name());
    }
}
