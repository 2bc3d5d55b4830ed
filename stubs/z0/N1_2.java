// Stand-in: material3's SnackbarData (SnackbarHostState's SnackbarDataImpl) under a name the decompiled code uses, with
// R8's member names: a = visuals (a.a = message, a.b = actionLabel), b = the result continuation (b() = isActive,
// g(result) = resume), a() = dismiss. Wraps the real data that SnackbarHost hands its snackbar content
// (foundation.Materials.snackbarHost wraps it), and hands each call on to it.
package z0;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarResult;

public final class N1_2 implements runtime.ComposerBridge.Wrapping {
    public final SnackbarData real;
    public final Visuals a;
    public final Result b;

    public N1_2(SnackbarData real) {
        this.real = real;
        this.a = new Visuals(real.getVisuals().getMessage(), real.getVisuals().getActionLabel());
        this.b = new Result(real);
    }

    /** dismiss. */
    public void a() {
        real.dismiss();
    }

    @Override
    public Object unwrapped() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof N1_2 && ((N1_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** SnackbarVisuals: a = message, b = actionLabel. */
    public static final class Visuals {
        public final String a;
        public final String b;

        Visuals(String message, String actionLabel) {
            this.a = message;
            this.b = actionLabel;
        }
    }

    /**
     * The snackbar's result continuation: resuming it with ActionPerformed is performAction(), with Dismissed
     * dismiss(); the real data resumes only while its continuation is active, so b() answers true.
     */
    public static final class Result implements pe.j_2 {
        private final SnackbarData data;

        Result(SnackbarData data) {
            this.data = data;
        }

        @Override
        public boolean b() {
            return true;
        }

        @Override
        public void g(Object value) {
            if (value == SnackbarResult.ActionPerformed) {
                data.performAction();
            } else {
                data.dismiss();
            }
        }
    }
}
