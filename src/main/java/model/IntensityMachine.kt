// Target of app.navigation2.NavStateCollector, which nothing in this program creates; written from that call alone: no
// behaviour is known, so nothing implements it.
package model

/** Receives each navigation state that NavStateCollector collects, in order. */
interface IntensityMachine {
    fun onNavStateChanged(state: Any?)
}
