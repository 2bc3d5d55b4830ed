// Stand-in: Media3's DefaultAudioSink under the name R8 gave it, for the static state of its async AudioTrack release
// that R8 merged into app.api.BackgroundTask (the real fields are private): m0 is the lock, n0 the release executor,
// o0 the number of pending releases.
package r3;

import java.util.concurrent.ExecutorService;

public final class I_2 {
    public static final Object m0 = new Object();
    public static ExecutorService n0;
    public static int o0;

    private I_2() {
    }
}
