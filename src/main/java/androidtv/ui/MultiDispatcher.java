/*
 * Bundles many small callbacks in one class. Each interface method either ignores the kind field
 * or switches on it, so an instance built with a given kind behaves as intended only for the
 * method it was made for. The JSON readers decode small objects into model objects and throw
 * IllegalStateException naming every required property left unset. Some branches build further
 * instances of this class as element mappers: transform kind 2 uses kind 4, and readJson kind 9
 * reads its frames list with kind 11, which falls to the generic value reader.
 */
package androidtv.ui;

import android.graphics.SurfaceTexture;
import android.util.Base64;
import android.util.JsonReader;
import android.view.Surface;

import buffering.BufferHandle;
import buffering.BufferMode;
import buffering.BufferSource;

import camera.PreviewSurfaceRequest;
import androidx.core.util.Consumer;

import cleanup.SurfaceListener;

import com.google.firebase.datatransport.TransportRegistrar;

import components.ComponentLookup;

import androidx.media3.extractor.Extractor;

import crashmodel.FileContents;
import crashmodel.IconKt;
import crashmodel.MediaState;
import crashmodel.MobileVideoAdapter;
import crashmodel.ModuleInfo;
import crashmodel.RolloutVariant;
import crashmodel.VerifyState;

import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity;

import executors.ExecutorProvider;

import extractors.ExtractorSource;

import frames.DateFormatter;
import frames.FrameEvent;
import frames.FrameSink;

import jsoncodec.JsonCodec;

import kotlin.jvm.internal.Intrinsics;

import listutil.FrozenList;
import listutil.StreamOps;

import app.tv.settings.TvSettingsHelper;

import markers.Marker;

import media.RequestWrapper;
import media.ResourceHolder;
import media.SourceRef;

import pairs.ValuePair;

import parsers.TraceProvider;

import ranges.Range;

import registrars.RegistrarFactory;

import reports.ReportWriter;

import sizing.Cacheable;
import sizing.SizedItem;

import sources.ReadSource;

import suppliers.ValueSupplier;

import tasks.TaskResult;
import tasks.TaskSource;

import textutil.FieldWriter;

import transforms.Transformer;

import app.bible.model.UserStore;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.List;

public final class MultiDispatcher implements TaskSource, Transformer, ExtractorSource, BufferHandle, RegistrarFactory, ValueSupplier, Consumer, TraceProvider, DateFormatter, Cacheable {
    /**
     * Set once at construction and never changed. Switching methods send any value they don't
     * list, including negatives, to their default branch.
     */
    public final int kind;

    public MultiDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public BufferSource createSource(ReadSource readSource) {
        return new BufferSource(readSource, BufferMode.DEFAULT);
    }

    @Override
    public void accept(Object obj) {
        ((ResourceHolder) obj).resource.release();
    }

    public Constructor createExtractor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Constructor constructor = null;
        // Returns null only when kind is 21 and the FLAC library does not report itself available.
        // Reflection failures, such as a missing class, propagate as the declared checked
        // exceptions instead of yielding null.
        switch (this.kind) {
            case 21:
                // Boolean.TRUE.equals treats a null or non-Boolean result from the static
                // isAvailable call as unavailable, so the FLAC extractor is chosen only on an
                // explicit true.
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
                    // The returned constructors differ in shape: FLAC's takes one int, while the
                    // MIDI one below takes no arguments, so whoever calls newInstance must match
                    // the one received.
                    constructor = Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE);
                    break;
                }
                break;
            default:
                constructor = Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(new Class[0]);
                break;
        }
        return constructor;
    }

    @Override
    public void onComplete(TaskResult task) {
        String message;
        boolean active = TVActivity.isActive;
        Intrinsics.checkNotNullParameter(task, "result");
        // Both checks must pass. A task that failed, or is not yet complete, takes the logging
        // path below.
        if (task.isSuccessful() && task.isComplete()) {
            UserStore userStore = UserStore.instance;
            Object result = task.getResult();
            // The result is cast to String, so a non-String result throws ClassCastException. The
            // payload is stored before submit so the submitted work sees it.
            userStore.executor.payload = (String) result;
            userStore.executor.submit();
            return;
        }
        Throwable exception = task.getException();
        // With no exception, or one without a message, the log call still gets a message argument,
        // just an empty one.
        if (exception == null || (message = exception.getMessage()) == null) {
            message = "";
        }
        TvSettingsHelper.log("FirebaseMessaging failed", message);
    }

    @Override
    public Object transform(Object obj) {
        // Kinds 0, 3, 5 to 11 and 14 upward, as well as negatives, reach the default branch, which
        // expects a VerifyState.
        switch (this.kind) {
            case 1:
                // Reports the concrete class of the wrapped implementation, not of the Extractor
                // passed in.
                return ((Extractor) obj).getUnderlyingImplementation().getClass().getSimpleName();
            case 2:
                SourceRef source = ((RequestWrapper) obj).getSource();
                // A kind-4 instance serves as the mapper because its transform returns a Range's
                // upper field. The combined result is made immutable before it is returned.
                MultiDispatcher mapper = new MultiDispatcher(4);
                return FrozenList.toImmutable(StreamOps.zip(source.body, mapper));
            case 4:
                return ((Range) obj).upper;
            case 12:
                return ((ValuePair) obj).first;
            case 13:
                return ((ValuePair) obj).second;
            default:
                VerifyState state = (VerifyState) obj;
                // getClass() only dereferences the shared instance, so a missing instance fails
                // with NullPointerException before any encoding happens.
                ReportWriter.instance.getClass();
                // Encodes through the shared codec to a JSON string, then to UTF-8 bytes.
                // Charset.forName is looked up on every call.
                return JsonCodec.codec.encode(state).getBytes(Charset.forName("UTF-8"));
        }
    }

    @Override
    public void handleFrame(FrameSink frameSink, FrameEvent entry, boolean z) {
        // Kinds 24 to 27 forward the event to the start, frame or end callback or to finish. Every
        // other kind, including 23 from the Marker constructor, flushes.
        switch (this.kind) {
            case 24:
                frameSink.onStart(entry);
                return;
            case 25:
                frameSink.onFrame(entry);
                return;
            case 26:
                frameSink.onEnd(entry);
                return;
            case 27:
                frameSink.onFinish();
                return;
            default:
                frameSink.onFlush();
                return;
        }
    }

    @Override
    public void attachSurface(PreviewSurfaceRequest surfaceRequest) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        // The default buffer size is taken from the request's resolution before the Surface is
        // created, so the Surface's buffers match what was requested.
        surfaceTexture.setDefaultBufferSize(surfaceRequest.resolution.getWidth(), surfaceRequest.resolution.getHeight());
        // Leaves the texture unattached, so a consumer can later attach it to its own GL context
        // with attachToGLContext.
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The listener gets both the Surface and the SurfaceTexture made here, and is handed over
        // together with the default executor.
        surfaceRequest.provideSurface(surface, ExecutorProvider.defaultExecutor(), new SurfaceListener(0, surface, surfaceTexture));
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 15:
                // Only kind 15 yields 2; every other kind, including 23, yields 3.
                return 2;
            default:
                return 3;
        }
    }

    @Override
    public int extractSize(Object obj) {
        // Kind is ignored; the size is read straight from the item's field.
        return ((SizedItem) obj).size;
    }

    @Override
    public Object createRegistrar(ComponentLookup registrar) {
        // TransportRegistrar's component factories: kinds 18 and 19 give the legacy CCT transport factory, any other
        // kind the current one. Each first initialises the transport runtime with the registrar's Context.
        com.google.android.datatransport.runtime.TransportRuntime.initialize(registrar.get(android.content.Context.class));
        // The runtime is initialised before the kind is checked, so every instance initialises it,
        // whatever its kind.
        switch (this.kind) {
            case 18:
            case 19:
                return com.google.android.datatransport.runtime.TransportRuntime.getInstance().newFactory(com.google.android.datatransport.cct.CCTDestination.LEGACY_INSTANCE);
            default:
                return com.google.android.datatransport.runtime.TransportRuntime.getInstance().newFactory(com.google.android.datatransport.cct.CCTDestination.INSTANCE);
        }
    }

    public Object readJson(JsonReader jsonReader) throws IOException {
        // Each object reader below consumes exactly one JSON object from beginObject to endObject
        // and skips unknown names. A repeated name overwrites the value read earlier.
        switch (this.kind) {
            case 6:
                jsonReader.beginObject();
                String libraryName = null;
                String arch = null;
                String buildId = null;
                while (jsonReader.hasNext()) {
                    String fieldName = jsonReader.nextName();
                    // getClass() acts as a null check, so a null name throws NullPointerException
                    // before the switch.
                    fieldName.getClass();
                    fieldName.hashCode();
                    fieldName.hashCode();
                    switch (fieldName) {
                        case "arch":
                            arch = jsonReader.nextString();
                            if (arch == null) {
                                throw new NullPointerException("Null arch");
                            }
                            continue;
                        case "libraryName":
                            libraryName = jsonReader.nextString();
                            if (libraryName == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            continue;
                        case "buildId":
                            buildId = jsonReader.nextString();
                            if (buildId == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            continue;
                        default:
                            jsonReader.skipValue();
                            continue;
                    }
                }
                jsonReader.endObject();
                // Validation happens only after the whole object is read, so every missing
                // property is reported at once.
                if (arch != null && libraryName != null && buildId != null) {
                    return new ModuleInfo(arch, libraryName, buildId);
                }
                // Example: an object holding only arch builds the suffix " libraryName buildId".
                // The order is always arch, libraryName, buildId, whatever order the JSON used.
                StringBuilder sb = new StringBuilder();
                if (arch == null) {
                    sb.append(" arch");
                }
                if (libraryName == null) {
                    sb.append(" libraryName");
                }
                if (buildId == null) {
                    sb.append(" buildId");
                }
                throw new IllegalStateException(FieldWriter.join("Missing required properties:", sb));
            case 7:
                jsonReader.beginObject();
                String filename = null;
                byte[] contents = null;
                while (jsonReader.hasNext()) {
                    String fileField = jsonReader.nextName();
                    fileField.getClass();
                    if (!fileField.equals("filename")) {
                        if (!fileField.equals("contents")) {
                            jsonReader.skipValue();
                        } else {
                            String nextString = jsonReader.nextString();
                            // Flag 2 is Base64.NO_WRAP. Malformed Base64 makes decode throw
                            // IllegalArgumentException before the null check is reached.
                            contents = Base64.decode(nextString, 2);
                            if (contents == null) {
                                throw new NullPointerException("Null contents");
                            }
                        }
                    } else {
                        filename = jsonReader.nextString();
                        if (filename == null) {
                            throw new NullPointerException("Null filename");
                        }
                    }
                }
                jsonReader.endObject();
                if (filename != null && contents != null) {
                    // Note the argument order: contents first, then filename.
                    return new FileContents(contents, filename);
                }
                StringBuilder sb2 = new StringBuilder();
                if (filename == null) {
                    sb2.append(" filename");
                }
                if (contents == null) {
                    sb2.append(" contents");
                }
                throw new IllegalStateException(FieldWriter.join("Missing required properties:", sb2));
            case 8:
                // Fields are collected into the builder as they arrive. This branch has no
                // missing-property check of its own, so whatever build() accepts is returned.
                MobileVideoAdapter builder = new MobileVideoAdapter();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String entryField = jsonReader.nextName();
                    entryField.getClass();
                    entryField.hashCode();
                    entryField.hashCode();
                    switch (entryField) {
                        case "rolloutVariant":
                            // A rolloutVariant value must be a nested object and is validated on
                            // its own. It needs both rolloutId and variantId before reading of the
                            // outer object continues.
                            jsonReader.beginObject();
                            String variantId = null;
                            String rolloutId = null;
                            while (jsonReader.hasNext()) {
                                String variantField = jsonReader.nextName();
                                variantField.getClass();
                                if (!variantField.equals("variantId")) {
                                    if (!variantField.equals("rolloutId")) {
                                        jsonReader.skipValue();
                                    } else {
                                        rolloutId = jsonReader.nextString();
                                        if (rolloutId == null) {
                                            throw new NullPointerException("Null rolloutId");
                                        }
                                    }
                                } else {
                                    variantId = jsonReader.nextString();
                                    if (variantId == null) {
                                        throw new NullPointerException("Null variantId");
                                    }
                                }
                            }
                            jsonReader.endObject();
                            if (rolloutId != null && variantId != null) {
                                builder.rolloutVariant = new RolloutVariant(rolloutId, variantId);
                            } else {
                                StringBuilder sb3 = new StringBuilder();
                                if (rolloutId == null) {
                                    sb3.append(" rolloutId");
                                }
                                if (variantId == null) {
                                    sb3.append(" variantId");
                                }
                                throw new IllegalStateException(FieldWriter.join("Missing required properties:", sb3));
                            }
                            continue;
                        case "templateVersion":
                            builder.templateVersion = jsonReader.nextLong();
                            // Bit 1 records that templateVersion was read, because 0 is a legal
                            // value from nextLong and cannot mark absence.
                            builder.bitmask |= 1;
                            continue;
                        case "parameterKey":
                            String nextString2 = jsonReader.nextString();
                            if (nextString2 == null) {
                                throw new NullPointerException("Null parameterKey");
                            }
                            builder.parameterKey = nextString2;
                            continue;
                        case "parameterValue":
                            String nextString3 = jsonReader.nextString();
                            if (nextString3 == null) {
                                throw new NullPointerException("Null parameterValue");
                            }
                            builder.parameterValue = nextString3;
                            continue;
                        default:
                            jsonReader.skipValue();
                            continue;
                    }
                }
                jsonReader.endObject();
                return builder.build();
            case 9:
                jsonReader.beginObject();
                int importance = 0;
                // frames stays null until it is read. importance uses bit 1 of flags instead,
                // because an int has no null.
                List frames = null;
                String threadName = null;
                byte flags = 0;
                while (jsonReader.hasNext()) {
                    String threadField = jsonReader.nextName();
                    threadField.getClass();
                    threadField.hashCode();
                    threadField.hashCode();
                    switch (threadField) {
                        case "importance":
                            importance = jsonReader.nextInt();
                            flags = (byte) (flags | 1);
                            continue;
                        case "name":
                            threadName = jsonReader.nextString();
                            if (threadName == null) {
                                throw new NullPointerException("Null name");
                            }
                            continue;
                        case "frames":
                            // Each list element is read by a kind-11 instance, which matches no
                            // case here and so falls to JsonCodec.readValue.
                            frames = JsonCodec.readList(jsonReader, new MultiDispatcher(11));
                            if (frames == null) {
                                throw new NullPointerException("Null frames");
                            }
                            continue;
                        default:
                            jsonReader.skipValue();
                            continue;
                    }
                }
                jsonReader.endObject();
                // flags == 1 means importance was seen. The error text lists name, importance,
                // frames in that order, which differs from the order of the checks here.
                if (flags == 1 && threadName != null && frames != null) {
                    return new IconKt(importance, threadName, frames);
                }
                StringBuilder sb4 = new StringBuilder();
                if (threadName == null) {
                    sb4.append(" name");
                }
                if ((flags & 1) == 0) {
                    sb4.append(" importance");
                }
                if (frames == null) {
                    sb4.append(" frames");
                }
                throw new IllegalStateException(FieldWriter.join("Missing required properties:", sb4));
            case 10:
                jsonReader.beginObject();
                String uuid = null;
                String imageName = null;
                long baseAddress = 0;
                long size = 0;
                byte flags2 = 0;
                while (jsonReader.hasNext()) {
                    String imageField = jsonReader.nextName();
                    imageField.getClass();
                    imageField.hashCode();
                    imageField.hashCode();
                    switch (imageField) {
                        case "uuid":
                            String encodedUuid = jsonReader.nextString();
                            // uuid is optional: if absent it stays null and the object is still
                            // built. If present, its Base64 text (flag 2 as above) is decoded to
                            // bytes, which are then read with VerifyState.charset.
                            uuid = new String(Base64.decode(encodedUuid, 2), VerifyState.charset);
                            continue;
                        case "size":
                            size = jsonReader.nextLong();
                            flags2 = (byte) (flags2 | 2);
                            continue;
                        case "name":
                            imageName = jsonReader.nextString();
                            if (imageName == null) {
                                throw new NullPointerException("Null name");
                            }
                            continue;
                        case "baseAddress":
                            baseAddress = jsonReader.nextLong();
                            flags2 = (byte) (flags2 | 1);
                            continue;
                        default:
                            jsonReader.skipValue();
                            continue;
                    }
                }
                jsonReader.endObject();
                // flags2 must equal 3, with bit 1 from baseAddress and bit 2 from size. Example:
                // an object with baseAddress and name but no size gives 1, so the message suffix
                // is " size".
                if (flags2 == 3 && imageName != null) {
                    return new MediaState(baseAddress, size, imageName, uuid);
                }
                StringBuilder sb5 = new StringBuilder();
                if ((flags2 & 1) == 0) {
                    sb5.append(" baseAddress");
                }
                if ((flags2 & 2) == 0) {
                    sb5.append(" size");
                }
                if (imageName == null) {
                    sb5.append(" name");
                }
                throw new IllegalStateException(FieldWriter.join("Missing required properties:", sb5));
            default:
                // Kinds without a case here, including 11 used for thread frames, return whatever
                // generic value JsonCodec reads.
                return JsonCodec.readValue(jsonReader);
        }
    }

    /**
     * Fixes kind 23, which no switch in this class lists, so every switching method takes its
     * default branch. That means the MIDI extractor, the VerifyState encoder, a flush, the value
     * 3, the current transport factory and the generic JSON reader.
     */
    public MultiDispatcher(Marker marker) {
        this.kind = 23;
    }
}
