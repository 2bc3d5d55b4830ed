/*
 * Bundles several separate service implementations in one class, where the int kind picks the
 * branch in createDigest, loadLibrary and readFlag and the other methods ignore it. The codec path
 * is createCodec, then configure and start, each inside a named trace section. If any step throws,
 * the codec is released before the exception goes on; on success the codec is wrapped in
 * MediaCodecWrapper. The other members do a piecewise-linear table lookup, a quiet close, a
 * one-time load-time record under the shared LoadTimes locks, a native library version lookup with
 * a fallback, and the analytics connector lookup from a component container.
 */
package app.codec;

import app.hash.Hasher;

import app.components.ComponentContainer;

import app.digest.DigestSource;

import app.io.Closer;

import app.compose.screens2.ScreenName;
import app.compose.screens2.SoLocator;
import app.measurement.ComponentFactory;

import android.content.Context;
import android.media.MediaCodec;
import android.os.Trace;
import android.util.Log;

import com.facebook.soloader.SoLoader;
import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.D4_2;
import com.google.android.gms.internal.measurement.E4_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import app.streams.Streams;
import app.support.DigestWrapper;
import app.support.SoVersion;
import app.timing.LoadTimes;
import app.version.VersionFinder;

import java.io.Closeable;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import app.playback.MediaCodecWrapper;

import app.trace.TraceProvider;

import app.mediacodec.Codec;
import app.mediacodec.CodecConfig;
import app.mediacodec.Resettable;

public final class MediaCodecFactory implements Closer, DigestSource, ScreenName, VersionFinder, TraceProvider, ComponentFactory, Resettable {
    /**
     * Set once in the constructor: 2 picks Hasher in createDigest, 12 picks SoLoader in
     * loadLibrary, and 16 to 23 each pick a flag in readFlag; any other value takes each method's
     * default branch.
     */
    public final int kind;

    public MediaCodecFactory(int kind) {
        this.kind = kind;
    }

    // Piecewise-linear lookup of |f| in the sorted table fArr -> fArr2, keeping the sign of f;
    // past the last point the slope of the last point is extrapolated.
    public static final float interpolate(float f, float[] fArr, float[] fArr2) {
        float abs = Math.abs(f);
        float absInputSign = Math.signum(f);
        // fArr must be sorted ascending and non-empty, and fArr2 at least as long. A non-negative
        // result is an exact hit: |f| equal to fArr[1] returns fArr2[1] with f's sign.
        int binarySearchResult = Arrays.binarySearch(fArr, abs);
        float result;
        if (binarySearchResult >= 0) {
            result = absInputSign * fArr2[binarySearchResult];
        } else {
            // binarySearch reports a miss as -(insertionPoint) - 1, so insertionPoint indexes the
            // first larger entry and lowerIndex the last smaller one.
            int insertionPoint = -(binarySearchResult + 1);
            int lowerIndex = insertionPoint - 1;
            result = 0.0f;
            // Above the last input the line runs from the origin through the last point, and f
            // itself carries the sign. With fArr {1, 2} and fArr2 {10, 30}, f = 3 gives 30 / 2 * 3
            // = 45. A last input of 0 leaves the result at 0.
            if (lowerIndex >= fArr.length - 1) {
                float lastInput = fArr[fArr.length - 1];
                float lastOutput = fArr2[fArr.length - 1];
                if (lastInput != 0.0f) {
                    result = lastOutput / lastInput * f;
                }
            } else {
                float upperOutput;
                float upperInput;
                float lowerInput;
                float lowerOutput;
                // Below the first input the segment starts at (0, 0); with the table above, f =
                // 0.5 gives 5.
                if (lowerIndex == -1) {
                    upperInput = fArr[0];
                    upperOutput = fArr2[0];
                    lowerInput = 0.0f;
                    lowerOutput = 0.0f;
                } else {
                    lowerInput = fArr[lowerIndex];
                    upperInput = fArr[insertionPoint];
                    lowerOutput = fArr2[lowerIndex];
                    upperOutput = fArr2[insertionPoint];
                }
                // t = (abs - lowerInput) / (upperInput - lowerInput) is clamped to [0, 1] and is 0
                // for a zero-width segment. With the table above, f = -1.5 gives t = 0.5, so the
                // result is -(20 * 0.5 + 10) = -20.
                result = absInputSign
                        * ((upperOutput - lowerOutput) * Math.max(0.0f, Math.min(1.0f, lowerInput == upperInput ? 0.0f : (abs - lowerInput) / (upperInput - lowerInput))) + lowerOutput);
            }
        }
        return result;
    }

    /**
     * Creates the codec by the exact name in config.info.name; the trace label carries that name,
     * so traces show which codec was created.
     */
    public static MediaCodec createCodec(CodecConfig config) throws IOException {
        String codecName = config.info.name;
        String traceLabel = "createCodec:" + codecName;
        Trace.beginSection(traceLabel);
        MediaCodec mediaCodec = MediaCodec.createByCodecName(codecName);
        Trace.endSection();
        return mediaCodec;
    }

    /**
     * A non-Closeable argument throws ClassCastException, while an IOException from Streams.close
     * is dropped and never reaches the caller.
     */
    @Override
    public void closeQuietly(Object obj) {
        Closeable closeable = (Closeable) obj;
        try {
            Streams.close(closeable);
        } catch (IOException e) {
        }
    }

    /**
     * Passing flags 0 to configure means the codec is not set up as an encoder.
     */
    @Override
    public Codec configureAndStart(CodecConfig config) throws IOException {
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(config);
            Trace.beginSection("configureCodec");
            mediaCodec.configure(config.format, config.surface, config.crypto, 0);
            Trace.endSection();
            Trace.beginSection("startCodec");
            mediaCodec.start();
            Trace.endSection();
            return new MediaCodecWrapper(mediaCodec);
        } catch (IOException | RuntimeException e) {
            // mediaCodec is still null when createCodec itself threw, so release runs only for a
            // codec that exists; the original exception is then rethrown as is.
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    /**
     * Stores the first load time only once. LOCK lets one caller through the check and the write
     * at a time, and FLAG_LOCK is held around each read and write of the flag and the time. Later
     * calls return at the flag check without reading the clock.
     */
    @Override
    public void recordLoadTime() throws IOException {
        synchronized (LoadTimes.LOCK) {
            Object flagLock = LoadTimes.FLAG_LOCK;
            synchronized (flagLock) {
                if (LoadTimes.recorded) {
                    return;
                }
            }
            long time = LoadTimes.currentTime();
            synchronized (flagLock) {
                LoadTimes.firstLoadTimeMillis = time;
                LoadTimes.recorded = true;
            }
        }
    }

    @Override
    public void onReset() {
    }

    /**
     * Each call makes a new object: kind 2 gives a Hasher, and any other kind gives a SHA-256
     * MessageDigest in a DigestWrapper, with a missing algorithm rethrown unchecked.
     */
    @Override
    public Object createDigest() {
        switch (this.kind) {
            case 2:
                return new Hasher();
            default:
                try {
                    return new DigestWrapper(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException exception) {
                    throw new RuntimeException(exception);
                }
        }
    }

    /**
     * Takes FirebaseApp, Context and Subscriber from the container and returns what
     * AnalyticsConnectorImpl.getInstance gives for them.
     */
    @Override
    public Object getComponent(ComponentContainer componentContainer) {
        return com.google.firebase.analytics.connector.AnalyticsConnectorImpl.getInstance(componentContainer.get(com.google.firebase.FirebaseApp.class), componentContainer.get(Context.class), componentContainer.get(com.google.firebase.events.Subscriber.class));
    }

    public boolean loadLibrary(String shortName) {
        switch (this.kind) {
            case 12:
                // SoLoader keeps the sources, locks and loaded-library set that this kind reads in
                // private fields, so the load is handed on to its public entry point, which does
                // the same (direct load before init, the NativeLoader fallback, the retry while the
                // application's source updates).
                return SoLoader.loadLibrary(shortName);
            default:
                // System.loadLibrary throws UnsatisfiedLinkError when loading fails, so true comes
                // back only after a successful load.
                System.loadLibrary(shortName);
                return true;
        }
    }

    /**
     * When the primary version is non-zero, source becomes 1 and the fallback lookup is skipped.
     */
    @Override
    public SoVersion findSoVersion(Context context, String libraryName, SoLocator nativeLoaderToNetLoader) {
        SoVersion soVersion = new SoVersion();
        soVersion.version = nativeLoaderToNetLoader.primaryVersion(context, libraryName, true);
        if (soVersion.version != 0) {
            soVersion.source = 1;
        } else {
            // Reached only when the primary version is 0. A non-zero fallback sets source to -1;
            // if both are 0, source keeps its initial value.
            soVersion.fallbackVersion = nativeLoaderToNetLoader.fallbackVersion(context, libraryName);
            if (soVersion.fallbackVersion != 0) {
                soVersion.source = -1;
            }
        }
        return soVersion;
    }

    /**
     * Each branch calls get on one holder, then returns the value of a second holder cast by kind
     * to Boolean, Long, Integer or String. Kinds 19 to 22 share the same first holder.
     */
    @Override
    public Object readFlag() {
        switch (this.kind) {
            case 16: {
                l4_2.Y.get();
                return (Boolean) n4_2.i.a();
            }
            case 17: {
                B3_2.Y.get();
                return (Boolean) D3_2.a.a();
            }
            case 18: {
                D4_2.Y.get();
                return (Boolean) E4_2.a.a();
            }
            case 19: {
                e3_2.Y.get();
                return (Long) g3_2.x.a();
            }
            case 20: {
                e3_2.Y.get();
                // The long is narrowed by a plain int cast, which keeps only its low 32 bits, so
                // 4294967297 becomes 1.
                return (int) ((Long) g3_2.m.a()).longValue();
            }
            case 21: {
                e3_2.Y.get();
                return (Long) g3_2.L.a();
            }
            case 22: {
                e3_2.Y.get();
                return (String) g3_2.e0.a();
            }
            case 23: {
                a4_2.Y.get();
                return (Boolean) c4_2.a.a();
            }
            default: {
                s4_2.Y.get();
                return (Boolean) u4_2.c.a();
            }
        }
    }
}
