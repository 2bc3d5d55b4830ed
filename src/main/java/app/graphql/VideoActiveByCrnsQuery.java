/*
 * Describes a GraphQL query for videos whose crn equals one given string, that are active, and
 * whose scheduling window contains now. Each matching video comes back with its crn and active
 * fields. d() writes crn through I5.c_2.a and then now through I5.c_2.d, and a() pairs the query
 * with VideoListAdapter5.
 */
package app.graphql;

import app.adapters.VideoListAdapter5;
import kotlin.jvm.internal.Intrinsics;

public final class VideoActiveByCrnsQuery implements I5.r_2 {
    public final String crn;
    /**
     * Stored as Object and written as the $now: DateTime! variable.
     */
    public final Object now;

    public VideoActiveByCrnsQuery(String crn, String now) {
        // A null crn is rejected at construction, before any field is set.
        Intrinsics.checkNotNullParameter(crn, "crn");
        this.crn = crn;
        this.now = now;
    }

    @Override
    public Ba.h a() {
        VideoListAdapter5 adapter = VideoListAdapter5.INSTANCE;
        I5.b_2 stringAdapter = I5.c_2.a;
        return new Ba.h(adapter, false, 7);
    }

    @Override
    public String b() {
        return "db1647a5d0197b2ba272398f3f4724dbe8c73c4890becd595c748798521061bf";
    }

    @Override
    public String c() {
        // A video counts as scheduled when schedulingEnd is after now or null and schedulingStart
        // is at or before now or null.
        return "query Android_VideoActiveByCRNsQuery($crn: String!, $now: DateTime!) { videos(where: { AND: [{ crn: { equals: $crn }  } ,{ active: { equals: true }  } ,{ OR: [{ schedulingEnd: { gt: $now }  } ,{ schedulingEnd: { equals: null }  } ] } ,{ OR: [{ schedulingStart: { lte: $now }  } ,{ schedulingStart: { equals: null }  } ] } ] } ) { crn active } }";
    }

    @Override
    public void d(M5.e_2 writer, I5.g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each name is written just before its value, in the same order as the declarations in
        // c().
        writer.K0("crn");
        I5.c_2.a.l(writer, customScalarAdapters, this.crn);
        writer.K0("now");
        I5.c_2.d.l(writer, customScalarAdapters, this.now);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof VideoActiveByCrnsQuery) && Intrinsics.areEqual(this.crn, ((VideoActiveByCrnsQuery) other).crn) && Intrinsics.areEqual(this.now, ((VideoActiveByCrnsQuery) other).now);
    }

    public final int hashCode() {
        // crn.hashCode() * 31 plus now.hashCode(), consistent with equals, which compares both
        // fields.
        return this.now.hashCode() + (this.crn.hashCode() * 31);
    }

    @Override
    public final String name() {
        return "Android_VideoActiveByCRNsQuery";
    }

    public final String toString() {
        return A0.h.B(new StringBuilder("Android_VideoActiveByCRNsQuery(crn=").append(this.crn).append(", now="), this.now, ')');
    }
}
