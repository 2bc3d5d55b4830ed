/*
 * Wraps a stream uri and a two-argument handler into a no-argument callback that, when run, passes
 * the uri with the fixed tag "stream".
 */
package app.tvchannel;

import app.core.BinaryFunction;
import app.core.NullaryFunction;

import Od.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class StreamClickAction implements NullaryFunction {
    public final int variant;
    public final BinaryFunction onChannelClicked;
    public final String uri;

    public StreamClickAction(BinaryFunction onChannelClicked, String uri, int variant) {
        this.variant = variant;
        this.onChannelClicked = onChannelClicked;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(this.onChannelClicked, "$onChannelClicked");
                // Both fields are checked before the handler runs, so a null uri fails here and
                // the handler is never called.
                Intrinsics.checkNotNullParameter(this.uri, "$uri");
                // Unlike DravoVexClickAction, the first argument is the uri itself, not a
                // channel id.
                this.onChannelClicked.invoke(this.uri, "stream");
                return Unit.a;
            default:
                // Behaves the same as case 0; only the name reported by the null check differs.
                Intrinsics.checkNotNullParameter(this.onChannelClicked, "$onChannelDescriptionClicked");
                Intrinsics.checkNotNullParameter(this.uri, "$uri");
                this.onChannelClicked.invoke(this.uri, "stream");
                return Unit.a;
        }
    }
}
