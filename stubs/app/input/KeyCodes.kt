// Stand-in helpers: the value-class members of Compose's Key and KeyEventType that the key names (app.input.KeyCode,
// app.ui4.v4_2, app.ui4.x4_2) hand on to; keys are packed longs, event types ints.
@file:JvmName("KeyCodesKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.input

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType

fun keysEqual(a: Long, b: Long): Boolean = Key(a) == Key(b)

fun keyEventTypesEqual(a: Int, b: Int): Boolean = KeyEventType(a) == KeyEventType(b)

fun keyOf(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
