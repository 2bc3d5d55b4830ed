/*
 * Coroutine body that starts loading a program detail screen. It chooses a lookup by termin id or
 * by program id and hands the result to ProgramDataResultHandler. It then registers
 * BookmarkStatusListener so the bookmark flag follows the user's bookmark list, and logs a screen
 * view. invoke builds a fresh copy through s and runs it at once, so each call works on its own
 * instance, and the captured fields are only read.
 */
package app.programdetail;

import Ud.i_2;

import app.api.ProgramRepository;

import app.cast.AnalyticsHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.bible.model.Bookmark;
import app.bible.model.UserStore;

import app.verifyqr.ResultConsumer;

public final class ProgramDataLoader extends i_2 implements Function2, app.core.BinaryFunction {
    public final String $terminId;
    public final ProgramDetailViewModel this$0;
    public final int $programId;

    public ProgramDataLoader(String str, ProgramDetailViewModel programDetailViewModel, int i, Continuation continuation) {
        super(2, continuation);
        this.$terminId = str;
        this.this$0 = programDetailViewModel;
        this.$programId = i;
    }

    /**
     * Returns Unit right after the body runs without suspending. Repository results are not
     * returned here; they are delivered through the onResolved callbacks.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ProgramDataLoader programDataLoader = (ProgramDataLoader) s((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        programDataLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new ProgramDataLoader(this.$terminId, this.this$0, this.$programId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = this.$terminId;
        int length = str.length();
        int i2 = this.$programId;
        ProgramDetailViewModel programDetailViewModel = this.this$0;
        // A non-empty termin id loads by broadcast, otherwise by program id
        if (length > 0) {
            programDetailViewModel.getClass();
            ProgramRepository programRepository = ProgramRepository.INSTANCE;
            // Handler kind 1 keeps the broadcast's upcoming programs and publishes the earliest.
            ProgramDataResultHandler programDataResultHandler = new ProgramDataResultHandler(programDetailViewModel, 1);
            programRepository.getProgramsByBroadcast(str, "ProgramDetailViewModel:getProgramDataSedung").onResolved(new ResultConsumer(9, programDataResultHandler));
        } else {
            programDetailViewModel.getClass();
            ProgramRepository programRepository2 = ProgramRepository.INSTANCE;
            // Handler kind 0 publishes the single program returned for the id.
            ProgramDataResultHandler programDataResultHandler2 = new ProgramDataResultHandler(programDetailViewModel, 0);
            programRepository2.getProgramById(i2, "ProgramDetailViewModel:getProgramData").onResolved(new ResultConsumer(8, programDataResultHandler2));
        }
        programDetailViewModel.getClass();
        // The bookmark is keyed by the program id even on the termin branch, so with a termin id
        // the flag tracks whatever program id was passed in.
        Bookmark bookmark = new Bookmark(i2, 2, "");
        BookmarkStatusListener bookmarkStatusListener = new BookmarkStatusListener(programDetailViewModel, bookmark, i2);
        UserStore.instance.addListener(bookmarkStatusListener);
        AnalyticsHelper.logScreenView(7, -1);
        return Unit.INSTANCE;
    }
}
