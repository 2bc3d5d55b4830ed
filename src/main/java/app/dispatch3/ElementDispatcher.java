/*
 * Packs many unrelated roles into one class: the variant field, fixed by the constructor, picks
 * the role, and each method casts the untyped delegate to the type that role needs. One group of
 * methods receives the elements of a WebM or Matroska stream and writes them into a d4.d_2
 * extractor, whose fields carry state between calls. Another group opens HTML tags, using a
 * per-tag attribute map when one exists. Others drive an action bar, a spring animation, a camera
 * preview surface, JSON output, Play services binder calls and WebView provider objects. The
 * element handlers depend on call order: id 174 creates the current track that later per-track
 * elements fill in.
 */
package app.dispatch3;

import Aa.VideoItemClickHandler;

import C3.Payload;
import C3.ShowDialogRunnable;

import E.SurfaceRequest;
import E.a0_2;

import G.O_2;

import Ie.r_2;

import J8.a_2;
import J8.j_2;

import Q8.s_2;

import S7.n_2;
import S7.o_2;

import T.l_2;
import T.u_2;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.os.Parcel;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;

import b0.C_2;
import b0.p0_2;
import b0.p_2;
import b0.q_2;

import b5.m_2;

import com.google.android.gms.internal.atv_ads_framework.n0_2;
import com.google.android.material.navigation.NavigationView;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import i1.v_2;

import i3.J_2;

import j.AppCompatDelegateImpl;

import java.io.EOFException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import k0.f0;

import app.ui4.C4_2;
import app.ui4.P4_2;
import app.ui4.m5_2;
import app.ui4.o4_2;
import app.ui4.v0;

import n3.y_2;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import q.Y0_2;

import app.sync3.t_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only the methods for an instance's role work; the rest cast the delegate to a type it does not
 * have and throw ClassCastException.
 */
public final class ElementDispatcher implements a_2, s_2, Q6.j_2, p.i_2, n_2, a0_2, p0_2, m_2, x9.b_2, Y0_2 {
    /**
     * Fixed at construction. The switches read it: 23 means the delegate is a platform Activity
     * and any other value means an AppCompatDelegateImpl; 2 selects the string-array binder call
     * in accept; 4 adds the fragment to toString.
     */
    public final int variant;
    /**
     * Holds the role's target object (extractor, tag map, activity, preview view, settings, string
     * array and so on). The (int, boolean) constructor leaves it null.
     */
    public Object delegate;

    /**
     * Calling getClass only dereferences the delegate, so this does nothing except throw
     * NullPointerException when the delegate is null; h and j below behave the same way.
     */
    @Override
    public final void d(a7.a_2 item) {
        ((o_2) this.delegate).getClass();
    }

    /**
     * The four animation methods e, f, n and k forward unchanged to the l5.i_2 that the spring
     * constructor builds, so they work only on instances made by that constructor.
     */
    @Override
    public final p_2 e(p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
        return ((l5.i_2) this.delegate).e(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final p_2 f(long playTime, p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
        return ((l5.i_2) this.delegate).f(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final void h(a7.a_2 item) {
        ((o_2) this.delegate).getClass();
    }

    /**
     * Copies the request's fields into a new b7.g_2. Each call creates its own single-thread
     * executor, so downloaders made here never share a worker thread.
     */
    public final b7.g_2 createDownloader(b7.d_2 request) {
        ((S7.i_2) this.delegate).getClass();
        int type = request.a;
        f7.g_2 uri = request.c;
        String id = request.b;
        a7.b_2 listener = request.h;
        b7.h descriptor = new b7.h(type, uri, id, listener);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        long start = request.d;
        long end = request.f;
        long position = request.e;
        // The range object receives request.e as field a and request.d as field b. Keep that
        // pairing if the fields are renamed.
        J3.p_2 range = new J3.p_2(0);
        range.a = position;
        range.b = start;
        return new b7.g_2(descriptor, request.g, range, request.i, listener, executor);
    }

    @Override
    public final long n(p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
        return ((l5.i_2) this.delegate).n(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final void x(p.k menu) {
    }

    @Override
    public final p_2 k(long playTime, p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
        return ((l5.i_2) this.delegate).k(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final void j(a7.a_2 item) {
        ((o_2) this.delegate).getClass();
    }

    /**
     * Looks up tag in the delegate's tag-to-attribute map and, if present, writes the opening tag
     * with every attribute as name="value" followed by a space. It returns false and writes
     * nothing when the tag has no entry, which lets each append method fall back to its default
     * markup.
     */
    public final boolean appendExistingTag(StringBuilder stringBuilder, String tag, boolean closeTag) {
        Map attributes = (Map) ((lb.c_2) this.delegate).a.get(tag);
        if (attributes == null) {
            return false;
        }
        // Example: tag "p" mapped to {class=x} with closeTag true produces <p class="x" >.
        stringBuilder.append("<");
        stringBuilder.append(tag);
        for (String name : (Set<String>) attributes.keySet()) {
            stringBuilder.append(" ").append(name).append("=\"").append((String) attributes.get(name)).append("\"").append(" ");
        }
        // With closeTag false the tag is left open, so callers can add more attributes or close it
        // themselves, as appendHorizontalRule does.
        if (closeTag) {
            stringBuilder.append(">");
        }
        return true;
    }

    /**
     * Each appendXxxOpen method follows one rule: use the configured tag from appendExistingTag
     * when it exists, otherwise append fixed default markup.
     */
    public final void appendBlockquoteOpen(StringBuilder stringBuilder) {
        if (appendExistingTag(stringBuilder, "blockquote", true)) {
            return;
        }
        stringBuilder.append("<blockquote>");
    }

    @Override
    public final void C(Bitmap bitmap) {
        // The log value is read but not used on any path below.
        M8.b_2 log = j_2.v;
        Bitmap letterboxed = null;
        if (bitmap != null) {
            // Center the bitmap vertically on a 16:9 canvas of the same width.
            int width = bitmap.getWidth();
            float widthF = width;
            int height = bitmap.getHeight();
            // Rounds half up to the 16:9 height for this width. Example: width 1600 gives
            // 9*1600/16 + 0.5 = 900.5, truncated to 900.
            int targetHeight = (int) (9.0F * widthF / 16.0F + 0.5F);
            // Can be negative. A 1600x1200 bitmap gives top = (900 - 1200) / 2 = -150, so 150 rows
            // are cut from the top and the bottom. A 1600x600 bitmap gives 150, which leaves empty
            // bands above and below.
            float top = (targetHeight - height) / 2.0F;
            RectF destination = new RectF(0.0F, top, widthF, height + top);
            Bitmap.Config config = bitmap.getConfig();
            // A bitmap with no config falls back to ARGB_8888, because createBitmap needs a
            // concrete config.
            letterboxed = Bitmap.createBitmap(width, targetHeight, config == null ? Bitmap.Config.ARGB_8888 : config);
            new Canvas(letterboxed).drawBitmap(bitmap, null, destination, null);
        }
        ((j_2) this.delegate).b(0, letterboxed);
    }

    /**
     * The default opens both pre and code, but a configured pre tag replaces both, so the caller's
     * closing markup must match whichever was written.
     */
    public final void appendPreOpen(StringBuilder stringBuilder) {
        if (appendExistingTag(stringBuilder, "pre", true)) {
            return;
        }
        stringBuilder.append("<pre><code>");
    }

    public final void appendCodeOpen(StringBuilder stringBuilder) {
        if (appendExistingTag(stringBuilder, "code", true)) {
            return;
        }
        stringBuilder.append("<code>");
    }

    public final void appendEmOpen(StringBuilder stringBuilder) {
        if (appendExistingTag(stringBuilder, "em", true)) {
            return;
        }
        stringBuilder.append("<em>");
    }

    /**
     * The map key is "h" plus the level, so level 2 looks up "h2". The default "<h2" is left
     * unclosed, so the caller must finish the tag.
     */
    public final void appendHeadingOpen(int level, StringBuilder stringBuilder) {
        if (appendExistingTag(stringBuilder, "h" + level, false)) {
            return;
        }
        stringBuilder.append("<h").append(level);
    }

    /**
     * Like the anchor and list item openers below, this leaves the tag open so the caller can
     * append attributes.
     */
    public final void appendImgOpen(StringBuilder stringBuilder) {
        if (appendExistingTag(stringBuilder, "img", false)) {
            return;
        }
        stringBuilder.append("<img");
    }

    public final void appendAnchorOpen(StringBuilder stringBuilder) {
        if (appendExistingTag(stringBuilder, "a", false)) {
            return;
        }
        stringBuilder.append("<a");
    }

    public final void appendListItemOpen(StringBuilder stringBuilder) {
        if (appendExistingTag(stringBuilder, "li", false)) {
            return;
        }
        stringBuilder.append("<li");
    }

    /**
     * Unlike the configured tag, the default ends with a newline.
     */
    public final void appendOrderedListOpen(StringBuilder stringBuilder) {
        if (appendExistingTag(stringBuilder, "ol", true)) {
            return;
        }
        stringBuilder.append("<ol>\n");
    }

    public final void appendParagraphOpen(StringBuilder stringBuilder) {
        if (appendExistingTag(stringBuilder, "p", true)) {
            return;
        }
        stringBuilder.append("<p>");
    }

    public final void appendStrikethroughOpen(StringBuilder stringBuilder) {
        if (appendExistingTag(stringBuilder, "s", true)) {
            return;
        }
        stringBuilder.append("<s>");
    }

    public final void appendStrongOpen(StringBuilder stringBuilder) {
        if (appendExistingTag(stringBuilder, "strong", true)) {
            return;
        }
        stringBuilder.append("<strong>");
    }

    public final void appendSuperscriptOpen(StringBuilder stringBuilder) {
        if (appendExistingTag(stringBuilder, "super", true)) {
            return;
        }
        stringBuilder.append("<sup>");
    }

    public final void appendUnorderedListOpen(StringBuilder stringBuilder) {
        if (appendExistingTag(stringBuilder, "ul", true)) {
            return;
        }
        stringBuilder.append("<ul>\n");
    }

    /**
     * A configured hr is written open and then self-closed, giving for example <hr class="x" />.
     * The default is "<hr />" plus a newline.
     */
    public final void appendHorizontalRule(StringBuilder stringBuilder) {
        if (appendExistingTag(stringBuilder, "hr", false)) {
            stringBuilder.append("/>");
        } else {
            stringBuilder.append("<hr />\n");
        }
    }

    /**
     * Builds one i1.q_2 per pointer change in the event, pairing current values with the previous
     * values stored for the same id. The delegate map remembers pointers across calls, so calls
     * must come in event order.
     */
    public final E.c_2 buildSampleTable(t_2 event, v_2 positionCalculator) {
        List changes = (List) event.Y;
        // The output map is sized to the number of changes and keyed by change id.
        Y.n_2 result = new Y.n_2(changes.size());
        int size = changes.size();
        for (int index = 0; index < size; index++) {
            i1.s_2 change = (i1.s_2) changes.get(index);
            long changeId = change.a;
            Y.n_2 previousData = (Y.n_2) this.delegate;
            // Previous state for this pointer is read with d and written back below with h or i.
            i1.r_2 previous = (i1.r_2) previousData.d(changeId);
            long previousTime;
            long previousPosition;
            boolean previousDown;
            // A pointer not in the map gets its own current time and position as its previous
            // values, and is treated as previously not down.
            if (previous == null) {
                previousTime = change.b;
                previousPosition = change.d;
                previousDown = false;
            } else {
                // Stored positions are passed through the calculator's E before use; the position
                // from a new change is used as is.
                previousPosition = ((p1.t_2) positionCalculator).E(previous.b);
                previousTime = previous.a;
                previousDown = previous.c;
            }
            long firstExtra = change.j;
            long secondExtra = change.k_2;
            long id = change.a;
            long uptime = change.b;
            long position = change.d;
            boolean pressed = change.e;
            float pressure = change.f;
            int type = change.g;
            List historical = change.i;
            result.h(new i1.q_2(id, uptime, position, pressed, pressure, previousTime, previousPosition, previousDown, type, historical, firstExtra, secondExtra), id);
            long key = change.a;
            boolean down = change.e;
            // Only pointers that are still down stay in the map, so a release removes the entry
            // and the next press is seen as new.
            if (down) {
                previousData.h(new i1.r_2(change.b, change.c, down), key);
            } else {
                previousData.i(key);
            }
        }
        return new E.c_2(result, event);
    }

    /**
     * Variant 23 talks to the platform ActionBar of the Activity. Other variants call D() first,
     * then use the AppCompat support action bar in field A0. A missing action bar on either path
     * makes this a no-op.
     */
    public final void setHomeActionContentDescription(int resId) {
        switch (this.variant) {
            case 23: {
                ActionBar actionBar = ((Activity) this.delegate).getActionBar();
                if (actionBar != null) {
                    actionBar.setHomeActionContentDescription(resId);
                }
                return;
            }
            default: {
                AppCompatDelegateImpl appCompatDelegate = (AppCompatDelegateImpl) this.delegate;
                appCompatDelegate.D();
                m5_2 supportActionBar = appCompatDelegate.A0;
                if (supportActionBar != null) {
                    supportActionBar.u(resId);
                }
                return;
            }
        }
    }

    /**
     * Sets the up indicator and its content description together, using the same two paths as
     * setHomeActionContentDescription.
     */
    public final void setHomeIndicator(Drawable drawable, int resId) {
        switch (this.variant) {
            case 23: {
                ActionBar actionBar = ((Activity) this.delegate).getActionBar();
                if (actionBar != null) {
                    actionBar.setHomeAsUpIndicator(drawable);
                    actionBar.setHomeActionContentDescription(resId);
                }
                return;
            }
            default: {
                AppCompatDelegateImpl appCompatDelegate = (AppCompatDelegateImpl) this.delegate;
                appCompatDelegate.D();
                m5_2 supportActionBar = appCompatDelegate.A0;
                if (supportActionBar != null) {
                    supportActionBar.v(drawable);
                    supportActionBar.u(resId);
                }
                return;
            }
        }
    }

    /**
     * Handles element ids that carry no value of their own, mostly by resetting or creating
     * extractor state. d0 is checked through l3.a_2.k before any case runs, and ids not listed
     * here are ignored.
     */
    public final void onBinaryElement(long contentPosition, long contentSize, int id) throws J_2 {
        d4.d_2 extractor = (d4.d_2) this.delegate;
        l3.a_2.k(extractor.d0);
        switch (id) {
            case 160:
                // Resets the S flag, which id 251 sets in onIntegerElement, and the T value, which
                // id 30114 sets.
                extractor.S = false;
                extractor.T = 0L;
                return;
            // Starts a new current track w with default values. Most optional integers and floats
            // start at -1 so later code can tell whether a value was set. Every later per-track
            // element writes into this object, so a 174 must come before them.
            case 174: {
                d4.c_2 track = new d4.c_2();
                track.m = -1;
                track.n = -1;
                track.o = -1;
                track.p = -1;
                track.q = -1;
                track.r = 0;
                track.s = -1;
                track.t = 0.0F;
                track.u = 0.0F;
                track.v = 0.0F;
                track.w = null;
                track.x = -1;
                track.y = false;
                track.z = -1;
                track.A = -1;
                track.B = -1;
                track.C = 1000;
                track.D = 200;
                track.E = -1.0F;
                track.F = -1.0F;
                track.G = -1.0F;
                track.H = -1.0F;
                track.I = -1.0F;
                track.J = -1.0F;
                track.K = -1.0F;
                track.L = -1.0F;
                track.M = -1.0F;
                track.N = -1.0F;
                track.P = 1;
                track.Q = -1;
                track.R = 8000;
                track.S = 0L;
                track.T = 0L;
                track.W = true;
                // Language default; a string element with id 2274716 overwrites it.
                track.X = "eng";
                extractor.w = track;
                return;
            }
            // Lets the next id 241 integer be recorded again, because onIntegerElement stores only
            // the first one after each reset.
            case 187:
                extractor.G = false;
                return;
            case 19899:
                extractor.y = -1;
                extractor.z = -1L;
                return;
            case 20533:
                // Each per-track case calls c(id) before touching w.
                extractor.c(id);
                extractor.w.h = true;
                return;
            case 21968:
                extractor.c(id);
                extractor.w.y = true;
                return;
            // Creates new E and F collections. Ids 179 and 241 append to them later.
            case 475249515:
                extractor.E = new j1.b_2();
                extractor.F = new j1.b_2();
                return;
            case 524531317:
                // Runs at most once per extractor: after x is set, later occurrences are ignored.
                if (extractor.x) {
                    return;
                }
                // If d is false or B_3 is -1, an L3.s_2 built from v is passed to d0.h at once.
                // Otherwise only A is set and nothing is emitted here.
                if (!extractor.d || extractor.B_3 == -1L) {
                    extractor.d0.h(new L3.s_2(extractor.v));
                    extractor.x = true;
                    return;
                } else {
                    extractor.A = true;
                    return;
                }
            case 408125543: {
                long segmentPosition = extractor.s;
                // A repeated element at the same position is accepted, which allows re-reading. A
                // different position throws.
                if (segmentPosition != -1L && segmentPosition != contentPosition) {
                    throw J_2.a(null, "Multiple Segment elements not supported");
                }
                extractor.s = contentPosition;
                extractor.r = contentSize;
                return;
            }
            default:
                return;
        }
    }

    /**
     * Checks the DocType and stores string values on the current track; unlisted ids are ignored.
     */
    public final void onStringElement(int id, String value) throws J_2 {
        d4.d_2 extractor = (d4.d_2) this.delegate;
        extractor.getClass();
        switch (id) {
            case 134:
                extractor.c(id);
                extractor.w.b = value;
                return;
            case 17026:
                // Only "webm" and "matroska" pass; any other value, including an empty one,
                // throws.
                if (!"webm".equals(value) && !"matroska".equals(value)) {
                    throw J_2.a(null, "DocType " + value + " not supported");
                }
                return;
            case 21358:
                extractor.c(id);
                extractor.w.a = value;
                return;
            case 2274716:
                extractor.c(id);
                extractor.w.X = value;
                return;
            default:
                return;
        }
    }

    /**
     * Variant 23 reads the platform homeAsUpIndicator attribute from the themed context under the
     * action bar style. Other variants read the first attribute through f0 from the AppCompat
     * context. Both paths release the styled attributes before returning.
     */
    public final Drawable getHomeIndicator() {
        switch (this.variant) {
            case 23: {
                TypedArray styledAttributes = getContext2().obtainStyledAttributes(null, new int[]{android.R.attr.homeAsUpIndicator}, android.R.attr.actionBarStyle, 0);
                Drawable drawable = styledAttributes.getDrawable(0);
                styledAttributes.recycle();
                return drawable;
            }
            default: {
                f0 styledAttributes = f0.p(((AppCompatDelegateImpl) this.delegate).z(), null, new int[]{R.attr.viewInflaterClass});
                Drawable drawable = styledAttributes.m(0);
                styledAttributes.r();
                return drawable;
            }
        }
    }

    /**
     * Reads element payloads straight from input. Ids 161 and 163 are blocks whose samples pass to
     * the track output; the other ids copy bytes into track or extractor fields. Any id not listed
     * throws.
     */
    public final void onBlockElement(int id, int contentSize, L3.k input) throws J_2, EOFException, n3.C_2, n3.a_2, n3.d_2, n3.r_2, n3.u_2, y_2 {
        d4.d_2 extractor = (d4.d_2) this.delegate;
        SparseArray tracks = extractor.c;
        int headerSize = 4;
        switch (id) {
            case 161:
            case 163: {
                l3.p_2 scratch = extractor.i;
                if (extractor.I == 0) {
                    d4.e_2 varintReader = extractor.b;
                    // Reads the varint used as the key into the track table. Its byte length,
                    // taken from the reader's c field, goes into P so it can be subtracted from
                    // contentSize.
                    extractor.O = (int) varintReader.c(input, false, true, 8);
                    extractor.P = varintReader.c;
                    extractor.K = -9223372036854775807L;
                    extractor.I = 1;
                    scratch.D(0);
                }
                d4.c_2 track = (d4.c_2) tracks.get(extractor.O);
                // A block for an unknown track is skipped: its remaining bytes are consumed and
                // the state returns to 0.
                if (track == null) {
                    input.t(contentSize - extractor.P);
                    extractor.I = 0;
                    return;
                }
                track.Y.getClass();
                if (extractor.I == 1) {
                    extractor.k(input, 3);
                    // Bits 1 and 2 of the third header byte select the lacing mode. Example: 0x06
                    // gives (6 >> 1) = 3, the EBML lacing.
                    int lacing = (scratch.a[2] & 6) >> 1;
                    if (lacing == 0) {
                        extractor.M = 1;
                        // The sizes array is only ever enlarged, to at least twice its length. Old
                        // entries are not copied because every used slot is written below.
                        int[] sizes = extractor.N;
                        if (sizes == null) {
                            sizes = new int[1];
                        } else if (sizes.length < 1) {
                            sizes = new int[Math.max(sizes.length * 2, 1)];
                        }
                        extractor.N = sizes;
                        // Without lacing there is one sample: the content minus the key bytes and
                        // the 3 header bytes.
                        sizes[0] = contentSize - extractor.P - 3;
                    } else {
                        extractor.k(input, 4);
                        // The fourth byte holds the sample count minus one, so 0 means one sample
                        // and 255 means 256.
                        int sampleCount = (scratch.a[3] & 0xff) + 1;
                        extractor.M = sampleCount;
                        int[] sizes = extractor.N;
                        if (sizes == null) {
                            sizes = new int[sampleCount];
                        } else if (sizes.length < sampleCount) {
                            sizes = new int[Math.max(sizes.length * 2, sampleCount)];
                        }
                        extractor.N = sizes;
                        if (lacing == 2) {
                            // Fixed-size lacing: all samples share the remaining bytes equally.
                            int lacedSize = contentSize - extractor.P - 4;
                            int count = extractor.M;
                            // Integer division, so a remainder is dropped. For example 1000 bytes
                            // over 3 samples gives 333 each.
                            Arrays.fill(sizes, 0, count, lacedSize / count);
                        } else if (lacing == 1) {
                            // Xiph lacing: each size is a run of 255-bytes ended by a smaller byte.
                            int totalSize = 0;
                            // Only the first M-1 sizes are stored. The last is what remains of
                            // contentSize after the header and the other samples.
                            for (int sample = 0; sample < extractor.M - 1; sample++) {
                                extractor.N[sample] = 0;
                                int value;
                                do {
                                    headerSize++;
                                    extractor.k(input, headerSize);
                                    value = scratch.a[headerSize - 1] & 0xff;
                                    extractor.N[sample] += value;
                                } while (value == 255);
                                totalSize += extractor.N[sample];
                            }
                            extractor.N[extractor.M - 1] = contentSize - extractor.P - headerSize - totalSize;
                        } else {
                            if (lacing != 3) {
                                throw J_2.a(null, "Unexpected lacing value: " + lacing);
                            }
                            // EBML lacing: varint sizes, later ones stored as signed differences.
                            int totalSize = 0;
                            for (int sample = 0; sample < extractor.M - 1; sample++) {
                                extractor.N[sample] = 0;
                                int readPosition = headerSize + 1;
                                extractor.k(input, readPosition);
                                // A zero first byte has no length-marker bit, so the length of the
                                // varint cannot be known.
                                if (scratch.a[headerSize] == 0) {
                                    throw J_2.a(null, "No valid varint length mask found");
                                }
                                long readValue = 0L;
                                int nextHeaderSize = readPosition;
                                // The position of the highest set bit gives the number of extra
                                // bytes. That marker bit is masked out and the value is built
                                // big-endian from the remaining bytes.
                                for (int lengthBits = 0; lengthBits < 8; lengthBits++) {
                                    int mask = 1 << 7 - lengthBits;
                                    if ((scratch.a[headerSize] & mask) == 0) {
                                        continue;
                                    }
                                    int end = readPosition + lengthBits;
                                    extractor.k(input, end);
                                    readValue = scratch.a[headerSize] & 0xff & ~mask;
                                    for (int position = readPosition; position < end; position++) {
                                        readValue = readValue << 8 | scratch.a[position] & 0xff;
                                    }
                                    if (sample > 0) {
                                        // Later sizes are stored as signed offsets. Subtracting
                                        // 2^(7n+6)-1 centres them. Example, one byte: 0xC0 gives
                                        // 64 - 63 = +1, so this sample is one byte larger than the
                                        // one before.
                                        readValue -= (1L << lengthBits * 7 + 6) - 1L;
                                    }
                                    nextHeaderSize = end;
                                    break;
                                }
                                headerSize = nextHeaderSize;
                                // Rejects values that would not fit in an int before the cast
                                // below.
                                if (readValue < -2147483648L || readValue > 2147483647L) {
                                    throw J_2.a(null, "EBML lacing sample size out of range.");
                                }
                                int sampleSize = (int) readValue;
                                int[] laceSizes = extractor.N;
                                if (sample != 0) {
                                    sampleSize += laceSizes[sample - 1];
                                }
                                laceSizes[sample] = sampleSize;
                                totalSize += sampleSize;
                            }
                            // As with Xiph lacing, the last size is what is left over. A header
                            // that over-reads makes it negative.
                            extractor.N[extractor.M - 1] = contentSize - extractor.P - headerSize - totalSize;
                        }
                    }
                    byte[] header = scratch.a;
                    // The first two header bytes form a signed big-endian offset, because
                    // header[0] is sign-extended. Example: 0xFF, 0xFE gives -2, which m converts
                    // and adds to the time D set by id 231.
                    int relativeTimecode = header[1] & 0xff | header[0] << 8;
                    long clusterTimecode = extractor.D;
                    extractor.J = extractor.m(relativeTimecode) + clusterTimecode;
                    // The flag is 1 when track.d is 2, or for id 163 when bit 0x80 of the third
                    // header byte is set. Otherwise, including every id 161 block on other tracks,
                    // it is 0.
                    extractor.Q = track.d != 2 && (id != 163 || (scratch.a[2] & 0x80) != 128) ? 0 : 1;
                    extractor.I = 2;
                    extractor.L = 0;
                }
                // For id 163, each sample is written and then passed to f at once. The state
                // returns to 0 only after the last sample.
                if (id == 163) {
                    while (true) {
                        int sampleIndex = extractor.L;
                        if (sampleIndex >= extractor.M) {
                            break;
                        }
                        int written = extractor.n(input, track, extractor.N[sampleIndex], false);
                        long blockTime = extractor.J;
                        // Later samples are spaced by track.e / 1000. Example: e = 20000 and L = 2
                        // adds 40 to the block time.
                        extractor.f(track, extractor.L * track.e / 1000 + blockTime, extractor.Q, written, 0);
                        extractor.L++;
                    }
                    extractor.I = 0;
                    return;
                }
                while (true) {
                    int sampleIndex = extractor.L;
                    if (sampleIndex >= extractor.M) {
                        return;
                    }
                    int[] sizes = extractor.N;
                    sizes[sampleIndex] = extractor.n(input, track, sizes[sampleIndex], true);
                    extractor.L++;
                }
            }
            case 165: {
                // Handled only while a block's header is known (I == 2). Data is kept when R is 4
                // and the track is V_VP9; otherwise it is skipped.
                if (extractor.I == 2) {
                    d4.c_2 track = (d4.c_2) tracks.get(extractor.O);
                    if (extractor.R == 4 && "V_VP9".equals(track.b)) {
                        l3.p_2 supplemental = extractor.p;
                        supplemental.D(contentSize);
                        input.a(supplemental.a, 0, contentSize, false);
                    } else {
                        input.t(contentSize);
                    }
                }
                return;
            }
            case 16877: {
                extractor.c(id);
                d4.c_2 track = extractor.w;
                int codecId = track.g;
                // The private data is kept only for the two listed values of g; otherwise it is
                // skipped.
                if (codecId != 1685485123 && codecId != 1685480259) {
                    input.t(contentSize);
                    return;
                }
                byte[] data = new byte[contentSize];
                track.O = data;
                input.a(data, 0, contentSize, false);
                return;
            }
            case 16981: {
                extractor.c(id);
                byte[] data = new byte[contentSize];
                extractor.w.i = data;
                input.a(data, 0, contentSize, false);
                return;
            }
            case 18402: {
                byte[] data = new byte[contentSize];
                input.a(data, 0, contentSize, false);
                extractor.c(id);
                extractor.w.j = new L3.G_2(1, data, 0, 0);
                return;
            }
            case 21419: {
                l3.p_2 seekBuffer = extractor.k;
                Arrays.fill(seekBuffer.a, (byte) 0);
                // Right-aligns the payload in a zeroed 4-byte buffer so it reads as an unsigned
                // big-endian value. Example: 2 bytes 0x12 0x34 give 0x00001234.
                input.a(seekBuffer.a, 4 - contentSize, contentSize, false);
                seekBuffer.G(0);
                extractor.y = (int) seekBuffer.w();
                return;
            }
            case 25506: {
                extractor.c(id);
                d4.c_2 track = extractor.w;
                byte[] data = new byte[contentSize];
                track.k = data;
                input.a(data, 0, contentSize, false);
                return;
            }
            case 30322: {
                extractor.c(id);
                byte[] data = new byte[contentSize];
                extractor.w.w = data;
                input.a(data, 0, contentSize, false);
                return;
            }
            default:
                throw J_2.a(null, "Unexpected id: " + id);
        }
    }

    /**
     * Checks the format and encoding values, where a single accepted value passes and any other
     * throws, and stores integers on the extractor or the current track. Unlisted ids are ignored.
     */
    public final void onIntegerElement(int id, long value) throws J_2 {
        d4.d_2 extractor = (d4.d_2) this.delegate;
        extractor.getClass();
        switch (id) {
            case 20529:
                if (value == 0L) {
                    return;
                }
                throw J_2.a(null, "ContentEncodingOrder " + value + " not supported");
            case 20530:
                if (value == 1L) {
                    return;
                }
                throw J_2.a(null, "ContentEncodingScope " + value + " not supported");
            case 131:
                extractor.c(id);
                extractor.w.d = (int) value;
                return;
            case 136:
                extractor.c(id);
                extractor.w.W = value == 1L;
                return;
            case 155:
                // Raw values with ids 155, 179 and 231 go through m before being stored. Ids 241
                // and 21420 are stored without it.
                extractor.K = extractor.m(value);
                return;
            case 159:
                extractor.c(id);
                extractor.w.P = (int) value;
                return;
            case 176:
                extractor.c(id);
                extractor.w.m = (int) value;
                return;
            case 179:
                extractor.b(id);
                extractor.E.a(extractor.m(value));
                return;
            case 186:
                extractor.c(id);
                extractor.w.n = (int) value;
                return;
            case 215:
                extractor.c(id);
                extractor.w.c = (int) value;
                return;
            case 231:
                extractor.D = extractor.m(value);
                return;
            case 238:
                extractor.R = (int) value;
                return;
            case 241:
                // Only the first id 241 after a reset is recorded. Id 187 in onBinaryElement
                // clears G.
                if (extractor.G) {
                    return;
                }
                extractor.b(id);
                extractor.F.a(value);
                extractor.G = true;
                return;
            case 251:
                extractor.S = true;
                return;
            case 16871:
                extractor.c(id);
                extractor.w.g = (int) value;
                return;
            case 16980:
                if (value == 3L) {
                    return;
                }
                throw J_2.a(null, "ContentCompAlgo " + value + " not supported");
            case 17029:
                // Accepts exactly 1 and 2.
                if (value < 1L || value > 2L) {
                    throw J_2.a(null, "DocTypeReadVersion " + value + " not supported");
                }
                return;
            case 17143:
                if (value == 1L) {
                    return;
                }
                throw J_2.a(null, "EBMLReadVersion " + value + " not supported");
            case 18401:
                if (value == 5L) {
                    return;
                }
                throw J_2.a(null, "ContentEncAlgo " + value + " not supported");
            case 18408:
                if (value == 1L) {
                    return;
                }
                throw J_2.a(null, "AESSettingsCipherMode " + value + " not supported");
            case 21420:
                // Stored relative to the position s saved from the element with id 408125543.
                // Example: value 100 with s = 40 gives 140.
                extractor.z = value + extractor.s;
                return;
            case 21432: {
                // Maps 0 to 0, 1 to 2, 3 to 1 and 15 to 3. Any other value leaves the track's x as
                // it was.
                int mode = (int) value;
                extractor.c(id);
                if (mode == 0) {
                    extractor.w.x = 0;
                    return;
                }
                if (mode == 1) {
                    extractor.w.x = 2;
                    return;
                } else if (mode == 3) {
                    extractor.w.x = 1;
                    return;
                } else {
                    if (mode != 15) {
                        return;
                    }
                    extractor.w.x = 3;
                    return;
                }
            }
            case 21680:
                extractor.c(id);
                extractor.w.p = (int) value;
                return;
            case 21682:
                extractor.c(id);
                extractor.w.r = (int) value;
                return;
            case 21690:
                extractor.c(id);
                extractor.w.q = (int) value;
                return;
            case 21930:
                extractor.c(id);
                extractor.w.V = value == 1L;
                return;
            case 21938: {
                extractor.c(id);
                d4.c_2 track = extractor.w;
                // This also sets y, as ids 21968 and 21947 do.
                track.y = true;
                track.o = (int) value;
                return;
            }
            case 21998:
                extractor.c(id);
                extractor.w.f = (int) value;
                return;
            case 22186:
                extractor.c(id);
                extractor.w.S = value;
                return;
            case 22203:
                extractor.c(id);
                extractor.w.T = value;
                return;
            case 25188:
                extractor.c(id);
                extractor.w.Q = (int) value;
                return;
            case 30114:
                extractor.T = value;
                return;
            case 30321: {
                extractor.c(id);
                int projection = (int) value;
                // Values 0 to 3 are copied; others leave s unchanged.
                if (projection == 0) {
                    extractor.w.s = 0;
                    return;
                }
                if (projection == 1) {
                    extractor.w.s = 1;
                    return;
                } else if (projection == 2) {
                    extractor.w.s = 2;
                    return;
                } else {
                    if (projection != 3) {
                        return;
                    }
                    extractor.w.s = 3;
                    return;
                }
            }
            case 2352003:
                extractor.c(id);
                extractor.w.e = (int) value;
                return;
            case 2807729:
                extractor.t = value;
                return;
            default:
                // A nested switch handles a group of adjacent ids that the outer switch did not
                // match.
                switch (id) {
                    case 21945: {
                        extractor.c(id);
                        int range = (int) value;
                        // Maps 1 to 2 and 2 to 1; any other value is ignored.
                        if (range == 1) {
                            extractor.w.B = 2;
                            return;
                        } else {
                            if (range != 2) {
                                return;
                            }
                            extractor.w.B = 1;
                            return;
                        }
                    }
                    case 21946: {
                        extractor.c(id);
                        int transfer = i3.h.g((int) value);
                        // i3.h returns -1 for values it does not map, and the track field then
                        // keeps its earlier value.
                        if (transfer != -1) {
                            extractor.w.A = transfer;
                        }
                        return;
                    }
                    case 21947: {
                        extractor.c(id);
                        extractor.w.y = true;
                        int colorSpace = i3.h.f((int) value);
                        if (colorSpace != -1) {
                            extractor.w.z = colorSpace;
                        }
                        return;
                    }
                    case 21948:
                        extractor.c(id);
                        extractor.w.C = (int) value;
                        return;
                    case 21949:
                        extractor.c(id);
                        extractor.w.D = (int) value;
                        return;
                    default:
                        return;
                }
        }
    }

    /**
     * Stores floating values on the current track or the extractor. Ids 181 and 17545 are
     * truncated to integers, and unlisted ids are ignored.
     */
    public final void onFloatElement(int id, double value) throws J_2 {
        d4.d_2 extractor = (d4.d_2) this.delegate;
        switch (id) {
            case 181:
                extractor.c(id);
                extractor.w.R = (int) value;
                return;
            case 17545:
                extractor.u = (long) value;
                return;
            case 21969:
                extractor.c(id);
                extractor.w.E = (float) value;
                return;
            case 21970:
                extractor.c(id);
                extractor.w.F = (float) value;
                return;
            case 21971:
                extractor.c(id);
                extractor.w.G = (float) value;
                return;
            case 21972:
                extractor.c(id);
                extractor.w.H = (float) value;
                return;
            case 21973:
                extractor.c(id);
                extractor.w.I = (float) value;
                return;
            case 21974:
                extractor.c(id);
                extractor.w.J = (float) value;
                return;
            case 21975:
                extractor.c(id);
                extractor.w.K = (float) value;
                return;
            case 21976:
                extractor.c(id);
                extractor.w.L = (float) value;
                return;
            case 21977:
                extractor.c(id);
                extractor.w.M = (float) value;
                return;
            case 21978:
                extractor.c(id);
                extractor.w.N = (float) value;
                return;
            case 30323:
                extractor.c(id);
                extractor.w.t = (float) value;
                return;
            case 30324:
                extractor.c(id);
                extractor.w.u = (float) value;
                return;
            case 30325:
                extractor.c(id);
                extractor.w.v = (float) value;
                return;
            default:
                extractor.getClass();
                return;
        }
    }

    /**
     * Variant 23 returns the action bar's themed context, or the Activity itself when it has no
     * action bar.
     */
    public final Context getContext2() {
        switch (this.variant) {
            case 23: {
                Activity activity = (Activity) this.delegate;
                ActionBar actionBar = activity.getActionBar();
                return actionBar != null ? actionBar.getThemedContext() : activity;
            }
            default:
                return ((AppCompatDelegateImpl) this.delegate).z();
        }
    }

    public final boolean isNavigationVisible() {
        switch (this.variant) {
            case 23: {
                ActionBar actionBar = ((Activity) this.delegate).getActionBar();
                // Bit 4 of the display options is ActionBar.DISPLAY_HOME_AS_UP. The result is
                // false when there is no action bar.
                return actionBar != null && (actionBar.getDisplayOptions() & 4) != 0;
            }
            default: {
                AppCompatDelegateImpl appCompatDelegate = (AppCompatDelegateImpl) this.delegate;
                appCompatDelegate.D();
                m5_2 supportActionBar = appCompatDelegate.A0;
                return supportActionBar != null && (supportActionBar.d() & 4) != 0;
            }
        }
    }

    public final int getClockOffset() {
        // Reads the delegate list state's d.a(). getOffsetForItem uses it as the base index for
        // estimated offsets.
        return ((i0.t_2) this.delegate).d.a();
    }

    /**
     * Returns the item's laid-out offset p when the item is visible, otherwise an estimate. It
     * returns 0 when nothing is laid out, which also guards the division below.
     */
    public final float getOffsetForItem(int index) {
        i0.t_2 listState = (i0.t_2) this.delegate;
        i0.k layoutInfo = listState.h();
        if (layoutInfo.j.isEmpty()) {
            return 0.0f;
        }
        List items = layoutInfo.j;
        int size = items.size();
        Object found = null;
        for (int position = 0; position < size; position++) {
            Object item = items.get(position);
            if (((i0.l_2) item).a == index) {
                found = item;
                break;
            }
        }
        i0.l_2 match = (i0.l_2) found;
        float offset;
        if (match == null) {
            // Estimate from the average visible item size.
            int itemCount = items.size();
            int totalSize = 0;
            for (int position = 0; position < itemCount; position++) {
                totalSize += ((i0.l_2) items.get(position)).q;
            }
            // Example: visible sizes 100, 120 and 110 average 110, and adding spacing p = 10 gives
            // 120. With index 10, base index 4 and d.b() = 30, the result is 6 * 120 - 30 = 690.
            int averageSize = totalSize / items.size() + layoutInfo.p;
            offset = (float) ((index - getClockOffset()) * averageSize) - listState.d.b();
        } else {
            offset = match.p;
        }
        return offset;
    }

    @Override
    public final String[] a() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    /**
     * Successful tasks, and tasks whose d flag is set, pass through unchanged, as do failures that
     * are not a com.google.android.gms.common.api.h. For that error type, status 43000 or 15
     * becomes a new exception with a readable message. Statuses 43001, 43002, 43003 and 17 are
     * retried on the fallback client. Other statuses return the task as it is.
     */
    @Override
    public final Object then(x9.i_2 task) {
        n0_2 client = (n0_2) this.delegate;
        if (!task.j() && !((x9.r_2) task).d) {
            Exception error = task.g();
            if (error instanceof com.google.android.gms.common.api.h) {
                int status = ((com.google.android.gms.common.api.h) error).X.X;
                if (status != 43001 && status != 43002 && status != 43003 && status != 17) {
                    Exception replacement;
                    if (status == 43000) {
                        replacement = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                    } else {
                        if (status != 15) {
                            return task;
                        }
                        replacement = new Exception("The operation to get app set ID timed out. Please try again later.");
                    }
                    // The original task is replaced by the one Ze.b_2.e builds from the new
                    // exception.
                    task = Ze.b_2.e(replacement);
                } else {
                    // Retry through the fallback client for these status codes.
                    f9.f_2 fallback = (f9.f_2) client.Z;
                    fallback.getClass();
                    x9.j_2 source = new x9.j_2();
                    ka.b_2 request = new ka.b_2(11, fallback, source);
                    ((ExecutorService) fallback.Z).execute(request);
                    // The caller now receives the fallback's task, which completes once the
                    // request object runs on the fallback's executor.
                    task = source.a;
                }
            }
        }
        return task;
    }

    @Override
    public final boolean o(p.k menu, MenuItem menuItem) {
        // Nothing is selected when no listener is set. A listener that is not a MainActivity
        // throws ClassCastException.
        Q9.r_2 listener = ((NavigationView) this.delegate).y0;
        return listener != null && ((MainActivity) listener).selectMenuItem(menuItem);
    }

    @Override
    public final void c(SurfaceRequest surfaceRequest) {
        // When o4_2.c() is false, the same request is posted to the view context's executor and
        // handled there on a later run.
        if (!o4_2.c()) {
            a2.h.e(((T.k) this.delegate).getContext()).execute(new Payload(21, this, surfaceRequest));
            return;
        }
        v0.b("PreviewView", "Surface requested by Preview.");
        // Records camera.n() on the view and registers a callback on the request through the
        // view's executor.
        G.s_2 camera = surfaceRequest.c;
        ((T.k) this.delegate).w0 = camera.n();
        surfaceRequest.b(a2.h.e(((T.k) this.delegate).getContext()), new VideoItemClickHandler(this, camera, surfaceRequest, 4));
        T.k previewView = (T.k) this.delegate;
        l_2 currentImplementation = previewView.q0;
        T.g_2 mode = previewView.p0;
        // The current implementation is kept only if it is a T.s_2 and T.k.b rejects this request.
        // Otherwise a new one is chosen: u_2 when T.k.b accepts the request, T.s_2 when it does
        // not.
        if (!(currentImplementation instanceof T.s_2) || T.k.b(surfaceRequest, mode)) {
            T.k targetView = (T.k) this.delegate;
            l_2 implementation;
            if (T.k.b(surfaceRequest, targetView.p0)) {
                T.k ownerView = (T.k) this.delegate;
                u_2 textureImplementation = new u_2(ownerView, ownerView.r0);
                implementation = textureImplementation;
                // The new u_2 starts with i false and an empty reference in k.
                textureImplementation.i = false;
                textureImplementation.k = new AtomicReference<>();
            } else {
                T.k ownerView = (T.k) this.delegate;
                implementation = new T.s_2(ownerView, ownerView.r0);
            }
            targetView.q0 = implementation;
        }
        T.k stateView = (T.k) this.delegate;
        // The stream state is tied to the chosen implementation, published through u0 and
        // registered as an observer of the camera.
        T.d_2 streamState = new T.d_2(camera.n(), stateView.t0, stateView.q0);
        ((T.k) this.delegate).u0.set(streamState);
        l5.c_2 observable = camera.d();
        Executor executor = a2.h.e(((T.k) this.delegate).getContext());
        // The observer map is read and updated under its own lock. Any earlier observer for this
        // state has its X flag cleared, and the swap runs on C4_2.i()'s executor.
        synchronized ((HashMap) observable.Y) {
            O_2 previousObserver = (O_2) ((HashMap) observable.Y).get(streamState);
            if (previousObserver != null) {
                previousObserver.X.set(false);
            }
            O_2 observer = new O_2(executor, streamState);
            ((HashMap) observable.Y).put(streamState, observer);
            C4_2.i().execute(new ShowDialogRunnable(observable, previousObserver, observer, 2));
        }
        ((T.k) this.delegate).q0.g(surfaceRequest, new VideoItemClickHandler(this, streamState, camera, 5));
        ((T.k) this.delegate).getClass();
    }

    /**
     * Serialises value with the writer options held in the delegate. If an IOException is thrown,
     * it is caught and whatever was already written is returned, possibly an empty string.
     */
    public final String toJson(Object value) {
        StringWriter stringWriter = new StringWriter();
        try {
            Oa.d_2 settings = (Oa.d_2) this.delegate;
            Oa.e_2 jsonWriter = new Oa.e_2(stringWriter, settings.X, settings.Y, settings.Z, settings.p0);
            jsonWriter.h(value);
            jsonWriter.j();
            // Flushing the writer's b is needed so buffered output reaches the StringWriter before
            // it is read.
            jsonWriter.b.flush();
        } catch (IOException ignored) {
        }
        return stringWriter.toString();
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The provider object returned by the factory is passed through Ze.b_2.d with the boundary
        // interface class before being returned.
        return (WebViewProviderBoundaryInterface) Ze.b_2.d(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(webView));
    }

    /**
     * Always returns false and only dereferences the delegate.
     */
    @Override
    public final boolean b() {
        ((l5.i_2) this.delegate).getClass();
        return false;
    }

    /**
     * Any Throwable, checked or not, reaches the caller unwrapped through rethrowUnchecked.
     */
    @Override
    public final void accept(Object client, Object completion) {
        try {
            switch (this.variant) {
                // Variant 2 sends the delegate's string array with a callback that completes
                // source, through call code 7 of U0.
                case 2: {
                    com.google.android.gms.common.internal.f_2 apiClient = (M8.t_2) client;
                    x9.j_2 source = (x9.j_2) completion;
                    M8.r_2 callback = new M8.r_2(2, source);
                    com.google.android.gms.internal.cast.a_2 service = (M8.j_2) apiClient.getService();
                    Parcel data = service.P0();
                    com.google.android.gms.internal.cast.C_2.d(data, callback);
                    data.writeStringArray((String[]) this.delegate);
                    // No code here completes source on this path; only the callback passed in the
                    // parcel can.
                    service.U0(7, data);
                    return;
                }
                default: {
                    com.google.android.gms.common.internal.f_2 apiClient = (T8.c_2) client;
                    x9.j_2 source = (x9.j_2) completion;
                    com.google.android.gms.internal.cast.a_2 service = (T8.a_2) apiClient.getService();
                    service.getClass();
                    Parcel data = Parcel.obtain();
                    // The default path writes the interface token and the delegate, then makes a
                    // one-way transact (flag 1), so the call does not wait for the remote side.
                    data.writeInterfaceToken(service.d);
                    g9.a_2.c(data, (com.google.android.gms.common.internal.s_2) this.delegate);
                    try {
                        service.c.transact(1, data, null, 1);
                    } finally {
                        // The parcel is recycled even if transact throws.
                        data.recycle();
                    }
                    // Completes the task with null right after sending, because a one-way call
                    // returns no reply.
                    source.b(null);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 4:
                // Variant 4 appends the delegate, cast to Q6.k, to the default string.
                return super.toString() + "{fragment=" + ((Q6.k) this.delegate) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Sets up variant 14 with a spring animation delegate. When a threshold vector is given, there
     * is one spring per component with that component's threshold. Example: a 2-component
     * threshold gives 2 springs.
     */
    public ElementDispatcher(float dampingRatio, float stiffness, p_2 threshold) {
        this.variant = 14;
        q_2 spec;
        if (threshold != null) {
            // One spring per vector component, each with its own threshold.
            r_2 componentSpec = new r_2();
            spec = componentSpec;
            he.e_2 indices = P4_2.l(0, threshold.b());
            ArrayList springs = new ArrayList<>(Pd.n_2.n(indices, 10));
            he.f_2 iterator = indices.iterator();
            while (iterator.Z) {
                int index = iterator.a();
                springs.add(new C_2(dampingRatio, stiffness, threshold.a(index)));
            }
            componentSpec.X = springs;
        } else {
            K6.j_2 singleSpec = new K6.j_2();
            spec = singleSpec;
            // With no threshold there is a single spring with threshold 0.01.
            singleSpec.X = new C_2(dampingRatio, stiffness, 0.01F);
        }
        this.delegate = new l5.i_2(spec);
    }

    public ElementDispatcher(int variant) {
        this.variant = variant;
        // Variant 12 gets an nb.a_2(9) delegate, and variant 21 an empty Y.n_2 map for
        // buildSampleTable. Every other variant starts with a null delegate.
        switch (variant) {
            case 12:
                this.delegate = new nb.a_2(9);
                return;
            case 21:
                this.delegate = new Y.n_2(null);
                return;
            default:
                this.delegate = null;
                return;
        }
    }

    public ElementDispatcher(int variant, boolean marker) {
        this.variant = variant;
    }

    public ElementDispatcher(Object delegate, int variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    /**
     * Sets variant 2 for the string-array path in accept. The owner argument is not stored.
     */
    public ElementDispatcher(M8.s_2 owner, String[] values) {
        this.variant = 2;
        this.delegate = values;
    }

    public ElementDispatcher(WorkDatabase workDatabase) {
        this.variant = 29;
        // Throws if workDatabase is null, so an instance never holds a null database.
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.delegate = workDatabase;
    }

    public ElementDispatcher(i3.e_2 attributes) {
        this.variant = 22;
        AudioAttributes.Builder builder = new AudioAttributes.Builder();
        attributes.getClass();
        // Sets unknown content type, no flags and media usage.
        AudioAttributes.Builder configured = builder.setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN).setFlags(0).setUsage(AudioAttributes.USAGE_MEDIA);
        int sdkVersion = l3.v_2.a;
        // Extra settings are applied through i3.c_2 from SDK 29 and through i3.d_2 from SDK 32, so
        // older devices skip them.
        if (sdkVersion >= 29) {
            i3.c_2.a(configured, 1);
        }
        if (sdkVersion >= 32) {
            i3.d_2.a(configured, 0);
        }
        this.delegate = configured.build();
    }

    /**
     * Layout: one version byte that must be 1, a non-negative int count, then that many pairs of
     * modified-UTF-8 strings. A short file ends in EOFException from the reads.
     */
    public static final ElementDispatcher readManifest(RandomAccessFile randomAccessFile) throws IOException {
        if (randomAccessFile.readByte() != 1) {
            throw new RuntimeException("wrong dso manifest version");
        }
        int count = randomAccessFile.readInt();
        if (count < 0) {
            throw new RuntimeException("illegal number of shared libraries");
        }
        l5.s_2[] libraries = new l5.s_2[count];
        for (int index = 0; index < count; index++) {
            libraries[index] = new l5.s_2(12, randomAccessFile.readUTF(), randomAccessFile.readUTF());
        }
        // The result holds the library array, with variant 17.
        return new ElementDispatcher(libraries, 17);
    }

    public static ElementDispatcher obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        // Creates a non-hierarchical collection info and wraps it with variant 28.
        return new ElementDispatcher(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode), 28);
    }

    // Lets checked exceptions pass through methods that do not declare them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original Throwable is thrown
        // unchanged and this method never returns.
        throw (T) thrown;
    }
}
