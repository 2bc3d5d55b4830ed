package app.bible

import app.bible.reader.BiblethekViewModel
import e0.collectTrigger
import i1.StateReceiver

/**
 * Collects triggers on this receiver and forwards each one to
 * `BiblethekViewModel.openSubscription()`.
 */
suspend fun StateReceiver.observeTvState(panel: BiblethekViewModel) =
    collectTrigger(this) { panel.openSubscription() }
