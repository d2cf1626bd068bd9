/*
 * One Kotlin function class that carries a target object and two integers into ten static mapping
 * or handling methods spread across repositories, use cases, a widget and a view model. invoke
 * switches on type: values 0 to 8 each pick a fixed target class and input class, and any other
 * value routes to the home view model's view-result handler. Because target is held as Object and
 * the input is cast in each branch, a type that does not match the target or input fails at
 * runtime with ClassCastException.
 */
package jp.fentavio.model.repository;

import java.util.List;

import jp.briritix.fentavio.model.data.EPARKMember;
import jp.briritix.fentavio.model.data.InspectionContent;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.model.usecase.InspectionUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.model.usecase.ReservationUseCase;
import jp.briritix.fentavio.model.usecase.SettlementUseCase;
import jp.briritix.fentavio.model.usecase.ThemeUseCase;
import jp.briritix.fentavio.view.main.widget.MyInstitutionLargeWidget;
import jp.fentavio.viewmodel.main.HomeViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class RepositoryResultMapper2 implements Function1 {
    /** Selects which target class and mapping is used. */
    public final int type;
    public final int firstValue;
    public final Object target;
    public final int secondValue;

    /**
     * Takes firstValue before target, while the second constructor takes target first. Both end
     * with the selector, so (5, repo, 7, 1) and (repo, 5, 7, 1) build identical objects.
     */
    public RepositoryResultMapper2(int i, Object obj, int i2, int i3) {
        this.type = i3;
        this.firstValue = i;
        this.target = obj;
        this.secondValue = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return DoctorAppointmentScheduleRepository.mapScheduleListFor((DoctorAppointmentScheduleRepository) this.target, this.firstValue, this.secondValue, (List) obj);
            case 1:
                // Cases 1, 8 and the default pass firstValue ahead of the target, and the others
                // pass the target first, following each callee's parameter list.
                return InformationRepository.mapInformationList(this.firstValue, (InformationRepository) this.target, this.secondValue, (List) obj);
            case 2:
                return InspectionRepository.mapInspectionContent((InspectionRepository) this.target, this.firstValue, this.secondValue, (InspectionContent) obj);
            case 3:
                return InspectionUseCase.convertInspectionContent((InspectionUseCase) this.target, this.firstValue, this.secondValue, (InspectionContent) obj);
            case 4:
                return PharmacyUseCase.mapPharmacyMember((PharmacyUseCase) this.target, this.firstValue, this.secondValue, (EPARKMember) obj);
            case 5:
                return ReservationUseCase.mapReservationMember((ReservationUseCase) this.target, this.firstValue, this.secondValue, (EPARKMember) obj);
            case 6:
                return SettlementUseCase.mapSettlementPair((SettlementUseCase) this.target, this.firstValue, this.secondValue, (Pair) obj);
            case 7:
                return ThemeUseCase.mapThemeList((ThemeUseCase) this.target, this.firstValue, this.secondValue, (List) obj);
            case 8:
                return MyInstitutionLargeWidget.handleInstitutionPair(this.firstValue, (MyInstitutionLargeWidget) this.target, this.secondValue, (Pair) obj);
            default:
                return HomeViewModel.handleViewResult(this.firstValue, (HomeViewModel) this.target, this.secondValue, (ViewResult) obj);
        }
    }

    public RepositoryResultMapper2(Object obj, int i, int i2, int i3) {
        this.type = i3;
        this.target = obj;
        this.firstValue = i;
        this.secondValue = i2;
    }
}
