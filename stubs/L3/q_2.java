// Stand-in: Media3's ExtractorsFactory under a name the decompiled code uses (a = setSubtitleParserFactory,
// d = experimentalSetTextTrackTranscodingEnabled, e = createExtractors(uri, headers)).
package L3;

import android.net.Uri;

import java.util.Map;

public interface q_2 {
    q_2 a(i4.k subtitleParserFactory);

    q_2 d(boolean textTrackTranscodingEnabled);

    n_2[] e(Uri uri, Map headers);
}
