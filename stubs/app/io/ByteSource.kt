// Stand-in: okio's Source under the name the decompiled Kotlin code uses: the real interface itself.
package app.io

typealias ByteSource = okio.Source
