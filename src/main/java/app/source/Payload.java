package app.source;

import app.bible.model.LiveStream;
import app.player.PlayerWrapper;

import de.lorvetia.mobile.android.lorvetia_mobile.services.AlarmService;

/**
 * Posted to the main looper when an alarm rings in the background with a network connection (kind 24): the service
 * builds its alarm player for the chosen stream and starts playing.
 */
public final class Payload implements Runnable {

    public final int kind;
    public final AlarmService service;
    public final LiveStream stream;

    public Payload(int kind, AlarmService service, LiveStream stream) {
        this.kind = kind;
        this.service = service;
        this.stream = stream;
    }

    @Override
    public void run() {
        // Another ring may have created the player in the meantime.
        if (AlarmService.player != null) {
            return;
        }
        PlayerWrapper player = service.createPlayer(service);
        AlarmService.player = player;
        if (player != null) {
            player.awaitConstruction();
            player.impl.setPlayWhenReady(true);
        }
    }
}
