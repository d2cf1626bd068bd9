/*
 * Binds one HomeViewModel into a Kotlin one-argument function whose fixed index selects one of 21
 * static HomeViewModel methods. Each method is called with the model and with the argument cast to
 * the type that method takes: Triple, Pair, ViewResult, AuthState, List, Notification or String.
 * HomeRxFunctionDispatcher and MainRxFunctionDispatcher receive instances of this class and pass
 * them to HomeViewModel mapping methods.
 */
package jp.fentavio.viewmodel.main;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.Notification;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class HomeViewModelResultHandler implements Function1 {
    public final int index;
    /**
     * The instance every branch passes as its first argument; this class neither reads nor changes
     * it itself.
     */
    public final HomeViewModel model;

    public HomeViewModelResultHandler(HomeViewModel homeViewModel, int i) {
        this.index = i;
        this.model = homeViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // The index and the argument type must agree: index 4 expects an AuthState, so an emitted
        // ViewResult there throws ClassCastException, while null passes any cast unchanged.
        switch (this.index) {
            case 0:
                return HomeViewModel.filterWidgetsByBrand(this.model, (Triple) p1);
            case 1:
                return HomeViewModel.latestInformationPublisher(this.model, (Triple) p1);
            case 2:
                return HomeViewModel.requestScheduleAlarmUnit(this.model, (Pair) p1);
            case 3:
                return HomeViewModel.registerScheduleResult(this.model, (ViewResult) p1);
            case 4:
                return HomeViewModel.reservationReceptionsForLogin(this.model, (AuthState) p1);
            case 5:
                return HomeViewModel.promoteReviewPublisher(this.model, (ViewResult) p1);
            case 6:
                return HomeViewModel.updateBrandCode(this.model, (List) p1);
            case 7:
                return HomeViewModel.latestInformationSource(this.model, (List) p1);
            case 8:
                return HomeViewModel.registrationResultPublisher(this.model, (Pair) p1);
            case 9:
                return HomeViewModel.promoteReviewTarget(this.model, (Pair) p1);
            case 10:
                return HomeViewModel.registrationTarget(this.model, (ViewResult) p1);
            case 11:
                return HomeViewModel.onNotification(this.model, (Notification) p1);
            case 12:
                return HomeViewModel.todaySchedulePublisher(this.model, (List) p1);
            case 13:
                return HomeViewModel.brandCodeResult(this.model, (Pair) p1);
            case 14:
                return HomeViewModel.latestInformationForLogin(this.model, (AuthState) p1);
            case 15:
                return HomeViewModel.autoLinkageInformationPublisher(this.model, (ViewResult) p1);
            case 16:
                return HomeViewModel.promoteReviewResultPublisher(this.model, (Pair) p1);
            case 17:
                return HomeViewModel.autoLinkageResultPublisher(this.model, (Pair) p1);
            // Case 18 is the only branch expecting a String.
            case 18:
                return HomeViewModel.autoLinkageCode(this.model, (String) p1);
            case 19:
                return HomeViewModel.promoteReviewTargets(this.model, (List) p1);
            // Index 20 and any unlisted value, negatives included, reach reservationListResult
            // with the argument cast to ViewResult.
            default:
                return HomeViewModel.reservationListResult(this.model, (ViewResult) p1);
        }
    }
}
