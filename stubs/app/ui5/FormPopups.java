// Stand-in: the R8-merged class that InfoScreenKt calls FormPopups, for the member that is ktor's
// (newParametersBuilder() = ParametersBuilder(), as ud.C_2); hands the call on to the real one.
package app.ui5;

import io.ktor.http.ParametersKt;

public final class FormPopups {
    private FormPopups() {
    }

    public static ud.C_2 newParametersBuilder() {
        return new ud.C_2(ParametersKt.ParametersBuilder(8));
    }
}
