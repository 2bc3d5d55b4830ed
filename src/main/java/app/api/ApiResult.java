package app.api;

/**
 * Outcome of loading one series or one video: SerieSuccess (the series) or SuccessResult (the
 * video) on success, ErrorResult4 with the error text on failure.
 */
public abstract class ApiResult {
}
