// Stand-in: the process-name lookup that a library uses below API 28 (no public API gives it there), under the name the
// decompiled code uses: asks the framework's ActivityThread, as AndroidX libraries do; null when it can't be asked.
package process;

public final class AndroidProcess {
    private AndroidProcess() {
    }

    public static String currentProcessName() {
        try {
            return (String) Class.forName("android.app.ActivityThread").getDeclaredMethod("currentProcessName").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
