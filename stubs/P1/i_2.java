// Stand-in: concurrent-futures' CallbackToFutureAdapter.Resolver under a name the decompiled code uses (H =
// attachCompleter); usable where the real Resolver is wanted, the real completer reaches H wrapped as P1.h.
package P1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface i_2 extends CallbackToFutureAdapter.Resolver {
    Object H(h completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return H(new h(completer));
    }
}
