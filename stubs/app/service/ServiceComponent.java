// Stand-in: the library component whose class names the logger PlayerBridge's default roles write to, under a name the
// decompiled code uses; only its class is used.
package app.service;

public final class ServiceComponent {
    private ServiceComponent() {
    }
}
