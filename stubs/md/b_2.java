// Stand-in: ktor's ContentNegotiation.Config under a name the decompiled code uses; wraps the real one (b = its converter
// registrations: each md.a_2 added is registered with the real config).
package md;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;

public class b_2 {
    public final ContentNegotiation.Config real;

    public final java.util.List<a_2> b = new java.util.ArrayList<a_2>() {
        @Override
        public boolean add(a_2 registration) {
            real.register(registration.b.real, registration.a.real, registration.c, converter -> kotlin.Unit.INSTANCE);
            return super.add(registration);
        }
    };

    public b_2(ContentNegotiation.Config real) {
        this.real = real;
    }
}
