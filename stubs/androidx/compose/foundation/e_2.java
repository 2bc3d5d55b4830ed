// Stand-in: Compose's IndicationKt under a name the decompiled code uses (a = LocalIndication); hands on the real one.
package androidx.compose.foundation;

public final class e_2 {
    private e_2() {
    }
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Indication> a = IndicationKt.getLocalIndication();
}
