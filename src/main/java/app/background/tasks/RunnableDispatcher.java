/*
 * Packs any of thirty deferred calls into one Runnable that can be posted to an executor or
 * handler: the constructor stores a branch number and three untyped operands, and run later casts
 * the operands to what its branch needs and forwards them to a static helper, listener or
 * callback. Nothing is checked when the object is built, so a wrong operand type only shows up as
 * a ClassCastException inside run. The fields are final, so running one instance twice repeats the
 * same call with the same operands.
 */
package app.background.tasks;

import android.content.Context;
import android.content.Intent;
import android.location.GnssMeasurementsEvent;
import android.location.GnssStatus;
import android.os.RemoteException;
import android.util.Pair;
import android.util.Size;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import androidx.core.location.C_2;
import androidx.core.location.GnssStatusCompat;
import androidx.core.location.s;
import androidx.core.location.v_2;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.h_2;
import androidx.emoji2.text.i;
import androidx.health.platform.client.impl.permission.token.PermissionTokenManager;
import androidx.health.platform.client.impl.sdkservice.ISetPermissionTokenCallback;
import androidx.health.platform.client.impl.sdkservice.b_2;
import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.D_2;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.MediaSourceList;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.appsflyer.internal.AFb1vSDK;
import com.appsflyer.internal.AFd1iSDK;
import com.appsflyer.internal.AFi1aSDK;
import com.appsflyer.internal.AFi1lSDK;
import com.elvovia.ad.AdLoader;
import com.elvovia.ad.internal.adselector.c;
import com.elvovia.ad.internal.context.m_2;
import com.elvovia.ad.internal.r;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import com.unity3d.services.core.webview.WebView;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import jp.briritix.fentavio.module.codescanner.denso.CameraView;
import jp.obnotia.sscore.vamp.http.SSCoreHttpClient;
import jp.obnotia.sscore.vamp.http.SSCoreHttpRequest;
import jp.obnotia.sscore.vamp.logger.SSCoreLogger;
import jp.obnotia.sscore.vamp.type.Result;

public final class RunnableDispatcher implements Runnable {
    /**
     * Selects the branch in run; 0 to 28 have their own case, and every other value, negative ones
     * included, runs the default trace-metric branch.
     */
    public final int type;
    /**
     * First operand, usually the object whose method or field the branch uses; its expected type
     * depends on type.
     */
    public final Object target;
    /**
     * Second operand, cast per branch, for example the HTTP request in branch 0 or the executor
     * captured for the GNSS branches 5 to 7.
     */
    public final Object argument;
    /**
     * Third operand, cast per branch and often a callback, event or exception; branch 0 checks it
     * for null, while the other branches pass it on unchecked.
     */
    public final Object extra;


    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ((jp.obnotia.sscore.vamp.http.a_2) this.target).getClass();
                SSCoreLogger.e.a("HTTP request is starting...");
                SSCoreHttpRequest request = (SSCoreHttpRequest) this.argument;
                // The request and its field h go to the static helper, which returns a Result
                // directly; that Result is handed to the listener on the same thread.
                Result result = jp.obnotia.sscore.vamp.http.a_2.a(request, request.h);
                SSCoreHttpClient.OnRequestCompleteListener listener = (SSCoreHttpClient.OnRequestCompleteListener) this.extra;
                // Without a listener the result is simply dropped.
                if (listener != null) {
                    listener.a(result);
                }
                return;
            case 1:
                // Operands are passed in field order: target, argument, extra.
                Util.c((ListenableFuture) this.target, (SettableFuture) this.argument, (AsyncFunction) this.extra);
                return;
            case 2:
                Util.a((SettableFuture) this.target, (Runnable) this.argument, this.extra);
                return;
            case 3:
                // Operands are reordered here: extra goes first, then target, then argument, so
                // callers must fill the constructor slots by role rather than by the callee's
                // parameter order.
                AdLoader.l((AdLoader.CollectSignalCallback) this.extra, (AdLoader) this.target, (m_2) this.argument);
                return;
            case 4:
                // The order here is target, extra, argument.
                com.elvovia.ad.internal.adselector.a_2.f((com.elvovia.ad.internal.adselector.a_2) this.target, (c) this.extra, (r) this.argument);
                return;
            case 5:
                s measurementsTransport = (s) this.target;
                Executor executor = (Executor) this.argument;
                GnssMeasurementsEvent gnssMeasurementsEvent = (GnssMeasurementsEvent) this.extra;
                // This is a reference comparison. The event is forwarded only if the transport's b
                // is still the same executor captured in argument; otherwise it is dropped
                // silently, so an event queued before b changed never reaches the callback.
                if (measurementsTransport.b == executor) {
                    androidx.compose.ui.input.pointer.a_2.r(measurementsTransport.a, gnssMeasurementsEvent);
                    return;
                }
                return;
            case 6:
                v_2 statusTransport = (v_2) this.target;
                Executor executor2 = (Executor) this.argument;
                GnssStatusCompat gnssStatusCompat = (GnssStatusCompat) this.extra;
                // Same guard as branch 5, using field c of this transport; field b receives the
                // status only while c still matches.
                if (statusTransport.c == executor2) {
                    statusTransport.b.onSatelliteStatusChanged(gnssStatusCompat);
                    return;
                }
                return;
            case 7:
                C_2 statusCallbackTransport = (C_2) this.target;
                Executor executor3 = (Executor) this.argument;
                GnssStatus gnssStatus = (GnssStatus) this.extra;
                if (statusCallbackTransport.b == executor3) {
                    // The platform GnssStatus is wrapped in GnssStatusCompat first, so this branch
                    // delivers the same callback type as branch 6.
                    statusCallbackTransport.a.onSatelliteStatusChanged(GnssStatusCompat.wrap(gnssStatus));
                    return;
                }
                return;
            case 8:
                i loader = (i) this.target;
                EmojiCompat.MetadataRepoLoaderCallback metadataRepoLoaderCallback = (EmojiCompat.MetadataRepoLoaderCallback) this.argument;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
                // This throws NullPointerException on a null loader outside the try, so in that
                // case the callback is not told and the pool is not shut down.
                loader.getClass();
                try {
                    // create returns null when no font provider is available; that case is turned
                    // into an exception so it reaches the same failure path as a load error.
                    FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(loader.a);
                    if (config != null) {
                        // The pool from extra is set as the loading executor before load is
                        // called, and the same pool is handed to h_2 together with the callback.
                        config.setLoadingExecutor(threadPoolExecutor);
                        config.getMetadataRepoLoader().load(new h_2(metadataRepoLoaderCallback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable throwable) {
                    metadataRepoLoaderCallback.onFailed(throwable);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 9:
                ISetPermissionTokenCallback iSetPermissionTokenCallback = (ISetPermissionTokenCallback) this.extra;
                // The token is stored before the callback is notified, so a failing callback does
                // not roll it back.
                PermissionTokenManager.setCurrentToken(((b_2) this.target).a, (String) this.argument);
                try {
                    iSetPermissionTokenCallback.onSuccess();
                    return;
                } catch (RemoteException e) {
                    e.getMessage();
                    return;
                }
            case 10:
                ((D_2) this.target).c.updateMediaPeriodQueueInfo(((ImmutableList.Builder) this.argument).build(), (MediaSource.MediaPeriodId) this.extra);
                return;
            case 11:
                Pair pair = (Pair) this.argument;
                ((MediaSourceList.a_2) this.target).this$0.h.onDrmSessionManagerError((Integer) pair.first, (MediaSource.MediaPeriodId) pair.second, (Exception) this.extra);
                return;
            case 12:
                // Branch 17 does the same for video; both pass the Format and
                // DecoderReuseEvaluation in field order.
                AudioRendererEventListener.EventDispatcher.g((AudioRendererEventListener.EventDispatcher) this.target, (Format) this.argument, (DecoderReuseEvaluation) this.extra);
                return;
            case 13:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) this.target, (DrmSessionEventListener) this.argument, (Exception) this.extra);
                return;
            case 14:
                MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher) this.target, (MediaSourceEventListener) this.argument, (MediaLoadData) this.extra);
                return;
            case 15:
                AdsMediaSource adsMediaSource = ((AdsMediaSource.b_2) this.target).this$0;
                AdsLoader adsLoader = adsMediaSource.adsLoader;
                MediaSource.MediaPeriodId mediaPeriodId = (MediaSource.MediaPeriodId) this.argument;
                // The ad group index and the index within the group are read from the period id in
                // argument; extra must be an IOException, or the cast fails.
                adsLoader.handlePrepareError(adsMediaSource, mediaPeriodId.adGroupIndex, mediaPeriodId.adIndexInAdGroup, (IOException) this.extra);
                return;
            case 16:
                // Each branch from 16 through the default forwards its three operands, cast in
                // field order, to a single static method; only the types differ.
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) this.target, (ImmutableMap) this.argument, (Timeline) this.extra);
                return;
            case 17:
                VideoRendererEventListener.EventDispatcher.h((VideoRendererEventListener.EventDispatcher) this.target, (Format) this.argument, (DecoderReuseEvaluation) this.extra);
                return;
            case 18:
                AFb1vSDK.a((AFb1vSDK) this.target, (Context) this.argument, (Intent) this.extra);
                return;
            case 19:
                AFd1iSDK.a((AFd1iSDK) this.target, (Throwable) this.argument, (String) this.extra);
                return;
            case 20:
                AFi1aSDK.d((AFi1aSDK) this.target, (AFi1lSDK) this.argument, (Runnable) this.extra);
                return;
            case 21:
                EnhancedIntentService.a((EnhancedIntentService) this.target, (Intent) this.argument, (TaskCompletionSource) this.extra);
                return;
            case 22:
                ConfigGetParameterHandler.a((BiConsumer) this.target, (String) this.argument, (ConfigContainer) this.extra);
                return;
            case 23:
                LoadOperationState.b((LoadOperationState) this.target, (UnityAds.UnityAdsLoadError) this.argument, (String) this.extra);
                return;
            case 24:
                SdkProperties.a((IUnityAdsInitializationListener) this.target, (UnityAds.UnityAdsInitializationError) this.argument, (String) this.extra);
                return;
            case 25:
                WebView.a((WebView) this.target, (String) this.argument, (ValueCallback) this.extra);
                return;
            case 26:
                SessionManager.a((SessionManager) this.target, (Context) this.argument, (PerfSession) this.extra);
                return;
            case 27:
                CameraView.applyDisplaySize((CameraView) this.target, (FrameLayout.LayoutParams) this.argument, (Size) this.extra);
                return;
            case 28:
                // Branch 28 sends a GaugeMetric, while the default sends a TraceMetric through the
                // same TransportManager, with the process state in extra for both.
                TransportManager.f((TransportManager) this.target, (GaugeMetric) this.argument, (ApplicationProcessState) this.extra);
                return;
            default:
                TransportManager.c((TransportManager) this.target, (TraceMetric) this.argument, (ApplicationProcessState) this.extra);
                return;
        }
    }

    /**
     * The parameter order is target, type, argument, extra, which differs from the field order;
     * all four are stored as given, without checks.
     */
    public RunnableDispatcher(Object target, int type, Object argument, Object extra) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }
}
