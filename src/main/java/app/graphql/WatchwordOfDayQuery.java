/*
 * Describes a GraphQL query for audios whose series crn equals a fixed literal and whose custom
 * field is non-null and contains the todayStart text. For each audio it returns the title,
 * descriptions, duration, schedulingStart, and the active editions with their hash and playback
 * urls. d() writes todayStart through I5.c_2.a, and a() pairs the query with AudiosAdapter.
 */
package app.graphql;

import app.adapters.AudiosAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class WatchwordOfDayQuery implements I5.r_2 {
    /**
     * Declared as $todayStart: String! rather than DateTime!, so it is sent as plain text and
     * matched with contains anywhere inside custom.
     */
    public final String todayStart;

    public WatchwordOfDayQuery(String todayStart) {
        this.todayStart = todayStart;
    }

    @Override
    public Ba.h a() {
        AudiosAdapter adapter = AudiosAdapter.INSTANCE;
        I5.b_2 stringAdapter = I5.c_2.a;
        return new Ba.h(adapter, false, 7);
    }

    @Override
    public String b() {
        return "ceed5530104203b7d7fdb34fc33238223dec4d49635ae1a4b751102c562cdad1";
    }

    @Override
    public String c() {
        // The series crn is written into the text rather than passed as a variable, so changing it
        // means editing this string.
        return "query Android_WatchwordOfDayQuery($todayStart: String!) { audios(where: { AND: [{ serie: { crn: { equals: \"350904\" }  }  } ,{ custom: { not: null }  } ,{ custom: { contains: $todayStart }  } ] } ) { title description duration schedulingStart descriptionLong editions(where: { active: { equals: true }  } ) { active hash playbackUrls { src type } } } }";
    }

    @Override
    public void d(M5.e_2 writer, I5.g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The name "todayStart" is written before its value, in the same form as crn in
        // VideoActiveByCrnsQuery.
        writer.K0("todayStart");
        I5.c_2.a.l(writer, customScalarAdapters, this.todayStart);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof WatchwordOfDayQuery) && Intrinsics.areEqual(this.todayStart, ((WatchwordOfDayQuery) other).todayStart);
    }

    public final int hashCode() {
        // The hash is todayStart's own hash, so two queries for the same day string are equal and
        // hash the same.
        return this.todayStart.hashCode();
    }

    @Override
    public final String name() {
        return "Android_WatchwordOfDayQuery";
    }

    public final String toString() {
        return A0.h.C(new StringBuilder("Android_WatchwordOfDayQuery(todayStart="), this.todayStart, ')');
    }
}
