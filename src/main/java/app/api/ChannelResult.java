package app.api;

/**
 * Outcome of loading one live channel (WatchwordRepository.loadVideoUrl): DravoVexResult with the
 * channel, or ErrorResult with the error text.
 */
public abstract class ChannelResult {
}
