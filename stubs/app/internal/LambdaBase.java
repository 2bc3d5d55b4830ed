// Stand-in: Kotlin's kotlin.jvm.internal.Lambda (base of compiled lambda classes) under a name the decompiled code uses.
// It extends the real class raw, as the decompiled subclasses write their Function types raw.
package app.internal;

@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
