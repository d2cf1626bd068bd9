/*
 * Routes callbacks from several libraries to static helpers: a Realm migration step, health
 * platform remote calls, media3 listener events, a track info factory, a video room callback, an
 * Rx single and ad loading. Each helper receives the stored owner and argument together with the
 * callback's own input. One instance implements every interface. In the methods that branch on it,
 * kind picks the helper, while apply, onCallback, subscribe and the two-argument invoke ignore
 * kind. owner and argument are typed Any and are only cast at call time, so each kind must be
 * built with values of the types its branch casts to, or the callback throws ClassCastException.
 */
package app.dispatch4

import android.os.RemoteException

import androidx.health.platform.client.impl.ServiceBackedHealthDataClient
import androidx.health.platform.client.impl.ipc.RemoteFutureOperation
import androidx.health.platform.client.proto.RequestProto
import androidx.health.platform.client.request.DeleteDataRangeRequest
import androidx.health.platform.client.request.DeleteDataRequest
import androidx.health.platform.client.request.ReadDataRangeRequest
import androidx.health.platform.client.request.ReadDataRequest
import androidx.health.platform.client.service.IHealthDataService
import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.FlagSet
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

import com.elvovia.ad.AdLoader
import com.elvovia.ad.internal.context.h_2
import com.google.common.util.concurrent.SettableFuture

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.DynamicRealmObject
import io.realm.RealmObjectSchema
import io.skyway.Peer.OnCallback
import io.skyway.Peer.Room

import java.io.IOException

import jp.briritix.fentavio.model.migration.AppRealmMigration
import jp.briritix.fentavio.module.videochat.skyway.SkyWayVideoChat
import jp.briritix.fentavio.viewmodel.dataimport.DataImportViewModel

import kotlin.jvm.internal.Ref

/**
 * kind に応じて owner と argument を各コールバックの処理へ渡す。
 */
class CallbackDispatcher(
    val kind: Int,
    val owner: Any,
    val argument: Any,
) : SingleOnSubscribe<Any>,
    RemoteFutureOperation,
    RealmObjectSchema.Function,
    OnCallback,
    AdLoader.a_2,
    ListenerSet.Event<Any>,
    ListenerSet.IterationFinishedEvent<Any>,
    DefaultTrackSelector.TrackInfo.Factory {

    /**
     * Realm calls this for each object during a schema transform. The ref in owner and the object
     * in argument are passed on together with the object being migrated, so owner must be a
     * Ref.ObjectRef and argument a DynamicRealmObject.
     */
    override fun apply(obj: DynamicRealmObject) {
        AppRealmMigration.updateBluetoothPairingName(
            owner as Ref.ObjectRef<*>,
            argument as DynamicRealmObject,
            obj,
        )
    }

    /**
     * Runs one remote operation against the bound service. o arrives untyped and is cast to
     * IHealthDataService in every branch, and future is passed through unchanged so the helper can
     * complete it with the result or failure.
     */
    @Throws(RemoteException::class)
    override fun execute(
        o: Any,
        future: SettableFuture<*>,
    ) {
        // Kinds 1 to 8 each select their own request type. Every other kind, including 0 and
        // values above 8, takes the final ReadDataRequest path.
        when (kind) {
            1 -> {
                val service = o as IHealthDataService
                ServiceBackedHealthDataClient.q(
                    owner as ServiceBackedHealthDataClient,
                    argument as RequestProto.GetChangesRequest,
                    service,
                    future,
                )
            }
            2 -> {
                val service = o as IHealthDataService
                ServiceBackedHealthDataClient.r(
                    owner as ServiceBackedHealthDataClient,
                    argument as RequestProto.GetChangesTokenRequest,
                    service,
                    future,
                )
            }
            3 -> {
                val service = o as IHealthDataService
                ServiceBackedHealthDataClient.n(
                    owner as ServiceBackedHealthDataClient,
                    argument as RequestProto.AggregateDataRequest,
                    service,
                    future,
                )
            }
            // Kinds 4, 5 and 7 expect request wrapper objects rather than RequestProto messages,
            // so argument must be exactly the class named in the cast.
            4 -> {
                val dataRequest = argument as DeleteDataRequest
                val service = o as IHealthDataService
                ServiceBackedHealthDataClient.m(
                    owner as ServiceBackedHealthDataClient,
                    dataRequest,
                    service,
                    future,
                )
            }
            5 -> {
                val rangeRequest = argument as DeleteDataRangeRequest
                val service = o as IHealthDataService
                ServiceBackedHealthDataClient.k(
                    owner as ServiceBackedHealthDataClient,
                    rangeRequest,
                    service,
                    future,
                )
            }
            6 -> {
                val service = o as IHealthDataService
                ServiceBackedHealthDataClient.j(
                    owner as ServiceBackedHealthDataClient,
                    argument as RequestProto.RegisterForDataNotificationsRequest,
                    service,
                    future,
                )
            }
            7 -> {
                val dataRangeRequest = argument as ReadDataRangeRequest
                val service = o as IHealthDataService
                ServiceBackedHealthDataClient.h(
                    owner as ServiceBackedHealthDataClient,
                    dataRangeRequest,
                    service,
                    future,
                )
            }
            8 -> {
                val service = o as IHealthDataService
                ServiceBackedHealthDataClient.p(
                    owner as ServiceBackedHealthDataClient,
                    argument as RequestProto.UnregisterFromDataNotificationsRequest,
                    service,
                    future,
                )
            }
            else -> {
                // This is the fallback branch. For example, kind 9 or kind 0 both land here and
                // require argument to be a ReadDataRequest.
                val datumSet = argument as ReadDataRequest
                val service = o as IHealthDataService
                ServiceBackedHealthDataClient.l(
                    owner as ServiceBackedHealthDataClient,
                    datumSet,
                    service,
                    future,
                )
            }
        }
    }

    /**
     * ListenerSet calls this once for each registered listener. owner is the event time shared by
     * all listeners and argument is the event payload. Kind 18 has no branch here, so it and any
     * other unlisted kind fall through to the TrackSelectionParameters cast.
     */
    override fun invoke(o: Any) {
        val listener = o as AnalyticsListener
        when (kind) {
            16 -> DefaultAnalyticsCollector.k0(
                owner as AnalyticsListener.EventTime,
                argument as PlaybackParameters,
                listener,
            )
            17 -> DefaultAnalyticsCollector.e(
                owner as AnalyticsListener.EventTime,
                argument as Player.Commands,
                listener,
            )
            19 -> DefaultAnalyticsCollector.g0(
                owner as AnalyticsListener.EventTime,
                argument as AudioAttributes,
                listener,
            )
            20 -> DefaultAnalyticsCollector.f(
                owner as AnalyticsListener.EventTime,
                argument as Metadata,
                listener,
            )
            21 -> DefaultAnalyticsCollector.N(
                owner as AnalyticsListener.EventTime,
                argument as Tracks,
                listener,
            )
            // Kind 22 casts only to List<*>, so the element types are not checked at this point.
            22 -> DefaultAnalyticsCollector.m(
                owner as AnalyticsListener.EventTime,
                argument as List<*>,
                listener,
            )
            23 -> DefaultAnalyticsCollector.i0(
                owner as AnalyticsListener.EventTime,
                argument as DeviceInfo,
                listener,
            )
            24 -> DefaultAnalyticsCollector.t(
                owner as AnalyticsListener.EventTime,
                argument as VideoSize,
                listener,
            )
            25 -> DefaultAnalyticsCollector.k(
                owner as AnalyticsListener.EventTime,
                argument as CueGroup,
                listener,
            )
            else -> DefaultAnalyticsCollector.x(
                owner as AnalyticsListener.EventTime,
                argument as TrackSelectionParameters,
                listener,
            )
        }
    }

    /**
     * o is the callback's payload and is passed on untouched together with the stored video chat
     * and room. kind is not read.
     */
    override fun onCallback(o: Any) {
        SkyWayVideoChat.releaseRoom(
            owner as SkyWayVideoChat,
            argument as Room,
            o,
        )
    }

    /**
     * Runs when the Single is subscribed. The emitter is handed to the helper, so the helper, not
     * this class, signals success or error. kind is not read.
     */
    @Throws(IOException::class)
    override fun subscribe(emitter: SingleEmitter<Any>) {
        DataImportViewModel.readFileContent(
            owner as DataImportViewModel,
            argument as DataImportViewModel.FileInformation,
            emitter,
        )
    }

    /**
     * Iteration-finished callback, invoked after a batch of events with the flags of the events in
     * it. Here owner must be the collector itself and argument the Player, unlike invoke(o), where
     * owner is an event time.
     */
    override fun invoke(o: Any, set: FlagSet) {
        val listener = o as AnalyticsListener
        DefaultAnalyticsCollector.A(
            owner as DefaultAnalyticsCollector,
            argument as Player,
            listener,
            set,
        )
    }

    /**
     * Builds track info for one track group. groupIndex, group and indices come from the selector
     * and are passed on, with owner as the selector parameters. Kind 27 expects an IntArray
     * argument, and any other kind expects a String.
     */
    override fun create(
        groupIndex: Int,
        group: TrackGroup,
        indices: IntArray,
    ): List<*> {
        return when (kind) {
            27 -> DefaultTrackSelector.c(
                owner as DefaultTrackSelector.Parameters,
                argument as IntArray,
                groupIndex,
                group,
                indices,
            )
            else -> DefaultTrackSelector.f(
                owner as DefaultTrackSelector.Parameters,
                argument as String,
                groupIndex,
                group,
                indices,
            )
        }
    }

    /**
     * Ad load callback carrying the loaded context. Kinds 12, 13 and 14 select the interstitial,
     * reward and native callback types. Every other kind is treated as a banner load, so argument
     * must then be a LoadBannerAdCallback.
     */
    override fun a(adContext: h_2) {
        when (kind) {
            12 -> AdLoader.f(
                owner as AdLoader,
                argument as AdLoader.LoadInterstitialAdCallback,
                adContext,
            )
            13 -> AdLoader.b(
                owner as AdLoader,
                argument as AdLoader.LoadRewardAdCallback,
                adContext,
            )
            14 -> AdLoader.h(
                owner as AdLoader,
                argument as AdLoader.LoadNativeAdCallback,
                adContext,
            )
            else -> AdLoader.j(
                owner as AdLoader,
                argument as AdLoader.LoadBannerAdCallback,
                adContext,
            )
        }
    }
}
