// Stand-in: androidx.work.impl.utils.StatusRunnable (forUniqueWork) under a name the decompiled code uses; run() hands
// the lookup on to WorkManager.getWorkInfosForUniqueWork and settles Y with the infos as app.settings2.C_2.
package G8;

import java.util.ArrayList;
import java.util.List;

import androidx.work.WorkInfo;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import app.settings2.C_2;

public final class A_2 implements Runnable {
    public final d5.p_2 workManager;
    public final String name;
    public final n5.j_2<List<C_2>> Y = new n5.j_2<>();

    public A_2(d5.p_2 workManager, String name) {
        this.workManager = workManager;
        this.name = name;
    }

    @Override
    public void run() {
        // Not waited on here: the lookup itself runs on the executor that runs this.
        this.Y.setFuture(Futures.transform(this.workManager.real.getWorkInfosForUniqueWork(this.name), infos -> {
            List<C_2> result = new ArrayList<>();
            for (WorkInfo info : infos) {
                result.add(new C_2(info));
            }
            return result;
        }, MoreExecutors.directExecutor()));
    }
}
