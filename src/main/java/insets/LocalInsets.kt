@file:JvmName("LocalInsetsKt")

package insets

import runtime.CompositionLocalBridge

/** The [ScreenInsets] of the current screen; the default ones unless a screen provides others. */
@JvmField
val LocalScreenInsets: CompositionLocalBridge = CompositionLocalBridge.staticOf { ScreenInsets() }
