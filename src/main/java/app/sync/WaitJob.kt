/*
 * Suspends until Ui5Helper.awaitReady returns and adds no other work.
 */
package app.sync

import app.ui5.Ui5Helper

suspend fun waitJob() {
        Ui5Helper.awaitReady()
    }
