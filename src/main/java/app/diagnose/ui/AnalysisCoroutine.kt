package app.diagnose.ui

import android.graphics.Bitmap
import app.feedback.LegalNotice
import app.vehicledb.FixList
import de.telromex.diagnose.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine that AnalysisTask launches: kind 0 asks the analysis server (runAnalysis), kind 1
 * sends a correction (submitReport). Each constructor takes its arguments in AnalysisTask's order.
 */
class AnalysisCoroutine private constructor(private val job: suspend () -> Unit) : d5.e_2 {

    /** Kind 0: the analysis for one vehicle; the outcome lands in result, error and busy. */
    constructor(
        activity: MainActivity, vkey: String, vehicle: FixList, lang: String, symptoms: d1.v_2<*>,
        whenList: d1.v_2<*>, complaint: r0.u0_2, note: r0.u0_2, workshop: r0.u0_2, result: r0.u0_2,
        error: r0.u0_2, busy: r0.u0_2, completion: u4.c_2?,
    ) : this({
        activity.runAnalysis(vkey, vehicle, lang, symptoms, whenList, complaint, note, workshop,
            { result.value = it }, { error.value = it }, { busy.value = it })
    })

    /** Kind 1: the correction of one Fix; onDone gets the outcome message. */
    constructor(
        activity: MainActivity, fix: Fix, onDone: d5.c_2, screenshotOn: r0.u0_2, photo: r0.u0_2,
        verdict: LegalNotice?, vehicle: FixList, userValue: r0.u0_2, rawFrames: List<*>, note: r0.u0_2,
        message: r0.u0_2, busy: r0.u0_2, completion: u4.c_2?,
    ) : this({
        activity.submitReport(fix, { onDone.g(it) }, { screenshotOn.value as Boolean },
            { (photo.value as Bitmap?)?.let { Exports.encodeJpeg(it) } }, verdict, vehicle, userValue, rawFrames,
            note, { message.value = it }, { busy.value = it })
    })

    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = job.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
