/*
 * Translates player callbacks into updates on either a PlayerController or a PlayerWrapper, chosen
 * by kind. For the controller it keeps the playing flag in step and starts or stops a shared timer
 * held in PlayerDebugState. When playback reaches state 4 it moves to the next playlist video. It
 * also sorts player errors into decoding, source or DRM, and other cases; the other cases may post
 * debug JSON before handing off to the wrapper. For the wrapper it refreshes and updates on
 * timeline, discontinuity and repeat-mode changes. Callbacks not named here do nothing for either
 * kind.
 */
package app.cast;

import app.ui.actions.ResultDispatcher;

import app.api.ProgramRepository;
import app.api.RequestRegistry;

import coroutines.CoroutineLauncher;

import app.concurrent.deferred.Deferred;

import errors.PlaybackException;

import app.dravovex.DravoVexState;
import app.dravovex.DravoVexViewModel;
import app.dravovex.LoadAssetTask;

import app.graphql.Playlist5;
import app.graphql.Video;

import kotlin.jvm.internal.Intrinsics;

import media.AudioAttributes;
import media.CueGroup;
import media.MediaMetadata;
import media.PlaybackParameters;
import media.PlaybackSpeed;
import media.PlayerError;
import media.PlayerListener;
import media.PositionInfo;
import media.PositionSnapshot;
import androidx.media3.common.Timeline;
import media.Tracks;

import app.bible.model.ApiConfig;
import app.bible.model.DravoVex;

import playerui.PlayerWrapper;

import requests.PostRequestTask;

import app.task.TaskDispatcher;

import timers.HideControlsTask;

import video.VideoFrameMetadata;

import java.util.HashMap;
import java.util.List;
import java.util.Timer;

import org.json.JSONObject;

// kind 0 forwards events to a PlayerController, any other kind to a PlayerWrapper
public final class PlayerEventListener implements PlayerListener {
   /**
    * Selects the branch taken in every switch below. Any value other than 0 takes the wrapper
    * branch.
    */
   public final int kind;
   /**
    * Cast on each handled event rather than at construction. A target that does not match kind
    * throws ClassCastException only when the first such event arrives.
    */
   public final Object target;

   /**
    * Takes target before kind, the reverse of the field order.
    */
   public PlayerEventListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   private final void ignorePositionInfo(PositionInfo positionInfo, int reason) {}

   private final void ignoreTracks(Tracks tracks) {}

   private final void skipTracks(Tracks tracks) {}

   private final void ignorePlaybackParameters(PlaybackParameters parameters) {}

   private final void skipPlaybackParameters(PlaybackParameters parameters) {}

   private final void ignoreIntFlag(int value, boolean flag) {}

   private final void ignorePlaybackSpeed(PlaybackSpeed speed) {}

   private final void skipPlaybackSpeed(PlaybackSpeed speed) {}

   private final void ignoreInt(int value) {}

   private final void skipInt(int value) {}

   private final void dropInt(int value) {}

   private final void ignorePlaybackError(PlaybackException error) {}

   private final void skipPlaybackError(PlaybackException error) {}

   private final void dropPlaybackError(PlaybackException error) {}

   private final void skipIntFlag(int value, boolean flag) {}

   private final void dropIntFlag(int value, boolean flag) {}

   private final void ignoreDiscontinuity(int reason, PositionSnapshot oldPosition, PositionSnapshot newPosition) {}

   private final void discardInt(int value) {}

   private final void ignoreFlag(boolean flag) {}

   private final void skipFlag(boolean flag) {}

   private final void ignoreSize(int width, int height) {}

   private final void ignoreCueGroup(CueGroup cueGroup) {}

   private final void skipSize(int width, int height) {}

   private final void ignoreTimeline(Timeline timeline, int reason) {}

   private final void skipCueGroup(CueGroup cueGroup) {}

   private final void ignoreMediaMetadata(MediaMetadata metadata) {}

   private final void ignorePlayerError(PlayerError error) {}

   private final void skipMediaMetadata(MediaMetadata metadata) {}

   private final void skipPlayerError(PlayerError error) {}

   private final void ignoreCues(List cues) {}

   private final void ignoreAudioAttributes(AudioAttributes attributes) {}

   private final void skipAudioAttributes(AudioAttributes attributes) {}

   private final void ignoreFrameMetadata(VideoFrameMetadata metadata) {}

   private final void skipCues(List cues) {}

   private final void skipFrameMetadata(VideoFrameMetadata metadata) {}

   private final void dropFlag(boolean flag) {}

   private final void discardFlag(boolean flag) {}

   private final void dismissFlag(boolean flag) {}

   private final void skipPositionInfo(PositionInfo positionInfo, int reason) {}

   @Override
   public final void onPlaybackSpeedChanged(PlaybackSpeed speed) {
      int mode = this.kind;
   }

   @Override
   public final void onCues(List cues) {
      int mode = this.kind;
   }

   @Override
   public final void onCueGroupChanged(CueGroup cueGroup) {
      int mode = this.kind;
   }

   @Override
   public final void onDeviceVolumeChanged(int volume, boolean muted) {
      int mode = this.kind;
   }

   @Override
   public final void onPlayerErrorEvent(PlayerError error) {
      int mode = this.kind;
   }

   @Override
   public final void onPlaybackParametersChanged(PlaybackParameters parameters) {
      int mode = this.kind;
   }

   @Override
   public final void onSurfaceSizeChanged(int width, int height) {
      int mode = this.kind;
   }

   /**
    * Runs only for the wrapper kind. An empty timeline is skipped; otherwise refresh() runs before
    * the static update(), the same pair used for position discontinuities.
    */
   @Override
   public final void onTimelineChanged(Timeline timeline, int reason) {
      switch(this.kind) {
      case 0:
         break;
      default:
         if (timeline.isEmpty()) {
            break;
         }

         PlayerWrapper wrapper = (PlayerWrapper)this.target;
         wrapper.refresh();
         PlayerWrapper.update(wrapper);
         break;
      }
   }

   @Override
   public final void onIsLoadingChanged(boolean isLoading) {
      int mode = this.kind;
   }

   @Override
   public final void onPlaybackSuppressionReasonChanged(int reason) {
      int mode = this.kind;
   }

   @Override
   public final void onPlayerErrorChanged(PlaybackException error) {
      int mode = this.kind;
   }

   /**
    * Only the change to not playing is handled here. setPlaying(true) comes from
    * onPlaybackStateChanged when the state is 2.
    */
   @Override
   public final void onIsPlayingChanged(boolean isPlaying) {
      switch(this.kind) {
      case 0:
         String baseUrl = ApiConfig.videohubBaseUrl;
         if (!isPlaying) {
            ((PlayerController)this.target).setPlaying(false);
         }
         return;
      default:
         return;
      }
   }

   @Override
   public final void onMediaMetadataChanged(MediaMetadata metadata) {
      int mode = this.kind;
   }

   /**
    * Parameters arrive as (reason, playWhenReady). For the controller kind, true starts the shared
    * timer and false stops it. In both cases setPlaying(false) is called afterwards.
    */
   @Override
   public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
      switch(this.kind) {
      case 0:
         String baseUrl = ApiConfig.videohubBaseUrl;
         if (playWhenReady) {
            PlayerDebugState state = PlayerDebugState.INSTANCE;
            // The null check keeps repeated true events from stacking a second timer. The counters
            // are reset together with each new timer.
            if (state.progressTimer == null) {
               Timer timer = state.progressTimer = new Timer();
               state.lastPosition = -1;
               state.tickCount = 0;
               // HideControlsTask first runs 3000 ms after this call and then every 3000 ms until
               // the timer is cancelled.
               timer.schedule(new HideControlsTask(), 3000L, 3000L);
            }
         } else {
            PlayerDebugState state = PlayerDebugState.INSTANCE;
            Timer timer = state.progressTimer;
            if (timer != null) {
               // A cancelled java.util.Timer cannot schedule new tasks, so the field is cleared
               // and the next true event builds a fresh Timer.
               timer.cancel();
               state.progressTimer.purge();
               state.progressTimer = null;
            }
         }

         ((PlayerController)this.target).setPlaying(false);
         return;
      default:
         return;
      }
   }

   /**
    * Wrapper kind only. Unlike onTimelineChanged there is no empty check, so every discontinuity
    * triggers refresh() and update().
    */
   @Override
   public final void onPositionDiscontinuity(int reason, PositionSnapshot oldPosition, PositionSnapshot newPosition) {
      switch(this.kind) {
      case 0:
         break;
      default:
         PlayerWrapper wrapper = (PlayerWrapper)this.target;
         wrapper.refresh();
         PlayerWrapper.update(wrapper);
         break;
      }
   }

   /**
    * States handled for the controller: 2 sets playing to true, and 3 applies a pending reset once
    * and sets playing to false. 4 moves the controller to state 8, then advances the playlist
    * through the task handler, or resets the controller when no handler is set. Other values
    * change nothing.
    */
   @Override
   public final void onPlaybackStateChanged(int playbackState) {
      switch(this.kind) {
      case 0:
         String baseUrl = ApiConfig.videohubBaseUrl;
         PlayerController controller = (PlayerController)this.target;
         if (playbackState != 2) {
            if (playbackState != 3) {
               if (playbackState == 4) {
                  controller.setState(8, false, null);
                  // The handler is cast to TaskDispatcher and its target to DravoVexViewModel. Any
                  // other type there throws ClassCastException.
                  TaskDispatcher dispatcher = (TaskDispatcher) controller.taskHandler;
                  if (dispatcher != null) {
                     DravoVexViewModel viewModel = (DravoVexViewModel)dispatcher.target;
                     // Throws if the view model is null, and the message names "this$0".
                     Intrinsics.checkNotNullParameter(viewModel, "this$0");
                     // isActive works here as a one-way latch. The first end event that finds it
                     // false sets it and advances; while it stays true, later end events do
                     // nothing. This method never clears it.
                     if (!viewModel.isActive) {
                        viewModel.isActive = true;
                        // The new UI state is published before the next index is chosen and before
                        // the asset load starts.
                        DravoVexState uiState = DravoVexState.copy(viewModel.getUiState(), null, null, null, 0, 0, true, false, 95);
                        viewModel.uiState.setValue(uiState);
                        DravoVex dravoVex = viewModel.getUiState().dravoVex;
                        Playlist5 playlist;
                        List videos;
                        // A missing dravoVex, playlist or video list all count as an empty
                        // playlist.
                        if (dravoVex != null && (playlist = dravoVex.playlist) != null) {
                           videos = playlist.videos;
                        } else {
                           videos = null;
                        }

                        int videoCount = videos != null ? videos.size() : 0;
                        // Example with 3 videos: index 0 becomes 1, and 1 becomes 2. Index 2 gives
                        // 3, which is not below 3, so it wraps to 0. With no videos the index
                        // becomes 0 and nothing loads.
                        int nextIndex = viewModel.nextIndex + 1;
                        // Advance to the next video, wrapping around at the end of the playlist
                        if (videoCount > nextIndex) {
                           viewModel.nextIndex = nextIndex;
                        } else {
                           viewModel.nextIndex = 0;
                        }

                        // The index is either below videoCount or 0, so get() stays in range
                        // whenever the list is non-empty.
                        if (videos != null && !videos.isEmpty()) {
                           Video video = (Video)videos.get(viewModel.nextIndex);
                           if (video != null) {
                              String crn = video.crn;
                              // A null video or crn keeps the new index but loads nothing.
                              if (crn != null) {
                                 "getNextVideoItem: ".concat(crn);
                                 // The load is launched through CoroutineLauncher with
                                 // LoadAssetTask carrying the crn, and this method does not wait
                                 // for it.
                                 CoroutineLauncher.launch(androidx.lifecycle.W_2.k(viewModel), null, 0, new LoadAssetTask(viewModel, crn, null), 3);
                              }
                           }
                        }
                     }
                  } else {
                     // Without a task handler, the end of playback resets the controller instead
                     // of advancing.
                     controller.reset();
                  }
               }
            } else {
               // pendingReset is one-shot: it is cleared right after setState(1, ...), so later
               // state-3 events skip it.
               if (controller.pendingReset) {
                  controller.setState(1, false, null);
                  controller.pendingReset = false;
               }

               controller.setPlaying(false);
            }
         } else {
            controller.setPlaying(true);
         }
         return;
      default:
         return;
      }
   }

   @Override
   public final void onVideoFrameMetadata(VideoFrameMetadata metadata) {
      int mode = this.kind;
   }

   @Override
   public final void onTracksChanged(Tracks tracks) {
      int mode = this.kind;
   }

   /**
    * Controller kind only. Errors whose message is exactly "Source error" or "DRM session error"
    * set state 9, reset the controller and go to errorReporter. Code 4003 sets state 9 and does
    * nothing more. Every other code posts debugInfo when it is present and then calls the
    * wrapper's handleError().
    */
   @Override
   public final void onPlayerError(PlaybackException error) {
      switch(this.kind) {
      case 0:
         // An error with a null message is ignored entirely.
         if (error.getMessage() != null) {
            error.getMessage();
            String baseUrl = ApiConfig.videohubBaseUrl;
            // Both comparisons use equals, so they match only the exact, case-sensitive text.
            boolean sourceError = error.getMessage().equals("Source error");
            PlayerController controller = (PlayerController)this.target;
            if (!sourceError && !error.getMessage().equals("DRM session error")) {
               String errorName;
               // The name is used only to single out decoding failures. For example, code 4003
               // maps to ERROR_CODE_DECODING_FAILED, while 2001 maps to a network failure name and
               // takes the debug path.
               switch(error.errorCode) {
               case -110:
                  errorName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                  break;
               case -109:
                  errorName = "ERROR_CODE_END_OF_PLAYLIST";
                  break;
               case -108:
                  errorName = "ERROR_CODE_SETUP_REQUIRED";
                  break;
               case -107:
                  errorName = "ERROR_CODE_SKIP_LIMIT_REACHED";
                  break;
               case -106:
                  errorName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                  break;
               case -105:
                  errorName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                  break;
               case -104:
                  errorName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                  break;
               case -103:
                  errorName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                  break;
               case -102:
                  errorName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                  break;
               case -100:
                  errorName = "ERROR_CODE_DISCONNECTED";
                  break;
               case -6:
                  errorName = "ERROR_CODE_NOT_SUPPORTED";
                  break;
               case -4:
                  errorName = "ERROR_CODE_PERMISSION_DENIED";
                  break;
               case -3:
                  errorName = "ERROR_CODE_BAD_VALUE";
                  break;
               case -2:
                  errorName = "ERROR_CODE_INVALID_STATE";
                  break;
               case 1000:
                  errorName = "ERROR_CODE_UNSPECIFIED";
                  break;
               case 1001:
                  errorName = "ERROR_CODE_REMOTE_ERROR";
                  break;
               case 1002:
                  errorName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                  break;
               case 1003:
                  errorName = "ERROR_CODE_TIMEOUT";
                  break;
               case 1004:
                  errorName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                  break;
               case 2000:
                  errorName = "ERROR_CODE_IO_UNSPECIFIED";
                  break;
               case 2001:
                  errorName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                  break;
               case 2002:
                  errorName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                  break;
               case 2003:
                  errorName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                  break;
               case 2004:
                  errorName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                  break;
               case 2005:
                  errorName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                  break;
               case 2006:
                  errorName = "ERROR_CODE_IO_NO_PERMISSION";
                  break;
               case 2007:
                  errorName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                  break;
               case 2008:
                  errorName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                  break;
               case 3001:
                  errorName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                  break;
               case 3002:
                  errorName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                  break;
               case 3003:
                  errorName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                  break;
               case 3004:
                  errorName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                  break;
               case 4001:
                  errorName = "ERROR_CODE_DECODER_INIT_FAILED";
                  break;
               case 4002:
                  errorName = "ERROR_CODE_DECODER_QUERY_FAILED";
                  break;
               case 4003:
                  errorName = "ERROR_CODE_DECODING_FAILED";
                  break;
               case 4004:
                  errorName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                  break;
               case 4005:
                  errorName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                  break;
               case 4006:
                  errorName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                  break;
               case 5001:
                  errorName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                  break;
               case 5002:
                  errorName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                  break;
               case 5003:
                  errorName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                  break;
               case 5004:
                  errorName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                  break;
               case 6000:
                  errorName = "ERROR_CODE_DRM_UNSPECIFIED";
                  break;
               case 6001:
                  errorName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                  break;
               case 6002:
                  errorName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                  break;
               case 6003:
                  errorName = "ERROR_CODE_DRM_CONTENT_ERROR";
                  break;
               case 6004:
                  errorName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                  break;
               case 6005:
                  errorName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                  break;
               case 6006:
                  errorName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                  break;
               case 6007:
                  errorName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                  break;
               case 6008:
                  errorName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                  break;
               case 7000:
                  errorName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                  break;
               case 7001:
                  errorName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                  break;
               default:
                  // Codes not listed land here. 1000000 or above counts as custom, for example
                  // 1000005; anything else, such as -1 or 5, counts as invalid. Both take the
                  // debug path.
                  errorName = error.errorCode >= 1000000 ? "custom error code" : "invalid error code";
               }

               if (errorName.equals("ERROR_CODE_DECODING_FAILED")) {
                  controller.setState(9, false, error);
               } else {
                  PlayerDebugState state = PlayerDebugState.INSTANCE;
                  JSONObject debugInfo = state.debugInfo;
                  // Feedback is posted only when debugInfo has been set; otherwise the error goes
                  // straight to handleError().
                  if (debugInfo != null) {
                     // getClass() on the companion throws NullPointerException if it is null.
                     ProgramRepository.Companion.getClass();
                     Deferred deferred = new Deferred();
                     RequestRegistry.Companion.getClass();
                     HashMap headers = RequestRegistry.userAgentHeaders();
                     // Builds a request to /videodebugfeedback with debugInfo as the body and the
                     // user-agent headers, and the deferred receives the outcome.
                     PostRequestTask request = new PostRequestTask("/videodebugfeedback", debugInfo, headers, deferred, 6);
                     // The request goes to ProgramRepository.executor and this method does not
                     // wait for it. ResultDispatcher is attached to the deferred afterwards to
                     // handle the result.
                     ProgramRepository.executor.execute(request);
                     deferred.onResolved(new ResultDispatcher(state, 14));
                  }

                  // handleError() runs right after the request is queued, not after it completes.
                  controller.playerWrapper.handleError();
               }
            } else {
               // Source and DRM session errors are the only ones that also reset the controller
               // and reach errorReporter.
               controller.setState(9, false, error);
               controller.reset();
               controller.errorReporter.report(error);
            }
         } else {
            String baseUrl = ApiConfig.videohubBaseUrl;
         }
         return;
      default:
         return;
      }
   }

   @Override
   public final void onAudioAttributesChanged(AudioAttributes attributes) {
      int mode = this.kind;
   }

   @Override
   public final void onPositionInfoChanged(PositionInfo positionInfo, int reason) {
      int mode = this.kind;
   }

   /**
    * Wrapper kind only. It calls update() without refresh(), unlike the timeline and discontinuity
    * handlers.
    */
   @Override
   public final void onRepeatModeChanged(int repeatMode) {
      switch(this.kind) {
      case 0:
         break;
      default:
         PlayerWrapper.update((PlayerWrapper)this.target);
         break;
      }
   }

   @Override
   public final void onShuffleModeEnabledChanged(boolean enabled) {
      int mode = this.kind;
   }
}
