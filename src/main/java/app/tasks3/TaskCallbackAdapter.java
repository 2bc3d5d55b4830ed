/*
 * Gathers many small callbacks into one class. A single int kind, fixed at construction, selects
 * the branch taken in apply, matches, onError and createExecutor, so each instance acts as one
 * specific callback. The other callbacks and the static bitmap decoder behave the same for every
 * kind.
 */
package app.tasks3;

import settings.Config;

import helpers.BitmapDecoder;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import collect.ImmutableList;

import errors.Log2;

import decoding.DecodeException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import builders.AccessProfile;

import app.bible.model.UserStore;

import components.TraceProvider;

import com.google.android.gms.tasks.Task;
import tasks.TaskSource;

import app.graphql.WarmUpUtils;

public final class TaskCallbackAdapter implements functional.ObjectConsumer, components.ComponentFactory, deferred.DeferredHandler, loaders.ResultCallback, media.Releasable, TraceProvider, tasks.TaskListener, storage.DatabaseFunction, TaskSource
{
    public static final int DEFAULT_KIND = 0;

    /**
     * Wraps decoder failures in ImageDecodeException. A DecodeException gets a message with both
     * lengths, e.g. "data.length = 10, input length = 8", and an IOException is wrapped unchanged.
     */
    public static Bitmap decodeBitmap(final int i, byte[] bArr) throws images.ImageDecodeException
    {
        Bitmap decode;

        try
        {
            decode = BitmapDecoder.decode(i, bArr);
        }
        catch (DecodeException exception)
        {
            throw new images.ImageDecodeException("Could not decode image data with BitmapFactory. (data.length = " + bArr.length + ", input length = " + i + ")", exception);
        }
        catch (IOException e)
        {
            throw new images.ImageDecodeException(e);
        }
        return decode;
    }

    /**
     * Selects branches in apply, matches, onError and createExecutor. Values that a switch does
     * not list fall to its default.
     */
    public final int kind;

    public TaskCallbackAdapter(int paramInt)
    {
        kind = paramInt;
    }

    @Override
    public void accept(Object paramObject)
    {
        ((media.PendingAction) paramObject).run();
    }

    @Override
    public Object apply(Object paramObject)
    {
        switch (this.kind)
        {
            default:
                // Kinds other than 0, 9 and 15 treat the argument as a Cursor and return true when
                // it holds at least one row.
                return (((Cursor)paramObject).getCount() > 0);
            case 9:
                requests.Request request = (requests.Request)paramObject;
                // prepare runs before config is read, then each config item is mapped with
                // ItemMapper(4) and copied into an ImmutableList.
                request.prepare();
                Config config = request.config;
                mappers.ItemMapper mapper = new mappers.ItemMapper(4);
                return ImmutableList.copyOfTransformed(collect.Lists.transform(config.items, mapper));
            case 0:
                return ImmutableList.copyOf(((holders.ValueHolder)paramObject).values);
            case 15:
                // The join keeps only contexts referenced by at least one event, and DISTINCT
                // stops a context with several events from appearing more than once.
                Cursor cursor = ((SQLiteDatabase)paramObject).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                ArrayList arrayList;
                try
                {
                    arrayList = new ArrayList();
                    while (cursor.moveToNext())
                    {
                        AccessProfile builder = contexts.TransportContext.builder();
                        builder.setBackendName(cursor.getString(1));
                        int i = cursor.getInt(2);
                        builder.setPriority(priority.PriorityMapping.valueOf(i));
                        String string = cursor.getString(3);
                        // A null extras column stays null. Other values are decoded as Base64 with
                        // DEFAULT flags, and a malformed string throws IllegalArgumentException.
                        builder.extras = string == null ? null : Base64.decode(string, 0);
                        arrayList.add(builder.build());
                    }
                }
                finally
                {
                    // Closes the cursor even when building a context throws, and the exception
                    // still propagates.
                    cursor.close();
                }
                return arrayList;
        }
    }

    private final void discard(deferred.DravoVexAdapter paramDravoVexAdapter)
    {}

    @Override
    public List getComponents(ComponentRegistrar paramComponentRegistrar)
    {
        return paramComponentRegistrar.getComponents();
    }

    /**
     * Kind 12 compares the states with isSameAs. Other kinds ask whether the second state has the
     * first state's key, so the result depends on argument order.
     */
    public boolean matches(geometry.LoadingState paramLoadingState1, geometry.LoadingState paramLoadingState2)
    {
        switch (this.kind)
        {
            default:
                return paramLoadingState2.hasKey(paramLoadingState1.getKey());
            case 12:
                return paramLoadingState1.isSameAs(paramLoadingState2);
        }
    }

    @Override
    public void onError(deferred.DravoVexAdapter paramDravoVexAdapter)
    {
        switch (this.kind)
        {
            default:
                // After reporting, throw null raises a NullPointerException, so every kind except
                // 2 ends by throwing.
                Log2.report(paramDravoVexAdapter.get());
                throw null;
            case 2:
                return;
        }
    }

    @Override
    public Object createExecutor(containers.ComponentContainer componentContainer) {
        // Kinds 5, 6 and 7 take the lazy executors a, c and b respectively. Any other kind returns
        // UiExecutor.INSTANCE.
        switch (kind) {
            case 5:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 6:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 7:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                components.Lazy backgroundExecutor = ExecutorsRegistrar.a;
                return executors.UiExecutor.INSTANCE;
        }

    }

    @Override
    public void onComplete(Task task)
    {
        float screenWidth = MainActivity.screenWidth;
        // Throws if task is null, before any other check.
        Intrinsics.checkNotNullParameter(task, "result");
        if (task.isComplete() && task.isSuccessful())
        {
            UserStore store = UserStore.instance;
            // The result string must be stored as payload before submit is called on the user
            // store's executor.
            store.executor.payload = (String) task.getResult();
            store.executor.submit();
        }
        else {
            String str;
            // A failed task with no exception yields an empty message, so warmUp still receives a
            // string.
            if (task.getException() == null) {
                str = "";
            }
            else {
                Throwable e = task.getException();
                Intrinsics.checkNotNull(e);
                str = e.getMessage();
            }

            // Throws when the exception's message is null.
            Intrinsics.checkNotNull(str);
            WarmUpUtils.warmUp("FirebaseMessaging failed", str);
        }
    }

    @Override
    public void onFailure(Exception exception)
    {
        // Only logs under the FirebaseCrashlytics tag and does not rethrow.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exception);
    }

    @Override
    public void release()
    {
    }
}
