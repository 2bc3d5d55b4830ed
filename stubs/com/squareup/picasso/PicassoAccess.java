// Stand-in support: reaches the members of Picasso that the library keeps to its own package (the memory cache, the
// stats handler, Request ids and log ids, the main-thread key builder, logging, submitting a target action), for the
// imageloader names of the decompiled code, which inline RequestCreator.into(Target). Each call hands on to the real
// member.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.os.Handler;

public final class PicassoAccess {
    private PicassoAccess() {
    }

    public static Bitmap cached(Picasso picasso, String key) {
        return picasso.cache.get(key);
    }

    public static Handler statsHandler(Picasso picasso) {
        return picasso.stats.handler;
    }

    public static void setIdAndStarted(Request request, int id, long started) {
        request.id = id;
        request.started = started;
    }

    public static String logId(Request request) {
        return request.logId();
    }

    public static StringBuilder keyBuilder() {
        return Utils.MAIN_THREAD_KEY_BUILDER;
    }

    public static void log(String owner, String verb, String logId, String extras) {
        Utils.log(owner, verb, logId, extras);
    }

    /** The TargetAction that RequestCreator.into(target) submits on a cache miss (no policies, error drawable or tag). */
    public static void submit(Picasso picasso, Target target, Request request, int errorResId, String key) {
        picasso.enqueueAndSubmit(new TargetAction(picasso, target, request, 0, 0, null, key, null, errorResId));
    }
}
