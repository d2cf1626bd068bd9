/*
 * Function1 that routes its argument and the stored view model to one of three static
 * HospitalPrefectureSelectViewModel methods according to kind, and returns that method's result.
 * kind 0 and 1 expect a ViewResult, and every other value expects a Boolean. An argument of the
 * wrong type fails the cast with ClassCastException.
 */
package app.viewmodel.callbacks2;

import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalPrefectureSelectViewModel;

import kotlin.jvm.functions.Function1;

public final class HospitalPrefectureSelectCallback implements Function1 {
    public final int kind;
    public final HospitalPrefectureSelectViewModel viewModel;

    public HospitalPrefectureSelectCallback(HospitalPrefectureSelectViewModel hospitalPrefectureSelectViewModel, int kind) {
        this.kind = kind;
        this.viewModel = hospitalPrefectureSelectViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return HospitalPrefectureSelectViewModel.prefecturesFromResult(this.viewModel, (ViewResult) obj);
            case 1:
                return HospitalPrefectureSelectViewModel.handleRefreshResult(this.viewModel, (ViewResult) obj);
            default:
                return HospitalPrefectureSelectViewModel.fetchPrefectures(this.viewModel, (Boolean) obj);
        }
    }
}
