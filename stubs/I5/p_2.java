// Stand-in: Apollo's Query.Data / Mutation.Data under a name the decompiled code uses: the real marker interfaces.
package I5;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Query;

public interface p_2 extends Query.Data, Mutation.Data {
}
