// Stand-in: Crashlytics' report model CrashlyticsReport (charset = UTF-8) under a name the decompiled code uses; see
// FileContents.
package crashmodel;

import java.nio.charset.Charset;

public abstract class VerifyState {
    public static final Charset charset = Charset.forName("UTF-8");
}
