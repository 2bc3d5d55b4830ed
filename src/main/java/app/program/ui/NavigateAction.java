package app.program.ui;

import app.bible.model.ProgramData;

import app.route.CrnRoute;

import Od.A_2;

import app.core.a_2;
import app.core.c_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 sends a CrnRoute built from programData.crn to onNavTo. Any other kind passes
 * the programme's id (apiId) to the same callback, as the programme guide's click handlers read it.
 */
public final class NavigateAction implements a_2 {
    public final int kind;
    public final c_2 onNavTo;
    public final ProgramData programData;

    public NavigateAction(c_2 onNavTo, ProgramData programData, int kind) {
        this.kind = kind;
        this.onNavTo = onNavTo;
        this.programData = programData;
    }

    /** For a caller that holds the callback under the library's Function1 name. */
    public NavigateAction(be.c_2 onNavTo, ProgramData programData, int kind) {
        this(onNavTo instanceof c_2 ? (c_2) onNavTo : new c_2() {
            @Override
            public Object invoke(Object p1) {
                return onNavTo.invoke(p1);
            }
        }, programData, kind);
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0: {
                c_2 onNavTo = this.onNavTo;
                Intrinsics.checkNotNullParameter(onNavTo, "$onNavTo");
                ProgramData programData = this.programData;
                Intrinsics.checkNotNullParameter(programData, "$programData");
                String crn = programData.crn;
                Intrinsics.checkNotNullExpressionValue(crn, "crn");
                onNavTo.c(new CrnRoute(crn));
                return A_2.a;
            }
            default: {
                c_2 onClick = this.onNavTo;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                ProgramData program = this.programData;
                Intrinsics.checkNotNullParameter(program, "$program");
                onClick.c(Integer.valueOf(program.apiId));
                return A_2.a;
            }
        }
    }
}
