// Stand-in: foundation's LazyGridIntervalContent.DefaultSpan under a name the decompiled code uses (Z); j0.h hands it on
// as the real default (a null span), so it is never called.
package j0;

@SuppressWarnings("rawtypes")
public final class g_2 {
    public static final kotlin.jvm.functions.Function2 Z = (scope, index) -> {
        throw new UnsupportedOperationException("the default span is the real scope's own");
    };

    private g_2() {
    }
}
