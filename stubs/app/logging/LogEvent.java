// Stand-in: ML Kit's logging event (ML Kit is not served here) under the name the decompiled code uses; its users
// (app.ui5.EventListener, CompositeEventHandler) only hand it on, so it holds nothing.
package app.logging;

public final class LogEvent {
}
