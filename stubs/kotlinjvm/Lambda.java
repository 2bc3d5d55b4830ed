// Stand-in: Kotlin's kotlin.jvm.internal.Lambda (base of compiled lambda classes) under a name the decompiled code uses.
// It extends the real class raw, as the decompiled subclasses write their Function types raw.
package kotlinjvm;

@SuppressWarnings("rawtypes")
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
