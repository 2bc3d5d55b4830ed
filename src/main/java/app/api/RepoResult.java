/*
 * Abstract base type for repository outcomes; RepoSuccess and RepoError are its variants here.
 */
package app.api;

public abstract class RepoResult {
}
