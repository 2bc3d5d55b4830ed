package app.api;

/**
 * Outcome of loading genres: GenreSuccess with one genre, GenreListResult with a list, or
 * ErrorResult2 / GenreErrorResult with the error text.
 */
public abstract class GenreResult {
}
