// Stand-in: androidx.work.impl.model.WorkSpec under a name the decompiled code uses; inputData, written by the code,
// is handed on by the request builder's build().
package workmodel;

import androidx.work.Data;

public final class WorkSpec {
    public Data inputData;
}
