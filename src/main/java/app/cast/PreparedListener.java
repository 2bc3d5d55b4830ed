/*
 * Marks AudioPlayer prepared, sets its stored position back to 0, and re-enters play(), which now
 * starts playback.
 */
package app.cast;

import android.media.MediaPlayer;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
   @Override
   public final void onPrepared(MediaPlayer mediaPlayer) {
      System.out.println("prepared");
      AudioPlayer.prepared = true;
      AudioPlayer.playbackPosition = 0;
      AudioPlayer.play();
   }
}
