// Stand-in: the lock object of Compose's text caches (a plain monitor; the code synchronizes on it).
package sync;

public final class SyncLock {
}
