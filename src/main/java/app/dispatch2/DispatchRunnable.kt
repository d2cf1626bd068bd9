/*
 * Packs many unrelated deferred calls into one Runnable type: the integer kind picks a branch in
 * run(), and that branch casts target and argument to the types it expects and hands them to a
 * library or app method. The runnable itself holds only its three constructor values, so running
 * one instance again repeats the same call. Some branches do more than forward the call, such as
 * unwrapping subscriber exceptions, counting down a latch after a blocking send, or folding a
 * player's playback-info update once all pending acknowledgements are in. Callers must pair each
 * kind with matching target and argument types, because a mismatch only shows up as a cast failure
 * when run() executes.
 */
package app.dispatch2

import events.AlertRequestCode
import reporting.ReportUploader
import android.location.Location
import android.media.AudioTrack
import android.net.Uri
import android.os.RemoteException
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.n_2
import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.location.A_2
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreenViewProvider
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.health.platform.client.impl.ipc.internal.DefaultExecutionTracker
import androidx.health.platform.client.impl.permission.token.PermissionTokenManager
import androidx.health.platform.client.impl.sdkservice.IGetPermissionTokenCallback
import androidx.health.platform.client.impl.sdkservice.b_2
import androidx.lifecycle.DispatchQueue
import androidx.media3.common.Format
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.ConditionVariable
import androidx.media3.common.util.Log
import androidx.media3.common.util.NetworkTypeObserver
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoPlayerImplInternal
import androidx.media3.exoplayer.N_2
import androidx.media3.exoplayer.PlayerMessage
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.OfflineLicenseHelper
import androidx.media3.exoplayer.w
import com.elvovia.ad.AdLoader
import com.elvovia.ad.d_2
import com.elvovia.ad.internal.b0_2
import com.elvovia.ad.internal.cache.p_2
import com.elvovia.ad.internal.context.h_2
import com.elvovia.ad.internal.context.l
import com.elvovia.ad.internal.r
import com.elvovia.ad.internal.soundstate.a_2
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.ForcedSender
import com.google.common.eventbus.SubscriberExceptionContext
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.unity3d.services.store.core.api.Store
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.concurrent.CountDownLatch
import jp.obnotia.sscore.vamp.device.SSCoreAppInfoProvidable
import jp.obnotia.sscore.vamp.device.SSCoreAppInfoProvider
import jp.obnotia.sscore.vamp.device.SSCoreDeviceProvidable
import jp.obnotia.sscore.vamp.device.SSCoreDeviceProvider

/**
 * Runs one of several deferred actions, selected by [kind], on [target] and [argument].
 */
class DispatchRunnable(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {

    /**
     * Fixed to kind 4, and its parameters come argument-first to match the kind 4 branch, which
     * reads argument as a String and target as a Violation.
     */
    constructor(argument: String, target: Violation) : this(4, target, argument)

    /**
     * Casts happen only here, at run time, so a kind paired with the wrong target or argument type
     * throws a cast exception on the executing thread. Any kind outside 0 through 28, negatives
     * included, falls to the final else branch.
     */
    override fun run() {
        when (kind) {
            // The target is unboxed to Int, so a null or non-integer target fails the cast before
            // the call is made.
            0 -> Store.a(target as Int, argument as String)
            // Kinds 1 and 2 pass the provider itself as the first argument and its listener as the
            // second.
            1 -> SSCoreAppInfoProvider.b(
                target as SSCoreAppInfoProvider,
                argument as SSCoreAppInfoProvidable.OnAppInfoProvidedListener
            )
            2 -> SSCoreDeviceProvider.b(
                target as SSCoreDeviceProvider,
                argument as SSCoreDeviceProvidable.OnDeviceProvidedListener
            )
            // Kinds 3 and 4 both route a Violation, but kind 3 takes the policy as target, while
            // kind 4 takes the Violation as target and a String as argument.
            3 -> FragmentStrictMode.a(
                target as FragmentStrictMode.Policy,
                argument as Violation
            )
            4 -> FragmentStrictMode.b(
                argument as String,
                target as Violation
            )
            // Only an InvocationTargetException is caught. Its cause, not the wrapper, goes to the
            // subscriber's bus handler with a context naming the bus, the event, the subscriber
            // target and the method, and any other exception escapes run().
            5 -> {
                val subscriber = target as AlertRequestCode
                val event = argument
                try {
                    subscriber.invokeMethod(event)
                } catch (e: InvocationTargetException) {
                    subscriber.bus.handleSubscriberException(
                        e.cause,
                        SubscriberExceptionContext(subscriber.bus, event, subscriber.target, subscriber.method)
                    )
                }
            }
            6 -> NetworkTypeObserver.a(
                target as NetworkTypeObserver,
                argument as NetworkTypeObserver.Listener
            )
            // The SettableFuture must be the target and the ListenableFuture the argument, because
            // swapped values fail the casts.
            7 -> Util.b(target as SettableFuture<*>, argument as ListenableFuture<*>)
            // Any Exception from the blocking send is swallowed so that countDown still runs,
            // which releases a thread awaiting the latch whether or not the send succeeded. An
            // Error is not an Exception, so it would skip the countdown.
            8 -> {
                val uploader = target as ReportUploader
                try {
                    ForcedSender.sendBlocking(uploader.payload, Priority.HIGHEST)
                } catch (ignored: Exception) {
                }
                (argument as CountDownLatch).countDown()
            }
            9 -> AdLoader.a(
                target as AdLoader.CollectSignalCallback,
                argument as r
            )
            10 -> d_2.a(
                target as d_2,
                argument as a_2
            )
            11 -> b0_2.a(
                target as b0_2,
                argument as h_2
            )
            12 -> l.a(
                target as l,
                argument as p_2
            )
            // Because target's a() sits in finally, it runs whether the wrapped runnable returns
            // or throws, and an exception still propagates afterwards.
            13 -> {
                val runnable = argument as Runnable
                val lock = target as n_2
                try {
                    runnable.run()
                } finally {
                    lock.a()
                }
            }
            14 -> TrustedWebActivityServiceConnectionPool.a(
                target as TrustedWebActivityServiceConnectionPool,
                argument as Uri
            )
            15 -> {
                val inputMethodManager = target as InputMethodManager
                val inputConnection = argument as androidx.compose.ui.text.input.b_2
                // A flags value of 0 asks showSoftInput for no extra behaviour, and the view it
                // receives is whatever the argument's a field holds.
                inputMethodManager.showSoftInput(inputConnection.a, 0)
            }
            16 -> ViewTransition.a(
                target as ViewTransition,
                argument as Array<View>
            )
            // Kinds 17 and 18 differ only in delivering a list of locations versus a single one.
            // When transport.a is null the update is dropped without notice.
            17 -> {
                val transport = target as A_2
                val locations = argument as List<Location>
                val registration = transport.a
                if (registration != null) {
                    registration.b.onLocationChanged(locations)
                }
            }
            18 -> {
                val transport = target as A_2
                val location = argument as Location
                val registration = transport.a
                if (registration != null) {
                    registration.b.onLocationChanged(location)
                }
            }
            19 -> {
                val view = target as SplashScreenViewProvider
                val listener = argument as SplashScreen.OnExitAnimationListener
                // Raising the splash view above its siblings before notifying the listener means
                // it is drawn on top when the listener starts handling the exit.
                view.view.bringToFront()
                listener.onSplashScreenExit(view)
            }
            20 -> DefaultExecutionTracker.a(
                target as DefaultExecutionTracker,
                argument as SettableFuture<*>
            )
            21 -> {
                val callback = argument as IGetPermissionTokenCallback
                val service = target as b_2
                try {
                    var token = PermissionTokenManager.getCurrentToken(service.a)
                    // A null current token is replaced before the callback, so onSuccess never
                    // receives null.
                    if (token == null) {
                        token = ""
                    }
                    callback.onSuccess(token)
                } catch (e: RemoteException) {
                    e.message
                }
            }
            22 -> DispatchQueue.a(
                target as DispatchQueue,
                argument as Runnable
            )
            23 -> SimpleBasePlayer.L(
                target as SimpleBasePlayer,
                argument as ListenableFuture<*>
            )
            24 -> {
                val player = target as w
                val update = argument as ExoPlayerImplInternal.PlaybackInfoUpdate
                // Each update acknowledges some pending operations, and G counts those still
                // outstanding. With G at 2, an update with operationAcks 1 leaves 1, so the update
                // is only recorded; the next update with operationAcks 1 brings G to 0 and is
                // applied.
                player.G -= update.operationAcks
                var positionDiscontinuity = true
                // Discontinuity and play-when-ready reasons are stored on the player, not locally,
                // so a reason reported by an update that has not yet been applied survives until G
                // reaches 0.
                if (update.positionDiscontinuity) {
                    player.H = update.discontinuityReason
                    player.I = true
                }
                if (update.hasPlayWhenReadyChangeReason) {
                    player.J = update.playWhenReadyChangeReason
                }
                // Only apply the update once every pending operation has been acknowledged.
                if (player.G == 0) {
                    val timeline = update.playbackInfo.a
                    // A move from a non-empty current timeline to an empty one resets v0 to -1 and
                    // w0 to 0 before the update is applied.
                    if (!player.u0.a.isEmpty() && timeline.isEmpty()) {
                        player.v0 = -1
                        player.w0 = 0L
                    }
                    if (!timeline.isEmpty()) {
                        // The new timeline's e array must hold exactly one entry per element of
                        // player.n, and checkState throws on a size mismatch. Each element's b is
                        // then replaced by the entry at the same index.
                        val list = Arrays.asList(*(timeline as N_2).e)
                        Assertions.checkState(list.size == player.n.size)
                        var index = 0
                        while (index < list.size) {
                            (player.n[index] as w.a_2).b = list[index]
                            index++
                        }
                    }
                    // The value stays at this sentinel unless a position discontinuity survives
                    // the checks below.
                    var discontinuityPositionUs = -9223372036854775807L
                    if (player.I) {
                        // A pending discontinuity is dropped when the new b equals the current
                        // u0.b and the new d equals u0.r, so a report that leaves both unchanged
                        // reaches x as no discontinuity.
                        if (update.playbackInfo.b == player.u0.b && update.playbackInfo.d == player.u0.r) {
                            positionDiscontinuity = false
                        }
                        if (positionDiscontinuity) {
                            // With an empty timeline or an ad, d is used as it is. Otherwise d is
                            // shifted by the period's positionInWindowUs: for example, a d of
                            // 2_000_000 plus a positionInWindowUs of 5_000_000 gives 7_000_000.
                            if (timeline.isEmpty() || update.playbackInfo.b.isAd()) {
                                discontinuityPositionUs = update.playbackInfo.d
                            } else {
                                val playbackInfo = update.playbackInfo
                                val periodUid = playbackInfo.b.periodUid
                                val contentPositionUs = playbackInfo.d
                                val period = player.m
                                timeline.getPeriodByUid(periodUid, period)
                                discontinuityPositionUs = period.positionInWindowUs + contentPositionUs
                            }
                        }
                    } else {
                        positionDiscontinuity = false
                    }
                    player.I = false
                    player.x(update.playbackInfo, 1, player.J, positionDiscontinuity, player.H, discontinuityPositionUs, -1, false)
                }
            }
            25 -> {
                val message = argument as PlayerMessage
                try {
                    ExoPlayerImplInternal.b(message)
                } catch (e: ExoPlaybackException) {
                    Log.e(
                        "ExoPlayerImplInternal",
                        "Unexpected error delivering message on external thread.",
                        e
                    )
                    // After logging, the checked ExoPlaybackException is rethrown wrapped in a
                    // RuntimeException, so it propagates out of run() on the external thread.
                    throw RuntimeException(e)
                }
            }
            26 -> AudioRendererEventListener.EventDispatcher.j(
                target as AudioRendererEventListener.EventDispatcher,
                argument as String
            )
            // Here the AudioTrack is the target and the ConditionVariable the argument.
            27 -> DefaultAudioSink.a(
                target as AudioTrack,
                argument as ConditionVariable
            )
            28 -> {
                val reference = target as DefaultDrmSessionManager.b_2
                // A session is acquired only while prepareCallsCount is non-zero and c is false,
                // and otherwise the branch does nothing. checkNotNull throws if playbackLooper is
                // null at that point.
                if (reference.`this$0`.prepareCallsCount != 0 && !reference.c) {
                    val looper = Assertions.checkNotNull(reference.`this$0`.playbackLooper)
                    val format = argument as Format
                    val manager = reference.`this$0`
                    // The acquired session is stored on the reference, and only after that is the
                    // reference added to preacquiredSessionReferences.
                    reference.b = manager.acquireSession(looper, reference.a, format, false)
                    reference.`this$0`.preacquiredSessionReferences.add(reference)
                }
            }
            else -> OfflineLicenseHelper.b(
                target as OfflineLicenseHelper,
                argument as SettableFuture<*>
            )
        }
    }
}
