/*
 * Adapts a single target object to many callback interfaces. Whichever interface method is called
 * casts target to the type it expects and acts on it; methods containing a switch choose the
 * branch from kind, while the rest assume one fixed target type, so an instance must be used only
 * through an interface its target fits or the cast throws ClassCastException. SerialExecutor
 * chains kinds 0 and 1 through then().
 */
package app.task;

import app.adapters.TabPagerAdapter;

import B.k;

import D0.Z0_2;

import E.A_2;
import E.d0_2;
import E.k0_2;

import G.L_2;
import G.M_2;

import G3.n_2;

import L3.t_2;

import N0.p_2;

import P.m_2;
import P.o_2;

import P1.h;
import P1.i_2;

import kotlin.collections.CollectionsKt;

import T.u_2;

import ab.C_2;

import android.content.Intent;
import android.graphics.RectF;
import android.os.Bundle;

import com.google.android.gms.common.internal.H_2;

import eb.E_2;
import eb.F_2;

import f7.g_2;

import ga.O_2;
import ga.j0_2;

import i3.W_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import l3.v_2;

import app.ui4.C4_2;
import app.ui4.o4_2;
import app.ui4.v0;

import x9.r_2;
import kotlin.jvm.internal.Intrinsics;

// One class serving many callback interfaces; kind selects the behaviour and target holds its state.
public final class TaskDispatcher implements x9.b_2, i_2,
        A_2, L_2, n_2,
        N0.f_2, k0_2,
        L3.f_2, J.a_2, g_2,
        f7.f_2, x9.d_2, g.b_2,
        o8.e_2, fa.f_2, l3.c_2 {

  public final int kind;
  public final Object target;

  /**
   * Throws any Throwable, checked ones included, without declaring it; the unchecked type
   * parameter lets g pass on whatever AutoCloseable.close throws.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }

  public TaskDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Kind 11 matches no case label, so every switch takes its default branch.
   */
  public TaskDispatcher() {
    kind = 11;
    target = Ie.b_2.d;
  }

  @Override
  public Object H(h completer) {
    // Each branch hands the completer to its target and returns a label naming the wait; any kind
    // other than 3, 10, 13 and 14 expects a target whose k field holds the completer.
    switch (kind) {
      case 3: {
        k request = (k) target;
        request.q0 = completer;
        return "WaitForRepeatingRequestStart[" + request + "]";
      }
      case 10: {
        I.a_2 executor = C4_2.b();
        ka.c_2 future = (ka.c_2) target;
        J.f_2.e(false, future, completer, executor);
        return "nonCancellationPropagating[" + future + "]";
      }
      case 13: {
        m_2 settableFuture = (m_2) target;
        settableFuture.p = completer;
        return "SettableFuture hashCode: " + settableFuture.hashCode();
      }
      case 14:
        ((o_2) target).w0 = completer;
        return "SurfaceOutputImpl close future complete";
      default:
        ((u_2) target).k.set(completer);
        return "textureViewImpl_waitForNextFrame";
    }
  }

  @Override
  public void accept(Object object) {
    i4.a_2 chunk = (i4.a_2) object;
    i4.h sink = (i4.h) target;
    long time = chunk.b;
    byte[] data = va.b_2.f(chunk.a, chunk.c);
    i4.g_2 entry = new i4.g_2(time, data);
    // Every chunk is stored in sink.d; the threshold only decides whether sink.b also receives it,
    // so with threshold 1000 a chunk at time 999 is stored but not forwarded.
    sink.d.add(entry);
    long threshold = sink.k;
    // An unset threshold forwards every entry.
    if (threshold == -9223372036854775807L || chunk.b >= threshold) {
      sink.b(entry);
    }
  }

  @Override
  public void onComplete(x9.i_2 pTask) {
    switch (kind) {
      case 23:
        C_2.b((Intent) target);
        return;

      case 24:
        ((ab.E_2) target).b.d(null);
        return;

      default:
        ((ScheduledFuture) target).cancel(false);
    }
  }

  @Override
  public void x(d0_2 event) {
    ((A_2) target).x(event);
  }

  @Override
  public Object get() {
    S7.a_2 config = (S7.a_2) target;
    int capacity = config.a;
    // The product is truncated to an int: a of 100 and b of 0.255 give 25.
    int exactCapacity = (int) (capacity * config.b);
    long timeoutMs = TimeUnit.SECONDS.toMillis(5);

    // MemoryCacheParams takes max cache size, max entries, max eviction-queue size, max
    // eviction-queue entries, max entry size and the params check interval, here five seconds in
    // milliseconds.
    return new com.facebook.imagepipeline.cache.MemoryCacheParams(
        capacity,
        Integer.MAX_VALUE,
        exactCapacity,
        50,
        config.c,
        timeoutMs);
  }

  @Override
  public void g(M_2 imageReader) {
    try {
      switch (kind) {
        case 6:
          E.W_2 consumer = (E.W_2) TaskDispatcher.this.target;
          // Z is raised under the consumer's own lock object X before the reader is passed to f.
          synchronized (consumer.X) {
            consumer.Z++;
          }
          consumer.f(imageReader);
          return;
        default:
          try {
            // An image acquired here is logged and closed at once so it is not held.
            AutoCloseable image = imageReader.d();
            if (image != null) {
              o4_2.b();
              v0.b("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
              image.close();

            } else {
              final E.O_2 exception2 = new E.O_2("Failed to acquire latest image", null);
              o4_2.b();
            }
          }
          catch (IllegalStateException e) {
            final E.O_2 exception3 = new E.O_2("Failed to acquire latest image", e);
            o4_2.b();
          }
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public Object apply_2(Object object) {
    switch (kind) {
      case 27:
        E_2 event = (E_2) object;
        String eventString = F_2.b.l(event);
        Charset charset = ke.a_2.a;
        android.util.Log.d("EventGDTLogger", "Session Event: " + eventString);
        byte[] eventRawBytes = eventString.getBytes(charset);
        return eventRawBytes;
      default:
        f4.p_2 tex = (f4.p_2) object;
        ((f4.i_2) target).getClass();
        return tex;
    }
  }

  @Override
  public j0_2 c(int groupIndex, W_2 trackGroup, int[] trackFormatSupport) {
    ga.L_2 trackList = O_2.r();
    // Builds one G3.g_2 per track in the group; trackFormatSupport needs at least trackGroup.a
    // entries or the loop throws ArrayIndexOutOfBoundsException.
    for (int trackIndex = 0; trackIndex < trackGroup.a; ++trackIndex) {
      int trackFormat = trackFormatSupport[trackIndex];
      G3.j_2 selectionParams = (G3.j_2) target;
      final G3.g_2 trackInfo =
          new G3.g_2(groupIndex, trackGroup, trackIndex, selectionParams, trackFormat);
      trackList.a(trackInfo);
    }
    return trackList.i();
  }

  @Override
  public long e(long timeUs) {
    t_2 timebaseStamp = (t_2) target;
    // Multiplies before dividing so no fraction is lost: timeUs 2,500,000 with e 48,000 gives
    // 120,000, passed to v_2.k with bounds 0 and j - 1.
    return v_2.k(timeUs * timebaseStamp.e / 1000000L, 0L, timebaseStamp.j - 1L);
  }

  @Override
  public void f(Object result) {
    ((be.c_2) ((Z0_2) target).getValue()).c(result);
  }


  @Override
  public void a() {
    be.e_2 observer = (be.e_2) target;
    synchronized (p_2.b) {
      // Replaces p_2.g with a new list lacking observer instead of changing it in place; removing
      // an observer that is absent leaves the contents the same.
      p_2.g = CollectionsKt.minus(p_2.g, observer);
    }
  }

  public void release() {
    ((TabPagerAdapter) target).getClass();
  }

  @Override
  public Object then(x9.i_2 task) throws Exception {
    switch (kind) {
      // Kinds 0 and 1 ignore the incoming task and only run target.
      case 0:
        Callable cTarget = (Callable) target;
        return (x9.i_2) cTarget.call();

      case 1:
        Runnable runnable = (Runnable) target;
        runnable.run();
        return Ze.b_2.f(null);

      default:
        ((Ie.A_2) target).getClass();
        r_2 impl = (r_2) task;
        Object result;
        // The completed task is read under its lock object impl.a; a canceled task raises
        // CancellationException before any failure or result is looked at.
        synchronized (impl.a) {
          H_2.k("Task is not yet complete", impl.c);
          if (impl.d) {
            throw new CancellationException("Task is already canceled.");
          }

          // IOException is checked first so it is thrown as is. Any other failure is wrapped in
          // com.google.android.gms.tasks.RuntimeExecutionException.
          if (IOException.class.isInstance(impl.f)) {
            throw IOException.class.cast(impl.f);
          }


          Exception pException = impl.f;
          if (pException != null) {
            throw new com.google.android.gms.tasks.RuntimeExecutionException(pException);
          }

          result = impl.e;
        }
        // The response bundle carries either a registration id, an unregistered marker or an error.
        Bundle bundle = (Bundle) result;
        // A null bundle, or one with none of the three keys, ends as IOException
        // SERVICE_NOT_AVAILABLE; an unregistered value is returned in place of a registration id.
        if (bundle == null) {
          throw new IOException("SERVICE_NOT_AVAILABLE");
        }

        String registrationId = bundle.getString("registration_id");
        if (registrationId == null) {
          registrationId = bundle.getString("unregistered");
          if (registrationId == null) {
            String error2 = bundle.getString("error");
            // The error code RST becomes INSTANCE_ID_RESET; any other error text becomes the
            // exception message.
            if ("RST".equals(error2)) {
              throw new IOException("INSTANCE_ID_RESET");
            }

            if (error2 != null) {
              throw new IOException(error2);
            }
            android.util.Log.w("FirebaseMessaging", ("Unexpected response: " + bundle), new Throwable());
            throw new IOException("SERVICE_NOT_AVAILABLE");
          }
        }
        return registrationId;

    }
  }



  @Override
  public void b(E.j_2 info) {

    for (Map.Entry<P.c_2, P.n_2> entry : ((Map<P.c_2, P.n_2>) target).entrySet()) {
      // Relative rotation is the info rotation minus the key's rotation, negated when the key's g
      // flag is set.
      int degrees = info.b - entry.getKey().f;
      if (entry.getKey().g) {
        degrees = -degrees;
      }
      RectF rect = H.g_2.a;
      // Adding 360 before the second modulo keeps negative values in 0..359: -90 gives (-90 + 360)
      // % 360 = 270, and 450 gives (90 + 360) % 360 = 90.
      entry.getValue().f((degrees % 360 + 360) % 360, -1);
    }
  }

  @Override
  public ka.c_2 apply_3(Object object) {
    return ((E.t_2) target).j;
  }

  @Override
  public boolean apply(Object object) {
    String key = (String) target;
    String cacheKey = (String) object;
    // Null-safe equality: two nulls match, and null against a string does not.
    return Intrinsics.areEqual(key, cacheKey);
  }

}
