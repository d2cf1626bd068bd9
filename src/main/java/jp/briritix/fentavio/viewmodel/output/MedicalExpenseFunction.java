/*
 * Binds a MedicalExpenseViewModel to one of six static handlers, chosen by caseId, and exposes the
 * pair as a Kotlin Function1. invoke casts its argument to User, Subscription, Integer or List
 * depending on the case, and returns the handler's result. Two cases take a Subscription and two
 * take a List, so the input type alone does not tell the handler apart.
 */
package jp.briritix.fentavio.viewmodel.output;

import java.util.List;

import jp.briritix.fentavio.model.data.User;

import kotlin.jvm.functions.Function1;

import org.reactivestreams.Subscription;

public final class MedicalExpenseFunction implements Function1 {
    public final int caseId;
    public final MedicalExpenseViewModel viewModel;

    public MedicalExpenseFunction(MedicalExpenseViewModel medicalExpenseViewModel, int i) {
        this.caseId = i;
        this.viewModel = medicalExpenseViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Example: caseId 3 treats the item as a Subscription and calls handleReloadSubscription,
        // while caseId 1 calls handleSubscription on the same type.
        switch (this.caseId) {
            case 0: {
                MedicalExpenseViewModel medicalExpenseViewModel = this.viewModel;
                return MedicalExpenseViewModel.handleUser(medicalExpenseViewModel, (User) obj);
            }
            case 1: {
                MedicalExpenseViewModel medicalExpenseViewModel = this.viewModel;
                return MedicalExpenseViewModel.handleSubscription(medicalExpenseViewModel, (Subscription) obj);
            }
            case 2: {
                MedicalExpenseViewModel medicalExpenseViewModel = this.viewModel;
                return MedicalExpenseViewModel.handleIntValue(medicalExpenseViewModel, (Integer) obj);
            }
            case 3: {
                MedicalExpenseViewModel medicalExpenseViewModel = this.viewModel;
                return MedicalExpenseViewModel.handleReloadSubscription(medicalExpenseViewModel, (Subscription) obj);
            }
            case 4: {
                MedicalExpenseViewModel medicalExpenseViewModel = this.viewModel;
                return MedicalExpenseViewModel.handleList(medicalExpenseViewModel, (List) obj);
            }
            // Handles caseId 5 and every value outside 0 to 4, passing the item as a List to
            // handleResultList.
            default: {
                MedicalExpenseViewModel medicalExpenseViewModel = this.viewModel;
                return MedicalExpenseViewModel.handleResultList(medicalExpenseViewModel, (List) obj);
            }
        }
    }
}
