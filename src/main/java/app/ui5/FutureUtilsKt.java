package app.ui5;

import java.util.concurrent.ExecutionException;
import kotlin.jvm.internal.Intrinsics;

public abstract class FutureUtilsKt {
   /**
    * An already done future is handled without registering anything. Otherwise a listener and a
    * hook are attached, and continuation.u() is returned.
    */
   public static final Object await(n5.j_2 future, Ud.c_2 cont) {
      try {
         try {
            // Keeps the ExecutionException handler reachable for the compiler.
            if (false) {
               throw (ExecutionException) null;
            }
            if (future.isDone()) {
               return P1.g_2.g(future);
            }
         } catch (ExecutionException e) {
            // The cause is thrown in place of the wrapper. A wrapper with no cause becomes Od.f_2.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }

            Od.f_2 error = new Od.f_2();
            ce.k.i(error, ce.k.class.getName());
            throw error;
         }

         pe.k continuation = new pe.k(1, app.ui5.I3_2.e(cont));
         future.a(new ka.b_2(future, continuation), P1.l_2.INSTANCE);
         continuation.A(new Ae.d_2(future, 17));
         return continuation.u();
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Reuses previousStyle, then the shared r0.b_2.h, when resolver identity, textStyle,
    * layoutDirection and contextDensity.a() all match. N() is stored but not compared.
    */
   public static r0.b_2 cachedParagraphStyle(r0.b_2 previousStyle, androidx.compose.ui.unit.LayoutDirection fontFamilyResolver, x1.H_2 textStyle, K1.b_2 contextDensity, C1.n_2 layoutDirection) {
      if (previousStyle != null && fontFamilyResolver == previousStyle.a && Intrinsics.areEqual(textStyle, previousStyle.b)
            && contextDensity.a() == previousStyle.c.a() && layoutDirection == previousStyle.d) {
         return previousStyle;
      }

      r0.b_2 lastStyle = r0.b_2.h;
      if (lastStyle != null && fontFamilyResolver == lastStyle.a && Intrinsics.areEqual(textStyle, lastStyle.b)
            && contextDensity.a() == lastStyle.c.a() && layoutDirection == lastStyle.d) {
         return lastStyle;
      }

      x1.H_2 resolvedStyle = I8.e_2.d(textStyle, fontFamilyResolver);
      float density = contextDensity.a();
      float fontScale = contextDensity.N();
      K1.c_2 densityValue = new K1.c_2(density, fontScale);
      // Every miss overwrites the single shared r0.b_2.h, making this result the next fallback.
      return r0.b_2.h = new r0.b_2(fontFamilyResolver, resolvedStyle, densityValue, layoutDirection);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is erased, so the cast never fails. The RuntimeException return type lets callers write
      // throw rethrowUnchecked(...).
      throw (T) thrown;
   }
}
