/*
 * Treats completion as a real end only when the position is at least 100 ms in and within 100 ms
 * of the duration, for example duration 60000 and position 59950. It then pauses and notifies
 * listeners.
 */
package app.cast;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
   @Override
   public final void onCompletion(MediaPlayer mediaPlayer) {
      try {
         if (Math.abs(mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) <= 100 && mediaPlayer.getCurrentPosition() >= 100) {
            AudioPlayer.pause();
            AudioPlayer.notifyListeners();
         }
      } catch (Exception e) {
         String message = "StaticAudioPlayer " + e.getMessage();
         System.out.println(message);
      }

   }
}
