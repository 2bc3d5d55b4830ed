// Stand-in: the key initializer of activity-compose's rememberLauncherForActivityResult (an R8 lambda of the library)
// under a name the decompiled code uses: Z gives a new random UUID string, as the library does.
package e;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<String> {
    public static final b_2 Z = new b_2();

    private b_2() {
    }

    @Override
    public String invoke() {
        return UUID.randomUUID().toString();
    }
}
