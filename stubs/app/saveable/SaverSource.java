// Stand-in: Appyx's save function for a root node (node.saveInstanceState(scope)) under the name the decompiled code uses; hands it on through app.sync2.NavScreen.
package app.saveable;

import androidx.compose.runtime.saveable.SaverScope;

import app.sync2.NavScreen;

import kotlin.jvm.functions.Function2;

public final class SaverSource implements Function2<SaverScope, Object, Object> {
    @Override
    public Object invoke(SaverScope scope, Object node) {
        return ((NavScreen) node).h(scope);
    }
}
