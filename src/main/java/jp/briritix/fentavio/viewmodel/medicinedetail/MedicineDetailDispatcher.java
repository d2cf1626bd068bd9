/*
 * Exposes four MedicineDetailViewModel handlers as single-argument Kotlin functions, with each
 * instance bound to one view model and one handler by id. invoke casts its argument and forwards
 * it together with the view model.
 */
package jp.briritix.fentavio.viewmodel.medicinedetail;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

// Routes to one of the view model's handlers, selected by id
public final class MedicineDetailDispatcher implements Function1 {
    public final int id;
    public final MedicineDetailViewModel viewModel;

    public MedicineDetailDispatcher(MedicineDetailViewModel medicineDetailViewModel, int i) {
        this.id = i;
        this.viewModel = medicineDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 1 expects a Boolean, while ids 0 and 2 expect a ViewResult. Any id other than 0, 1 or
        // 2 goes to toMedicineImage, which also takes a ViewResult.
        switch (this.id) {
            case 0:
                return MedicineDetailViewModel.toRefresh(this.viewModel, (ViewResult) obj);
            case 1:
                return MedicineDetailViewModel.toMedicineImageAllergies(this.viewModel, (Boolean) obj);
            case 2:
                return MedicineDetailViewModel.toAllergies(this.viewModel, (ViewResult) obj);
            default:
                return MedicineDetailViewModel.toMedicineImage(this.viewModel, (ViewResult) obj);
        }
    }
}
