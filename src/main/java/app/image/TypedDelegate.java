/*
 * Packs many unrelated interface implementations into one class. Each constructor stores a type
 * code and a delegate object, and most methods cast delegate to the type they need and forward to
 * it. So only the methods that match how an instance was built can run without a
 * ClassCastException. Type codes change behaviour in the int constructor, W, onSuccess, r and
 * toString. A few methods hold logic of their own: the version switch in parseSettings, the checks
 * in build, the insets handling in q, and the paired list adapters writeList and p.
 */
package app.image;

import A.l_2;

import C3.J_2;

import D0.X_2;
import D0.Z0_2;
import D0.l0_2;

import E.K_2;
import E.t_2;

import G.F_2;
import G.L_2;
import G.M_2;
import G.S_2;
import G.U_2;

import G8.o_2;

import H6.B_2;
import H6.p_2;
import H6.q_2;
import H6.v_2;

import I2.P_2;

import J3.z_2;

import Me.m_2;

import O9.u_2;

import Q8.s_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.internal.atv_ads_framework.n0_2;
import com.google.android.gms.internal.cast.C_2;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import l2.A0_2;
import l2.T_2;
import l2.r_2;
import l2.y0_2;

import app.ui4.B5_2;
import app.ui4.a4_2;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared implementation of several small callbacks, factories and adapters. {@link #type} selects
 * the behaviour where methods differ by kind; {@link #delegate} holds the wrapped object.
 */
public final class TypedDelegate implements BitmapCache, Y6.a_2, J.c_2, M_2, q_2, H6.a_2, B_2, x9.d_2,
        g.b_2, I5.a_2, J.a_2, z_2, s_2, r_2, Q6.j_2 {

    /**
     * Set once by a constructor. The Object-and-int constructor and the int constructor take it
     * from the caller. The String-array constructor fixes it at 26, the Context constructor at 11,
     * and both media constructors at 12.
     */
    public final int type;
    /**
     * Its real type depends on the constructor and kind. Within this class only constructors
     * assign it.
     */
    public Object delegate;

    /**
     * For kinds 6, 21, 25 and 27 this constructor builds the delegate itself. Kind 10 leaves it
     * null, and any other kind fetches an l_2 from A.j_2.a.
     */
    public TypedDelegate(int kind) {
        type = kind;
        switch (kind) {
            case 6:
                {
                    // Reads the option at K.k.H_3 and treats an IllegalArgumentException as
                    // meaning it is absent. Any class other than t_2 already stored there is
                    // rejected; otherwise t_2 is written under that key.
                    U_2 options = S_2.d();
                    delegate = options;
                    G.c_2 targetClassOption = K.k.H_3;
                    Object targetName = null;
                    Object targetClass = null;
                    try {
                        targetClass = options.F(targetClassOption);
                    } catch (IllegalArgumentException e) {
                    }
                    Class configuredClass = (Class) targetClass;
                    if (configuredClass != null && !configuredClass.equals(t_2.class)) {
                        String message = "Invalid target class configuration for " + this + ": " + configuredClass;
                        throw new IllegalArgumentException(message);
                    }
                    G.c_2 targetClassKey = K.k.H_3;
                    S_2 mutableOptions = (S_2) delegate;
                    mutableOptions.l(targetClassKey, t_2.class);
                    // A name is added at K.k.G_3 only when none is set. It is built as t_2's
                    // canonical name, a hyphen and a random UUID, so separate instances get
                    // distinct names.
                    G.c_2 targetNameOption = K.k.G_3;
                    try {
                        targetName = mutableOptions.F(targetNameOption);
                    } catch (IllegalArgumentException e) {
                    }
                    if (targetName == null) {
                        String name = t_2.class.getCanonicalName() + "-" + UUID.randomUUID();
                        mutableOptions.l(K.k.G_3, name);
                    }
                    return;
                }
            case 10:
                return;
            case 21:
                {
                    // Builds an m_2 with b = 5 and a = five minutes in nanoseconds
                    // (300,000,000,000). It also gets a queue from taskRunner.f(), a Ke.f_2 task
                    // named from the " ConnectionPool" text and Je.b_2.g, and an empty concurrent
                    // queue.
                    TimeUnit unit = TimeUnit.MINUTES;
                    Intrinsics.checkNotNullParameter(unit, "timeUnit");
                    Le.c_2 taskRunner = Le.c_2.i;
                    Intrinsics.checkNotNullParameter(taskRunner, "taskRunner");
                    m_2 pool = new m_2();
                    pool.b = 5;
                    pool.a = unit.toNanos(5L);
                    pool.c = taskRunner.f();
                    String name = Intrinsics.stringPlus(" ConnectionPool", Je.b_2.g);
                    pool.d = new Ke.f_2(pool, name, 2);
                    pool.e = new ConcurrentLinkedQueue<>();
                    delegate = pool;
                    return;
                }
            // Kind 25 starts with an empty map that keeps insertion order.
            case 25:
                delegate = new LinkedHashMap<>();
                return;
            // Kind 27 starts with an empty deque, which release later fills.
            case 27:
                {
                    char[] hexChars = X6.m_2.a;
                    delegate = new ArrayDeque<>(0);
                    return;
                }
            default:
                {
                    l_2 component = (l_2) A.j_2.a.i(l_2.class);
                    delegate = component;
                    return;
                }
        }
    }

    /**
     * Has an empty body, so the error is discarded.
     */
    private final void ignoreError(Throwable error) {}

    /**
     * Joins the three parts with hyphens: formatKey(3, 7, "x") gives "3-7-x".
     */
    public static String formatKey(int first, int second, String suffix) {
        return first + "-" + second + "-" + suffix;
    }

    /**
     * Picks b8.t_2 for settings_version 3 and a7.c_2 for any other version, logging the unknown
     * version. Both are built with 5 and then transform the JSON with delegate as their first
     * argument. A missing or non-integer settings_version throws JSONException before any choice
     * is made.
     */
    public Ha.a_2 parseSettings(JSONObject object) throws JSONException {
        int version = object.getInt("settings_version");
        Ha.d_2 transform;
        if (version != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + version
                    + ". Using default settings values.", null);
            transform = new a7.c_2(5);
        } else {
            transform = new b8.t_2(5);
        }
        return transform.b((Ra.f_2) delegate, object);
    }

    /**
     * Clears b and c on the item before queueing it in the deque. The method is synchronized on
     * this instance because ArrayDeque itself is not thread-safe.
     */
    public synchronized void release(z6.c_2 item) {
        item.b = null;
        item.c = null;
        ((ArrayDeque) delegate).offer(item);
    }

    /**
     * Writes value between writer.j() and writer.h(), encoding each element in list order with the
     * delegate adapter. p reads the same shape back.
     */
    public void writeList(M5.e_2 writer, I5.g_2 customScalarAdapters, List value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.j();
        for (Object element : value) {
            ((I5.a_2) delegate).l(writer, customScalarAdapters, element);
        }
        writer.h();
    }

    @Override
    public B6.e_2 Q(Uri uri) {
        return new B6.a_2((ContentResolver) delegate, uri, 1);
    }

    /**
     * Only kind 7 reacts, by closing its K_2 delegate. Every other kind ignores the error.
     */
    @Override
    public void W(Throwable error) {
        switch (type) {
            case 7:
                ((K_2) delegate).close();
                return;
            default:
                return;
        }
    }

    /**
     * The BitmapCache side keeps nothing itself: trimMemory has no effect and lookup always
     * returns null. putBitmap forwards to a BitmapStore delegate.
     */
    @Override
    public void trimMemory(int level) {}

    /**
     * Fills a parcel from the cast service with an M8.r_2 callback bound to the completion source,
     * then the string array from delegate. U0 then sends it with code 5.
     */
    @Override
    public void accept(Object clientObject, Object sourceObject) {
        com.google.android.gms.common.internal.f_2 client = (M8.t_2) clientObject;
        x9.j_2 completionSource = (x9.j_2) sourceObject;
        M8.r_2 callback = new M8.r_2(0, completionSource);
        com.google.android.gms.internal.cast.a_2 service = (M8.j_2) client.getService();
        Parcel parcel = service.P0();
        C_2.d(parcel, callback);
        parcel.writeStringArray((String[]) delegate);
        service.U0(5, parcel);
    }

    @Override
    public ka.c_2 apply_3(Object input) {
        return J.f_2.c(((t.a_2) delegate).apply_2(input));
    }

    /**
     * Passes renderer.e2 to l3.a_2.k first. It posts an F_2 event carrying the current elapsed
     * realtime only when the dispatcher has a handler. h2 is set either way.
     */
    @Override
    public void b() {
        J3.l_2 renderer = (J3.l_2) delegate;
        l3.a_2.k(renderer.e2);
        Surface surface = renderer.e2;
        l5.c_2 eventDispatcher = renderer.T1;
        Handler handler = (Handler) eventDispatcher.X;
        if (handler != null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            handler.post(new F_2(1, elapsedRealtime, eventDispatcher, surface));
        }
        renderer.h2 = true;
    }

    @Override
    public CacheValue lookup(CacheKey key) {
        return null;
    }

    @Override
    public void close() {
        ((M_2) delegate).close();
    }

    /**
     * Returns null when the delegate's d() is null. Otherwise B5_2.j is called, and if that
     * returns, throw null raises a NullPointerException.
     */
    @Override
    public E.S_2 d() {
        if (((M_2) delegate).d() != null) {
            B5_2.j("Pending request should not be null", false);
            throw null;
        }
        return null;
    }

    @Override
    public int e() {
        return ((M_2) delegate).e();
    }

    /**
     * Takes the oldest pending P_2 from manager.F. If there is none, or manager.c has no fragment
     * under its X name, only a warning is logged. Otherwise the fragment receives the request's Y
     * code with the result's X and Y.
     */
    @Override
    public void f(Object resultObject) {
        g.a_2 result = (g.a_2) resultObject;
        I2.U_2 manager = (I2.U_2) delegate;
        P_2 request = (P_2) manager.F.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
        } else {
            ab.t_2 store = manager.c;
            String who = request.X;
            I2.B_2 fragment = store.s(who);
            if (fragment == null) {
                Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            } else {
                int resultCode = result.X;
                fragment.G(request.Y, resultCode, result.Y);
            }
        }
    }

    @Override
    public Object g() {
        J_2 holder = (J_2) delegate;
        return new D6.j_2((P8.j_2) holder.Z, (l5.m_2) holder.p0);
    }

    @Override
    public int getHeight() {
        return ((M_2) delegate).getHeight();
    }

    @Override
    public int getWidth() {
        return ((M_2) delegate).getWidth();
    }

    @Override
    public void h() {
        ((M_2) delegate).h();
    }

    @Override
    public Surface i() {
        return ((M_2) delegate).i();
    }

    /**
     * Registers a B4.a_2 built from this and listener on the delegate, not the bare listener,
     * using the same executor.
     */
    @Override
    public void j(L_2 listener, Executor executor) {
        B4.a_2 wrapped = new B4.a_2(6, this, listener);
        ((M_2) delegate).j(wrapped, executor);
    }

    @Override
    public void k() {
        ((J3.l_2) delegate).I0(0, 1);
    }

    /**
     * The generic entry point for the list adapter; value must be a List.
     */
    @Override
    public void l(M5.e_2 writer, I5.g_2 customScalarAdapters, Object value) {
        writeList(writer, customScalarAdapters, (List) value);
    }

    @Override
    public int m() {
        return ((M_2) delegate).m();
    }

    /**
     * Does not read delegate; it builds a B6.k from the given manager and path.
     */
    @Override
    public B6.e_2 n(AssetManager manager, String path) {
        return new B6.k(manager, path, 0);
    }

    /**
     * Follows the same rule as d, applied to the delegate's o().
     */
    @Override
    public E.S_2 o() {
        if (((M_2) delegate).o() != null) {
            B5_2.j("Pending request should not be null", false);
            throw null;
        }
        return null;
    }

    @Override
    public void onComplete(x9.i_2 task) {
        H8.d_2.i((H8.d_2) ((H8.z_2) delegate).d, "launchApplication", task);
    }

    /**
     * Kind 7 ignores the success. Every other kind runs delegate as a Runnable, so delegate must
     * hold one.
     */
    @Override
    public void onSuccess(Object value) {
        switch (type) {
            case 7:
                {
                    Void result = (Void) value;
                    return;
                }
            default:
                {
                    Void result = (Void) value;
                    ((Runnable) delegate).run();
                    return;
                }
        }
    }

    /**
     * Copies the insets into q0 as left b(), top d(), right c() and bottom a(), allocating q0 on
     * first use. When d() differs from L0, the new value is saved. The header's top padding then
     * becomes L0 only if Y has no children and J0 is true; otherwise it becomes 0.
     */
    @Override
    public A0_2 q(View view, A0_2 insets) {
        u_2 layout = (u_2) delegate;
        if (layout.q0 == null) {
            layout.q0 = new Rect();
        }
        layout.q0.set(insets.b(), insets.d(), insets.c(), insets.a());
        O9.r_2 presenter = ((NavigationView) layout).x0;
        presenter.getClass();
        int top = insets.d();
        int currentTop = presenter.L0;
        boolean z = false;
        if (currentTop != top) {
            presenter.L0 = top;
            int paddingTop = presenter.Y.getChildCount() > 0 || !presenter.J0 ? 0 : presenter.L0;
            View header = presenter.X;
            header.setPadding(0, paddingTop, 0, header.getPaddingBottom());
        }
        View header = presenter.X;
        // The header's bottom padding follows insets.a() on every call, whether or not the top
        // value changed.
        header.setPadding(0, header.getPaddingTop(), 0, insets.a());
        T_2.b(presenter.Y, insets);
        y0_2 impl = insets.a;
        // The double negation has no effect. willNotDraw is true when k() equals d2.c_2.e or p0 is
        // null, and false (z) otherwise.
        layout.setWillNotDraw(!!impl.k().equals(d2.c_2.e) || layout.p0 == null ? true : z);
        layout.postInvalidateOnAnimation();
        // Returns impl.c() rather than the insets that were passed in.
        return impl.c();
    }

    /**
     * Kind 13 builds an H6.b_2 from the AssetManager delegate and this. Any other kind builds an
     * H6.C_2 from this. factory is not read.
     */
    @Override
    public p_2 r(v_2 factory) {
        switch (type) {
            case 13:
                return new H6.b_2(0, (AssetManager) delegate, this);
            default:
                return new H6.C_2(this);
        }
    }

    /**
     * Checks the o_2 delegate and returns that same object. X must be non-null; p0 may be NaN but
     * not negative; q0 must not be NaN; r0 must be neither NaN nor negative. For example, p0 = -1
     * throws while p0 = NaN passes, and r0 = NaN throws.
     */
    public o_2 build() {
        o_2 item = (o_2) delegate;
        if (item.X == null) {
            throw new IllegalArgumentException("media cannot be null.");
        }
        if (!Double.isNaN(item.p0) && item.p0 < 0.0) {
            throw new IllegalArgumentException("startTime cannot be negative or NaN.");
        }
        if (Double.isNaN(item.q0)) {
            throw new IllegalArgumentException("playbackDuration cannot be NaN.");
        }
        if (Double.isNaN(item.r0) || item.r0 < 0.0) {
            throw new IllegalArgumentException("preloadTime cannot be negative or Nan.");
        }
        return item;
    }

    /**
     * Reads the shape that writeList writes. After reader.j(), it decodes elements with the
     * delegate adapter while hasNext() is true, then calls reader.h(). An empty array gives an
     * empty ArrayList.
     */
    @Override
    public ArrayList p(M5.d_2 reader, I5.g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        reader.j();
        ArrayList list = new ArrayList<>();
        while (reader.hasNext()) {
            list.add(((I5.a_2) delegate).p(reader, customScalarAdapters));
        }
        reader.h();
        return list;
    }

    /**
     * Only kind 29 appends the delegate as "{fragment=...}" after the default text.
     */
    @Override
    public String toString() {
        switch (type) {
            case 29:
                return super.toString() + "{fragment=" + (Q6.h) delegate + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Creates the factory's l9.u_2 provider on first use and stores it in g, so later backends
     * reuse the same provider. The factory's d is passed through as the flag.
     */
    public P7.a_2 createBackend(l5.i_2 frames, Rect rect) {
        AnimatedFactoryV2Impl factory = (AnimatedFactoryV2Impl) delegate;
        if (factory.g == null) {
            factory.g = new l9.u_2(7);
        }
        l9.u_2 provider = factory.g;
        boolean flag = factory.d;
        return new P7.a_2(provider, frames, rect, flag);
    }

    public j7.b_2 getFrame(int index) {
        return ((C7.b_2) ((H7.a_2) delegate).b).p(index);
    }

    /**
     * When the D2.l_2 instance reports b() == 1, the state is a fixed F1.m_2(true). Otherwise it
     * is a mutable state starting at false, and an F1.i_2 holding that state and this is
     * registered through h.
     */
    public Z0_2 loadedState() {
        D2.l_2 emoji = D2.l_2.a();
        Z0_2 state;
        if (emoji.b() == 1) {
            state = new F1.m_2(true);
        } else {
            l0_2 mutableState = D0.d_2.R(Boolean.FALSE, X_2.r0);
            emoji.h(new F1.i_2(mutableState, this));
            state = mutableState;
        }
        return state;
    }

    /**
     * Sizes the bitmap with a4_2.b and stores it with that size through the BitmapStore delegate.
     */
    @Override
    public void putBitmap(CacheKey key, Bitmap bitmap, Map extras) {
        int size = a4_2.b(bitmap);
        ((BitmapStore) delegate).putBitmapWithSize(key, bitmap, extras, size);
    }

    public void notifyFragmentManager() {
        ((I2.F_2) delegate).p0.R();
    }

    /**
     * client is not stored; only values is kept, which accept later writes into its parcel.
     */
    public TypedDelegate(M8.s_2 client, String[] values) {
        type = 26;
        delegate = values;
    }

    public TypedDelegate(Context context) {
        type = 11;
        n0_2 helper = new n0_2(context, 4);
        delegate = helper;
    }

    public TypedDelegate(MediaInfo info) {
        type = 12;
        delegate = new o_2(info, 0, true, Double.NaN, Double.POSITIVE_INFINITY, 0.0, null, null);
    }

    /**
     * General constructor: the caller picks the kind and supplies a delegate, which must match the
     * methods later called.
     */
    public TypedDelegate(Object target, int kind) {
        type = kind;
        delegate = target;
    }

    /**
     * Builds the o_2 from JSON; any JSONException propagates to the caller.
     */
    public TypedDelegate(JSONObject object) throws JSONException {
        type = 12;
        delegate = new o_2(object);
    }
}
