// Stand-in: Compose's ScopeUpdateScope (endRestartGroup's result) under a name the decompiled code uses; one link of the scope chain in runtime.ComposerBridge.
package D0;

public abstract class RecomposeScope extends app.composer.RecomposeScope {
}
