/*
 * Packs a target object and an integer type into a Runnable, so one class can carry many unrelated
 * deferred calls: alarm timeouts, calendar adapters, Compose, media, DRM, location and Firebase
 * work. The constructor sets both fields once. run() then tests the type against 0 to 28 in order
 * and casts the target to the class that branch expects. A caller must pair each type with a
 * matching target, or the cast throws ClassCastException. Any type outside 0 to 28 falls through
 * to the last branch, which treats the target as a CarouselLayoutManager.
 */
package app.alarm;

import android.app.Activity;
import android.location.Location;
import android.os.RemoteException;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;
import androidx.activity.FullyDrawnReporter;
import androidx.activity.i;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.core.app.ActivityCompat;
import androidx.core.location.q_2;
import androidx.health.platform.client.impl.permission.foregroundstate.ForegroundStateChecker;
import androidx.health.platform.client.impl.sdkservice.IGetIsInForegroundCallback;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.exoplayer.StreamVolumeManager;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.DefaultDrmSession;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.mediacodec.f_2;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import com.appsflyer.AFLogger;
import com.elvovia.ad.internal.context.l;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.firebase.installations.FirebaseInstallations;
import com.kizitonwose.calendar.view.internal.monthcalendar.MonthCalendarAdapter;
import com.kizitonwose.calendar.view.internal.weekcalendar.WeekCalendarAdapter;
import com.kizitonwose.calendar.view.internal.yearcalendar.YearCalendarAdapter;

import jp.briritix.fentavio.service.AbstractFentavioAlarmService;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of several deferred actions, selected by type, on its target.
 */
public final class AlarmDispatchRunnable implements java.lang.Runnable
{
    /**
     * Branch selector read by run(). Values 0 to 28 have their own branch, and every other value,
     * negatives included, reaches the final CarouselLayoutManager call.
     */
    public final int type;
    /**
     * Receiver of the chosen action; its runtime class must match the cast in the branch picked by
     * type.
     */
    public final Object target;
    
    /**
     * Takes the target first and the type second, the reverse of the field order, so new
     * AlarmDispatchRunnable(service, 0) stops an alarm timeout on service.
     */
    public AlarmDispatchRunnable(final Object o, final int i) {
        super();
        this.type = i;
        this.target = o;
    }
    
    @Override
    public final void run() {
        int type = this.type;
        if (type == 0) {
            AbstractFentavioAlarmService.runStopAlarmTimeout((AbstractFentavioAlarmService)this.target);
            return;
        }
        if (type == 1) {
            MonthCalendarAdapter.b((MonthCalendarAdapter)this.target);
            return;
        }
        if (type == 2) {
            ((l)this.target).a();
            return;
        }
        if (type == 3) {
            WeekCalendarAdapter.c((WeekCalendarAdapter)this.target);
            return;
        }
        if (type == 4) {
            com.elvovia.ad.internal.fullscreen.a_2.a_3.a((com.elvovia.ad.internal.fullscreen.a_2.a_3)this.target);
            return;
        }
        if (type == 5) {
            YearCalendarAdapter.b((YearCalendarAdapter)this.target);
            return;
        }
        if (type == 6) {
            ((ComponentActivity)this.target).invalidateMenu();
            return;
        }
        if (type == 7) {
            final i holder = (i)this.target;
            // Runs the target's pending b runnable at most once, clearing b only after it has run.
            // A second run, or any run while b is null, does nothing; if that runnable throws, b
            // stays set.
            final Runnable pending = holder.b;
            if (pending != null) {
                pending.run();
                holder.b = null;
            }
            return;
        }
        if (type == 8) {
            ComponentDialog.a((ComponentDialog)this.target);
            return;
        }
        if (type == 9) {
            FullyDrawnReporter.a((FullyDrawnReporter)this.target);
            return;
        }
        if (type == 10) {
            AndroidComposeView.d((AndroidComposeView)this.target);
            return;
        }
        if (type == 11) {
            AndroidComposeViewAccessibilityDelegateCompat.b((AndroidComposeViewAccessibilityDelegateCompat)this.target);
            return;
        }
        if (type == 12) {
            TextInputServiceAndroid.a((TextInputServiceAndroid)this.target);
            return;
        }
        if (type == 13) {
            Carousel.a((Carousel)this.target);
            return;
        }
        if (type == 14) {
            ActivityCompat.a((Activity)this.target);
            return;
        }
        if (type == 15) {
            // Clears the listener's f field before delivering a null location, so the callback
            // already sees f reset.
            final q_2 listener = (q_2)this.target;
            listener.f = null;
            listener.onLocationChanged((Location)null);
            return;
        }
        if (type == 16) {
            final IGetIsInForegroundCallback callback = (IGetIsInForegroundCallback)this.target;
            // Reports the current foreground state to the callback; a RemoteException from
            // delivering it ends the run without being rethrown.
            try {
                callback.onSuccess(ForegroundStateChecker.isInForeground());
            }
            catch (RemoteException e) {
                e.getMessage();
                return;
            }
            return;
        }
        if (type == 17) {
            ProcessLifecycleOwner.a((ProcessLifecycleOwner)this.target);
            return;
        }
        if (type == 18) {
            ((StreamVolumeManager)this.target).d();
            return;
        }
        if (type == 19) {
            DefaultAnalyticsCollector.R((DefaultAnalyticsCollector)this.target);
            return;
        }
        if (type == 20) {
            final DefaultDrmSessionManager.b_2 reference = (DefaultDrmSessionManager.b_2)this.target;
            // The c flag makes this release happen once. The first run releases the held session
            // with reference.a, drops the reference from the manager's
            // preacquiredSessionReferences and sets c, so later runs return at once.
            if (!reference.c) {
                final DrmSession session = reference.b;
                // A null session is skipped, but the reference is still removed and marked
                // released.
                if (session != null) {
                    session.release(reference.a);
                }
                reference.this$0.preacquiredSessionReferences.remove(reference);
                reference.c = true;
            }
            return;
        }
        if (type == 21) {
            ((DefaultDrmSession)this.target).release(null);
            return;
        }
        if (type == 22) {
            final f_2 callback = (f_2)this.target;
            // Counts down k under the lock held in callback.a unless l is set. With k at 2, the
            // first run leaves 1 and returns, the second reaches 0 and calls a(), and a third
            // would drop to -1 and pass an IllegalStateException to b().
            synchronized (callback.a) {
                if (!callback.l) {
                    --callback.k;
                    if (callback.k > 0L) {
                        return;
                    }
                    if (callback.k < 0L) {
                        callback.b(new IllegalStateException());
                        return;
                    }
                    callback.a();
                }
                return;
            }
        }
        if (type == 23) {
            DownloadHelper.g((DownloadHelper)this.target);
            return;
        }
        if (type == 24) {
            ((DownloadService.a_2)this.target).a();
            return;
        }
        if (type == 25) {
            SphericalGLSurfaceView.a((SphericalGLSurfaceView)this.target);
            return;
        }
        if (type == 26) {
            FirebaseInstallations.d((FirebaseInstallations)this.target);
            return;
        }
        if (type == 27) {
            AFLogger.c((Function1)this.target);
            return;
        }
        if (type == 28) {
            WorkInitializer.b((WorkInitializer)this.target);
            return;
        }
        // Reached for type 29 and any other unmatched value, including negatives.
        CarouselLayoutManager.a((CarouselLayoutManager)this.target);
    }
}
