/*
 * RxJava Consumer that hands each value it receives to a static method on a view, adapter or view
 * model class, chosen by kind, together with the stored Function1. The same class serves 30
 * distinct targets, from 0 up to a default branch. Each branch casts callback to the concrete type
 * its target method takes, so kind and the callback's class must be chosen together. A mismatch
 * throws ClassCastException when a value arrives, not at construction. accept returns nothing; any
 * result of the target method is not used.
 */
package app.viewmodel.callbacks2;

import io.reactivex.functions.Consumer;

import jp.briritix.fentavio.view.medicineselect.recycler.MedicineListAdapter;
import jp.briritix.fentavio.view.membersignup.MemberSignUpActivity;
import jp.briritix.fentavio.view.membersignup.MemberSignUpEmailAddressFragment;
import jp.briritix.fentavio.view.membersignup.MemberSignUpUserInformationFragment;
import jp.briritix.fentavio.view.monitordevice.bloodpressure.BloodPressureMonitorActivity;
import jp.briritix.fentavio.viewmodel.MyPharmacySelectViewModel;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchResultMapViewModel;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchSettingViewModel;
import jp.briritix.fentavio.viewmodel.settings.SettingsViewModel;

import kotlin.jvm.functions.Function1;

import app.membersignup.listeners.MemberSignUpActivityHandler;
import app.membersignup.listeners.MemberSignUpEmailHandler;
import app.membersignup.listeners.MemberSignUpUserInfoHandler;
import bloodpressure.ActivityLambda;
import pharmacy.PharmacyFunctionAdapter;
import search.ArgBoundViewModelFunction;
import search.ViewModelBoundFunction;

public final class ViewActionConsumer implements Consumer {
    /**
     * Selects the target method; values 0 to 28 have their own cases, and any other value falls to
     * the default.
     */
    public final int kind;
    /**
     * Stored as a plain Function1 but always cast to a narrower type in accept, so its class must
     * match kind.
     */
    public final Function1 callback;

    public ViewActionConsumer(Function1 function, int kind) {
        this.kind = kind;
        this.callback = function;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // The only branch whose callback type is defined here: it must be a
            // HospitalSearchResultMapEventCallback.
            case 0:
                HospitalSearchResultMapViewModel.acceptSetAuthState((HospitalSearchResultMapEventCallback) this.callback, obj);
                return;
            // kind 1 and kind 22 both require a ViewModelBoundFunction, though they pass it to
            // different view models.
            case 1:
                HospitalSearchSettingViewModel.consumeSearchResult((ViewModelBoundFunction) this.callback, obj);
                return;
            // Requires an ArgBoundViewModelFunction; the value goes to MedicineListAdapter.
            case 2:
                MedicineListAdapter.invokeConsumer((ArgBoundViewModelFunction) this.callback, obj);
                return;
            // kinds 3 to 6 all require a MemberSignUpActivityHandler and differ only in the
            // MemberSignUpActivity method called.
            case 3:
                MemberSignUpActivity.invokeRetryAlert((MemberSignUpActivityHandler) this.callback, obj);
                return;
            case 4:
                MemberSignUpActivity.invokeProgress((MemberSignUpActivityHandler) this.callback, obj);
                return;
            case 5:
                MemberSignUpActivity.invokeHighCompleteAlert((MemberSignUpActivityHandler) this.callback, obj);
                return;
            case 6:
                MemberSignUpActivity.invokeHighErrorAlert((MemberSignUpActivityHandler) this.callback, obj);
                return;
            // kinds 7 to 13 all require a MemberSignUpEmailHandler and call
            // MemberSignUpEmailAddressFragment methods.
            case 7:
                MemberSignUpEmailAddressFragment.invokeNextButtonEnableHandler((MemberSignUpEmailHandler) this.callback, obj);
                return;
            case 8:
                MemberSignUpEmailAddressFragment.invokeMemberExistHandler((MemberSignUpEmailHandler) this.callback, obj);
                return;
            case 9:
                MemberSignUpEmailAddressFragment.invokeAddressErrorHandler((MemberSignUpEmailHandler) this.callback, obj);
                return;
            case 10:
                MemberSignUpEmailAddressFragment.invokePasswordErrorHandler((MemberSignUpEmailHandler) this.callback, obj);
                return;
            case 11:
                MemberSignUpEmailAddressFragment.invokePasswordConfirmErrorHandler((MemberSignUpEmailHandler) this.callback, obj);
                return;
            case 12:
                MemberSignUpEmailAddressFragment.invokeSubscriber((MemberSignUpEmailHandler) this.callback, obj);
                return;
            case 13:
                MemberSignUpEmailAddressFragment.invokeNextButtonHandler((MemberSignUpEmailHandler) this.callback, obj);
                return;
            // kinds 14 to 21 all require a MemberSignUpUserInfoHandler and call
            // MemberSignUpUserInformationFragment methods.
            case 14:
                MemberSignUpUserInformationFragment.acceptFirstNameError((MemberSignUpUserInfoHandler) this.callback, obj);
                return;
            case 15:
                MemberSignUpUserInformationFragment.acceptLastNameKanaError((MemberSignUpUserInfoHandler) this.callback, obj);
                return;
            case 16:
                MemberSignUpUserInformationFragment.acceptFirstNameKanaError((MemberSignUpUserInfoHandler) this.callback, obj);
                return;
            case 17:
                MemberSignUpUserInformationFragment.acceptBirthdayError((MemberSignUpUserInfoHandler) this.callback, obj);
                return;
            case 18:
                MemberSignUpUserInformationFragment.acceptMember((MemberSignUpUserInfoHandler) this.callback, obj);
                return;
            case 19:
                MemberSignUpUserInformationFragment.acceptStep2Valid((MemberSignUpUserInfoHandler) this.callback, obj);
                return;
            case 20:
                MemberSignUpUserInformationFragment.acceptSexError((MemberSignUpUserInfoHandler) this.callback, obj);
                return;
            case 21:
                MemberSignUpUserInformationFragment.acceptLastNameError((MemberSignUpUserInfoHandler) this.callback, obj);
                return;
            // Same callback type as kind 1, but the value goes to SettingsViewModel.
            case 22:
                SettingsViewModel.consumeSettingsResult((ViewModelBoundFunction) this.callback, obj);
                return;
            // kinds 23 to 28 all require an ActivityLambda and call BloodPressureMonitorActivity
            // methods.
            case 23:
                BloodPressureMonitorActivity.handleMeasureStart((ActivityLambda) this.callback, obj);
                return;
            case 24:
                BloodPressureMonitorActivity.handleMeasureStop((ActivityLambda) this.callback, obj);
                return;
            case 25:
                BloodPressureMonitorActivity.handleDataSave((ActivityLambda) this.callback, obj);
                return;
            case 26:
                BloodPressureMonitorActivity.handleDataLoad((ActivityLambda) this.callback, obj);
                return;
            case 27:
                BloodPressureMonitorActivity.handleDataUpdate((ActivityLambda) this.callback, obj);
                return;
            case 28:
                BloodPressureMonitorActivity.handleDataReset((ActivityLambda) this.callback, obj);
                return;
            // Catches every value outside 0 to 28, including negative numbers, so a wrong kind
            // reaches here and fails at the PharmacyFunctionAdapter cast.
            default:
                MyPharmacySelectViewModel.invokeRefreshMyPharmacies((PharmacyFunctionAdapter) this.callback, obj);
                return;
        }
    }
}
