package app.ui6;

import java.util.HashMap;
import java.util.Map;

/**
 * The shared holder behind ComposeUtils.getInstance: looks a key up among the values it holds.
 */
public final class CacheHolder {
    public final int kind;
    public final Map<Object, Object> values = new HashMap<>();

    public CacheHolder(int kind) {
        this.kind = kind;
    }

    public Object lookup(Object key) {
        return values.get(key);
    }
}
