// Stand-in: Compose's ScopeUpdateScope (endRestartGroup's result) under a name the decompiled code uses; one link of the scope chain in runtime.ComposerBridge.
package runtime;

public abstract class RestartScope extends runtime.RecomposeScopeImpl {
}
