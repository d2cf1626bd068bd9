// Reads the internal members of CoroutineWorker.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks

import android.text.TextUtils
import android.view.View
import androidx.activity.ComponentActivity
import androidx.appcompat.graphics.drawable.DrawableContainerCompat
import androidx.customview.widget.ViewDragHelper
import androidx.room.t_2
import androidx.work.CoroutineWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.realm.rx.RealmCloseRunnable
import app.scanner.AutoFocusForwarder
import firebase.encoding.MultiTypeAdapter
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.internal.b_2
import com.google.android.gms.common.api.internal.zaaw
import com.google.android.gms.common.api.internal.zabq
import com.google.android.gms.common.api.internal.zact
import com.google.android.gms.tasks.g_2
import com.google.common.util.concurrent.AbstractExecutionThreadService
import com.google.common.util.concurrent.AbstractScheduledService
import com.google.common.util.concurrent.ClosingFuture
import com.google.common.util.concurrent.G
import com.google.common.util.concurrent.Y1_2
import com.google.common.util.concurrent.Z1_2
import com.google.common.util.concurrent.e_2
import com.google.common.util.concurrent.y0_2
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.iab.omid.library.supershipjp.walking.TreeWalker
import com.journeyapps.barcodescanner.CameraPreview
import com.journeyapps.barcodescanner.camera.CameraInstance
import com.journeyapps.barcodescanner.camera.PreviewCallback
import com.calrovia.ble.bean.PhoneStateMessage
import com.calrovia.ble.gatt.callback.d_2
import com.socdm.d.adgeneration.ADG
import com.socdm.d.adgeneration.j_2
import com.socdm.d.adgeneration.video.view.VastInformationIconView
import io.reactivex.android.MainThreadDisposable
import java.io.Closeable
import java.io.IOException
import java.util.Objects
import java.util.concurrent.Delayed
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import kotlin.concurrent.withLock

/** Runs one of several deferred actions on [target], chosen by [type]. */
class SwitchTask(var target: Any?, val type: Int) : Runnable {

    /**
     * Each branch casts target to the type its case expects, so a mismatched target throws
     * ClassCastException and a null target throws NullPointerException, except in case 22, whose
     * cast is nullable. Any type outside 0..28, negatives included, falls to the else branch.
     */
    override fun run() {
        @Suppress("IMPLICIT_CAST_TO_ANY")
        when (type) {

            0 -> ((target) as MainThreadDisposable).onDispose()
            1 -> TreeWalker.a(((target) as TreeWalker)).b()
            2 -> com.iab.omid.library.supershipjp1.walking.TreeWalker.a(((target) as com.iab.omid.library.supershipjp1.walking.TreeWalker)).b()
            3 -> com.iab.omid.library.unity3d.walking.TreeWalker.a(((target) as com.iab.omid.library.unity3d.walking.TreeWalker)).b()
            // The focusing flag is cleared before a new focus is scheduled.
            4 -> (target as AutoFocusForwarder).run {
                autoFocusManager.focusing = false
                autoFocusManager.autoFocusAgainLater()
            }
            // Case 5 and the else branch share this wrapper class but expect different subject
            // types.
            5 -> (target as RealmCloseRunnable).run {
                ((((subject) as CameraInstance)).cameraManager.requestPreviewFrame(callback as PreviewCallback?))
            }
            // Only the two exceptions with these exact messages are swallowed; any other
            // IllegalStateException or NullPointerException is rethrown.
            6 -> try {
                ComponentActivity.`access$001`(((target) as ComponentActivity))
            } catch (e: IllegalStateException) {
                if (!TextUtils.equals(e.message, "Can not perform this action after onSaveInstanceState")) {
                    throw e
                }
            } catch (e: NullPointerException) {
                if (!TextUtils.equals(
                        e.message,
                        "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference"
                    )
                ) {
                    throw e
                }
            }
            7 -> ((target) as View).isNestedScrollingEnabled = true
            8 -> ((target) as ViewDragHelper).setDragState(ViewDragHelper.STATE_IDLE)
            // hasActiveObservers is read before the compare-and-set, and f is claimed whether or
            // not observers are active, so i is submitted at most once until f is reset; b selects
            // the transaction executor over the query executor.
            9 -> (target as t_2).run {
                val isActive = hasActiveObservers()
                if (f.compareAndSet(false, true) && isActive) {
                    (if (b) a.transactionExecutor else a.queryExecutor).execute(i)
                }
            }
            // Passes a cancellation of the worker's future on to its coroutine job; a future that
            // is not cancelled leaves the job running.
            10 -> ((target) as CoroutineWorker).run {
                if (future.isCancelled) {
                    job.cancel()
                }
            }
            11 -> ((target) as ConstraintTrackingWorker).setupAndRunConstraintTrackingWork()
            // Animates the current drawable state and then invalidates so the change is redrawn.
            12 -> ((target) as DrawableContainerCompat).run {
                animate(true)
                invalidateSelf()
            }
            13 -> ((target) as zaaw).run { zaaw.zaf(this).cancelAvailabilityErrorNotifications(zaaw.zac(this)) }
            14 -> zabq.zaj(((target) as zabq))
            15 -> zact.zac(((target) as zact)).zae(ConnectionResult(4))
            16 -> ((target) as b_2).run {
                m.withLock { b_2.d(this) }
            }
            17 -> ((target) as g_2).run {
                // onCanceled is called while b's monitor is held and is skipped when c is null.
                synchronized(b) {
                    c?.onCanceled()
                }
            }
            // startUp runs before notifyStarted, and the body runs only if the service is still
            // running after that notification.
            18 -> ((target) as e_2).run {
                try {
                    val service = b as AbstractExecutionThreadService
                    service.startUp()
                    notifyStarted()
                    if (isRunning) {
                        try {
                            service.run()
                        } catch (t: Throwable) {
                            try {
                                service.shutDown()
                            } catch (t2: Exception) {
                                AbstractExecutionThreadService.logger.log(
                                    Level.WARNING,
                                    "Error while attempting to shut down the service after failure.",
                                    t2
                                )
                            }
                            notifyFailed(t)
                            // Returning here keeps notifyStopped from following notifyFailed.
                            return
                        }
                    }
                    service.shutDown()
                    notifyStopped()
                } catch (t: Throwable) {
                    // Failures in startUp or in the final shutDown land here and mark the service
                    // failed.
                    notifyFailed(t)
                }
            }
            19 -> ((target) as G).run {
                // The lock keeps iterations and the failure handling from overlapping.
                c.withLock {
                    try {
                        // A cancelled schedule skips the iteration.
                        if (!Objects.requireNonNull(a).isCancelled) {
                            e.runOneIteration()
                        }
                    } catch (t: Throwable) {
                        try {
                            e.shutDown()
                        } catch (shutdownError: Exception) {
                            AbstractScheduledService.logger.log(
                                Level.WARNING,
                                "Error while attempting to shut down the service after failure.",
                                shutdownError
                            )
                        }
                        notifyFailed(t)
                        // Cancelling a after a failure stops any further iterations from being
                        // scheduled.
                        Objects.requireNonNull(a).cancel()
                    }
                }
            }
            // Only IOException and RuntimeException from close are logged; other throwables
            // propagate to the caller of run.
            20 -> try {
                (target as Closeable).close()
            } catch (t: IOException) {
                ClosingFuture.logger.log(Level.WARNING, "thrown by close()", t)
            } catch (t: RuntimeException) {
                ClosingFuture.logger.log(Level.WARNING, "thrown by close()", t)
            }
            21 -> ((target) as ClosingFuture).run {
                // The state moves WILL_CLOSE to CLOSING before close and CLOSING to CLOSED after
                // it.
                checkAndUpdateState(y0_2.WILL_CLOSE, y0_2.CLOSING)
                close()
                checkAndUpdateState(y0_2.CLOSING, y0_2.CLOSED)
            }
            // With the no-argument constructor target is null, so this case does nothing.
            22 -> ((target) as Z1_2<Any?>?)?.run {
                a?.let {
                    target = null
                    // A future that is already done is handed on unchanged and is not cancelled,
                    // since the return comes before the try block.
                    if (it.isDone()) {
                        setFuture(it)
                        return
                    }
                    try {
                        // b is read once and cleared, so the delay is reported at most once.
                        val pendingFuture: Delayed? = this.b
                        this.b = null
                        var message = "Timed out"
                        val fullMessage = try {
                            if (pendingFuture != null) {
                                val overDelay: Long =
                                    Math.abs(pendingFuture.getDelay(TimeUnit.MILLISECONDS))
                                // A delay beyond 10 ms extends the message; e.g. a delay of -25 ms
                                // gives "Timed out (timeout delayed by 25 ms after scheduled
                                // time)".
                                if (overDelay > 10) {
                                    // The capacity 9 + 66 = 75 only sizes the builder.
                                    val overDelayMs: String = ("Timed out".length + 66).let { capacity ->
                                        StringBuilder(capacity)
                                            .append("Timed out")
                                            .append(" (timeout delayed by ")
                                            .append(overDelay)
                                            .append(" ms after scheduled time)")
                                            .toString()
                                    }
                                    message = overDelayMs
                                }
                            }
                            // The future's toString is appended after ": " to name what timed out.
                            message + ": " + it.toString()
                        } catch (thr: Throwable) {
                            // If building the message throws, the plain message is still set as
                            // the failure before the throwable propagates.
                            setException(Y1_2(message, null))
                            throw thr
                        }
                        setException(Y1_2(fullMessage, null))
                    } finally {
                        // Runs on every path past the done check, so the timed-out future is
                        // always cancelled with interruption.
                        it.cancel(true)
                    }
                }
            }
            23 -> ((target) as ConfigRealtimeHttpClient).beginRealtimeHttpStream()
            // The adapter's target must be a CameraPreview.
            24 -> ((target as MultiTypeAdapter).target as CameraPreview).rotationChanged()
            25 -> (target as com.calrovia.ble.a.f.c).let {
                // The message is "reset phone state:" followed by the value from d.
                val resetMessage = "reset phone state:" + com.calrovia.ble.a.f.c.d(it)
                com.calrovia.ble.a.f.c.a(
                    it,
                    com.calrovia.ble.a.f.c.b(it, null, resetMessage, com.calrovia.ble.a.c.a.a_2.Warning_Message, null, true)
                )
                com.calrovia.ble.a.f.c.a(it, 0)
            }
            26 -> ((target) as com.calrovia.ble.a.h.a_2).let {
                com.calrovia.ble.a.h.a_2.a(it, null as PhoneStateMessage?)
                com.calrovia.ble.a.h.a_2.c(it, "message worker connection timeout....")
            }
            27 -> ((target) as d_2).let {
                // All four checks guard the calls below; when any fails, nothing happens.
                if (d_2.a(it) != null && d_2.a(it).size != 0 && d_2.b(it) != null && d_2.c(it) != null) {
                    val detailMessage = "this event timeout >> " + d_2.c(it).toString()

                    d_2.a(it, d_2.a(it, d_2.d(it), detailMessage, com.calrovia.ble.a.c.a.a_2.Warning_Message, null, true))
                    d_2.b(it).a(d_2.c(it))
                }
            }

            28 -> ADG.D((target as j_2).d)

            else -> (target as RealmCloseRunnable).run {
                // The else branch expects a VastInformationIconView subject, unlike case 5.
                val owner = subject as VastInformationIconView
                VastInformationIconView.d(
                    owner,
                    VastInformationIconView.b(owner)
                )
            }
        }
    }
    /**
     * Defaults to case 22 with no target, so run does nothing until target is set.
     */
    constructor() : this(
        target = null,
        type = 22,
    )
}
