// Stand-in: a library's static record of its first load time (set once) under a name the merged factory uses.
package app.timing;

public final class LoadTimes {
    public static final Object LOCK = new Object();
    public static final Object FLAG_LOCK = new Object();
    public static boolean recorded;
    public static long firstLoadTimeMillis;

    private LoadTimes() {
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }
}
