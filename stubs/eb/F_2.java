// Stand-in: Firebase Sessions' SessionEvents under an obfuscated name (b = the session event encoder, l = encode);
// encodes with firebase-encoders-json.
package eb;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class F_2 {
    public static final F_2 b = new F_2();

    private final DataEncoder encoder = new JsonDataEncoderBuilder().ignoreNullValues(true).build();

    private F_2() {
    }

    public final String l(Object event) {
        return encoder.encode(event);
    }
}
