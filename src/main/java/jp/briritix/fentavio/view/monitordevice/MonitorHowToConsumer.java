/*
 * Adapts a stored Kotlin function to an RxJava Consumer, so that each emitted value is routed to
 * one static screen handler chosen by an integer mode. The handlers cover the device request
 * activity, four how-to fragments, the mood diary activity and the institution hospital fragment.
 * accept passes the emitted value through uncast, together with the stored function cast to the
 * type that handler expects. A mode that does not match the function's real class fails only when
 * a value is emitted, not at construction.
 */
package jp.briritix.fentavio.view.monitordevice;

import app.dispatch3.BoundFunctionDispatcher;

import io.reactivex.functions.Consumer;

import jp.briritix.fentavio.view.monitordevice.bloodpressure.howto.BloodPressureMonitorHowToFragment;
import jp.briritix.fentavio.view.monitordevice.bloodpressure.howto.HowToFragmentBooleanFunction1;
import jp.briritix.fentavio.view.monitordevice.bloodpressure.howto.HowToFragmentFunction1;
import jp.briritix.fentavio.view.monitordevice.bodycomposition.howto.BodyCompositionMonitorHowToFragment;
import jp.briritix.fentavio.view.monitordevice.bodycomposition.howto.HowToBooleanDispatch;
import jp.briritix.fentavio.view.monitordevice.bodycomposition.howto.HowToFragmentDispatch1;
import jp.briritix.fentavio.view.monitordevice.bodytemperature.howto.BodyTemperatureMonitorHowToFragment;
import jp.briritix.fentavio.view.monitordevice.bodytemperature.howto.HowToBooleanCallbackAdapter;
import jp.briritix.fentavio.view.monitordevice.bodytemperature.howto.HowToFunction1Adapter;
import jp.briritix.fentavio.view.monitordevice.glucose.howto.GlucoseMonitorHowToCallback;
import jp.briritix.fentavio.view.monitordevice.glucose.howto.GlucoseMonitorHowToFragment;
import jp.briritix.fentavio.view.monitordevice.glucose.howto.GlucoseMonitorHowToToggleCallback;
import jp.briritix.fentavio.view.mooddiary.MoodDiaryActivity;
import jp.briritix.fentavio.view.mooddiary.MoodDiaryCallback;
import jp.briritix.fentavio.view.myinstitution.MyInstitutionHospitalCallback;
import jp.briritix.fentavio.view.myinstitution.MyInstitutionHospitalFragment;

import kotlin.jvm.functions.Function1;

/**
 * A single class serves many subscriptions, with the screen and handler selected by mode instead
 * of by subclass.
 */
public final class MonitorHowToConsumer implements Consumer {
  /**
   * Held as the raw Function1 type and cast to the concrete callback class inside accept for each
   * mode.
   */
  public final Function1 function;

  /**
   * Accepts any function and mode pairing without checking it; the pairing is only tested when
   * accept performs the cast.
   */
  public MonitorHowToConsumer(Function1 function, int mode) {
    this.mode = mode;
    this.function = function;
  }

  // Selects which screen callback the emitted value is forwarded to.
  public final int mode;

  @Override
  public final void accept(Object p1) {
    // Modes 0 to 28 are matched explicitly; any other value, including negatives, falls through to
    // the hospital alert handler.
    switch (mode) {
      // Expects a MonitorRequestCallback, which in turn selects an activity method by its own
      // mode.
      case 0:
        MonitorDeviceRequestActivity.dispatchRequestCallback((MonitorRequestCallback)function, p1);
        return;
      // Modes 1 to 4 target the blood pressure how-to fragment; 1 and 4 expect a boolean-result
      // function and 2 and 3 a plain one.
      case 1:
        BloodPressureMonitorHowToFragment.forwardPermissionResult31((HowToFragmentBooleanFunction1)function, p1);
        return;
      case 2:
        BloodPressureMonitorHowToFragment.forwardProgress((HowToFragmentFunction1)function, p1);
        return;
      case 3:
        BloodPressureMonitorHowToFragment.forwardPageResult((HowToFragmentFunction1)function, p1);
        return;
      case 4:
        BloodPressureMonitorHowToFragment.forwardPermissionResult((HowToFragmentBooleanFunction1)function, p1);
        return;
      // Modes 5 to 12 target the body composition how-to fragment; only 7 and 8 take the boolean
      // dispatch type.
      case 5:
        BodyCompositionMonitorHowToFragment.invokeProfileRangeCallback((HowToFragmentDispatch1)function, p1);
        return;
      case 6:
        BodyCompositionMonitorHowToFragment.invokePageInfoCallback((HowToFragmentDispatch1)function, p1);
        return;
      case 7:
        BodyCompositionMonitorHowToFragment.invokePermissionCallback((HowToBooleanDispatch)function, p1);
        return;
      case 8:
        BodyCompositionMonitorHowToFragment.invokeLocationCallback((HowToBooleanDispatch)function, p1);
        return;
      case 9:
        BodyCompositionMonitorHowToFragment.invokeProgressCallback((HowToFragmentDispatch1)function, p1);
        return;
      case 10:
        BodyCompositionMonitorHowToFragment.invokeSubscribeCallback((HowToFragmentDispatch1)function, p1);
        return;
      case 11:
        BodyCompositionMonitorHowToFragment.invokeAlertCallback((HowToFragmentDispatch1)function, p1);
        return;
      case 12:
        BodyCompositionMonitorHowToFragment.invokeBodyErrorCallback((HowToFragmentDispatch1)function, p1);
        return;
      // Modes 13 to 16 target the body temperature how-to fragment; 13 and 16 take the boolean
      // adapter and 14 and 15 the plain adapter.
      case 13:
        BodyTemperatureMonitorHowToFragment.forwardBluetoothPermissionResult((HowToBooleanCallbackAdapter)function, p1);
        return;
      case 14:
        BodyTemperatureMonitorHowToFragment.forwardProgress((HowToFunction1Adapter)function, p1);
        return;
      case 15:
        BodyTemperatureMonitorHowToFragment.forwardPageResult((HowToFunction1Adapter)function, p1);
        return;
      case 16:
        BodyTemperatureMonitorHowToFragment.forwardLocationPermissionResult((HowToBooleanCallbackAdapter)function, p1);
        return;
      // Modes 17 to 20 target the glucose how-to fragment; 17 and 18 take the plain callback and
      // 19 and 20 the toggle callback.
      case 17:
        GlucoseMonitorHowToFragment.dispatchHowToPage((GlucoseMonitorHowToCallback)function, p1);
        return;
      case 18:
        GlucoseMonitorHowToFragment.dispatchProgress((GlucoseMonitorHowToCallback)function, p1);
        return;
      case 19:
        GlucoseMonitorHowToFragment.dispatchBluetoothPermission((GlucoseMonitorHowToToggleCallback)function, p1);
        return;
      case 20:
        GlucoseMonitorHowToFragment.dispatchLocationPermission((GlucoseMonitorHowToToggleCallback)function, p1);
        return;
      // Modes 21 to 28 target the mood diary activity and expect a MoodDiaryCallback, except mode
      // 22.
      case 21:
        MoodDiaryActivity.invokeShowMoodDiaryPageAction((MoodDiaryCallback)function, p1);
        return;
      // Mode 22 is the single mood diary case that expects a BoundFunctionDispatcher, so passing a
      // MoodDiaryCallback here throws ClassCastException.
      case 22:
        MoodDiaryActivity.invokePersonalDataPermissionAction((BoundFunctionDispatcher)function, p1);
        return;
      case 23:
        MoodDiaryActivity.invokeConfirmDialogResultAction((MoodDiaryCallback)function, p1);
        return;
      case 24:
        MoodDiaryActivity.invokeOnDialogResultAction((MoodDiaryCallback)function, p1);
        return;
      case 25:
        MoodDiaryActivity.invokeOnStartAction((MoodDiaryCallback)function, p1);
        return;
      case 26:
        MoodDiaryActivity.invokeSetupProgressAction((MoodDiaryCallback)function, p1);
        return;
      case 27:
        MoodDiaryActivity.invokeSetupRefreshAction((MoodDiaryCallback)function, p1);
        return;
      case 28:
        MoodDiaryActivity.invokeHandleLinkAction((MoodDiaryCallback)function, p1);
        return;
      // Catches mode 29 and every unlisted value, so a mistyped mode reaches this handler and
      // fails on the cast unless the function is a MyInstitutionHospitalCallback.
      default:
        MyInstitutionHospitalFragment.dispatchAlertMessage((MyInstitutionHospitalCallback)function, p1);
        return;
    }
  }
}
