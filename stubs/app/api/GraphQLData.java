// Stand-in: Apollo's Query.Data under a name the decompiled code uses: the real marker interface.
package app.api;

import com.apollographql.apollo3.api.Query;

public interface GraphQLData extends Query.Data {
}
