/*
 * Carries a MyInstitutionWidgetViewModel and two ints into a Kotlin Function1, forwarding both
 * ints unchanged to whichever of two static methods caseIndex selects.
 */
package jp.briritix.fentavio.viewmodel.main.widget;

import jp.briritix.fentavio.model.data.ReservationAvailableState;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class MyInstitutionReservationAction implements Function1 {
    public final int caseIndex;
    public final MyInstitutionWidgetViewModel viewModel;
    public final int firstValue;
    public final int secondValue;

    /**
     * The index comes last; i and i2 fill firstValue and secondValue in that order.
     */
    public MyInstitutionReservationAction(MyInstitutionWidgetViewModel myInstitutionWidgetViewModel, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.viewModel = myInstitutionWidgetViewModel;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects U with a ReservationAvailableState; every other index selects b with a
        // ViewResult.
        switch (this.caseIndex) {
            case 0:
                return MyInstitutionWidgetViewModel.U(this.viewModel, this.firstValue, this.secondValue, (ReservationAvailableState) obj);
            default:
                return MyInstitutionWidgetViewModel.b(this.viewModel, this.firstValue, this.secondValue, (ViewResult) obj);
        }
    }
}
