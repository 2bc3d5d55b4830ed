/*
 * Lays out a horizontal list, 260 high and full width, with padding from a_2.b(2, 30) and a
 * NavigationBarStyle(2, 0.1F), whose items come from one UiEventHandler built over all four
 * inputs. The handler is kept in a slot and rebuilt only when any input is recorded changed, and
 * the whole body is skipped when none changed.
 */
package app.ui5;

import app.comments.CommentList;
import app.livestreams.ScreenLambda;
import app.login.UiEventHandler;
import app.search.SearchViewModel;
import app.ui.style.NavigationBarStyle;

public abstract class NavigationBarKt {
   public static final void NavigationBar(CommentList re, String lastActiveItem, SearchViewModel viewModel, be.c_2 onNavTo, D0.r_2 $composer, int $changed) {
      $composer.c0(1290263371);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.g(re) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.g(lastActiveItem) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.g(viewModel) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.i(onNavTo) ? 2048 : 1024;
      }

      // 1171 adds bit 0 to each field's low bit; 1170 means all four read unchanged (2, 16, 128,
      // 1024) with bit 0 clear.
      if (($dirty & 1171) == 1170 && $composer.E()) {
         $composer.T();
      } else {
         NavigationBarStyle navigationBarStyle = new NavigationBarStyle(2, 0.1F);
         // The row holds its cards (200 high, VideoResultCard and EpisodeCard) and the 30 above and below them; at 110
         // a card got 50 and its title no height.
         P0.r_2 barModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.g(P0.o_2.b, 260), 1.0F);
         h0.i0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(2, 30);
         $composer.a0(392974200);
         boolean inputsChanged = ($dirty & 14) == 4;
         inputsChanged |= ($dirty & 112) == 32;
         inputsChanged |= ($dirty & 896) == 256;
         inputsChanged |= ($dirty & 7168) == 2048;
         Object contentSlot = $composer.O();
         if (inputsChanged || contentSlot == D0.m_2.a) {
            UiEventHandler eventHandler = new UiEventHandler(re, lastActiveItem, viewModel, onNavTo, 4);
            $composer.k0(eventHandler);
            contentSlot = eventHandler;
         }

         be.c_2 content = (be.c_2) contentSlot;
         $composer.q(false);
         HorizontalListKt.HorizontalList(barModifier, null, contentPadding, false, null, null, false, navigationBarStyle, content, $composer, 12583302, 122);
      }

      D0.v0 endRestartGroup = $composer.u();
      if (endRestartGroup != null) {
         // onNavTo is passed through app.ui4.Callbacks.unary before it goes into ScreenLambda for
         // the next run.
         endRestartGroup.d = new ScreenLambda(re, lastActiveItem, viewModel, app.ui4.Callbacks.unary(onNavTo), $changed, 3);
      }

   }
}
