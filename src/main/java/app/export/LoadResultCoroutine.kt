/*
 * Looks up a stored measurement by id, maps its protocol id to a NoteResult constant, then clears
 * the loading flag.
 */
package app.export

import app.capture.MutableState
import app.athlete.getMeasurement
import protocol.NoteResult as JumpProtocol
import com.galdazo.app.GaldaZoApp

suspend fun loadResultCoroutine(app: GaldaZoApp,resultId: Long,result: MutableState<JumpProtocol?>,isLoading:MutableState<Boolean>){
    // A missing measurement, an unknown protocol name or any failure leaves result null.
    result.value = runCatching {
        app.getAssessmentRepository().getMeasurement(resultId)?.let { JumpProtocol.valueOf(it.assessment.protocolId) }
    }.getOrNull()
    isLoading.value = false
}
