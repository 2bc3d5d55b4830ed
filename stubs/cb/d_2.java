// Stand-in: Firebase's LibraryVersionComponent.VersionExtractor under a name the decompiled code uses (b = extract);
// usable where the real extractor is wanted.
package cb;

import android.content.Context;

import com.google.firebase.platforminfo.LibraryVersionComponent;

public interface d_2 extends LibraryVersionComponent.VersionExtractor<Context> {
    String b(Context context);

    @Override
    default String extract(Context context) {
        return b(context);
    }
}
