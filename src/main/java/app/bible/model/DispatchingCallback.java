/*
 * Packs many one-argument callbacks into one class and picks the behaviour from dispatchId, one of
 * 0 to 27, or the default branch for any other value. The cases form groups: exception sinks that
 * print a stack trace, delete-result loggers, field getters for Verse and BiblethekMark, a header
 * predicate and client configuration blocks. Case 8 is the entry point for client setup. It
 * installs plugins with fresh instances of cases 9, 10, 11 and 12, and 9 and 11 in turn create
 * instances of 13 and 14, so these ids form one chain whose numbers must stay in step.
 */
package app.bible.model;

import app.cast.ConsoleHttpLogger;
import app.logging.Log;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingCallback implements Function1 {
    /**
     * Final, so it is fixed at construction, and it alone decides which case runs.
     */
    public final int dispatchId;

    public DispatchingCallback(int n) {
        this.dispatchId = n;
    }

    @Override
    public final Object invoke(Object object) {
        Object object2;
        switch (this.dispatchId) {
            // The default branch and cases 27, 5, 4 and 3 all cast the argument to Exception and
            // print its stack trace; a null argument fails the parameter check before printing,
            // and a non-Exception argument throws ClassCastException.
            default: {
                object2 = (Exception)object;
                float f = MainActivity.screenWidth;
                Intrinsics.checkNotNullParameter(object2, "obj");
                ((Throwable)object2).printStackTrace();
                return Unit.INSTANCE;
            }
            case 27: {
                object2 = (Exception)object;
                float f = MainActivity.screenWidth;
                Intrinsics.checkNotNullParameter(object2, "obj");
                ((Throwable)object2).printStackTrace();
                return Unit.INSTANCE;
            }
            case 26: {
                // Cases 26, 25 and 18 share this body: after the receiver check they return
                // Ca.v0.e applied to the same two static values.
                object2 = (a0.p_2)object;
                Intrinsics.checkNotNullParameter(object2, "$this$AnimatedContent");
                return Ca.v0.e(app.transition.I_2.b, app.transition.J_2.b);
            }
            case 25: {
                object2 = (a0.p_2)object;
                Intrinsics.checkNotNullParameter(object2, "$this$AnimatedContent");
                return Ca.v0.e(app.transition.I_2.b, app.transition.J_2.b);
            }
            case 24: {
                // offset of (0, height of the given size)
                long offset = androidx.compose.ui.unit.IntOffsetKt.IntOffset(0, (int)(((K1.j_2)object).a & 0xFFFFFFFFL));
                object2 = new K1.h(offset);
                return object2;
            }
            case 23: {
                object2 = (a0.p_2)object;
                Intrinsics.checkNotNullParameter(object2, "$this$AnimatedContent");
                // Both builders get null and 3, and each call wraps a new pair in a new a0.x_2.
                app.transition.I_2 enterTransition = androidx.compose.animation.b_2.d(null, 3);
                app.transition.J_2 exitTransition = androidx.compose.animation.b_2.e(null, 3);
                return new a0.x_2(enterTransition, exitTransition);
            }
            case 22: {
                // Cases 22, 21, 20, 19, 17, 16 and 15 are getters: 22 returns a verse's content,
                // 21 and 20 a mark's updatedAt and createdAt, and the others a verse id.
                Verse verse = (Verse)object;
                Intrinsics.checkNotNullParameter(verse, "it");
                return verse.content;
            }
            case 21: {
                BiblethekMark mark = (BiblethekMark)object;
                Intrinsics.checkNotNullParameter(mark, "it");
                return mark.updatedAt;
            }
            case 20: {
                BiblethekMark mark = (BiblethekMark)object;
                Intrinsics.checkNotNullParameter(mark, "it");
                return mark.createdAt;
            }
            case 19: {
                // Cases 19 and 15 skip the parameter check, so a null argument fails at the field
                // read instead.
                return ((Verse)object).id;
            }
            case 18: {
                object2 = (a0.p_2)object;
                Intrinsics.checkNotNullParameter(object2, "$this$AnimatedContent");
                return Ca.v0.e(app.transition.I_2.b, app.transition.J_2.b);
            }
            case 17: {
                Verse verse = (Verse)object;
                Intrinsics.checkNotNullParameter(verse, "it");
                return verse.id;
            }
            case 16: {
                Verse verse = (Verse)object;
                Intrinsics.checkNotNullParameter(verse, "it");
                return verse.id;
            }
            case 15: {
                return ((Verse)object).id;
            }
            case 14: {
                object2 = (String)object;
                Intrinsics.checkNotNullParameter(object2, "header");
                List headers = ud.t_2.a;
                // This is the header predicate that case 11 hands to nd.g_2.a; the comparison is
                // exact and case-sensitive, so "authorization" gives false.
                return Intrinsics.areEqual(object2, "Authorization");
            }
            case 13: {
                Fe.g_2 jsonBuilder = (Fe.g_2)object;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Four builder flags are switched on; the builder reaches the client through case
                // 9, which wraps a case-13 instance with app.ui4.V3_2.a.
                jsonBuilder.c = true;
                jsonBuilder.l = true;
                jsonBuilder.f = true;
                jsonBuilder.d = true;
                return Unit.INSTANCE;
            }
            case 12: {
                app.http.J_2 retryConfig = (app.http.J_2)object;
                Intrinsics.checkNotNullParameter(retryConfig, "$this$install");
                // Both fields are assigned before the static J_2.a runs on the same object, so
                // that call sees the new values.
                retryConfig.e = 1;
                retryConfig.a = new Jc.RetryUnlessSuccess(4);
                app.http.J_2.a(retryConfig);
                return Unit.INSTANCE;
            }
            case 11: {
                nd.g_2 loggingConfig = (nd.g_2)object;
                Intrinsics.checkNotNullParameter(loggingConfig, "$this$install");
                loggingConfig.c = new ConsoleHttpLogger();
                // Logger and level are set before nd.g_2.a receives a fresh case-14 header
                // predicate.
                loggingConfig.d = 4;
                nd.g_2.a(loggingConfig, new DispatchingCallback(14));
                return Unit.INSTANCE;
            }
            case 10: {
                app.http.X_2 timeoutConfig = (app.http.X_2)object;
                Intrinsics.checkNotNullParameter(timeoutConfig, "$this$install");
                timeoutConfig.b(30000L);
                return Unit.INSTANCE;
            }
            case 9: {
                md.b_2 negotiationConfig = (md.b_2)object;
                Intrinsics.checkNotNullParameter(negotiationConfig, "$this$install");
                Ad.d_2.a(negotiationConfig, app.ui4.V3_2.a(new DispatchingCallback(13)));
                return Unit.INSTANCE;
            }
            case 8: {
                cd.f_2 clientConfig = (cd.f_2)object;
                Intrinsics.checkNotNullParameter(clientConfig, "$this$HttpClient");
                // Plugins are installed in this order, each with a fresh callback of its own id;
                // kd.e_2.c is the exception and gets the static cd.b_2.q0. The plugin configured
                // by case 12 comes last, after the default response validation.
                clientConfig.a(md.g_2.c, new DispatchingCallback(9));
                clientConfig.a(kd.e_2.c, cd.b_2.q0);
                clientConfig.a(id.a0_2.d, new DispatchingCallback(10));
                clientConfig.a(nd.j_2.e, new DispatchingCallback(11));
                // ktor's default response validation (HttpClientConfig.addDefaultResponseValidation, which R8 inlined
                // here with its loggers): installs HttpCallValidator with the config's expectSuccess.
                io.ktor.client.plugins.DefaultResponseValidationKt.addDefaultResponseValidation(clientConfig.real);
                clientConfig.a(app.http.P_2.f, new DispatchingCallback(12));
                return Unit.INSTANCE;
            }
            case 7: {
                // Only checks that the exception is non-null and otherwise discards it.
                Intrinsics.checkNotNullParameter((Exception)object, "f");
                return Unit.INSTANCE;
            }
            case 6: {
                // Ignores its Void argument.
                object2 = (Void)object;
                return Unit.INSTANCE;
            }
            case 5: {
                object2 = (Exception)object;
                Intrinsics.checkNotNullParameter(object2, "obj");
                ((Throwable)object2).printStackTrace();
                return Unit.INSTANCE;
            }
            case 4: {
                object2 = (Exception)object;
                Intrinsics.checkNotNullParameter(object2, "obj");
                ((Throwable)object2).printStackTrace();
                return Unit.INSTANCE;
            }
            case 3: {
                object2 = (Exception)object;
                Intrinsics.checkNotNullParameter(object2, "obj");
                ((Throwable)object2).printStackTrace();
                return Unit.INSTANCE;
            }
            case 2: {
                object2 = (Exception)object;
                UserStore userStore = UserStore.instance;
                // Unlike the other exception cases, this one uses checkNotNull, then logs the
                // failure without printing a stack trace.
                Intrinsics.checkNotNull(object2);
                Log.log("delete failed", (Throwable)object2);
                return Unit.INSTANCE;
            }
            case 1: {
                object2 = (Void)object;
                UserStore userStore = UserStore.instance;
                // Logs success together with the Void argument exactly as it was passed.
                Log.log("delete done", object2);
                return Unit.INSTANCE;
            }
            // Case 0 has no body and falls out of the switch into the same stack-trace handling
            // that the default branch uses.
            case 0: 
        }
        object2 = (Exception)object;
        Intrinsics.checkNotNullParameter(object2, "obj");
        ((Throwable)object2).printStackTrace();
        return Unit.INSTANCE;
    }
}
