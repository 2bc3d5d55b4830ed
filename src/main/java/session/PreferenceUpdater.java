/*
 * Suspend block that edits a mutable preferences object. It stores value under key, or removes key
 * when value is null, then hands the edited preferences to MarkCommentSerializer.applyPreferences
 * along with the owning serializer. invoke calls create to build a copy bound to the preferences
 * argument, runs it immediately, and returns Unit.
 */
package session;

import app.lambda2.PreferenceKey;
import app.lambda2.ResultHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ud.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceUpdater extends SuspendLambda implements Function2 {
    public Object preferences;
    public final Object value;
    public final PreferenceKey key;
    public final MarkCommentSerializer owner;

    /**
     * The value, key and owner captured here are fixed for the instance; only preferences is
     * filled in later, by create.
     */
    public PreferenceUpdater(Object obj, PreferenceKey key, MarkCommentSerializer fVar, Continuation continuation) {
        super(2, continuation);
        this.value = obj;
        this.key = key;
        this.owner = fVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        ResultHolder preferences = (ResultHolder) obj;
        PreferenceUpdater continuation = (PreferenceUpdater) this.create(preferences, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        Object value = this.value;
        PreferenceKey key = this.key;
        MarkCommentSerializer serializer = this.owner;
        PreferenceUpdater continuation2 = new PreferenceUpdater(value, key, serializer, continuation);
        continuation2.preferences = preferences;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        PreferenceKey key;
        MarkCommentSerializer serializer;
        // If the coroutine was resumed with a failure, that failure is rethrown before any
        // preference is touched.
        ResultKt.throwOnFailure(obj);
        ResultHolder mutablePreferences = (ResultHolder) this.preferences;
        key = this.key;
        value = this.value;
        // A null value means delete. The entry is removed rather than stored as null.
        if (value != null) {
            mutablePreferences.getClass();
            Intrinsics.checkNotNullParameter(key, "key");
            mutablePreferences.set(key, value);
        } else {
            mutablePreferences.getClass();
            Intrinsics.checkNotNullParameter(key, "key");
            // This branch edits preferencesMap directly instead of going through set, so
            // ensureMutable is called first.
            mutablePreferences.ensureMutable();
            mutablePreferences.preferencesMap.remove(key);
        }
        serializer = this.owner;
        // Runs after both branches, so a removal is passed on the same way as a write.
        MarkCommentSerializer.applyPreferences(serializer, mutablePreferences);
        return Unit.INSTANCE;
    }
}
