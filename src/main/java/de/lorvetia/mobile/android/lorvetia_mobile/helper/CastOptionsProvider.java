/*
 * Supplies the Cast framework configuration. getCastOptions lists four media actions and checks
 * that the compat action indices all point into that list, throwing IllegalArgumentException
 * otherwise. It then builds notification options with a 30-second skip step and MainActivity's
 * class name, and wraps them in media options naming GoogleCastReceiver. Finally it returns the
 * CastOptions held in the real field of a newly built ScreenName.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.helper;

import app.dispatch.ComposerCacheKt;

import options.ScreenName;

import media.TrackingEvent;
import media.OptionsBuilder;
import media.LaunchOptions;

import android.content.Context;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.services.GoogleCastReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.bible.model.ApiConfig;

import format.ItemTypeResolver;

public class CastOptionsProvider implements com.google.android.gms.cast.framework.OptionsProvider {
   public com.google.android.gms.cast.framework.CastOptions getCastOptions(Context context) {
      String baseUrl = ApiConfig.videohubBaseUrl;

      // The order is significant, because compatActionIndices refers to these positions: 0 rewind,
      // 1 toggle playback, 2 forward, 3 stop casting.
      ArrayList actions = new ArrayList();
      actions.add("com.google.android.gms.cast.framework.action.REWIND");
      actions.add("com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK");
      actions.add("com.google.android.gms.cast.framework.action.FORWARD");
      actions.add("com.google.android.gms.cast.framework.action.STOP_CASTING");
      int[] compatActionIndices = new int[]{0, 1, 2, 3};

      OptionsBuilder builder = new OptionsBuilder();
      int size = actions.size();
      // Every compat action index has to point into the action list
      if (4 > size) {
         Locale locale = Locale.ROOT;
         String message = ItemTypeResolver.concat(size, "Invalid number of compat actions: 4 > ", ".");
         throw new IllegalArgumentException(message);
      }
      // Each index must lie in [0, size − 1]. The message reports size − 1 as the upper bound:
      // index 4 with four actions would report the range [0, 3].
      for (int i = 0; i < 4; i++) {
         int index = compatActionIndices[i];
         if (index < 0 || index >= size) {
            Locale locale = Locale.ROOT;
            size--;
            String message = ComposerCacheKt.concat(index, size, "Index ", " in compatActionIndices out of range: [0, ", "]");
            throw new IllegalArgumentException(message);
         }
      }
      // The builder receives copies of the list and the array.
      builder.actions = new ArrayList<>(actions);
      builder.compatActionIndices = Arrays.copyOf(compatActionIndices, 4);
      // 30000 ms is a 30-second skip step.
      builder.skipStepMs = 30000L;
      builder.objectAnimator = MainActivity.class.getName();
      LaunchOptions notificationOptions = builder.build();

      builder = new OptionsBuilder();
      LaunchOptions defaultOptions = builder.build();
      String receiverClass = GoogleCastReceiver.class.getName();
      TrackingEvent mediaOptions = new TrackingEvent(receiverClass, null, null, notificationOptions, false, true);
      ArrayList namespaces = new ArrayList();
      com.google.android.gms.cast.LaunchOptions launchSettings = new com.google.android.gms.cast.LaunchOptions();
      ArrayList providerClassNames = new ArrayList();
      // Building stops with a NullPointerException if ScreenName.OPTIONAL_DEFAULT is null.
      if (ScreenName.OPTIONAL_DEFAULT == null) {
         throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
      }
      return new ScreenName("YOUR_CAST_APP_ID", namespaces, false, launchSettings, true, mediaOptions, true, (double)0.05F, false, false, false, providerClassNames, true, false, ScreenName.BOOKMARK_DEFAULT, ScreenName.SESSION_DEFAULT).real;
   }

   public List<com.google.android.gms.cast.framework.SessionProvider> getAdditionalSessionProviders(Context context) {
      // No additional session providers are supplied, and the method returns null.
      return null;
   }
}
