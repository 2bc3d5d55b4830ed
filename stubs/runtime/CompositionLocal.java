// Stand-in: Compose's CompositionLocal under a name the decompiled code uses; root of the CompositionLocal names, all of which runtime.CompositionLocalBridge is.
package runtime;

/** A CompositionLocal of the project's code; unwrapped() is the real androidx.compose.runtime.CompositionLocal. */
public interface CompositionLocal extends ComposerBridge.Wrapping {
}
