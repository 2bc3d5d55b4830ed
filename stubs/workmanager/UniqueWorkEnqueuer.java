// Stand-in: androidx.work.impl.WorkContinuationImpl(workManager, name, policy, requests) under a name the decompiled
// code uses; enqueue() hands the unique work on to WorkManager.enqueueUniqueWork. The policy is an unboxed
// ExistingWorkPolicy (ordinal + 1; 1 = REPLACE).
package workmanager;

import java.util.ArrayList;
import java.util.List;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

import work.OneTimeRequest;

public final class UniqueWorkEnqueuer {
    public final TaskScheduler workManager;
    public final String name;
    public final int policy;
    public final List<OneTimeRequest> requests;

    public UniqueWorkEnqueuer(TaskScheduler workManager, String name, int policy, List<OneTimeRequest> requests) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public final void enqueue() {
        List<OneTimeWorkRequest> real = new ArrayList<>();
        for (OneTimeRequest request : this.requests) {
            real.add(request.real);
        }
        this.workManager.real.enqueueUniqueWork(this.name, ExistingWorkPolicy.values()[this.policy - 1], real);
    }
}
