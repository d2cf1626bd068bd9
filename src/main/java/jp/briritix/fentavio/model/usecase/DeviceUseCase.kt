/*
 * Exposes the device model, device name and Android version taken from the repository.
 */
package jp.briritix.fentavio.model.usecase

import javax.inject.Inject
import jp.fentavio.model.repository.DeviceRepository

class DeviceUseCase @Inject constructor(
    private val deviceRepository: DeviceRepository
) {
    /**
     * Read once at construction, so later changes in the repository are not seen here.
     */
    val modelName: String = deviceRepository.modelName

    val deviceName: String = deviceRepository.deviceName

    val androidVersion: String = deviceRepository.androidVersion

}
