// Stand-in: the DisposableEffectResult of an empty onDispose {} (Compose's own, under a name the decompiled code uses); dispose does nothing, as there.
package animation;

public final class EmptyDisposeResult implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
