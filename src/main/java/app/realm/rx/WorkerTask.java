/*
 * Runs one of many unrelated deferred jobs chosen by kind, using the untyped slots target,
 * argument and owner, whose cast types depend on kind. Kinds 0 to 11 tear down a Realm-backed Rx
 * subscription: they remove the change listener and close the Realm if it is still open, then
 * release the source through the factory's reference counter. The other kinds do the following:
 * upload a crash report and sleep for a backoff delay; set a bitmap on a view or decode one into a
 * future; run a callable and post its result to a Handler; replay lifecycle callbacks; forward
 * WebView or ad-loading calls; update device sync keys; and turn an incoming SMS broadcast into a
 * push message. Callers must supply objects of exactly the types their kind expects, or run throws
 * ClassCastException.
 */
package app.realm.rx;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.telephony.SmsMessage;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzd;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.badge.BadgeDrawable;
import com.google.common.reflect.B_2;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.calrovia.ble.bean.AppMessage;
import com.calrovia.ble.bean.constant.GattServiceType;
import com.calrovia.ble.bean.constant.MessageType;
import com.calrovia.ble.codec.BleUtils;
import com.calrovia.ble.core.log.LogRecorder;
import com.calrovia.ble.core.log.category.LogCategory;
import com.calrovia.ble.sync.DeviceManager;
import com.calrovia.ble.device.worker.Device;
import com.calrovia.ble.connect.packet.A5Device;
import com.calrovia.ble.message.TaggedForwarder;
import com.calrovia.ble.message.notify.PushMessage;
import com.calrovia.ble.message.notify.SmsCounter;
import com.calrovia.ble.service.gatt.client.GattConnection;
import com.calrovia.ble.service.gatt.client.GattManager;
import com.calrovia.ble.service.scan.DeviceScanner;
import com.calrovia.ble.service.sms.SmsObserver;
import com.calrovia.ble.service.sms.SmsReceiver;
import com.unity3d.scar.adapter.v2000.scarads.ScarInterstitialAd;
import com.unity3d.scar.adapter.v2000.scarads.ScarRewardedAd;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.rx.RealmObservableFactory;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

/**
 * Runnable whose work is selected by kind.
 */
public final class WorkerTask implements Runnable {

    /**
     * Fixed at construction. The three object slots are public and mutable, so a task built with
     * the no-argument constructor needs them assigned before run.
     */
    public final int kind;

    /**
     * For teardown kinds, target holds the Realm, argument the registered listener and owner the
     * subscription.
     */
    public Object target;
    public Object argument;
    public Object owner;

    /**
     * Takes kind first and owner last, while the four-argument constructor takes owner first. The
     * boolean is not kept.
     */
    public WorkerTask (int kind, Object target, Object argument, Object owner, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.owner = owner;
    }

    public WorkerTask(Object owner, int kind, Object target, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Sets only kind 15. target, argument and owner stay null until assigned, and case 15 needs
     * all three.
     */
    public WorkerTask() {
        this.kind = 15;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
            case 0: {
                Realm realm = (Realm) target;
                ListSubscription subscription = (ListSubscription) owner;
                // Listener removal and close happen only on an open Realm, because collection
                // listeners cannot be removed through a closed instance.
                if (!realm.isClosed()) {
                    subscription.list.removeChangeListener((RealmChangeEmitter) argument);
                    realm.close();
                }
                ((ResultsReferenceCounter)subscription.factory.listRefs.get()).release(subscription.list);
                break;
            }
            // Kinds 1 to 3 repeat kind 0 and differ only in Realm versus DynamicRealm and in
            // RealmChangeEmitter versus EmitterCollectionListener. The listener cast must match
            // the type originally registered.
            case 1: {
                Realm realm = (Realm) target;
                ListSubscription subscription = (ListSubscription) owner;
                if (!realm.isClosed()) {
                    subscription.list.removeChangeListener((EmitterCollectionListener) argument);
                    realm.close();
                }
                ((ResultsReferenceCounter)subscription.factory.listRefs.get()).release(subscription.list);
                break;
            }
            case 2:{
                DynamicRealm realm = (DynamicRealm) target;
                ListSubscription subscription = (ListSubscription) owner;
                if (!realm.isClosed()) {
                    subscription.list.removeChangeListener((RealmChangeEmitter) argument);
                    realm.close();
                }
                ((ResultsReferenceCounter)subscription.factory.listRefs.get()).release(subscription.list);
                break;
            }
            case 3: {
                DynamicRealm realm = (DynamicRealm) target;
                ListSubscription subscription = (ListSubscription) owner;
                if (!realm.isClosed()) {
                    subscription.list.removeChangeListener((EmitterCollectionListener) argument);
                    realm.close();
                }
                ((ResultsReferenceCounter)subscription.factory.listRefs.get()).release(subscription.list);
                break;
            }
            case 4:{
                Realm realm = (Realm) target;
                ObjectSubscription subscription = (ObjectSubscription) owner;

                if (!realm.isClosed()) {
                    // The static RealmObject.removeChangeListener is needed because the object is
                    // typed as RealmModel. Objects are released through objectRefs, not listRefs.
                    RealmObject.removeChangeListener((RealmModel) subscription.object, (RealmChangeEmitter) argument);
                    realm.close();
                }
                ((ResultsReferenceCounter) ((RealmObservableFactory) subscription.factory).objectRefs.get()).release((RealmModel) subscription.object);

                break;
            }
            // Like kind 4, except that owner is a B_2 whose b is cast to the object and d to the
            // factory, and the listener is an ObjectChangeListener.
            case 5: {
                Realm realm = (Realm) target;
                B_2 subscription = (B_2) owner;

                if (!realm.isClosed()) {
                    RealmObject.removeChangeListener((RealmModel) subscription.b, (ObjectChangeListener)argument);
                    realm.close();
                }
                ((ResultsReferenceCounter) ((RealmObservableFactory) subscription.d).objectRefs.get()).release((RealmModel)subscription.b);

                break;
            }
            // Kinds 6 and 7 mirror kinds 4 and 5 for a DynamicRealm and a DynamicRealmObject.
            case 6:{
                DynamicRealm realm = (DynamicRealm) target;
                ObjectSubscription subscription = (ObjectSubscription) owner;
                if (!realm.isClosed()) {
                    RealmObject.removeChangeListener((DynamicRealmObject) subscription.object, (RealmChangeEmitter) argument);
                    realm.close();
                }
                ((ResultsReferenceCounter) ((RealmObservableFactory) subscription.factory).objectRefs.get()).release((DynamicRealmObject) subscription.object);
                break;
            }
            case 7:{
                DynamicRealm realm = (DynamicRealm) target;
                B_2 subscription = (B_2) owner;
                if (!realm.isClosed()) {
                    RealmObject.removeChangeListener((DynamicRealmObject) subscription.b, (ObjectChangeListener)argument);
                    realm.close();
                }

                ((ResultsReferenceCounter) ((RealmObservableFactory) subscription.d).objectRefs.get()).release((DynamicRealmObject) subscription.b);
                break;
            }
            // Kinds 8 to 11 tear down RealmResults subscriptions the same way and release through
            // resultsRefs.
            case 8: {
                Realm realm = (Realm) target;
                RealmResultsSource subscription = (RealmResultsSource) owner;
                if (!realm.isClosed()) {
                    subscription.results.removeChangeListener((RealmChangeEmitter) argument);
                    realm.close();
                }
                ((ResultsReferenceCounter) subscription.factory.resultsRefs.get()).release(subscription.results);
                break;
            }
            case 9: {
                Realm realm = (Realm) target;
                RealmResultsSource subscription = (RealmResultsSource) owner;
                if (!realm.isClosed()) {
                    subscription.results.removeChangeListener((EmitterCollectionListener) argument);
                    realm.close();
                }
                ((ResultsReferenceCounter) subscription.factory.resultsRefs.get()).release(subscription.results);
                break;
            }
            case 10: {
                DynamicRealm realm = (DynamicRealm) target;
                RealmResultsSource subscription = (RealmResultsSource) owner;
                if (!realm.isClosed()) {
                    subscription.results.removeChangeListener((RealmChangeEmitter) argument);
                    realm.close();
                }
                ((ResultsReferenceCounter) subscription.factory.resultsRefs.get()).release(subscription.results);
                break;
            }
            case 11: {
                DynamicRealm realm = (DynamicRealm) target;
                RealmResultsSource subscription = (RealmResultsSource) owner;
                if (!realm.isClosed()) {
                    subscription.results.removeChangeListener((EmitterCollectionListener) argument);
                    realm.close();
                }
                ((ResultsReferenceCounter) subscription.factory.resultsRefs.get()).release(subscription.results);
                break;
            }
            case 12: {
                reports.ReportUploader target2 = (reports.ReportUploader) owner;
                CrashlyticsReportWithSessionId report = (CrashlyticsReportWithSessionId) target;
                TaskCompletionSource argument2 = (TaskCompletionSource) argument;
                // Uploads first, then resets the dropped on-demand exception count, then blocks
                // the current thread for the computed delay.
                target2.uploadReport(report, argument2);
                target2.collector.resetDroppedOnDemandExceptions();
                double lapse = 60000.0 / target2.rate;
                // exponential backoff, capped at one hour
                double delay = Math.min(3.6E06, Math.pow(target2.backoffBase, (double) target2.retryCount()) * lapse);
                double dDelay = delay / 1000.0;
                Logger logger = Logger.getLogger();
                StringBuilder sb = new StringBuilder();
                sb.append("Delay for: ");
                // Locale.US keeps a dot as the decimal separator in the log whatever the device
                // locale.
                sb.append(String.format(Locale.US, "%.2f", new Object[]{Double.valueOf(dDelay)}));
                sb.append(" s for report: ");
                sb.append(report.getSessionId());
                logger.d(sb.toString());
                try {
                    // The cast drops any fraction of a millisecond. An interrupt just ends the
                    // wait early.
                    Thread.sleep((long) delay);
                } catch (InterruptedException e) {
                }
                break;
            }
            case 13: {
                String s = (String) target;
                androidx.browser.browseractions.a_2 itemHolder = (androidx.browser.browseractions.a_2) argument;
                ListenableFuture future = (ListenableFuture) owner;
                // Runs only while the text of b still equals s. Otherwise the loaded result is
                // dropped and a is left untouched.
                if (TextUtils.equals(s, itemHolder.b.getText())) {
                    Bitmap bitmap = null;
                    try {
                        // get() blocks until the future completes. A failed or interrupted get is
                        // handled the same as no image.
                        bitmap = (Bitmap) future.get();
                    } catch (ExecutionException | InterruptedException e) {
                        bitmap = null;
                    }
                    if (bitmap != null) {
                        itemHolder.a.setVisibility(View.VISIBLE);
                        itemHolder.a.setImageBitmap(bitmap);
                        break;
                    }
                    // With no bitmap, a is hidden but keeps its layout space (INVISIBLE, not
                    // GONE), and any earlier image is cleared.
                    itemHolder.a.setVisibility(View.INVISIBLE);
                    itemHolder.a.setImageBitmap(null);
                }
                break;
            }
            case 14: {
                ContentResolver contentResolver = (ContentResolver) target;
                ResolvableFuture resolvableFuture = (ResolvableFuture) owner;
                Uri uri = (Uri) argument;
                try {
                    // Opens the content read-only. A null descriptor completes the future with
                    // FileNotFoundException and returns at once.
                    ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r");
                    if (parcelFileDescriptor == null) {
                        resolvableFuture.setException(new FileNotFoundException());
                        return;
                    }
                    Bitmap decodeFileDescriptor = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
                    // The descriptor is closed once decoding returns. A null decode result means
                    // the bytes were not a decodable image and fails the future with an
                    // IOException.
                    parcelFileDescriptor.close();
                    if (decodeFileDescriptor == null) {
                        resolvableFuture.setException(new IOException("File could not be decoded."));
                    } else {
                        resolvableFuture.set(decodeFileDescriptor);
                    }
                } catch (IOException e2) {
                    // IOExceptions from opening or closing are passed into the future instead of
                    // escaping run.
                    resolvableFuture.setException(e2);
                }
                break;
            }
            case 15: {
                androidx.core.provider.j_2 target2 = (androidx.core.provider.j_2) argument;
                android.os.Handler target3 = (android.os.Handler) owner;
                androidx.core.provider.i callable = (androidx.core.provider.i) target;
                Object obj3;
                try {
                    // Any exception from the callable becomes a null result, and that null is
                    // still posted.
                    obj3 = callable.call();
                } catch (Exception e3) {
                    obj3 = null;
                }
                // The result reaches the Handler's thread inside a RealmCloseRunnable of kind 13
                // together with target2.
                target3.post(new RealmCloseRunnable( 13, target2, obj3));
                break;
            }
            case 16: {
                com.google.android.gms.common.api.internal.zzb lifecycleFragment = (com.google.android.gms.common.api.internal.zzb) owner;
                // Replays callbacks on target up to the level returned by zza. Above 0 it calls
                // onCreate with the Bundle stored under the key argument (or null when zzb returns
                // null); 2 adds onStart, 3 onResume, 4 onStop and 5 onDestroy. A level of 3 gives
                // onCreate, onStart, onResume in order. zza is re-read before each step.
                if (com.google.android.gms.common.api.internal.zzb.zza(lifecycleFragment) > 0) {
                    Bundle bundle = null;
                    if (com.google.android.gms.common.api.internal.zzb.zzb(lifecycleFragment) != null) {
                        bundle = com.google.android.gms.common.api.internal.zzb.zzb(lifecycleFragment).getBundle((String) argument);
                    }
                    ((com.google.android.gms.common.api.internal.LifecycleCallback) target).onCreate(bundle);
                }
                if (com.google.android.gms.common.api.internal.zzb.zza(lifecycleFragment) >= 2) {
                    ((com.google.android.gms.common.api.internal.LifecycleCallback) target).onStart();
                }
                if (com.google.android.gms.common.api.internal.zzb.zza(lifecycleFragment) >= 3) {
                    ((com.google.android.gms.common.api.internal.LifecycleCallback) target).onResume();
                }
                if (com.google.android.gms.common.api.internal.zzb.zza(lifecycleFragment) >= 4) {
                    ((com.google.android.gms.common.api.internal.LifecycleCallback) target).onStop();
                }
                if (com.google.android.gms.common.api.internal.zzb.zza(lifecycleFragment) >= 5) {
                    ((com.google.android.gms.common.api.internal.LifecycleCallback) target).onDestroy();
                    break;
                }
                break;
            }
            case 17: {
                // Same ordered replay as kind 16, but for a zzd owner.
                zzd lifecycleFragment = (zzd) owner;
                if (zzd.zza(lifecycleFragment) > 0) {
                    android.os.Bundle bundle2 = null;
                    if (zzd.zzb(lifecycleFragment) != null) {
                        bundle2 = zzd.zzb(lifecycleFragment).getBundle((String) argument);
                    }
                    ((LifecycleCallback) target).onCreate(bundle2);
                }
                if (zzd.zza(lifecycleFragment) >= 2) {
                    ((LifecycleCallback) target).onStart();
                }
                if (zzd.zza(lifecycleFragment) >= 3) {
                    ((LifecycleCallback) target).onResume();
                }
                if (zzd.zza(lifecycleFragment) >= 4) {
                    ((LifecycleCallback) target).onStop();
                }
                if (zzd.zza(lifecycleFragment) >= 5) {
                    ((LifecycleCallback) target).onDestroy();
                    break;
                }
                break;
            }
            case 18: {
                View view = (View) target;
                FrameLayout frameLayout = (FrameLayout) argument;
                ((BadgeDrawable) owner).updateBadgeCoordinates(view, frameLayout);
                break;
            }
            case 19: {
                WebView webView = (WebView) target;
                String str = (String) argument;
                ((com.iab.omid.library.supershipjp.internal.g_2) owner).c(webView, str);
                break;
            }
            case 20:
                ((com.iab.omid.library.supershipjp1.internal.h_2) owner).getClass();
                com.iab.omid.library.supershipjp1.internal.h_2.c((WebView) target, (String) argument);
                break;
            case 21: {
                WebView webView = (WebView) target;
                String str = (String) argument;
                ((com.iab.omid.library.unity3d.internal.g_2) owner).c(webView, str);
                break;
            }
            case 22: {
                GattServiceType serviceType = (GattServiceType) argument;
                DeviceManager deviceManager = (DeviceManager) target;
                List<String> list = (List<String>) owner;

                // For CALL_SERVICE, each MAC address in owner's list is converted with
                // BleUtils.toDeviceKey and added to the enabled keys if not already present.
                // Addresses whose key is null are skipped.
                if (com.calrovia.ble.bean.constant.GattServiceType.CALL_SERVICE == serviceType) {
                    for (String macAddress : list) {
                        String deviceKey = BleUtils.toDeviceKey(macAddress);
                        if (deviceKey != null) {
                            if (!DeviceManager.getEnabledKeys(deviceManager).contains(deviceKey))
                                DeviceManager.getEnabledKeys(deviceManager).add(deviceKey);
                        }
                    }
                } else if (DeviceManager.getEnabledKeys(deviceManager).size() > 0
                        && GattServiceType.ALL == serviceType) {
                    DeviceManager.getEnabledKeys(deviceManager).clear();
                    for (String macAddress : list) {
                        Device d = deviceManager.findDevice(macAddress);
                        if (d != null && d instanceof A5Device) {
                            ((A5Device) d).enableDataSyncing();
                        } else {
                            String messageBody = "failed to enable data syncing  >> " + d + "; key=" + macAddress;
                            DeviceManager.dispatch(deviceManager, DeviceManager.createMessage(deviceManager, null, messageBody, LogCategory.Warning_Message, null, true));
                        }
                    }
                }
                break;
            }
            case 23: {
                SmsReceiver receiver = (SmsReceiver) target;
                try {
                    Intent intent = (Intent) argument;
                    Bundle bundle = intent.getExtras();
                    // Raw PDU byte arrays are read from the pdus extra, one per message part. A
                    // missing extra or bundle throws, and the catch below handles it.
                    Object[] messages = (Object[]) bundle.get("pdus");
                    String m = "";
                    String sender = null;
                    long time = 0;
                    int len = messages.length;
                    // The first part sets sender and body, later parts from the same address are
                    // appended, and parts from other addresses are dropped. time ends as the last
                    // part's timestamp. Example: parts A:"Hel", A:"lo", B:"x" give sender A and
                    // body "Hello".
                    for (int i = 0; i < len; i++) {
                        byte[] byteData = (byte[]) messages[i];
                        SmsMessage smsMessage = SmsMessage.createFromPdu(byteData);
                        String address = smsMessage.getOriginatingAddress();
                        time = smsMessage.getTimestampMillis();
                        if (sender != null) {
                            if (sender.equals(address)) {
                                m += smsMessage.getMessageBody();
                            }
                        } else {
                            m = smsMessage.getMessageBody();
                            sender = address;
                        }
                    }
                    // A message whose body, sender and timestamp all equal the last one handled is
                    // logged and skipped, which filters repeated broadcasts of the same SMS.
                    if (SmsReceiver.getLastContent(receiver) != null && SmsReceiver.getLastContent(receiver).equals(m)) {
                        if (SmsReceiver.getLastSender(receiver) != null && SmsReceiver.getLastSender(receiver).equals(sender)) {
                            if (SmsReceiver.getLastTimestamp(receiver) == time) {
                                String errorMessage = "filter the same sms from >>" + sender;
                                LogRecorder.getInstance().record(null, LogCategory.Message_Remind, true, errorMessage, "SMS");
                                return;
                            }
                        }
                    }
                    // The new message is stored as the comparison point before forwarding, so an
                    // identical broadcast that follows is filtered.
                    SmsReceiver.setLastContent(receiver, m);
                    SmsReceiver.setLastSender(receiver, sender);
                    SmsReceiver.setLastTimestamp(receiver, time);
                    int smsCount = SmsCounter.countMessages((Context) owner);
                    String errorMessage = "SBR<< smsCount=" + smsCount + " ; sender=" + sender;
                    LogRecorder.getInstance().record(null, LogCategory.Message_Remind, false, errorMessage, "SMS");
                    // While the SMS observer flag is set, processing stops after logging and
                    // nothing is posted.
                    if (SmsObserver.isEnableSmsObserver) {
                        return;
                    }
                    SmsReceiver.isEnableSmsReceiver = true;
                    // The text is wrapped as an SMS-type AppMessage with the sender as title, then
                    // posted along with the current SMS count and the timestamp.
                    AppMessage appMessage = new AppMessage();
                    appMessage.setTitle(sender);
                    appMessage.setContent(m);
                    appMessage.setType(MessageType.SMS);
                    PushMessage pushMessage = new PushMessage(appMessage, smsCount, time);
                    SmsReceiver.getInstance().postMessage(this, pushMessage);
                } catch (Exception e2) {
                    // Any failure, such as a malformed intent, is logged with the exception's
                    // class name, and the message is dropped.
                    e2.printStackTrace();
                    String tag = "failed to handle sms message,has exception....";
                    tag += e2.getClass().getName();
                    LogRecorder.getInstance().record(null, LogCategory.Message_Remind, false, tag, null);
                }
                break;
            }
            case 24: {
                GattConnection connection = (GattConnection) argument;
                // Only a connection whose callback is a GattManager triggers a reconnect. The log
                // message is dispatched before notifyReconnect is called.
                if (connection.getCallback() != null && connection.getCallback() instanceof GattManager) {
                    String address = (String) owner;
                    String messageBody = "notify reconnect from gatt client,device=" + address;
                    DeviceScanner scanner = (DeviceScanner) target;
                    DeviceScanner.dispatch(scanner, DeviceScanner.createMessage(scanner, (String) owner, messageBody, LogCategory.Operating_Msg, null, true));
                    ((GattManager) connection.getCallback()).notifyReconnect(address);
                }
                break;
            }
            case 25: {
                ((ScarInterstitialAd) target).loadAd(new TaggedForwarder(this,20));
                break;
            }
            case 26: {
                ((ScarRewardedAd) target).loadAd(new TaggedForwarder(this,21));
                break;
            }
            case 27: {
                ((com.unity3d.scar.adapter.v2100.scarads.ScarInterstitialAd) target).loadAd(new TaggedForwarder(this,22));
                break;
            }
            // Every kind above 27, and any negative kind, ends up here and casts target to the
            // rewarded ad type.
            default: {
                ((com.unity3d.scar.adapter.v2100.scarads.ScarRewardedAd) target).loadAd(new TaggedForwarder(this,23));
            }
        }
    }
}
