// Stand-in: Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (state of a suspend function) under a name the decompiled code uses;
// its subclasses override the real invokeSuspend.
package app.continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Sd.AnyContinuation {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
