/*
 * A coroutine body that copies a comment's text into a MutableState when it runs. invoke uses s to
 * make a fresh instance for the given continuation and runs its body u with Unit.
 */
package app.navigation;

import Ud.i_2;

import androidx.compose.runtime.MutableState;

import app.bible.model.Comment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TitleSyncCoroutine extends i_2 implements Function2, be.e_2 {
    public final Comment source;
    public final MutableState titleState;

    public TitleSyncCoroutine(MutableState mutableState, Continuation continuation, Comment comment) {
        super(2, continuation);
        this.source = comment;
        this.titleState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TitleSyncCoroutine) s((Continuation) obj2, (CoroutineScope) obj)).u(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new TitleSyncCoroutine(this.titleState, continuation, this.source);
    }

    @Override
    public final Object u(Object obj) {
        // Rethrows a failed result before any state is written.
        ResultKt.throwOnFailure(obj);
        Comment comment = this.source;
        // With no comment the state keeps its current value; a comment whose text is null writes
        // "" instead, so the state never receives null from here.
        if (comment != null) {
            String str2 = comment.text;
            if (str2 == null) {
                str2 = "";
            }
            this.titleState.setValue(str2);
        }
        return Unit.INSTANCE;
    }
}
