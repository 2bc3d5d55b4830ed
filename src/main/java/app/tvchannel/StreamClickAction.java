package app.tvchannel;

import app.core.BinaryFunction;
import app.core.NullaryFunction;

import Od.Unit;

import ce.Intrinsics;

/**
 * Click handler that reports uri to onChannelClicked with the "stream" tag; both variants behave
 * the same.
 */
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
                Intrinsics.e(this.onChannelClicked, "$onChannelClicked");
                Intrinsics.e(this.uri, "$uri");
                // Unlike DravoVexClickAction, the first argument is the uri itself, not a
                // channel id.
                this.onChannelClicked.invoke(this.uri, "stream");
                return Unit.a;
            default:
                Intrinsics.e(this.onChannelClicked, "$onChannelDescriptionClicked");
                Intrinsics.e(this.uri, "$uri");
                this.onChannelClicked.invoke(this.uri, "stream");
                return Unit.a;
        }
    }
}
