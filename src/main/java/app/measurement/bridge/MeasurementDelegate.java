/*
 * Implements F0_2 by handing each call to one l0_2 as a task passed to its b method. Calls without
 * a result return right after the hand-off. Queries also pass a W_2 future, wait on it with a
 * per-method limit given to N0, convert the answer with O0, and fall back to a default when
 * nothing usable comes back. The only delegate state touched here is its counter f, which zzf
 * bumps on fallback.
 */
package app.measurement.bridge;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.W_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.internal.measurement.u0;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.measurement.F0_2;

public final class MeasurementDelegate implements F0_2 {
    /**
     * Target of every call. The getClass calls before each use fail at once with
     * NullPointerException if it is null.
     */
    public final l0_2 delegate;

    public MeasurementDelegate(l0_2 sendRequestContinuation) {
        this.delegate = sendRequestContinuation;
    }

    /**
     * Waits with the longest limit here, 10000, and returns 25 when no Integer arrives.
     */
    @Override
    public final int a(String name) {
        l0_2 sendRequestContinuation = this.delegate;
        sendRequestContinuation.getClass();
        W_2 resultFuture = new W_2();
        sendRequestContinuation.b(new t0_2(sendRequestContinuation, name, resultFuture));
        Integer num = (Integer) W_2.O0(resultFuture.N0(10000L), Integer.class);
        if (num == null) {
            return 25;
        }
        return num.intValue();
    }

    /**
     * Passes the same task type as d; the two differ only in the final 0 or 1.
     */
    @Override
    public final void b(String name) {
        l0_2 sendRequestContinuation = this.delegate;
        sendRequestContinuation.getClass();
        sendRequestContinuation.b(new r0_2(sendRequestContinuation, name, 0));
    }

    /**
     * Shares the p0_2 task type with h, which passes mode 0 and a future instead of a bundle.
     */
    @Override
    public final void c(String name, String key, Bundle bundle) {
        l0_2 sendRequestContinuation = this.delegate;
        sendRequestContinuation.getClass();
        sendRequestContinuation.b(new p0_2(sendRequestContinuation, name, key, bundle, 1));
    }

    @Override
    public final void d(String name) {
        l0_2 sendRequestContinuation = this.delegate;
        sendRequestContinuation.getClass();
        sendRequestContinuation.b(new r0_2(sendRequestContinuation, name, 1));
    }

    @Override
    public final void e(Bundle bundle) {
        l0_2 sendRequestContinuation = this.delegate;
        sendRequestContinuation.getClass();
        sendRequestContinuation.b(new m0_2(sendRequestContinuation, bundle, 0));
    }

    /**
     * Waits with limit 5000. Only Double, Long and String values are copied, so {a=1.5, b=true}
     * yields {a=1.5}.
     */
    @Override
    public final Map f(String name, String key, boolean flag) {
        l0_2 sendRequestContinuation = this.delegate;
        sendRequestContinuation.getClass();
        W_2 resultFuture = new W_2();
        sendRequestContinuation.b(new o0_2(sendRequestContinuation, name, key, flag, resultFuture));
        BaseBundle bundle = resultFuture.N0(5000L);
        // A missing or empty bundle yields the shared immutable empty map, so callers must not add
        // to it.
        if (bundle == null || bundle.size() == 0) {
            return Collections.emptyMap();
        }
        HashMap hashMap = new HashMap(bundle.size());
        for (String bundleKey : bundle.keySet()) {
            Object value = bundle.get(bundleKey);
            if ((value instanceof Double) || (value instanceof Long) || (value instanceof String)) {
                hashMap.put(bundleKey, value);
            }
        }
        return hashMap;
    }

    /**
     * The only call built on u0, with its final argument fixed to true.
     */
    @Override
    public final void g(String name, String key, Bundle bundle) {
        l0_2 sendRequestContinuation = this.delegate;
        sendRequestContinuation.getClass();
        sendRequestContinuation.b(new u0(sendRequestContinuation, name, key, bundle, true));
    }

    @Override
    public final List h(String name, String key) {
        l0_2 sendRequestContinuation = this.delegate;
        sendRequestContinuation.getClass();
        W_2 resultFuture = new W_2();
        sendRequestContinuation.b(new p0_2(sendRequestContinuation, name, key, resultFuture, 0));
        // A null from O0 yields an immutable empty list rather than null.
        List list = (List) W_2.O0(resultFuture.N0(5000L), List.class);
        if (list == null) {
            return Collections.emptyList();
        }
        return list;
    }

    @Override
    public final long zzf() {
        l0_2 sendRequestContinuation = this.delegate;
        sendRequestContinuation.getClass();
        W_2 resultFuture = new W_2();
        sendRequestContinuation.b(new s0_2(sendRequestContinuation, resultFuture, 3));
        Long result = (Long) W_2.O0(resultFuture.N0(500L), Long.class);
        if (result != null) {
            return result.longValue();
        }
        // Without an answer in time, the value is derived locally from the clock and a counter.
        long nanoTime = System.nanoTime();
        sendRequestContinuation.b.getClass();
        long seed = System.currentTimeMillis() ^ nanoTime;
        // The counter keeps two fallbacks with the same seed apart: their equal nextLong values
        // end up differing by 1 after the increments.
        return new Random(seed).nextLong() + ++sendRequestContinuation.f;
    }

    /**
     * Uses the shortest limit, 50. This getter and the three after it may return null when nothing
     * usable comes back, since they have no fallback.
     */
    @Override
    public final String zzg() {
        l0_2 sendRequestContinuation = this.delegate;
        sendRequestContinuation.getClass();
        W_2 resultFuture = new W_2();
        sendRequestContinuation.b(new s0_2(sendRequestContinuation, resultFuture, 0));
        return (String) W_2.O0(resultFuture.N0(50L), String.class);
    }

    /**
     * zzh, zzi and zzj differ only in the s0_2 mode they pass: 4, 2 and 1.
     */
    @Override
    public final String zzh() {
        l0_2 sendRequestContinuation = this.delegate;
        sendRequestContinuation.getClass();
        W_2 resultFuture = new W_2();
        sendRequestContinuation.b(new s0_2(sendRequestContinuation, resultFuture, 4));
        return (String) W_2.O0(resultFuture.N0(500L), String.class);
    }

    @Override
    public final String zzi() {
        l0_2 sendRequestContinuation = this.delegate;
        sendRequestContinuation.getClass();
        W_2 resultFuture = new W_2();
        sendRequestContinuation.b(new s0_2(sendRequestContinuation, resultFuture, 2));
        return (String) W_2.O0(resultFuture.N0(500L), String.class);
    }

    @Override
    public final String zzj() {
        l0_2 sendRequestContinuation = this.delegate;
        sendRequestContinuation.getClass();
        W_2 resultFuture = new W_2();
        sendRequestContinuation.b(new s0_2(sendRequestContinuation, resultFuture, 1));
        return (String) W_2.O0(resultFuture.N0(500L), String.class);
    }
}
