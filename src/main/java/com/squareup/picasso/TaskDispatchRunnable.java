/*
 * A single Runnable type carries many small jobs: the constructor stores an object and an integer
 * selector, and run switches on the selector to cast that object and act on it. The jobs include
 * Bluetooth connection handling, opening a Realm instance with a latch and callback, ad loading
 * and an icon animation. Cases 11 and 10 form a chain: case 11 starts an animation and posts a new
 * instance that wraps itself, with selector 10, to the main looper. Each instance keeps only its
 * two final fields, so every run of one instance takes the same branch.
 */
package com.squareup.picasso;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.measurement.internal.n0;
import com.calrovia.ble.bean.constant.BluetoothStatus;
import com.calrovia.ble.bean.constant.DeviceConfigState;
import com.calrovia.ble.bean.constant.DisconnectStatus;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.socdm.d.adgeneration.nativead.ADGInformationIconView;
import com.socdm.d.adgeneration.utils.LogUtils;
import com.socdm.d.adgeneration.video.ADGPlayerAdManager;
import com.socdm.d.adgeneration.video.vast.VastRequest;
import com.socdm.d.adgeneration.video.view.b_2;
import com.unity3d.scar.adapter.v2000.scarads.ScarBannerAd;

import app.ble.dispatch.WorkflowDispatcher;
import io.realm.BaseRealm.InstanceCallback;
import io.realm.RealmConfiguration;
import io.realm.w0_2;
import media.SystemBroadcastReceiver;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

// Runs one of several unrelated tasks, selected by caseId, on the object held in target.
public final class TaskDispatchRunnable implements Runnable {

    /**
     * Read only by run; 0 to 14 pick a case, and any other value falls to the default.
     */
    public final int caseId;
    /**
     * Each case casts this to its own type; for selector 10 it is another instance of this class.
     */
    public final Object target;

    /**
     * Arguments come target first and case second; the fields are declared the other way round.
     */
    public TaskDispatchRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Each case casts target to the type it needs, so caseId must match the object passed in or a
     * ClassCastException is thrown.
     */
    @Override public final void run() {
        switch (caseId) {
            case 0:
                // Case 0 never returns normally: the builder's text becomes the message of the
                // thrown NullPointerException.
                throw new NullPointerException(((StringBuilder)target).toString());
            case 1: {
                n_2 setting = (n_2) target;
                // The receiver comes from the setting's n field and is unregistered through the b
                // field of its owner, which must be an n_2.
                SystemBroadcastReceiver x = setting.n;

                ((n_2) x.owner).b.unregisterReceiver(x);
            }
            break;
            case 2: {
                // Always throws, keeping target as the cause.
                throw new RuntimeException((Exception) target);
            }
            case 3: {
                // The e() result of the shared b_2 instance picks the path: false only logs a
                // reconnect message on the connection, true reports CONFIG_FAILURE with code 21,
                // calls q and then disconnects with CANCEL.
                if (!com.calrovia.ble.c.b_2.a().e()) {
                    com.calrovia.ble.b.e.b.a_2 connection = (com.calrovia.ble.b.e.b.a_2) target;
                    com.calrovia.ble.b.e.b.a_2.a(connection, com.calrovia.ble.b.e.b.a_2.a(connection, com.calrovia.ble.b.e.b.a_2.h(connection), "unhandle connection request,bluetooth status error..", com.calrovia.ble.a.c.a.a_2.Reconnect_Message, null, false));
                } else {
                    com.calrovia.ble.b.e.b.a_2 connection = (com.calrovia.ble.b.e.b.a_2) target;
                    com.calrovia.ble.b.e.b.a_2.a(connection, com.calrovia.ble.b.e.b.a_2.l(connection), DeviceConfigState.CONFIG_FAILURE, 21);
                    com.calrovia.ble.b.e.b.a_2.q(connection);
                    com.calrovia.ble.b.e.b.a_2.a(connection, DisconnectStatus.CANCEL);
                }
            }
            break;
            case 4: {
                // Same split as case 3 on the same e() check; the true branch calls w and then
                // disconnects with CANCEL and -1.
                if (!com.calrovia.ble.c.b_2.a().e()) {
                    com.calrovia.ble.b.e.b.n_2 connection = (com.calrovia.ble.b.e.b.n_2) target;
                    com.calrovia.ble.b.e.b.n_2.a(connection, com.calrovia.ble.b.e.b.n_2.b(connection, com.calrovia.ble.b.e.b.n_2.d(connection), "unhandle connection request,bluetooth status error..", com.calrovia.ble.a.c.a.a_2.Reconnect_Message, null, false));
                } else {
                    com.calrovia.ble.b.e.b.n_2 connection = (com.calrovia.ble.b.e.b.n_2) target;
                    com.calrovia.ble.b.e.b.n_2.w(connection);
                    com.calrovia.ble.b.e.b.n_2.a(connection, DisconnectStatus.CANCEL, -1);
                }
            }
            break;
            case 5:
                n0 request = (n0) target;
                Future task2 = (Future) request.g;
                // With no future, or a cancelled one, no instance is opened and neither callback
                // runs, but the latch is still counted down so a thread waiting on it is released.
                if (task2 == null || task2.isCancelled()) {
                    ((CountDownLatch) request.e).countDown();
                    return;
                }

                Throwable t = null;
                io.realm.f_2 realm = null;
                // Any Throwable from opening is kept for onError, and the finally counts the latch
                // down exactly once whether opening succeeded or threw, before either callback
                // runs.
                try {
                    realm = w0_2.b((RealmConfiguration) request.b, (Class) request.d);
                } catch (Throwable error) {
                    t = error;
                } finally {
                    ((CountDownLatch) request.e).countDown();
                }

                // If opening returns null without throwing, t stays null and onError receives
                // null.
                if (realm != null) {
                    ((InstanceCallback) request.c).onSuccess(realm);
                } else {
                    ((InstanceCallback) request.c).onError(t);
                }
                break;
            case 6: {
                com.calrovia.ble.b.e.c.e_2 connection = (com.calrovia.ble.b.e.c.e_2) target;
                // A warning is logged first, then the element that peek returns from h's
                // collection is passed to a; peek does not remove it.
                com.calrovia.ble.b.e.c.e_2.a(connection, com.calrovia.ble.b.e.c.e_2.a(connection, com.calrovia.ble.b.e.c.e_2.d(connection), "resend write command", com.calrovia.ble.a.c.a.a_2.Warning_Message, null, true));

                connection = (com.calrovia.ble.b.e.c.e_2) target;
                com.calrovia.ble.b.e.c.e_2.a(connection, (com.calrovia.ble.b.e.c.i) com.calrovia.ble.b.e.c.e_2.h(connection).peek());
            }
            break;
            case 7: {
                WorkflowDispatcher setting = (WorkflowDispatcher) target;
                // The workflow field is cast to n_2 twice: the object from o receives a call to a
                // with the value from e and PUSH_CALL_MESSAGE.
                com.calrovia.ble.b.e.c.n_2.o((com.calrovia.ble.b.e.c.n_2) setting.workflow).a(com.calrovia.ble.b.e.c.n_2.e((com.calrovia.ble.b.e.c.n_2) setting.workflow), PacketProfile.PUSH_CALL_MESSAGE);
            }
            break;
            case 8:
                com.calrovia.ble.c.b_2 task = (com.calrovia.ble.c.b_2) target;
                // Turning off with code: e() true calls b() and false calls c(), and both go on to
                // b(task) below.
                if (com.calrovia.ble.c.b_2.a(task) == BluetoothStatus.BLUETOOTH_TURNING_OFF_WITH_CODE) {
                    if (task.e()) {
                        task.b();
                    } else {
                        task.c();
                    }
                } else if (com.calrovia.ble.c.b_2.a(task) == BluetoothStatus.BLUETOOTH_TURNING_ON_WITH_CODE || com.calrovia.ble.c.b_2.a(task) == BluetoothStatus.BLUETOOTH_STATE_OFF_WITH_CODE) {
                    if (task.e()) {
                        com.calrovia.ble.a.c.d_2.a().a(null, com.calrovia.ble.a.c.a.a_2.Warning_Message, true, "failed to enable bluetooth again,no permission..", null);
                        return;
                    } else {
                        task.c();
                    }
                } else return;

                // Reached after either turning-off branch, or after the turning-on or off branch
                // when e() is false.
                com.calrovia.ble.c.b_2.b(task);
                break;
            case 9:
                com.calrovia.ble.c.b.a_2 request1 = (com.calrovia.ble.c.b.a_2) target;
                // Nothing runs when a(request1) is null; otherwise that object's d() value names
                // the device in the log message.
                if (com.calrovia.ble.c.b.a_2.a(request1) != null) {
                    String text = "try to connect next device=" + com.calrovia.ble.c.b.a_2.a(request1).d();

                    com.calrovia.ble.c.b.a_2 temp = (com.calrovia.ble.c.b.a_2) target;
                    com.calrovia.ble.c.b.a_2.a(temp, com.calrovia.ble.c.b.a_2.a(temp, com.calrovia.ble.c.b.a_2.a(temp).d(), text, com.calrovia.ble.a.c.a.a_2.Operating_Msg, null, true));
                    // The value a(request1) returns is handed back to a together with the same
                    // request.
                    com.calrovia.ble.c.b.a_2.a(request1, com.calrovia.ble.c.b.a_2.a(request1));
                }
                break;
            case 10: {
                // Here target is another TaskDispatchRunnable, the one posted by case 11, and its own target holds the b_2.
                ADGInformationIconView iconView = (ADGInformationIconView) ((b_2) ((TaskDispatchRunnable) target).target).e;

                // Runs on the main looper once the run of case 11 that posted it has returned.
                ADGInformationIconView.d(iconView, ADGInformationIconView.b(iconView), true);
                break;
            }
            case 11: {
                b_2 s = (b_2) target;

                ADGInformationIconView.a((ADGInformationIconView) s.e).startAnimation(s.d);
                // A zero delay still queues the follow-up rather than running it inline, so case
                // 10 starts only after this run returns; passing this lets case 10 reach s through
                // target.
                new Handler(Looper.getMainLooper()).postDelayed(new TaskDispatchRunnable(this, 10), 0);
                break;
            }
            case 12:
                ADGPlayerAdManager adgPlayerAdManager = (ADGPlayerAdManager) target;
                VastRequest vastRequest = ADGPlayerAdManager.c(adgPlayerAdManager);
                // A missing request is logged as an error and nothing is loaded.
                if (vastRequest == null) {
                    LogUtils.e("Requesting is null");
                } else {
                    vastRequest.loadXML(ADGPlayerAdManager.i(adgPlayerAdManager));
                }
                break;
            case 13:
                ScarBannerAd scarBannerAd = (ScarBannerAd) target;
                // Cases 13, 14 and the default make the same loadAd(null) call, each on a
                // different adapter package's ScarBannerAd.
                scarBannerAd.loadAd(null);
                break;
            case 14:
                com.unity3d.scar.adapter.v2100.scarads.ScarBannerAd scarBannerAd21 = (com.unity3d.scar.adapter.v2100.scarads.ScarBannerAd) target;
                scarBannerAd21.loadAd(null);
                break;
            // Every selector outside 0 to 14 lands here, so target must be the v2300 banner.
            default:
                com.unity3d.scar.adapter.v2300.scarads.ScarBannerAd scarBannerAd23 = (com.unity3d.scar.adapter.v2300.scarads.ScarBannerAd) target;
                scarBannerAd23.loadAd(null);
                break;
        }
    }
}
