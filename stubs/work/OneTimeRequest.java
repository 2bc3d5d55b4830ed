// Stand-in: androidx.work.OneTimeWorkRequest under a name the decompiled code uses; wraps the real request.
package work;

import androidx.work.OneTimeWorkRequest;

public final class OneTimeRequest {
    public final OneTimeWorkRequest real;

    public OneTimeRequest(OneTimeWorkRequest real) {
        this.real = real;
    }
}
