/*
 * Plays one audio stream from a URL through a single process-wide MediaPlayer, and keeps all of
 * its state in static fields. Callers set url and call play(). If the player is not yet prepared,
 * play() starts asynchronous preparation and returns; PreparedListener later marks it prepared and
 * calls play() again, which then starts playback. Failures are stored in lastError instead of
 * being thrown. A play or pause that changes state pushes the current playing flag to every
 * registered listener.
 */
package app.cast;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import app.core.UnaryFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;

public abstract class AudioPlayer {
   public static final String TAG = "StaticAudioPlayer";
   public static String url = "";
   public static final MediaPlayer player = new MediaPlayer();
   public static boolean prepared;
   public static int playbackPosition;
   public static String lastError = "";
   /**
    * Holds UnaryFunction callbacks, and notifyListeners passes each one the boxed playing flag.
    */
   public static final ArrayList listeners = new ArrayList<>();
   public static Timer progressTimer;
   /**
    * Cleared at the start of prepare() and set when it throws, so play() reports the prepare error
    * instead of the generic message.
    */
   private static boolean prepareFailed;

   /**
    * Returns false before preparation without querying the player.
    */
   public static boolean isPlayingNow() {
      return prepared && player.isPlaying();
   }

   public static void notifyListeners() {
      try {
         ArrayList registered = listeners;
         String message = "StaticAudioPlayer notifyListeners " + registered.size();
         System.out.println(message);

         Iterator iterator = registered.iterator();

         while(iterator.hasNext()) {
            UnaryFunction listener = (UnaryFunction)iterator.next();
            Boolean playing;
            if (prepared) {
               playing = player.isPlaying();
            } else {
               playing = Boolean.FALSE;
            }

            listener.invoke(playing);
         }
      } catch (Exception e) {
         String message = "StaticAudioPlayer, " + e;
         System.out.println(message);
      }

   }

   public static void play() {
      try {
         String status = "StaticAudioPlayer: playing " + url + ", prepared: " + prepared;
         System.out.println(status);
         String error;
         if (url.length() > 0) {
            MediaPlayer mediaPlayer = player;
            mediaPlayer.setOnPreparedListener(new PreparedListener());
            mediaPlayer.setOnCompletionListener(new CompletionListener());
            // On a first call, prepared is false, so prepareAsync begins and prepared is still
            // false below. The code falls through and records "Media not prepared" or the prepare
            // error. The later onPrepared callback re-enters play() and reaches start().
            if (!prepared) {
               prepare();
            }

            if (!mediaPlayer.isPlaying() && prepared) {
               mediaPlayer.start();
               notifyListeners();
               return;
            }

            // Already playing, so this returns without touching lastError or notifying anyone.
            if (prepared) {
               return;
            }

            error = prepareFailed ? lastError : "Media not prepared";
         } else {
            error = "No url set";
         }

         lastError = error;
      } catch (Exception e) {
         String message = e.getMessage();
         if (message == null) {
            lastError = "";
         } else {
            lastError = message;
         }

         String line = "StaticAudioPlayer: " + lastError + " " + e;
         System.out.println(line);
      }

   }

   /**
    * Only a player that is playing gets paused and reported. prepared stays true, so a later
    * play() resumes through start().
    */
   public static void pause() {
      System.out.println("StaticAudioPlayer: pausing");

      try {
         MediaPlayer mediaPlayer = player;
         if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            notifyListeners();
         }
      } catch (Exception e) {
         String message = e.getMessage();
         if (message == null) {
            lastError = "";
         } else {
            lastError = message;
         }
      }

   }

   public static void prepare() {
      String line;
      prepareFailed = false;
      try {
         MediaPlayer mediaPlayer = player;
         AudioAttributes.Builder builder = new AudioAttributes.Builder();
         mediaPlayer.setAudioAttributes(builder.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
         line = "StaticAudioPlayer: prepare, setting data source for ".concat(url);
         System.out.println(line);
         mediaPlayer.setDataSource(url);
         // Returns at once, and the outcome arrives through the OnPreparedListener that play()
         // installs.
         mediaPlayer.prepareAsync();
         line = "StaticAudioPlayer: prepareAsync";
         System.out.println(line);
      } catch (Exception e) {
         line = e.getMessage();
         if (line == null) {
            line = "";
         }

         lastError = line;
         prepareFailed = true;
      }

   }
}
