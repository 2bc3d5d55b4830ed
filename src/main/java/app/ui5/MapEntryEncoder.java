/*
 * Encodes values for an Ma.e_2 context, with the behaviour chosen by kind. ENTRY_ENCODER (kind 0)
 * writes a Map.Entry's key and value under AccountViewModel.MAP_KEY and MAP_VALUE. Every other
 * kind, including STRING_ENCODER's 1, fails with Ma.b_2.
 */
package app.ui5;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements Ma.d_2 {

    public static final MapEntryEncoder ENTRY_ENCODER = new MapEntryEncoder(0);
    public static final MapEntryEncoder STRING_ENCODER = new MapEntryEncoder(1);
    public final int kind;

    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        switch (kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Ma.e_2 context = (Ma.e_2) obj2;
                Charset charset = AccountViewModel.CHARSET;
                Object key = entry.getKey();
                context.a(AccountViewModel.MAP_KEY, key);
                context.a(AccountViewModel.MAP_VALUE, entry.getValue());
                break;
            default:
                // The message ends with the canonical class name of obj, or with null when the
                // class has none, as for an anonymous class.
                throw new Ma.b_2("Couldn't find encoder for type ".concat(String.valueOf(obj.getClass().getCanonicalName())));
        }
    }
}
