// Stand-in: Play services' RuntimeExecutionException under an obfuscated name.
package x9;

public class g_2 extends com.google.android.gms.tasks.RuntimeExecutionException {
    public g_2(Throwable cause) {
        super(cause);
    }
}
