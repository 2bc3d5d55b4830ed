// Stand-in: a loaded result handed to a loader.ItemLoader by a library completion lambda (the library is not
// identified); a plain type for it.
package content;

public interface LoadedContent {
}
