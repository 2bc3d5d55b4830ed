// Stand-in: the Composer bridge; wraps Compose's real Composer for the decompiled code's Composer names and hands each call on.
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * THE BRIDGE'S RULES (every Compose part follows them)
 *
 * 1. One chain. Every Composer name of the decompiled code is an abstract class in one line of
 *    subclasses whose root is this class, from the most general down: app.runtime.GroupComposer,
 *    runtime.UiComposer, runtime.ComposerImpl, app.state.UiComposer, runtime.Composer,
 *    app.runtime.Composer, app.composer.Composer, compose.Composer, lib.compose.Composer,
 *    composer.Composer, D0.r_2, D0.ComposerImpl, D0.Composer (ordered so that most composers the
 *    code hands on flow from a lower name to a higher one). ComposerBridge.Wrapper, the only concrete
 *    class, extends the
 *    last, so one object is castable to every name; where the code hands a composer up the other way,
 *    the using file casts, or points its `Composer` import at D0.Composer. A name holds no members
 *    of its own: every member any name needs (real or obfuscated) is written here once, and hands the
 *    call on to `real`.
 * 2. This class implements androidx.compose.runtime.Composer, so a project composer can be passed
 *    straight to any real library composable. getApplier() gives the real applier (library checks
 *    such as `applier is UiApplier` keep working); the fields `a`/`applier` and z() give an
 *    ApplierWrapper, which implements every Applier name (D0.e_2, runtime.Applier, ...).
 * 3. Fields the code reads (O/inserting, P/compoundKeyHash/compoundKey/compositeKeyHash/nodeIndex,
 *    a/applier) are refreshed after every handed-on call (sync()). The fields it writes (the restart
 *    block of a recompose scope, ComposerImpl's reusing flag x/reusing) are handed on before the next
 *    call.
 * 4. Wrap and unwrap: ComposerBridge.wrap(Composer) gives the project composer for a real one (the
 *    same wrapper while it lives, its fields refreshed; a project composer passes through);
 *    ComposerBridge.unwrap(Composer) gives the real one. A stand-in of a library function hands the
 *    project composer on as it is (it is a real Composer, and the library's calls through it keep its
 *    fields current); project code called by the library gets wrap(composer).
 * 5. Composable lambdas: a project lambda handed to the library goes through a lambda stand-in
 *    (lambdas.ComposableLambda and its names down to L0.c_2, which is every name, or
 *    ComposerBridge.block(Object)), which wraps the real composer before calling the project block.
 *    Blocks are real kotlin FunctionN objects; a lambda stand-in is a raw kotlin Function2..21 and
 *    the project's Function names of its arity (be.e_2/app.core.e_2, be.f_2, be.g_2, be.h/app.core.h),
 *    so it goes wherever a content lambda goes. Effect blocks get their CoroutineScope as
 *    pe.ScopeBridge (every scope name).
 * 6. Wrapped values (CompositionLocalMap, recompose scope, applier, policies, states) implement
 *    ComposerBridge.Wrapping; unwrapValue(Object) gives the real object, and every value handed
 *    on to the library (Updater.set, changed, apply, a library composable's argument) goes through
 *    it; only updateRememberedValue() keeps it, so that rememberedValue() gives back the same object.
 * 7. Composer.Empty is runtime.SnapshotPolicy.EMPTY (D0.m_2.a and its names) in the decompiled code:
 *    rememberedValue() and its other names give EMPTY for it, except to a caller compiled from
 *    Compose source (the library, the project's own @Composable Kotlin, whose inlined remember {}
 *    compares with the real Composer.Empty; told apart by its class file, only for empty slots);
 *    updateRememberedValue(EMPTY) and unwrapValue(EMPTY) give the real Composer.Empty.
 * 8. States: mutableStateOf and its names give a runtime.StateBridge wrapper of the real state, which
 *    is every State/MutableState name (Int/Float ones for mutableIntStateOf/mutableFloatStateOf);
 *    StateBridge.of(State) wraps a state that a library call made. Reads and writes go to the real
 *    state, so Compose observes them.
 * 9. CompositionLocals: every CompositionLocal name (D0.a1_2, runtime.CompositionLocal, ...) is an
 *    interface that runtime.CompositionLocalBridge implements; a stand-in field holding a library
 *    local gives CompositionLocalBridge.of(real), the project's own locals are made with
 *    CompositionLocalBridge.staticOf/dynamicOf; l()/consume() read either kind; a(value) gives a
 *    D0.t0_2 (ProvidedValue), which CompositionLocalProvider (D0.d_2.a/b) unwraps.
 * 10. Recompose scopes: endRestartGroup() gives a RecomposeScopeWrapper (every scope name, down to
 *    D0.v0); the code writes its block into the field `d`, `block` or `updateBlock`; the bridge
 *    hands it (wrapped as in rule 5) to the real ScopeUpdateScope before its next handed-on call and
 *    when the project block returns (flushScopes()); updateScope(block) hands on at once.
 */
public abstract class ComposerBridge implements Composer {

    /** Implemented by every bridge wrapper: the real library object inside. */
    public interface Wrapping {
        Object unwrapped();
    }

    private static final StackWalker CALLERS = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    /**
     * Whether a class was compiled from Compose source (the library, the project's own @Composable
     * Kotlin), whose inlined remember {} compares with the real Composer.Empty: its class file names
     * Composer.Companion.getEmpty. Read once a class, and only when a slot is empty.
     */
    private static final ClassValue<Boolean> EXPECTS_REAL_EMPTY = new ClassValue<Boolean>() {
        @Override
        protected Boolean computeValue(Class<?> type) {
            ClassLoader loader = type.getClassLoader();
            if (loader == null) {
                return Boolean.TRUE;
            }
            try (java.io.InputStream in = loader.getResourceAsStream(type.getName().replace('.', '/') + ".class")) {
                if (in == null) {
                    return Boolean.TRUE;
                }
                String text = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
                return text.contains("androidx/compose/runtime/Composer$Companion") && text.contains("getEmpty");
            } catch (java.io.IOException e) {
                return Boolean.TRUE;
            }
        }
    };

    private static final Map<Composer, WeakReference<Wrapper>> WRAPPERS =
            Collections.synchronizedMap(new WeakHashMap<>());

    /** The project composer for a real one; a project composer passes through. */
    public static Wrapper wrap(Composer composer) {
        if (composer == null || composer instanceof Wrapper) {
            if (composer != null) {
                ((Wrapper) composer).sync();
            }
            return (Wrapper) composer;
        }
        if (composer instanceof ComposerBridge) {
            composer = ((ComposerBridge) composer).real;
        }
        synchronized (WRAPPERS) {
            WeakReference<Wrapper> ref = WRAPPERS.get(composer);
            Wrapper wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new Wrapper(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            } else {
                wrapper.sync();
            }
            return wrapper;
        }
    }

    /** Wraps an Object that is a Composer (the decompiled lambdas take their composer as Object). */
    public static Wrapper wrap(Object composer) {
        return wrap((Composer) composer);
    }

    /** The real composer behind a project one; a real composer passes through. */
    public static Composer unwrap(Composer composer) {
        return composer instanceof ComposerBridge ? ((ComposerBridge) composer).real : composer;
    }

    /** The real library object behind a bridge wrapper; other values pass through. */
    public static Object unwrapValue(Object value) {
        return value instanceof Wrapping ? ((Wrapping) value).unwrapped() : value;
    }

    /** A project block (a kotlin FunctionN whose composer argument is a project composer) as a library block. */
    public static Object block(Object projectBlock) {
        return projectBlock == null || projectBlock instanceof lambdas.ComposableLambda
                ? projectBlock : new lambdas.ComposableLambda.Block(projectBlock);
    }

    public final Composer real;

    // Fields the decompiled code reads; refreshed by sync() after each handed-on call.
    public boolean O;
    public boolean inserting;
    public int P;
    public int compoundKeyHash;
    public int compoundKey;
    public int compositeKeyHash;
    public int nodeIndex;
    public ApplierWrapper<Object> a;
    public ApplierWrapper<Object> applier;
    // ComposerImpl's reusing flag, which the code writes around node setters (disableReusing/enableReusing inlined).
    public boolean x;
    public boolean reusing;
    public int y;
    public int reusingGroup;
    private boolean reusingOff;

    private final List<RecomposeScopeWrapper> pendingScopes = new ArrayList<>();

    protected ComposerBridge(Composer real) {
        this.real = real;
        sync();
    }

    /** Refreshes the fields the code reads from the real composer; hands on written scope blocks. */
    @SuppressWarnings("unchecked")
    protected final void sync() {
        x = reusing = !reusingOff;
        y = reusingGroup = 0;
        O = inserting = real.getInserting();
        P = compoundKeyHash = compoundKey = compositeKeyHash = nodeIndex = real.getCompoundKeyHash();
        Applier<?> realApplier = real.getApplier();
        if (a == null || a.real != realApplier) {
            a = applier = new ApplierWrapper<>((Applier<Object>) realApplier);
        }
    }

    /** Hands each recompose-scope block that the code has written on to the real scope. */
    public final void flushScopes() {
        if (pendingScopes.isEmpty()) {
            return;
        }
        List<RecomposeScopeWrapper> written = new ArrayList<>(pendingScopes);
        pendingScopes.clear();
        for (RecomposeScopeWrapper scope : written) {
            scope.handOn();
        }
    }

    private void before() {
        if (!pendingScopes.isEmpty()) {
            flushScopes();
        }
        boolean reuse = x && reusing;
        if (reuse == reusingOff) {
            if (reuse) {
                real.enableReusing();
            } else {
                real.disableReusing();
            }
            reusingOff = !reuse;
        }
    }

    // ---- androidx.compose.runtime.Composer, handed on ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { before(); return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { before(); real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { before(); real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { before(); real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { before(); real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { before(); real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { before(); real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { before(); real.startDefaults(); sync(); }
    @Override public void endDefaults() { before(); real.endDefaults(); sync(); }
    @Override public Wrapper startRestartGroup(int key) { before(); real.startRestartGroup(key); sync(); return (Wrapper) this; }
    @Override public RecomposeScopeWrapper endRestartGroup() {
        before();
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        RecomposeScopeWrapper wrapper = new RecomposeScopeWrapper(scope);
        pendingScopes.add(wrapper);
        return wrapper;
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { before(); real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) { before(); real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { before(); real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { before(); real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { before(); real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { before(); real.startNode(); sync(); }
    @Override public void startReusableNode() { before(); real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { before(); real.createNode(factory); sync(); }
    @Override public void useNode() { before(); real.useNode(); sync(); }
    @Override public void endNode() { before(); real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { before(); real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { before(); real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { before(); real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        before();
        real.apply(value, block);
        sync();
    }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() {
        Object value = remembered();
        return value == SnapshotPolicy.EMPTY && EXPECTS_REAL_EMPTY.get(CALLERS.getCallerClass())
                ? Composer.Companion.getEmpty() : value;
    }

    /** rememberedValue() for the decompiled code: Composer.Empty comes back as SnapshotPolicy.EMPTY. */
    private Object remembered() {
        before();
        Object value = real.rememberedValue();
        sync();
        return value == Composer.Companion.getEmpty() ? SnapshotPolicy.EMPTY : value;
    }
    @Override public void updateRememberedValue(Object value) {
        before();
        real.updateRememberedValue(value == SnapshotPolicy.EMPTY ? Composer.Companion.getEmpty() : value);
        sync();
    }
    @Override public boolean changed(Object value) { before(); boolean result = real.changed(unwrapValue(value)); sync(); return result; }
    @Override public boolean changed(boolean value) { before(); boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changed(char value) { before(); boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changed(byte value) { before(); boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changed(short value) { before(); boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changed(int value) { before(); boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changed(float value) { before(); boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changed(long value) { before(); boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changed(double value) { before(); boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changedInstance(Object value) { before(); boolean result = real.changedInstance(unwrapValue(value)); sync(); return result; }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { before(); real.recordSideEffect(effect); sync(); }
    @Override public LocalMapWrapper getCurrentCompositionLocalMap() {
        before();
        LocalMapWrapper map = new LocalMapWrapper(real.getCurrentCompositionLocalMap());
        sync();
        return map;
    }
    @SuppressWarnings("unchecked")
    @Override public <T> T consume(CompositionLocal<T> key) { before(); T value = (T) p1.LocalValues.wrap(real.consume(key)); sync(); return value; }
    @Override public void startProviders(ProvidedValue<?>[] values) { before(); real.startProviders(values); sync(); }
    @Override public void endProviders() { before(); real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { before(); real.startProvider(value); sync(); }
    @Override public void endProvider() { before(); real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { before(); CompositionContext context = real.buildContext(); sync(); return context; }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    // ---- the same calls under the names the decompiled code uses ----

    /** ComposerImpl.end(isNode): closes a node (true) or a group (false). */
    public void end(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endGroup() { endReplaceGroup(); }
    public void q(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endReplaceGroup(boolean isNode) { end(isNode); }
    public void setSkipGroupEnabled(boolean isNode) { end(isNode); }
    public void t() { endReplaceGroup(); }
    public void s() { endNode(); }
    public void a0(int key) { startReplaceGroup(key); }
    public void b0(int key) { startReplaceableGroup(key); }
    public void beginGroup(int key) { startReplaceGroup(key); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void beginDefaultGroup(int key) { startReplaceGroup(key); }
    public Wrapper c0(int key) { return startRestartGroup(key); }
    public RecomposeScopeWrapper u() { return endRestartGroup(); }
    public Object O() { return remembered(); }
    public Object nextSlot() { return remembered(); }
    public Object rememberedNodeIndex() { return remembered(); }
    public void k0(Object value) { updateRememberedValue(value); }
    public void updateSlot(Object value) { updateRememberedValue(value); }
    public boolean E() { return getSkipping(); }
    public boolean skipping() { return getSkipping(); }
    public boolean isSkipping() { return getSkipping(); }
    public void T() { skipToGroupEnd(); }
    public boolean D() { return getInserting(); }
    public boolean C() { return getDefaultsInvalid(); }
    public void V() { startDefaults(); }
    public void r() { endDefaults(); }
    public boolean g(Object value) { return changed(value); }
    public boolean changedRef(Object value) { return changed(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public boolean e(int value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean f(long value) { return changed(value); }
    public boolean d(float value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public <T> T l(CompositionLocal<T> key) { return consume(key); }
    public Object l(runtime.CompositionLocal key) { return consume(key); }
    @SuppressWarnings("unchecked")
    public Object consume(runtime.CompositionLocal key) { return consume((CompositionLocal<Object>) key.unwrapped()); }
    public <T> void m(Function0<? extends T> factory) { createNode(factory); }
    public void n0() { useNode(); }
    public void e0() { startReusableNode(); }
    public void Y() { startReusableNode(); }
    public void validateNodeExpected() { startReusableNode(); }
    public ApplierWrapper<Object> z() { return a; }
    public LocalMapWrapper n() { return getCurrentCompositionLocalMap(); }
    public LocalMapWrapper A() { return getCurrentCompositionLocalMap(); }
    public LocalMapWrapper currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public LocalMapWrapper currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public LocalMapWrapper compositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public LocalMapWrapper getCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public LocalMapWrapper currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public LocalMapWrapper getCurrentLocalMap() { return getCurrentCompositionLocalMap(); }
    public LocalMapWrapper getLocalMap() { return getCurrentCompositionLocalMap(); }
    public LocalMapWrapper currentLocals() { return getCurrentCompositionLocalMap(); }
    public int getCompositeKeyHash() { return getCompoundKeyHash(); }
    public LocalMapWrapper currentScope() { return getCurrentCompositionLocalMap(); }

    /** The only concrete Composer name: extends the last class of the chain, so it is every name at once. */
    public static final class Wrapper extends D0.Composer {
        Wrapper(Composer real) {
            super(real);
        }
    }

    /** The real applier under every Applier name of the decompiled code (only `instanceof` checks read it). */
    public static final class ApplierWrapper<N> implements Wrapping, D0.e_2<N>, D0.Applier<N>, runtime.Applier<N>,
            app.runtime.Applier<N>, app.composer.Applier<N>, app.state.NodeApplier<N> {
        public final Applier<N> real;

        ApplierWrapper(Applier<N> real) {
            this.real = real;
        }

        @Override public Object unwrapped() { return real; }
        @Override public N getCurrent() { return real.getCurrent(); }
        @Override public void onBeginChanges() { real.onBeginChanges(); }
        @Override public void onEndChanges() { real.onEndChanges(); }
        @Override public void down(N node) { real.down(node); }
        @Override public void up() { real.up(); }
        @Override public void insertTopDown(int index, N instance) { real.insertTopDown(index, instance); }
        @Override public void insertBottomUp(int index, N instance) { real.insertBottomUp(index, instance); }
        @Override public void remove(int index, int count) { real.remove(index, count); }
        @Override public void move(int from, int to, int count) { real.move(from, to, count); }
        @Override public void clear() { real.clear(); }
    }

    /** The current CompositionLocalMap under every name the decompiled code gives it. */
    public static final class LocalMapWrapper implements Wrapping, D0.p0_2, D0.ComposeScope,
            app.composer.ComposeScope, app.runtime.ComposeScope, app.runtime.CompositionLocalMap,
            app.runtime.LocalMap, runtime.ComposeScope, runtime.CompositionLocalMap,
            runtime.PersistentCompositionLocalMap {
        public final CompositionLocalMap real;

        LocalMapWrapper(CompositionLocalMap real) {
            this.real = real;
        }

        @Override public Object unwrapped() { return real; }
        @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
        @Override public boolean equals(Object other) {
            return other instanceof LocalMapWrapper ? real.equals(((LocalMapWrapper) other).real) : real.equals(other);
        }
        @Override public int hashCode() { return real.hashCode(); }
    }

    /**
     * What endRestartGroup() gives under every recompose-scope name. The code writes the restart block
     * into `d`, `block` or `updateBlock`; handOn() gives it to the real scope, wrapping the real
     * composer for it.
     */
    public static final class RecomposeScopeWrapper extends D0.v0 implements Wrapping {
        public final ScopeUpdateScope real;
        private boolean handedOn;

        RecomposeScopeWrapper(ScopeUpdateScope real) {
            this.real = real;
        }

        @Override public Object unwrapped() { return real; }

        /** A block given the Compose way (updateScope, as the library does) goes straight to the real scope. */
        @Override
        @SuppressWarnings("unchecked")
        public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
            handedOn = true;
            real.updateScope((Function2<? super Composer, ? super Integer, Unit>) block(block));
        }

        @SuppressWarnings("unchecked")
        void handOn() {
            Object written = d != null ? d : block != null ? block : updateBlock;
            if (written != null && !handedOn) {
                handedOn = true;
                real.updateScope((Function2<? super Composer, ? super Integer, Unit>) block(written));
            }
        }
    }
}
