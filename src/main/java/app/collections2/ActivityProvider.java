package app.collections2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;
import ce.Intrinsics;
import ce.l_2;
import Od.Unit;

/**
 * One Function0 class for several activity-bound values; kind selects the branch, and several
 * kinds share one branch.
 */
public final class ActivityProvider extends l_2 implements Function0 {

    public final int kind;
    public final d.k activity;

    public ActivityProvider(d.k kVar, int i) {
        super(0);
        this.kind = i;
        this.activity = kVar;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 3:
            case 6:
            case 9:
            case 16:
                return this.activity.c();
            case 1:
            case 4:
            case 7:
            case 10:
            case 17:
                return this.activity.h();
            case 2:
            case 5:
            case 8:
            case 11:
            // Kinds 2, 5, 8, 11 and every unlisted value, negatives included, end up here.
            default:
                return this.activity.e();
            case 12:
                d.k kVar = this.activity;
                // The intent may be null; its extras are then passed as null rather than read.
                return new androidx.lifecycle.Z_2(kVar.getApplication(), kVar, this.activity.getIntent() != null ? this.activity.getIntent().getExtras() : null);
            case 13:
                this.activity.reportFullyDrawn();
                return Unit.a;
            case 14:
                d.k kVar2 = this.activity;
                // The callback is a new provider of kind 13, so invoking it calls
                // reportFullyDrawn.
                return new d.m_2(kVar2.r0, new ActivityProvider(kVar2, 13));
            case 15:
                d.k kVar3 = this.activity;
                d.A_2 dispatcher = new d.A_2(new d.d_2(kVar3, 1));
                // Below API 33 the dispatcher is returned without the registration step.
                if (Build.VERSION.SDK_INT >= 33) {
                    Looper myLooper = Looper.myLooper();
                    // Registration is done on the main thread; callers on other threads post it to
                    // the main looper instead.
                    if (!Intrinsics.a(myLooper, Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new c2.m_2(1, kVar3, dispatcher));
                    } else {
                        kVar3.getClass();
                        d.f_2 callback = new d.f_2(dispatcher, kVar3);
                        kVar3.X.F(callback);
                    }
                }
                return dispatcher;
        }
    }
}
