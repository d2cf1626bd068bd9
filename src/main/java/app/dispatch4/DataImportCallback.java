/*
 * Wraps one of six DataImportViewModel change handlers as a Kotlin Function1, so it can be passed
 * wherever a one-argument function is expected; invoke casts the value to the type its handler
 * takes and returns that handler's result unchanged.
 */
package app.dispatch4;

import java.util.List;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.viewmodel.dataimport.DataImportViewModel;

import kotlin.jvm.functions.Function1;

public final class DataImportCallback implements Function1 {
    public final int type;
    public final DataImportViewModel viewModel;


    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Types 0 to 4 have their own handler; 5 and any other value go to the selected-list
        // handler.
        switch (this.type) {
            case 0:
                return DataImportViewModel.onDataListChanged(this.viewModel, (List) value);
            case 1:
                return DataImportViewModel.onSourceListChanged(this.viewModel, (List) value);
            case 2:
                return DataImportViewModel.onUserChanged(this.viewModel, (User) value);
            case 3:
                // The count arrives boxed, and a value that is not an Integer fails the cast.
                return DataImportViewModel.onCountChanged(this.viewModel, (Integer) value);
            case 4:
                return DataImportViewModel.onTargetListChanged(this.viewModel, (List) value);
            default:
                return DataImportViewModel.onSelectedListChanged(this.viewModel, (List) value);
        }
    }

    public DataImportCallback(DataImportViewModel dataImportViewModel, int type) {
        this.type = type;
        this.viewModel = dataImportViewModel;
    }
}
