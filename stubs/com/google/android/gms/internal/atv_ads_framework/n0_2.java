// Stand-in: an R8-merged name that stands for several library classes in the tree. Here only the role that the reached
// code builds: CameraX's FutureCallback of ProcessCameraProvider's start-up (kind 9), which completes the caller's
// future with the start-up's outcome.
package com.google.android.gms.internal.atv_ads_framework;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n0_2 implements FutureCallback {
    public final int kind;
    public final CallbackToFutureAdapter.Completer completer;
    public final Object owner;

    public n0_2(int kind, CallbackToFutureAdapter.Completer completer, Object owner) {
        this.kind = kind;
        this.completer = completer;
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        completer.set(null);
    }

    @Override
    public void onFailure(Throwable t) {
        completer.setException(t);
    }
}
