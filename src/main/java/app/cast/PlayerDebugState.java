/*
 * Process-wide singleton of mutable player debug data: the timer started by PlayerEventListener,
 * its counters, and JSON posted on player errors.
 */
package app.cast;

import java.util.Timer;

import org.json.JSONObject;

public final class PlayerDebugState {
   public static final PlayerDebugState INSTANCE;
   public int tickCount;
   public int lastPosition;
   public Timer progressTimer;
   public JSONObject debugInfo;

   static {
      PlayerDebugState state = new PlayerDebugState();
      state.tickCount = 0;
      state.lastPosition = -1;
      INSTANCE = state;
   }
}
