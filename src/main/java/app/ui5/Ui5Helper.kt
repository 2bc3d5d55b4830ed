// Target of app.sync.waitJob, which nothing in this program calls; written from that call alone: what it waits for is
// not known, so it returns at once.
package app.ui5

object Ui5Helper {
    suspend fun awaitReady() {
    }
}
