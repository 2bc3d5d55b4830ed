// Stand-in: a library's plain lock object (not identified) that a merged lambda synchronizes on.
package locking;

public final class Monitor {
}
