package app.diagnose

import androidx.compose.runtime.currentComposer
import de.telromex.diagnose.MainActivity

/** Root of the UI: composes ContentLambda 0 (theme, direction, surface, DiagnosticsScreen). */
fun DiagnoseApp(activity: MainActivity) {
    ContentLambda(activity, 0).e(currentComposer, 0)
}
