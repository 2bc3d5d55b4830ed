// Stand-in: Media3's ParserException under a name the decompiled code uses (c = createForMalformedContainer); a real ParserException.
package i3;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

public class J_2 extends ParserException {
    protected J_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    public static J_2 c(String message) {
        return new J_2(message, null, true, C.DATA_TYPE_MEDIA);
    }
}
