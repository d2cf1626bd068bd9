/*
 * Adapts twenty-eight static ReservationViewModel callbacks to Kotlin's Function1, so one class
 * serves as each of those lambdas. Each instance fixes a view model and an integer id at
 * construction. invoke switches on the id, casts the incoming value to the type that callback
 * takes, and returns the callback's result. Argument types vary widely here, from User, Pharmacy
 * and Subscription to List, Map, Triple, Integer and Unit, so an id paired with the wrong value
 * type throws ClassCastException at the cast.
 */
package jp.briritix.fentavio.viewmodel.reservation;

import java.util.List;
import java.util.Map;

import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.reactivestreams.Subscription;

public final class ReservationHandler implements Function1 {

    /**
     * Picks the callback: 0 to 26 match the listed cases, and any other value, negatives included,
     * goes to handleCancelResult.
     */
    public final int callbackId;

    /**
     * Passed as the first argument to the chosen callback, since the callbacks are static and need
     * the instance explicitly.
     */
    public final ReservationViewModel viewModel;

    public ReservationHandler(ReservationViewModel reservationViewModel, int i) {
        this.callbackId = i;
        this.viewModel = reservationViewModel;
    }

    // Forwards the value to the view model callback selected by callbackId.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.callbackId) {
            case 0:
                return ReservationViewModel.onUserLoaded(this.viewModel, (User) obj);
            case 1:
                return ReservationViewModel.handleReservationResult(this.viewModel, (ViewResult) obj);
            case 2:
                // Several ids share a value type: 0 and 7 take a User; 3, 11 and 26 take a
                // Pharmacy; 2 and 16 take a Subscription; 9 and 23 take a Triple. For these, the
                // id alone decides which callback the value reaches.
                return ReservationViewModel.onReservationSubscribe(this.viewModel, (Subscription) obj);
            case 3:
                return ReservationViewModel.onPharmacyLoaded(this.viewModel, (Pharmacy) obj);
            case 4:
                return ReservationViewModel.onAvailableTypeChanged(this.viewModel, (ReservationViewModel.AvailableType) obj);
            case 5:
                return ReservationViewModel.onPromotionTypeChanged(this.viewModel, (ReservationViewModel.PromotionType) obj);
            case 6:
                return ReservationViewModel.onReservationTimesLoaded(this.viewModel, (List) obj);
            case 7:
                return ReservationViewModel.onUserUpdated(this.viewModel, (User) obj);
            case 8:
                // Example: a handler built with id 8 and given the Integer 3 calls
                // onSelectedIndexChanged with 3. Given a String, it throws ClassCastException.
                return ReservationViewModel.onSelectedIndexChanged(this.viewModel, (Integer) obj);
            case 9:
                return ReservationViewModel.onReservationParamsChanged(this.viewModel, (Triple) obj);
            case 10:
                return ReservationViewModel.handlePharmacyResult(this.viewModel, (ViewResult) obj);
            case 11:
                return ReservationViewModel.onPharmacySelected(this.viewModel, (Pharmacy) obj);
            case 12:
                return ReservationViewModel.onPrescriptionsLoaded(this.viewModel, (List) obj);
            case 13:
                return ReservationViewModel.onCouponsLoaded(this.viewModel, (List) obj);
            case 14:
                return ReservationViewModel.onFamilyMembersLoaded(this.viewModel, (List) obj);
            case 15:
                return ReservationViewModel.onImagesLoaded(this.viewModel, (List) obj);
            case 16:
                return ReservationViewModel.onSettlementSubscribe(this.viewModel, (Subscription) obj);
            case 17:
                return ReservationViewModel.onPaymentMethodsLoaded(this.viewModel, (List) obj);
            case 18:
                return ReservationViewModel.onQuestionnairesLoaded(this.viewModel, (List) obj);
            case 19:
                return ReservationViewModel.onAnswersChanged(this.viewModel, (Map) obj);
            case 20:
                return ReservationViewModel.handleUserResult(this.viewModel, (ViewResult) obj);
            case 21:
                return ReservationViewModel.handleSettlementResult(this.viewModel, (ViewResult) obj);
            case 22:
                return ReservationViewModel.onRetry(this.viewModel, (Unit) obj);
            case 23:
                return ReservationViewModel.onSettlementParamsChanged(this.viewModel, (Triple) obj);
            case 24:
                return ReservationViewModel.handleLinkageResult(this.viewModel, (ViewResult) obj);
            case 25:
                return ReservationViewModel.onLinkagesLoaded(this.viewModel, (List) obj);
            case 26:
                return ReservationViewModel.onFavoritePharmacyLoaded(this.viewModel, (Pharmacy) obj);
            default:
                // Reached for id 27 or any id outside 0 to 26; the value is cast to ViewResult.
                return ReservationViewModel.handleCancelResult(this.viewModel, (ViewResult) obj);
        }
    }
}
