/*
 * Runs on a Timer thread and hands its work to a Handler. Kind 0 posts to the main looper only
 * when the controller has an errorReporter; other kinds post to the controller's own handler.
 */
package app.cast;

import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

import ui.textfield.DelayedRunnable;

public final class ProgressTimerTask extends TimerTask {
   public final int kind;
   public final PlayerController controller;

   public ProgressTimerTask(PlayerController controller, int kind) {
      super();
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         if (this.controller.errorReporter != null) {
            (new Handler(Looper.getMainLooper())).post(new DelayedRunnable(this, 28));
         }
         return;
      default:
         this.controller.handler.post(new DelayedRunnable(this, 29));
         return;
      }
   }
}
