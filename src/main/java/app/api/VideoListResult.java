package app.api;

/**
 * Outcome of loading a page of videos (ApiRepository.getSeriesVideosBySeason): VideoListSuccess
 * with the list, or ErrorMessageResult with the error text.
 */
public abstract class VideoListResult {
}
