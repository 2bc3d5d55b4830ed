/*
 * Registers JSON support: wraps the given q_2 in a zd.j_2, pairs it with content type ud.c_2.a and
 * a matcher, and appends the resulting md.a_2 to config.b.
 */
package app.json;

import Fe.q_2;

import app.ui4.V3_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class JsonContentNegotiation {
    static {
        // Runs once, when the class is first loaded, passing the DEFAULT options block to V3_2.a.
        V3_2.a(JsonOptionsBlock.DEFAULT);
    }

    public static void register(md.b_2 config, q_2 json) {
        ud.f_2 contentType = ud.c_2.a;
        Intrinsics.checkNotNullParameter(config, "<this>");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        zd.j_2 serializer = new zd.j_2(json);
        ud.g_2 matcher;
        if (Intrinsics.areEqual(contentType, contentType)) {
            matcher = md.j_2.X;
        } else {
            matcher = new md.PatternMatcher(contentType);
        }
        md.a_2 registration = new md.a_2(serializer, contentType, matcher);
        config.b.add(registration);
    }
}
