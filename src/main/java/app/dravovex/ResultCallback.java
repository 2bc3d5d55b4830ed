/*
 * Bridges callback-style results into a suspended coroutine: invoke resumes the stored
 * continuation, and the variant decides how the received value is cast and transformed. Variants
 * 0, 7, 9, 11 and 12 resume with a failure wrapping an Exception. The others resume with a value,
 * which is either passed as received, converted first, or null.
 */
package app.dravovex;

import java.util.ArrayList;

import app.bible.model.Watchword;
import app.core.UnaryFunction;
import app.ui5.ColorListHelper;
import text.ItemTypeResolver;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import stdlib.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import coroutines.Continuation;
import coroutines.SafeContinuation;

import java.io.PrintStream;

public final class ResultCallback implements UnaryFunction {
    public final int variant;
    /**
     * The constructor accepts only a SafeContinuation, and each call to invoke resumes it once.
     */
    public final Continuation continuation;

    public ResultCallback(SafeContinuation safeContinuation, int i) {
        this.variant = i;
        this.continuation = safeContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final Continuation continuation = this.continuation;
        switch (this.variant) {
            case 0:
                Exception it = (Exception) obj;
                // The null check throws before resumeWith, so a null exception leaves this call
                // without resuming the coroutine.
                Intrinsics.checkNotNull(it);
                continuation.resumeWith(ResultKt.createFailure(it));
                return unit;
            case 1:
                ArrayList it2 = (ArrayList) obj;
                Intrinsics.checkNotNull(it2);
                // Resumes with the list after conversion by ColorListHelper.toCommentList, not
                // with the raw list.
                continuation.resumeWith(ColorListHelper.toCommentList(it2));
                return unit;
            case 2:
                Watchword watchword = (Watchword) obj;
                PrintStream printStream = System.out;
                StringBuilder sb = new StringBuilder("Watchword fetched vh: ");
                sb.append(watchword);
                printStream.println(sb.toString());
                continuation.resumeWith(watchword);
                return unit;
            case 3:
                // Ignores the received value and resumes with null, so the suspended call yields
                // null instead of failing.
                continuation.resumeWith(null);
                return unit;
            case 4:
                Watchword watchword2 = (Watchword) obj;
                PrintStream printStream2 = System.out;
                StringBuilder sb2 = new StringBuilder("Watchword fetched t3: ");
                sb2.append(watchword2);
                printStream2.println(sb2.toString());
                continuation.resumeWith(watchword2);
                return unit;
            case 5:
                continuation.resumeWith(null);
                return unit;
            case 6:
                String response = (String) obj;
                Intrinsics.checkNotNull(response);
                System.out.println((Object) "markomapi getAccessToken from MyBibleTVAPI: done");
                continuation.resumeWith(response);
                return unit;
            case 7:
                Exception it3 = (Exception) obj;
                Intrinsics.checkNotNull(it3);
                continuation.resumeWith(ResultKt.createFailure(it3));
                return unit;
            case 8:
                // Passes the list through unchecked, so a null list resumes the coroutine with
                // null.
                continuation.resumeWith((ArrayList) obj);
                return unit;
            case 9:
                Exception it4 = (Exception) obj;
                Intrinsics.checkNotNull(it4);
                continuation.resumeWith(ResultKt.createFailure(it4));
                return unit;
            case 10:
                String response2 = (String) obj;
                // Resumes with a one-entry map whose Authorization value ItemTypeResolver.join
                // builds from "Bearer " and the received token string.
                continuation.resumeWith(MapsKt.mapOf(new Pair("Authorization", ItemTypeResolver.join("Bearer ", response2))));
                return unit;
            case 11:
                Exception it5 = (Exception) obj;
                Intrinsics.checkNotNull(it5);
                continuation.resumeWith(ResultKt.createFailure(it5));
                return unit;
            case 12:
                Exception e = (Exception) obj;
                Intrinsics.checkNotNull(e);
                continuation.resumeWith(ResultKt.createFailure(e));
                return unit;
            default:
                ArrayList resolve = (ArrayList) obj;
                // Unlike variant 8, a null list here throws an exception that names the parameter
                // resolve, instead of resuming.
                Intrinsics.checkNotNullParameter(resolve, "resolve");
                continuation.resumeWith(resolve);
                return unit;
        }
    }
}
