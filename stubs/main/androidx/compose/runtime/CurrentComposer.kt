// Stand-in for Compose's currentComposer: the composer whose composition is running (r0.p_2).
@file:JvmName("CurrentComposerKt")

package androidx.compose.runtime

val currentComposer: r0.p_2
    get() = r0.p_2.current() ?: throw IllegalStateException("currentComposer read outside a composition")
