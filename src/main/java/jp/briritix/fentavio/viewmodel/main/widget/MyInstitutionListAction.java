/*
 * Binds a list and a MyInstitutionWidgetViewModel into a Kotlin Function1 whose constructor-chosen
 * index selects one of three static methods.
 */
package jp.briritix.fentavio.viewmodel.main.widget;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class MyInstitutionListAction implements Function1 {
    public final int caseIndex;
    public final List items;
    public final MyInstitutionWidgetViewModel viewModel;

    public MyInstitutionListAction(List list, MyInstitutionWidgetViewModel myInstitutionWidgetViewModel, int i) {
        this.caseIndex = i;
        this.items = list;
        this.viewModel = myInstitutionWidgetViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 and 1 pass the list before the view model; the default h0, reached by any other
        // index, reverses that order and takes a Triple.
        switch (this.caseIndex) {
            case 0:
                return MyInstitutionWidgetViewModel.a(this.items, this.viewModel, (Pair) obj);
            case 1:
                return MyInstitutionWidgetViewModel.G(this.items, this.viewModel, (List) obj);
            default:
                return MyInstitutionWidgetViewModel.h0(this.viewModel, this.items, (Triple) obj);
        }
    }

    /**
     * Always sets caseIndex to 2, so instances built here run h0.
     */
    public MyInstitutionListAction(MyInstitutionWidgetViewModel myInstitutionWidgetViewModel, List list) {
        this.caseIndex = 2;
        this.viewModel = myInstitutionWidgetViewModel;
        this.items = list;
    }
}
