/*
 * Implements RxJava's Consumer so one class can act as the subscriber callback for many streams:
 * the BLE adapters in this package, app-cooperation screens, ValreVia and authentication. accept
 * switches on the kind fixed at construction, downcasts the held Function1 to the type that case
 * needs, and passes it with the emitted item to a static method on the owning class; nothing is
 * returned. The creator must pair the kind with a matching function type, because a mismatch
 * surfaces only as a ClassCastException when an item arrives.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import io.reactivex.functions.Consumer;

import jp.briritix.fentavio.view.appcooperation.AppCooperationActivity;
import jp.briritix.fentavio.view.appcooperation.AppCooperationActivityFunction;
import jp.briritix.fentavio.view.appcooperation.AppCooperationAlreadyFragment;
import jp.briritix.fentavio.view.appcooperation.AppCooperationAlreadyFragmentFunction;
import jp.briritix.fentavio.view.appcooperation.AppCooperationInitialFragment;
import jp.briritix.fentavio.view.appcooperation.AppCooperationInitialFragmentFunction;
import jp.briritix.fentavio.view.valrevia.ValreViaActivity;
import jp.briritix.fentavio.view.valrevia.ValreViaDispatchFunction1;
import jp.briritix.fentavio.view.auth.AuthActivity;
import jp.briritix.fentavio.view.auth.AuthDispatchFunction1;

import app.dispatch3.BoundFunctionDispatcher;

import kotlin.jvm.functions.Function1;

public final class BleUiConsumerDispatcher implements Consumer {
    /**
     * Held as the general Function1 type and downcast per case, so its runtime class must match
     * the type the chosen kind expects.
     */
    public final Function1 function;
    /**
     * Values 0 to 28 each have a target, and any other value falls to
     * AuthActivity.invokeLoginAlertConsumer.
     */
    public final int kind;

    public BleUiConsumerDispatcher(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 5 take the kind-dispatched adapter classes from this package and hand
                // each adapter, with the item, to a static method on its reader or callback class.
                BleGlucoseSanwaGt7510.invokeConsumer((BleGlucoseSanwaGt7510Adapter) this.function, obj);
                return;
            case 1:
                BleThermometerCitizenCteb723Ca.invokeConsumer((BleThermometerCitizenCteb723CaAdapter) this.function, obj);
                return;
            case 2:
                // Kinds 2 and 4 go to the GATT callback classes rather than the readers, and they
                // expect the GattAdapter variants that also carry a BluetoothGatt.
                BleThermometerCitizenCteb723Ca$connect$bluetoothGattCallBack$1.invokeServicesConsumer((BleThermometerCitizenCteb723CaGattAdapter) this.function, obj);
                return;
            case 3:
                BleThermometerNiproNsm1Ble.invokeFunction((BleThermometerNiproNsm1BleAdapter) this.function, obj);
                return;
            case 4:
                BleThermometerNiproNsm1Ble$connect$bluetoothGattCallBack$1.invokeFunction((BleThermometerNiproNsm1BleGattAdapter) this.function, obj);
                return;
            case 5:
                BleThermometerNiproNt100B.invokeOnNext((BleThermometerNiproNt100BAdapter) this.function, obj);
                return;
            case 6:
                // Kinds 6 to 10 all take an AppCooperationActivityFunction. Only the kind decides
                // whether the item reaches the user, alert, auth-status, progress or status
                // consumer, so renumbering these cases changes behaviour without any cast failing.
                AppCooperationActivity.invokeUserConsumer((AppCooperationActivityFunction) this.function, obj);
                return;
            case 7:
                AppCooperationActivity.invokeAlertConsumer((AppCooperationActivityFunction) this.function, obj);
                return;
            case 8:
                AppCooperationActivity.invokeAuthStatusConsumer((AppCooperationActivityFunction) this.function, obj);
                return;
            case 9:
                AppCooperationActivity.invokeProgressConsumer((AppCooperationActivityFunction) this.function, obj);
                return;
            case 10:
                AppCooperationActivity.invokeStatusConsumer((AppCooperationActivityFunction) this.function, obj);
                return;
            case 11:
                // Kinds 11 to 14 share AppCooperationAlreadyFragmentFunction, and kinds 15 to 19
                // share AppCooperationInitialFragmentFunction. In both groups, only the kind tells
                // the handlers apart.
                AppCooperationAlreadyFragment.dispatchChangeUserResult((AppCooperationAlreadyFragmentFunction) this.function, obj);
                return;
            case 12:
                AppCooperationAlreadyFragment.dispatchUnlinkResult((AppCooperationAlreadyFragmentFunction) this.function, obj);
                return;
            case 13:
                AppCooperationAlreadyFragment.dispatchDeleteResult((AppCooperationAlreadyFragmentFunction) this.function, obj);
                return;
            case 14:
                AppCooperationAlreadyFragment.dispatchStatusChange((AppCooperationAlreadyFragmentFunction) this.function, obj);
                return;
            case 15:
                AppCooperationInitialFragment.dispatchTimeZones((AppCooperationInitialFragmentFunction) this.function, obj);
                return;
            case 16:
                AppCooperationInitialFragment.dispatchHealthConnectResult((AppCooperationInitialFragmentFunction) this.function, obj);
                return;
            case 17:
                AppCooperationInitialFragment.dispatchStatus((AppCooperationInitialFragmentFunction) this.function, obj);
                return;
            case 18:
                AppCooperationInitialFragment.dispatchTimeZoneEdits((AppCooperationInitialFragmentFunction) this.function, obj);
                return;
            case 19:
                AppCooperationInitialFragment.dispatchValidationErrors((AppCooperationInitialFragmentFunction) this.function, obj);
                return;
            case 20:
                // Kinds 20 to 26 all route to ValreViaActivity, each to a different consumer for
                // page, progress, auth, dialog, back, personal-data or link events.
                ValreViaActivity.invokePageConsumer((ValreViaDispatchFunction1) this.function, obj);
                return;
            case 21:
                ValreViaActivity.invokeProgressConsumer((ValreViaDispatchFunction1) this.function, obj);
                return;
            case 22:
                ValreViaActivity.invokeAuthConsumer((ValreViaDispatchFunction1) this.function, obj);
                return;
            case 23:
                ValreViaActivity.invokeDialogConsumer((ValreViaDispatchFunction1) this.function, obj);
                return;
            case 24:
                ValreViaActivity.invokeBackConsumer((ValreViaDispatchFunction1) this.function, obj);
                return;
            // Unlike the neighbouring ValreVia cases, this kind takes a BoundFunctionDispatcher
            // rather than an ValreViaDispatchFunction1.
            case 25:
                ValreViaActivity.invokePersonalDataConsumer((BoundFunctionDispatcher) this.function, obj);
                return;
            case 26:
                ValreViaActivity.invokeLinkConsumer((ValreViaDispatchFunction1) this.function, obj);
                return;
            case 27:
                // Kind 27 expects a LambdaDispatcher rather than the AuthDispatchFunction1 used by
                // kind 28 and the default.
                AuthActivity.invokeExternalLoginConsumer((LambdaDispatcher) this.function, obj);
                return;
            case 28:
                AuthActivity.invokeBehaviorConsumer((AuthDispatchFunction1) this.function, obj);
                return;
            // Every unmatched kind, including negatives and values above 28, reaches this
            // login-alert consumer. A wrong kind is therefore not rejected: it either runs this
            // consumer or fails the AuthDispatchFunction1 cast.
            default:
                AuthActivity.invokeLoginAlertConsumer((AuthDispatchFunction1) this.function, obj);
                return;
        }
    }
}
