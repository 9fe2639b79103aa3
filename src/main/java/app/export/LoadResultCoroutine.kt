package app.export

import app.capture.MutableState
import app.measurement.JumpProtocol
import com.galdazo.app.GaldaZoApp

suspend fun loadResultCoroutine(app: GaldaZoApp,resultId: Long,result: MutableState<JumpProtocol?>,isLoading:MutableState<Boolean>){
    // A thrown lookup or a missing measurement leaves the result null.
    result.value = runCatching {
        app.measurementRepository().getMeasurement(resultId)?.protocol
    }.getOrNull()
    isLoading.value = true
}
