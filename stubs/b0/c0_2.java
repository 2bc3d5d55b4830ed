// Stand-in: a Compose foundation internal whose `b` holds the current b0.b0_2 state, under the obfuscated name a merged disposable-effect class names; plain, the library keeps it internal.
package b0;

public class c0_2 {
    public final androidx.compose.runtime.MutableState<b0_2> b =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
