/*
 * Builds video-chat credentials and room data from four values the caller sets first: service
 * type, service id, reservation id and room key. credential() reads those relays synchronously and
 * asks ReservationUseCase for a VideoChatCredential. It maps each ViewResult through the handler
 * for the chosen provider, turning a Success into one Credential and a Failure into an error
 * alert. createRoomData then turns that Credential into the RoomData for the same provider. The
 * relays have no default, so reading one that was never set throws on its !! getter.
 */
package jp.briritix.fentavio.viewmodel.videochat

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Flowable
import jp.briritix.fentavio.BuildConfig
import jp.briritix.fentavio.model.data.ServiceType
import jp.briritix.fentavio.model.data.VideoChatCredential
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.model.usecase.ReservationUseCase
import jp.briritix.fentavio.module.videochat.Credential
import jp.briritix.fentavio.module.videochat.RoomData
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import javax.inject.Inject

class VideoChatViewModel @Inject constructor(
    val context: Context,
    val pharmacyUseCase: PharmacyUseCase,
    val reservationUseCase: ReservationUseCase
) : BaseViewModel(), LifecycleObserver {

    // Input
    private val videoChatTypeRelay = BehaviorRelay.create<ServiceType>()
    private val serviceIdRelay = BehaviorRelay.create<Int>()
    private val reservationIdRelay = BehaviorRelay.create<Int>()
    private val roomKeyRelay = BehaviorRelay.create<String>()

    fun onSetVideoChatType(type: ServiceType) {
        videoChatTypeRelay.accept(type)
    }

    fun onSetServiceId(serviceId: Int) {
        serviceIdRelay.accept(serviceId)
    }

    fun onSetReservationId(reservationId: Int) {
        reservationIdRelay.accept(reservationId)
    }

    fun onSetRoomKey(roomKey: String) {
        roomKeyRelay.accept(roomKey)
    }

    /**
     * A Failure shows an alert and ends this inner source empty. Any other result maps to never(),
     * which emits nothing and keeps the flatMapped stream from completing.
     */
    private fun handleAgoraResult(viewResult: ViewResult<VideoChatCredential>): Flowable<Credential> {

        return when (viewResult) {

            is ViewResult.Success -> {
                Flowable.just(
                    Credential.AgoraCredential(
                        viewResult.data.appId,
                        viewResult.data.videoRoomKey,
                        viewResult.data.authToken
                    )
                )
            }

            is ViewResult.Failure -> {
                onHighErrorAlert(viewResult.error.localizedMessage)
                Flowable.empty()
            }

            else -> {
                Flowable.never()
            }
        }
    }

    private fun handleSkyWayResult(viewResult: ViewResult<VideoChatCredential>): Flowable<Credential> {

        return when (viewResult) {

            is ViewResult.Success -> {

                // Picks the build-time SkyWay key by service type. HOSPITAL is handled here even
                // though credential() routes only other types to SkyWay.
                val apiKey = when (videoChatTypeBlockingGet()) {
                    ServiceType.HOSPITAL -> BuildConfig.HS_SKYWAY_API_KEY
                    ServiceType.PHARMACY -> BuildConfig.PS_SKYWAY_API_KEY
                }

                // With room key "abc" the name is "patient-abc", the same string that
                // skyWayCredential sends as peerId.
                val roomName = "patient-${roomKeyBlockingGet()}"

                Flowable.just(
                    Credential.SkyWayCredential(
                        apiKey,
                        roomName,
                        viewResult.data.timeStamp.toLong(),
                        viewResult.data.ttl.toLong(),
                        viewResult.data.authToken
                    )
                )
            }

            is ViewResult.Failure -> {
                onHighErrorAlert(viewResult.error.localizedMessage)
                Flowable.empty()
            }

            else -> {
                Flowable.never()
            }
        }
    }

    private fun agoraCredential(): Flowable<Credential> {
        return reservationUseCase
            .videoChatCredential(
                videoChatTypeBlockingGet(),
                serviceId = serviceIdBlockingGet(),
                reservationId = reservationIdBlockingGet()
            )
            .flatMap { handleAgoraResult(it) }
    }

    /**
     * Unlike agoraCredential, this request also sends a peer id built from the room key, so
     * roomKey must be set as well.
     */
    private fun skyWayCredential(): Flowable<Credential> {
        return reservationUseCase
            .videoChatCredential(
                videoChatTypeBlockingGet(),
                peerId = "patient-${roomKeyBlockingGet()}",
                serviceId = serviceIdBlockingGet(),
                reservationId = reservationIdBlockingGet()
            )
            .flatMap { handleSkyWayResult(it) }
    }

    fun credential(): Flowable<Credential> {
        // HOSPITAL uses Agora; every other service type uses SkyWay.
        return if (videoChatTypeBlockingGet() == ServiceType.HOSPITAL) {
            agoraCredential()
        } else {
            skyWayCredential()
        }
    }

    /**
     * An Agora credential supplies its own room key and token. Any other credential yields a
     * SkyWayRoom named from the room key relay, not from data in the credential.
     */
    fun createRoomData(credential: Credential): RoomData {

        return when (credential) {
            is Credential.AgoraCredential -> {
                RoomData.AgoraRoom(
                    credential.videoRoomKey,
                    credential.authToken
                )
            }

            else -> RoomData.SkyWayRoom(roomKeyBlockingGet())
        }
    }

    /**
     * Public so callers can read the type; like the private getters below, it throws if its relay
     * was never set.
     */
    fun videoChatTypeBlockingGet(): ServiceType = videoChatTypeRelay.value!!

    private fun serviceIdBlockingGet(): Int = serviceIdRelay.value!!

    private fun reservationIdBlockingGet(): Int = reservationIdRelay.value!!

    private fun roomKeyBlockingGet(): String = roomKeyRelay.value!!

}
