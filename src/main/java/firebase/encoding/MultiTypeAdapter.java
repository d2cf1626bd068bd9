/*
 * Adapts one wrapped object to many unrelated callback and helper interfaces. Each instance holds
 * a single `target` plus an int tag, and every interface method casts `target` to the class it
 * expects and forwards the call. The constructors fix the tag: 2 for a content builder made from a
 * ClipData or ContentInfoCompat, 3 for a ContentInfo, and 5 for a big-endian ByteBuffer. The
 * generic constructor takes any tag. Only onApplyWindowInsets, accept and toString read the tag.
 * Every other method works only if the caller paired a matching target with it, and otherwise the
 * cast throws ClassCastException.
 */
package firebase.encoding;

import app.barcode.pdf417.DeleteNotBetweenTransaction;

import app.realm.rx.RealmCloseRunnable;

import app.tasks.SwitchTask;

import android.bluetooth.BluetoothDevice;
import android.content.ClipData;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.foundation.lazy.staggeredgrid.f_2;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.emoji2.text.u_2;
import androidx.media3.exoplayer.video.g_2;
import androidx.transition.v_2;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zaj;
import com.google.android.gms.internal.location.H_2;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.internal.location.zzem;
import com.google.android.gms.internal.location.zzv;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.animation.TransformationCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.common.base.E_2;
import com.google.common.base.F_2;
import com.google.common.base.Splitter;
import com.google.common.base.g0;
import com.google.common.base.j0_2;
import com.google.common.util.concurrent.y_2;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.j_2;
import com.google.firebase.crashlytics.internal.common.q_2;
import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.iid.GmsRpc;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.RotationCallback;
import com.calrovia.ble.LsBleManager;
import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.constant.CharacteristicStatus;
import com.calrovia.ble.bean.constant.DeviceConnectState;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Future;

public final class MultiTypeAdapter implements DataEncoder, f_2, androidx.core.view.c, androidx.core.view.e_2, u_2, g_2, v_2, com.calrovia.ble.a.b.e_2, zaj, RemoteCall, OnSuccessListener, OnApplyWindowInsetsListener, TransformationCallback, j0_2, y_2, q_2, SuccessContinuation, Continuation, RotationCallback, BarcodeCallback, com.calrovia.ble.c.c.f_2, com.calrovia.ble.c.a.a_2 {
    public static Class reflectedClass;
    public static boolean reflectedClassLoaded;
    public static Method reflectedMethod;
    public static boolean reflectedMethodLoaded;
    public static Method reflectedSetter;
    public static boolean reflectedSetterLoaded;
    /**
     * Tag set once by the constructor and never changed. onApplyWindowInsets, accept and toString
     * branch on it.
     */
    public final int type;
    /**
     * The one wrapped object that every method casts and delegates to.
     */
    public final Object target;

    public MultiTypeAdapter(ClipData clip, int flags) {
        this.type = 2;
        // Builder-side tag 2. setExtras, build, b, c, e and h later cast this target to
        // ContentInfo.Builder.
        this.target = androidx.core.view.b_2.l(clip, flags);
    }

    public MultiTypeAdapter(ContentInfo target) {
        this.type = 3;
        // A null ContentInfo fails here with NullPointerException rather than later inside a
        // getter.
        this.target = (ContentInfo) androidx.core.util.Preconditions.checkNotNull(target);
    }

    public MultiTypeAdapter(ContentInfoCompat contentInfo) {
        this.type = 2;
        androidx.core.view.b_2.n();
        this.target = androidx.core.view.b_2.m(contentInfo.toContentInfo());
    }

    /**
     * Nothing checks that target suits the tag, so the caller must pass, for example, an
     * AppBarLayout with 15 or a LastLocationRequest with 10.
     */
    public MultiTypeAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public MultiTypeAdapter(ByteBuffer byteBuffer) {
        this.type = 5;
        this.target = byteBuffer;
        // Sets the order on the caller's own buffer object, so other readers of it see big-endian
        // too. With bytes 0x00 0x01, readUnsignedShort returns 1.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Each rotation change posts its own SwitchTask on the preview's state handler, to run 250 ms
     * later.
     */
    @Override // com.journeyapps.barcodescanner.RotationCallback
    public void onRotationChanged(int rotation) {
        ((CameraPreview) this.target).stateHandler.postDelayed(new SwitchTask(this, 24), 250L);
    }

    @Override // com.journeyapps.barcodescanner.BarcodeCallback
    public void possibleResultPoints(List list) {
    }

    /**
     * Null settings log a warning and skip sending. Otherwise the controller is run through j_2.a
     * and its cached reports are sent. Both paths return an already-completed task holding null.
     */
    @Override
    public Task then(Object obj) {
        Task forResult;
        Object target = this.target;
        Settings settings = (Settings) obj;
        if (settings == null) {
            Logger.getLogger().w("Received null app settings at app startup. Cannot send cached reports");
            forResult = Tasks.forResult(null);
        } else {
            j_2.a((j_2) ((DeleteNotBetweenTransaction) target).controller);
            j_2 controller = (j_2) ((DeleteNotBetweenTransaction) target).controller;
            // Sends the reports using the common data kept on the controller's e field.
            controller.m.sendReports(controller.e.common);
            // trySetResult, unlike setResult, does not throw if this task source was already
            // completed.
            controller.r.trySetResult(null);
            forResult = Tasks.forResult(null);
        }
        return forResult;
    }

    @Override
    public void j(ViewGroup sceneRoot, View child) {
    }

    @Override
    public void a(int status) {
        ((LsBleManager) this.target).analyseBluetoothStatus(status);
    }

    @Override // com.google.android.material.animation.TransformationCallback
    public void onTranslationChanged(View view) {
        View view2 = (FloatingActionButton) view;
        BottomAppBar bottomAppBar = (BottomAppBar) this.target;
        if (bottomAppBar.fabAnchorMode == 1) {
            float translationX = view2.getTranslationX();
            if (bottomAppBar.getTopEdgeTreatment().getHorizontalOffset() != translationX) {
                bottomAppBar.getTopEdgeTreatment().setHorizontalOffset(translationX);
                bottomAppBar.materialShapeDrawable.invalidateSelf();
            }
            float max = Math.max(0.0f, -view2.getTranslationY());
            if (bottomAppBar.getTopEdgeTreatment().getCradleVerticalOffset() != max) {
                bottomAppBar.getTopEdgeTreatment().setCradleVerticalOffset(max);
                bottomAppBar.materialShapeDrawable.invalidateSelf();
            }
            bottomAppBar.materialShapeDrawable.setInterpolation(view2.getVisibility() == 0 ? view2.getScaleY() : 0.0f);
        }
    }

    /**
     * The connection record is dropped, and only the event type and device info are forwarded.
     */
    @Override
    public void a(com.calrovia.ble.a.b.a.e_2 bleEventType, com.calrovia.ble.a.b.a.b_2 connectionRecord, LsDeviceInfo lsDeviceInfo) {
        ((com.calrovia.ble.a.b.a_2) this.target).a(bleEventType, lsDeviceInfo);
    }

    /**
     * A null result is ignored. Otherwise the result is first passed to the object from
     * a_2.a(handler) through b. It then goes to one handler method by status: READ to b, WRITE to
     * a, ENABLE to c and DISABLE to d. Any other status is recorded only.
     */
    @Override
    public void a(com.calrovia.ble.c.c.a.b_2 gattEventResult) {
        com.calrovia.ble.c.c.a_2 gattCallbackHandler;
        if (gattEventResult != null) {
            gattCallbackHandler = (com.calrovia.ble.c.c.a_2) this.target;
            com.calrovia.ble.c.c.a_2.a(gattCallbackHandler).b(gattEventResult);
            if (CharacteristicStatus.READ_CHARACTERISTIC == gattEventResult.c()) {
                gattCallbackHandler.b(gattEventResult);
                return;
            }
            if (CharacteristicStatus.WRITE_CHARACTERISTIC == gattEventResult.c()) {
                gattCallbackHandler.a(gattEventResult);
                return;
            }
            if (CharacteristicStatus.ENABLE_CHARACTERISTIC == gattEventResult.c()) {
                gattCallbackHandler.c(gattEventResult);
            } else if (CharacteristicStatus.DISABLE_CHARACTERISTIC == gattEventResult.c()) {
                gattCallbackHandler.d(gattEventResult);
            }
        }
    }

    /**
     * Forwards the device and its connection state to the object returned by c.a().
     */
    @Override
    public void a(BluetoothDevice bluetoothDevice, DeviceConnectState deviceConnectState) {
        com.calrovia.ble.a.f.c.a().a(bluetoothDevice, deviceConnectState);
    }

    /**
     * Pauses scanning before the beep so no further frames are decoded. The result itself is
     * handled later, on the capture manager's handler.
     */
    @Override // com.journeyapps.barcodescanner.BarcodeCallback
    public void barcodeResult(BarcodeResult barcodeResult) {
        CaptureManager captureManager = (CaptureManager) this.target;
        captureManager.barcodeView.pause();
        captureManager.beepManager.playBeepSoundAndVibrate();
        captureManager.handler.post(new RealmCloseRunnable(21, this, false, barcodeResult));
    }

    /**
     * On failure the result, even null, is recorded and the handler's J() is called. On success a
     * null result does nothing, and only the DISABLE_DONE, ENABLE_DONE and READ_DONE statuses are
     * recorded and reported.
     */
    @Override
    public void a(com.calrovia.ble.c.c.a.b_2 gattEventResult, boolean succeeded) {
        UUID serviceUuid;
        UUID characteristicUuid;
        CharacteristicStatus characteristicStatus;
        com.calrovia.ble.c.c.a_2 gattCallbackHandler = (com.calrovia.ble.c.c.a_2) this.target;
        if (succeeded) {
            if (gattEventResult != null) {
                serviceUuid = gattEventResult.h();
                characteristicUuid = gattEventResult.i();
                characteristicStatus = CharacteristicStatus.DISABLE_DONE;
                // The nested tests leave characteristicStatus at whichever done status matched.
                // ENABLE_DONE fails the first test and passes the second, so ENABLE_DONE reaches
                // the call below. Any other status returns before anything is recorded.
                if (characteristicStatus != gattEventResult.c()) {
                    characteristicStatus = CharacteristicStatus.ENABLE_DONE;
                    if (characteristicStatus != gattEventResult.c()) {
                        characteristicStatus = CharacteristicStatus.READ_DONE;
                        if (characteristicStatus != gattEventResult.c()) {
                            return;
                        }
                    }
                }
                com.calrovia.ble.c.c.a_2.a(gattCallbackHandler).b(gattEventResult);
                // Passes the characteristic UUID before the service UUID.
                com.calrovia.ble.c.c.a_2.a(gattCallbackHandler, characteristicStatus, characteristicUuid, serviceUuid);
                return;
            }
            return;
        }
        com.calrovia.ble.c.c.a_2.a(gattCallbackHandler).b(gattEventResult);
        gattCallbackHandler.J();
    }

    @Override
    public void unregister() {
    }

    @Override
    public void setExtras(Bundle extras) {
        androidx.core.view.b_2.t((ContentInfo.Builder) this.target, extras);
    }

    @Override
    public void setVisibility(int visibility) {
        ((View) this.target).setVisibility(visibility);
    }

    /**
     * Tag 15 hands the insets to an AppBarLayout and tag 16 to a CollapsingToolbarLayout. Any
     * other tag treats target as a snackbar-style bar: it stores the bottom, left and right system
     * insets, recomputes margins and returns the insets unconsumed. The top inset is not stored.
     */
    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.type) {
            default:
                int systemWindowInsetBottom = windowInsetsCompat.getSystemWindowInsetBottom();
                BaseTransientBottomBar baseTransientBottomBar = (BaseTransientBottomBar) this.target;
                baseTransientBottomBar.extraBottomMarginWindowInset = systemWindowInsetBottom;
                baseTransientBottomBar.extraLeftMarginWindowInset = windowInsetsCompat.getSystemWindowInsetLeft();
                baseTransientBottomBar.extraRightMarginWindowInset = windowInsetsCompat.getSystemWindowInsetRight();
                baseTransientBottomBar.updateMargins();
                return windowInsetsCompat;
            case 15:
                return ((AppBarLayout) this.target).onWindowInsetChanged(windowInsetsCompat);
            case 16:
                return ((CollapsingToolbarLayout) this.target).onWindowInsetChanged(windowInsetsCompat);
        }
    }

    /**
     * The getters from here on expect tag 3, where target is a ContentInfo.
     */
    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    /**
     * Each call builds a fresh ActivityCallback from the builder's object encoders, value
     * encoders, fallback encoder and null-skipping flag, so no encoding state carries between
     * calls. The writer is flushed but left open for the caller.
     */
    @Override // com.google.firebase.encoders.DataEncoder
    public void encode(Object obj, Writer writer) throws IOException {
        JsonDataEncoderBuilder jsonDataEncoderBuilder = (JsonDataEncoderBuilder) this.target;
        ActivityCallback activityCallback = new ActivityCallback(writer, jsonDataEncoderBuilder.objectEncoders, jsonDataEncoderBuilder.valueEncoders, jsonDataEncoderBuilder.fallbackEncoder, jsonDataEncoderBuilder.ignoreNullValues);
        activityCallback.add(obj, false);
        activityCallback.finish();
        activityCallback.writer.flush();
    }

    /**
     * Reports the window manager's current default display to the listener straight away.
     */
    @Override
    public void f(androidx.browser.trusted.a_2 displayListener) {
        displayListener.onDefaultDisplayChanged(((WindowManager) this.target).getDefaultDisplay());
    }

    @Override
    public Bundle getExtras() {
        return ((ContentInfo) this.target).getExtras();
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public Uri a() {
        return ((ContentInfo) this.target).getLinkUri();
    }

    @Override
    public ContentInfo g() {
        return (ContentInfo) this.target;
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    /**
     * The built ContentInfo is wrapped through the ContentInfo constructor, so the returned
     * ContentInfoCompat is backed by a tag-3 adapter and its getters above.
     */
    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat(new MultiTypeAdapter(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public void b(int flags) {
        NotificationChannels.ContentInfoBuilderHelper.setFlags((ContentInfo.Builder) this.target, flags);
    }

    @Override
    public void c(Uri uri) {
        NotificationChannels.ContentInfoBuilderHelper.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public void e(ClipData clipData) {
        NotificationChannels.ContentInfoBuilderHelper.setClip((ContentInfo.Builder) this.target, clipData);
    }

    @Override
    public void h(int source) {
        NotificationChannels.ContentInfoBuilderHelper.setSource((ContentInfo.Builder) this.target, source);
    }

    /**
     * An IOException is swallowed, so the result is whatever was written before the failure,
     * possibly partial or empty.
     */
    @Override // com.google.firebase.encoders.DataEncoder
    public String encode(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            encode(obj, stringWriter);
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    @Override
    public long getPosition() {
        return ((ByteBuffer) this.target).position();
    }

    /**
     * Passing false lets a task that is already running finish instead of interrupting it.
     */
    @Override
    public void cancel() {
        ((Future) this.target).cancel(false);
    }

    @Override
    public boolean isCancelled() {
        return ((Future) this.target).isCancelled();
    }

    /**
     * Tag 10 asks the client for the last location, 11 passes a Location to zzA, and 12 converts a
     * List with zzem.zza for zzF. Any other tag sends a LocationSettingsRequest to the service,
     * with the completion source wrapped in H_2. The request's settings result arrives through
     * that completion source.
     */
    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public void accept(Object client, Object completionSource) {
        Object target = this.target;
        int type = this.type;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completionSource;
        zzdz locationClient = (zzdz) client;
        switch (type) {
            case 10: {
                Api api = zzbi.zzb;
                locationClient.zzq((LastLocationRequest) target, taskCompletionSource);
                return;
            }
            case 11: {
                Api api = zzbi.zzb;
                locationClient.zzA((Location) target, taskCompletionSource);
                return;
            }
            case 12:
                locationClient.zzF(zzem.zza((List) target), taskCompletionSource);
                return;
            default: {
                LocationSettingsRequest locationSettingsRequest = (LocationSettingsRequest) target;
                // A null request throws IllegalArgumentException before the service is called.
                Preconditions.checkArgument(locationSettingsRequest != null, "locationSettingsRequest can't be null");
                ((zzv) locationClient.getService()).zzD(locationSettingsRequest, new H_2(taskCompletionSource), null);
                return;
            }
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        return ((GmsRpc) this.target)._lambda$extractResponseWhenComplete$0$GmsRpc(task);
    }

    /**
     * The success value is ignored, and success only triggers the target's onCanceled.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        Void unused = (Void) obj;
        ((OnTokenCanceledListener) this.target).onCanceled();
    }

    @Override // com.google.android.gms.common.internal.zaj
    public boolean isConnected() {
        return ((zabe) this.target).isConnected();
    }

    /**
     * Reads four bytes and advances the position by 4, widening them as unsigned. For example,
     * bytes FF FF FF FF give getInt() = -1, and the mask turns that into 4294967295.
     */
    @Override
    public long k() {
        return ((ByteBuffer) this.target).getInt() & 4294967295L;
    }

    /**
     * Unlike onTranslationChanged, this forces the interpolation to 0 whenever the FAB is hidden
     * or the anchor mode is not 1.
     */
    @Override // com.google.android.material.animation.TransformationCallback
    public void onScaleChanged(View view) {
        View view2 = (FloatingActionButton) view;
        BottomAppBar bottomAppBar = (BottomAppBar) this.target;
        bottomAppBar.materialShapeDrawable.setInterpolation(view2.getVisibility() == 0 && bottomAppBar.fabAnchorMode == 1 ? view2.getScaleY() : 0.0f);
    }

    /**
     * Reads two bytes as unsigned. For example, FF FE gives getShort() = -2, and the & 65535 mask
     * yields 65534.
     */
    @Override
    public int readUnsignedShort() {
        return ((ByteBuffer) this.target).getShort() & 65535;
    }

    /**
     * Moves the position forward, or back for a negative amount, without reading.
     * Buffer.position(int) throws IllegalArgumentException if the new position is below 0 or past
     * the limit.
     */
    @Override
    public void skip(int amount) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        ((Buffer) byteBuffer).position(byteBuffer.position() + amount);
    }

    /**
     * Signed counterpart of k(). It also advances the position by 4.
     */
    @Override
    public int i() {
        return ((ByteBuffer) this.target).getInt();
    }

    /**
     * Each call creates a fresh matcher over the given text and hands it, with the splitter and
     * text, to a new g0 iterator.
     */
    @Override
    public Iterator d(Splitter splitter, CharSequence charSequence) {
        E_2 matcher = ((F_2) this.target).matcher(charSequence);
        return new g0(splitter, charSequence, matcher);
    }

    /**
     * Only tag 3 prints the wrapped ContentInfo. All other tags fall back to the identity-based
     * Object string.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 3:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }
}
