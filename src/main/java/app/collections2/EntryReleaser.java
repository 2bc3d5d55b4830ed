/*
 * Looks up an entry in the shared map using a key rebuilt from the captured key's String X and
 * integer Y. If an entry is found, it calls b() on it and ignores any Exception that call throws.
 * p builds a fresh instance through s and runs u straight away, so the whole job happens in one
 * synchronous pass that returns Od.A_2.a.
 */
package app.collections2;

import java.util.Map;

public final class EntryReleaser extends Ud.i_2 implements be.e_2 {
    public final Od.k $key;
    public final Map $cache;

    public EntryReleaser(Od.k key, Map map, Sd.d_2 continuation) {
        super(2, continuation);
        this.$key = key;
        this.$cache = map;
    }

    @Override
    public final Object p(Object coroutineScope, Object continuation) {
        pe.E_2 scope = (pe.E_2) coroutineScope;
        EntryReleaser releaser = (EntryReleaser) s((Sd.d_2) continuation, scope);
        Od.A_2 unit = Od.A_2.a;
        releaser.u(unit);
        return unit;
    }

    @Override
    public final Sd.d_2 s(Sd.d_2 continuation, Object value) {
        return new EntryReleaser(this.$key, this.$cache, continuation);
    }

    @Override
    public final Object u(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Od.k key = this.$key;
        if (key != null) {
            String name = (String) key.X;
            int index = ((Number) key.Y).intValue();
            // A new Od.k is built for the lookup, so the map finds the entry only if keys compare
            // equal by equals and hashCode. A null key or a missing entry makes u do nothing.
            Od.k lookupKey = new Od.k(name, new Integer(index));
            U0.q_2 entry = (U0.q_2) this.$cache.get(lookupKey);
            if (entry != null) {
                try {
                    entry.b();
                } catch (Exception e) {
                    // failures here are ignored
                }
            }
        }
        return Od.A_2.a;
    }
}
