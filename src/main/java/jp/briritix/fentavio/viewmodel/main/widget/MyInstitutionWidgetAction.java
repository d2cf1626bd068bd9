/*
 * Gives one MyInstitutionWidgetViewModel thirteen Kotlin Function1 entry points in a single class:
 * caseIndex, set at construction, names the static method invoke forwards to and fixes the type
 * the argument is cast to.
 */
package jp.briritix.fentavio.viewmodel.main.widget;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.reactivestreams.Subscription;

public final class MyInstitutionWidgetAction implements Function1 {
    public final int caseIndex;
    public final MyInstitutionWidgetViewModel viewModel;

    public MyInstitutionWidgetAction(MyInstitutionWidgetViewModel myInstitutionWidgetViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = myInstitutionWidgetViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Argument types by case: AuthState for 0 and 5, List for 1, 3, 10 and the default, Pair
        // for 2, 7 and 11, ViewResult for 4, 6 and 8, and a reactive-streams Subscription for 9.
        switch (this.caseIndex) {
            case 0:
                return MyInstitutionWidgetViewModel.n0(this.viewModel, (AuthState) obj);
            case 1:
                return MyInstitutionWidgetViewModel.k0(this.viewModel, (List) obj);
            case 2:
                return MyInstitutionWidgetViewModel.Y(this.viewModel, (Pair) obj);
            case 3:
                return MyInstitutionWidgetViewModel.K(this.viewModel, (List) obj);
            case 4:
                return MyInstitutionWidgetViewModel.F(this.viewModel, (ViewResult) obj);
            case 5:
                return MyInstitutionWidgetViewModel.l(this.viewModel, (AuthState) obj);
            case 6:
                return MyInstitutionWidgetViewModel.m(this.viewModel, (ViewResult) obj);
            case 7:
                return MyInstitutionWidgetViewModel.Z(this.viewModel, (Pair) obj);
            case 8:
                return MyInstitutionWidgetViewModel.d0(this.viewModel, (ViewResult) obj);
            case 9:
                return MyInstitutionWidgetViewModel.o(this.viewModel, (Subscription) obj);
            case 10:
                return MyInstitutionWidgetViewModel.m0(this.viewModel, (List) obj);
            case 11:
                return MyInstitutionWidgetViewModel.i(this.viewModel, (Pair) obj);
            // Any index above 11 or below 0 reaches C with a List; an argument of the wrong type
            // for its case throws ClassCastException.
            default:
                return MyInstitutionWidgetViewModel.C(this.viewModel, (List) obj);
        }
    }
}
