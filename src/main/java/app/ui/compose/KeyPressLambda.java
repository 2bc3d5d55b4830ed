/*
 * Wraps a single Function1 and forwards the argument given to invoke after casts and null checks
 * that depend on the variant. Variants 0 to 6 forward a String key, 7 a Route, 8 an Integer index,
 * and every other value a scanned code string, which is dropped when it is empty. invoke returns
 * Unit whatever the callback returns.
 */
package app.ui.compose;

import Od.Unit;

import app.bible.model.ApiConfig;

import app.route.Route;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


/** Single-argument lambda that forwards its argument to a callback. */
public final class KeyPressLambda implements app.core.UnaryFunction, app.core.c_2 {
    /**
     * Chosen by the creator and never changed; values 0 to 6 behave identically, so which of them
     * is used does not alter the result.
     */
    public final int variant;
    public final Function1 callback;

    public KeyPressLambda(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        // The callback is null-checked inside each branch, so a null callback throws only when
        // invoke runs, not when the object is built.
        switch (variant) {
            case 0:
                {
                    String key = (String) obj;
                    Intrinsics.checkNotNullParameter(callback, "$onKeyPressed");
                    Intrinsics.checkNotNullParameter(key, "it");
                    // The key goes through unchanged; an argument that is not a String fails at
                    // the cast before this point.
                    callback.invoke(key);
                    return unit;
                }
            case 1:
                {
                    String key = (String) obj;
                    Intrinsics.checkNotNullParameter(callback, "$onKeyPressed");
                    Intrinsics.checkNotNullParameter(key, "it");
                    callback.invoke(key);
                    return unit;
                }
            case 2:
                {
                    String key = (String) obj;
                    Intrinsics.checkNotNullParameter(callback, "$onKeyPressed");
                    Intrinsics.checkNotNullParameter(key, "it");
                    callback.invoke(key);
                    return unit;
                }
            case 3:
                {
                    String key = (String) obj;
                    Intrinsics.checkNotNullParameter(callback, "$onKeyPressed");
                    Intrinsics.checkNotNullParameter(key, "it");
                    callback.invoke(key);
                    return unit;
                }
            case 4:
                {
                    String key = (String) obj;
                    Intrinsics.checkNotNullParameter(callback, "$onKeyPressed");
                    Intrinsics.checkNotNullParameter(key, "it");
                    callback.invoke(key);
                    return unit;
                }
            case 5:
                {
                    String key = (String) obj;
                    Intrinsics.checkNotNullParameter(callback, "$onKeyPressed");
                    Intrinsics.checkNotNullParameter(key, "it");
                    callback.invoke(key);
                    return unit;
                }
            case 6:
                {
                    String key = (String) obj;
                    Intrinsics.checkNotNullParameter(callback, "$onKeyPressed");
                    Intrinsics.checkNotNullParameter(key, "it");
                    callback.invoke(key);
                    return unit;
                }
            case 7:
                {
                    // Case 7 requires a Route argument; any other type throws ClassCastException
                    // before the callback is reached.
                    Route route = (Route) obj;
                    Intrinsics.checkNotNullParameter(callback, "$onNavTo");
                    Intrinsics.checkNotNullParameter(route, "it");
                    callback.invoke(route);
                    return unit;
                }
            case 8:
                {
                    Integer index = (Integer) obj;
                    // Unboxing rejects a null index with NullPointerException before the callback
                    // sees it; a non-null Integer is forwarded as the same boxed object.
                    index.intValue();
                    Intrinsics.checkNotNullParameter(callback, "$onItemClicked");
                    callback.invoke(index);
                    return unit;
                }
            // Negative variants and any value above 8 all end up here.
            default:
                {
                    String qrCode = (String) obj;
                    Intrinsics.checkNotNullParameter(callback, "$onScan");
                    Intrinsics.checkNotNullParameter(qrCode, "qRCode");
                    // An empty code of length 0 is ignored and the callback is not called; "abc",
                    // of length 3, is forwarded as it is.
                    if (qrCode.length() > 0) {
                        // The base URL is read here but its value is not used
                        String baseUrl = ApiConfig.videohubBaseUrl;
                        callback.invoke(qrCode);
                    }
                    return unit;
                }
        }
    }
}
