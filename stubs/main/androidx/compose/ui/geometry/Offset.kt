// Stand-in for Compose's Offset (androidx.compose.ui.geometry): the same class as the obfuscated l1.b_2.
package androidx.compose.ui.geometry

typealias Offset = l1.b_2
