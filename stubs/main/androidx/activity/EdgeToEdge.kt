// Stand-in for androidx.activity's enableEdgeToEdge: lets the content draw behind the system bars.
@file:JvmName("EdgeToEdge")

package androidx.activity

fun ComponentActivity.enableEdgeToEdge() {
    if (android.os.Build.VERSION.SDK_INT >= 30) {
        window.setDecorFitsSystemWindows(false)
    }
}
