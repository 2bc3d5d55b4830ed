// Stand-in: androidx.work.OneTimeWorkRequest.Builder (R8-merged, with a kind) under a name the decompiled code uses;
// build() hands the work spec's input data on to the real builder.
package work;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import workmodel.WorkSpec;

public final class OneTimeRequestBuilder extends workrequest.RequestBuilder {
    public final int kind;
    public final OneTimeWorkRequest.Builder real;

    public OneTimeRequestBuilder(int kind, Class<? extends ListenableWorker> workerClass) {
        this.kind = kind;
        this.real = new OneTimeWorkRequest.Builder(workerClass);
    }

    @Override
    public final OneTimeRequest build() {
        WorkSpec spec = (WorkSpec) this.mWorkSpec;
        if (spec.inputData != null) {
            this.real.setInputData(spec.inputData);
        }
        return new OneTimeRequest(this.real.build());
    }
}
