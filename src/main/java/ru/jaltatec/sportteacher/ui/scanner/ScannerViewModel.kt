/*
 * Submits scanned QR codes for check-in to a training through the repository and skips codes
 * already sent during this view model's life. Each new code starts its own flow in viewModelScope
 * that raises the shared loading state and routes failures to sendError. A repeated code instead
 * sends true through showCodeAlreadyMessage.
 */
package ru.jaltatec.sportteacher.ui.scanner

import androidx.lifecycle.viewModelScope
import java.util.HashSet
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.domain.repository.TrainingRepository
import ru.jaltatec.sportteacher.ui.base.BaseViewModel

class ScannerViewModel @Inject constructor(
    private val trainingRepository: TrainingRepository
) : BaseViewModel() {

    /**
     * A code is added before its request finishes, so scanning it again while its check-in is
     * still running counts as a duplicate.
     */
    private val scannedQrCodes = HashSet<String>()

    private val _showCodeAlreadyMessage = Channel<Boolean>()
    val showCodeAlreadyMessage: Flow<Boolean> = _showCodeAlreadyMessage.receiveAsFlow()

    fun sendQrCode(trainingId: Long, qrCode: String) {
        if (qrCode !in scannedQrCodes) {
            scannedQrCodes.add(qrCode)
            trainingRepository.checkinSportsmanByTrainingId(trainingId, qrCode)
                .onStart {
                    _loadingStateFlow.emit(true)
                }
                .catch {
                    // Failed check-in: allow the same code to be scanned again
                    scannedQrCodes.remove(qrCode)
                    sendError(it)
                }
                .onEach { error ->
                    sendError(Throwable(error?.message))
                }
                .launchIn(viewModelScope)
        } else {
            viewModelScope.launch {
                _showCodeAlreadyMessage.send(true)
            }
        }
    }
}
