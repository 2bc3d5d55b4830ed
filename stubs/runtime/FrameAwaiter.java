// Stand-in: Compose's BroadcastFrameClock.FrameAwaiter as the merged cancellation lambda names it (see runtime.BroadcastFrameClock); no project code makes one.
package runtime;

public final class FrameAwaiter {
}
