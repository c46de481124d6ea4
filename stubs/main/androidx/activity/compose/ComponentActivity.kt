// Stand-in for androidx.activity.compose's setContent: composes content with the plain composer r0.p_2 into a
// FrameLayout set as the activity's content view; the root provides the Android composition locals.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.widget.FrameLayout
import androidx.activity.ComponentActivity

fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    val root = FrameLayout(this)
    setContentView(root)
    val locals = hashMapOf<r0.u2_2, Any?>(
        g2.n0_2.a to resources.configuration,
        g2.n0_2.b to this,
        g2.n0_2.f to root,
        g2.m1_2.h to c3.c_2(resources.displayMetrics.density, resources.configuration.fontScale),
    )
    r0.p_2(root, content, r0.l1_2(locals))
}
