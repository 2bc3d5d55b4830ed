// Stand-in: Apollo's Query under a name the decompiled code uses; apollo.bridge.Operating hands the real Query's
// calls on to the decompiled ones.
package I5;

import com.apollographql.apollo3.api.Query;

public interface r_2 extends Query<p_2>, apollo.bridge.Operating<p_2> {
}
