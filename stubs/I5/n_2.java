// Stand-in: Apollo's Mutation under a name the decompiled code uses; apollo.bridge.Operating hands the real Mutation's
// calls on to the decompiled ones.
package I5;

import com.apollographql.apollo3.api.Mutation;

public interface n_2 extends Mutation<p_2>, apollo.bridge.Operating<p_2> {
}
