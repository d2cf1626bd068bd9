/*
 * Function1 that forwards its argument to one of three static HospitalCitySelectViewModel methods,
 * chosen by kind, together with the stored view model, and returns that method's result. The
 * argument must match kind: kind 1 expects a Boolean and every other value expects a ViewResult. A
 * mismatched type throws ClassCastException.
 */
package app.viewmodel.callbacks2;

import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalCitySelectViewModel;

import kotlin.jvm.functions.Function1;

public final class HospitalCitySelectCallback implements Function1 {
    public final int kind;
    public final HospitalCitySelectViewModel viewModel;

    public HospitalCitySelectCallback(HospitalCitySelectViewModel hospitalCitySelectViewModel, int kind) {
        this.kind = kind;
        this.viewModel = hospitalCitySelectViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return HospitalCitySelectViewModel.citiesResultPublisher(this.viewModel, (ViewResult) obj);
            case 1:
                return HospitalCitySelectViewModel.refreshCitiesPublisher(this.viewModel, (Boolean) obj);
            default:
                return HospitalCitySelectViewModel.onRefreshResult(this.viewModel, (ViewResult) obj);
        }
    }
}
