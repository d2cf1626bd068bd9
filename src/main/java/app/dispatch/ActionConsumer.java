/*
 * RxJava consumer that routes each emitted item to one static accept handler, chosen by an integer
 * code fixed at construction. The stored Function1 goes along with the item, cast to the callback
 * type that the chosen handler expects. Codes group by screen: 0 body-temperature view model, 1–5
 * body-temperature list, 6 vaccination, 7–13 glucose monitor, 14–17 check-in list, 18–22 glucose
 * list, 23 medicine prices, 24 monitor device adapter, 25–27 data import, and 28 and any other
 * value pharmacy selection. Nothing changes after construction, so one instance can handle
 * repeated emissions.
 */
package app.dispatch;

import app.adapter.callbacks.AdapterCallback;
import app.dispatch3.CheckInListDispatcher;
import app.dispatch3.MappingFunction;
import app.dispatch4.DataImportCallback;
import app.dispatch5.ViewModelFunction;
import app.glucose.callbacks.GlucoseValueCallback;
import app.glucose.list.callbacks.GlucoseListCallback;
import app.monitor.wrappers.BodyTemperatureCallback;
import app.rx.consumers.MyPharmacySelectFunction;
import app.vaccination.callbacks.VaccinationCallback;

import io.reactivex.functions.Consumer;

import jp.briritix.fentavio.view.monitordevice.bodytemperature.datalist.BodyTemperatureDataListFragment;
import jp.briritix.fentavio.view.monitordevice.glucose.GlucoseMonitorActivity;
import jp.briritix.fentavio.view.monitordevice.glucose.datalist.GlucoseMonitorDataListFragment;
import jp.briritix.fentavio.view.monitordevice.recycler.MonitorDeviceAdapter;
import jp.briritix.fentavio.view.mypharmacyselect.MyPharmacySelectActivity;
import jp.briritix.fentavio.viewmodel.bodytemperature.BodyTemperatureViewModel;
import jp.briritix.fentavio.viewmodel.checkin.CheckInListViewModel;
import jp.briritix.fentavio.viewmodel.comparingmedicineprices.ComparingMedicinePricesViewModel;
import jp.briritix.fentavio.viewmodel.dataimport.DataImportViewModel;
import jp.briritix.fentavio.viewmodel.vaccination.VaccinationViewModel;

import kotlin.jvm.functions.Function1;

public final class ActionConsumer implements Consumer {

    /**
     * Routing code; values 0 to 28 each have a case, and any other value, negatives included,
     * reaches the pharmacy-selection default.
     */
    public final int doSomething;

    /**
     * Its concrete class must match the code, for example a BodyTemperatureFunction for 0 and a
     * GlucoseValueCallback for 7; a mismatch throws ClassCastException only when accept runs, not
     * at construction.
     */
    public final Function1 function;

    public ActionConsumer(Function1 function, int doSomething) {
        this.doSomething = doSomething;
        this.function = function;
    }

    @Override
    public final void accept(Object it) {
        // Each branch breaks after one call, so exactly one handler sees each item; the item
        // itself is passed uncast, and its type is left to the handler.
        switch (this.doSomething) {
            case 0: {
                // Casts to BodyTemperatureFunction from this package, whose invoke routes by its
                // own separate code.
                BodyTemperatureViewModel.acceptResult((BodyTemperatureFunction) this.function, it);
                break;
            }
            case 1: {
                BodyTemperatureDataListFragment.acceptList((BodyTemperatureCallback) this.function, it);
                break;
            }
            case 2: {
                BodyTemperatureDataListFragment.acceptResult((BodyTemperatureCallback) this.function, it);
                break;
            }
            case 3: {
                BodyTemperatureDataListFragment.acceptState((BodyTemperatureCallback) this.function, it);
                break;
            }
            case 4: {
                BodyTemperatureDataListFragment.acceptError((BodyTemperatureCallback) this.function, it);
                break;
            }
            case 5: {
                BodyTemperatureDataListFragment.acceptProgress((BodyTemperatureCallback) this.function, it);
                break;
            }
            case 6: {
                VaccinationViewModel.acceptResult((VaccinationCallback) this.function, it);
                break;
            }
            case 7: {
                GlucoseMonitorActivity.acceptResult((GlucoseValueCallback) this.function, it);
                break;
            }
            case 8: {
                GlucoseMonitorActivity.acceptList((GlucoseValueCallback) this.function, it);
                break;
            }
            case 9: {
                GlucoseMonitorActivity.acceptState((GlucoseValueCallback) this.function, it);
                break;
            }
            case 10: {
                GlucoseMonitorActivity.acceptError((GlucoseValueCallback) this.function, it);
                break;
            }
            case 11: {
                GlucoseMonitorActivity.acceptProgress((GlucoseValueCallback) this.function, it);
                break;
            }
            case 12: {
                GlucoseMonitorActivity.acceptStatus((GlucoseValueCallback) this.function, it);
                break;
            }
            case 13: {
                GlucoseMonitorActivity.acceptMessage((GlucoseValueCallback) this.function, it);
                break;
            }
            case 14: {
                CheckInListViewModel.acceptResult((CheckInListDispatcher) this.function, it);
                break;
            }
            case 15: {
                // Unlike its neighbours, code 15 expects a MappingFunction rather than a
                // CheckInListDispatcher, as does code 24.
                CheckInListViewModel.acceptMapping((MappingFunction) this.function, it);
                break;
            }
            case 16: {
                CheckInListViewModel.acceptResultList((CheckInListDispatcher) this.function, it);
                break;
            }
            case 17: {
                CheckInListViewModel.acceptResultError((CheckInListDispatcher) this.function, it);
                break;
            }
            case 18: {
                GlucoseMonitorDataListFragment.acceptList((GlucoseListCallback) this.function, it);
                break;
            }
            case 19: {
                GlucoseMonitorDataListFragment.acceptResult((GlucoseListCallback) this.function, it);
                break;
            }
            case 20: {
                GlucoseMonitorDataListFragment.acceptState((GlucoseListCallback) this.function, it);
                break;
            }
            case 21: {
                GlucoseMonitorDataListFragment.acceptError((GlucoseListCallback) this.function, it);
                break;
            }
            case 22: {
                GlucoseMonitorDataListFragment.acceptProgress((GlucoseListCallback) this.function, it);
                break;
            }
            case 23: {
                ComparingMedicinePricesViewModel.acceptResult((ViewModelFunction) this.function, it);
                break;
            }
            case 24: {
                MonitorDeviceAdapter.acceptMapping((MappingFunction) this.function, it);
                break;
            }
            case 25: {
                DataImportViewModel.acceptResult((DataImportCallback) this.function, it);
                break;
            }
            case 26: {
                DataImportViewModel.acceptState((DataImportCallback) this.function, it);
                break;
            }
            case 27: {
                DataImportViewModel.acceptError((DataImportCallback) this.function, it);
                break;
            }
            case 28: {
                // Code 28 takes an AdapterCallback, while the default below takes a
                // MyPharmacySelectFunction, so the two pharmacy codes are not interchangeable.
                MyPharmacySelectActivity.acceptCallback((AdapterCallback) this.function, it);
                break;
            }
            default: {
                // Reached by every code outside 0 to 28.
                MyPharmacySelectActivity.acceptFunction((MyPharmacySelectFunction) this.function, it);
            }
        }
    }
}
