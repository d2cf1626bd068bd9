/*
 * RxJava Function that applies one of thirty static view-model helpers to each value it receives,
 * chosen by the index fixed at construction. The stored Function1 is cast to the type the chosen
 * helper needs at call time. A mismatched mapper and index therefore fails with ClassCastException
 * when apply runs, not when the object is built. Indexes are grouped by view model in order:
 * self-check, multiple-user select, pharmacy select, user add, QR settlement confirmation,
 * settlement linkage application and settlement management.
 */
package app.viewmodel.functions;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.viewmodel.MultipleUserSelectViewModel;
import jp.briritix.fentavio.viewmodel.MyPharmacySelectViewModel;
import jp.briritix.fentavio.viewmodel.UserAddViewModel;
import jp.briritix.fentavio.viewmodel.selfcheck.SelfCheckViewModel;
import jp.briritix.fentavio.viewmodel.settlement.QRSettlementConfirmViewModel;
import jp.briritix.fentavio.viewmodel.settlement.SettlementLinkageApplicationViewModel;
import jp.briritix.fentavio.viewmodel.settlement.SettlementManagementViewModel;

import kotlin.jvm.functions.Function1;

import search.ArgBoundViewModelFunction;
import search.ViewModelBoundFunction;
import search.ViewModelDispatchFunction;

import app.dispatch3.BoundFunctionDispatcher;

import mappers.PharmacyFunctionAdapter;

import mappers.UserAddFunction;

import settlement.BluetoothGattHelper;
import settlement.ModelBoundFunction;
import settlement.SettlementLinkageFunction;

public final class ViewModelMapFunction implements Function {

    /**
     * Typed only as Function1 here; each case narrows it to a concrete class such as
     * ViewModelDispatchFunction or SettlementLinkageFunction.
     */
    public final Function1 mapper;
    /**
     * Selects the helper in apply: values 0 to 28 pick a specific case and anything else reaches
     * the default.
     */
    public final int index;

    public ViewModelMapFunction(Function1 mapper, int i) {
        this.index = i;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object t) {
        switch (this.index) {
            // Indexes 0 and 1 serve SelfCheckViewModel, one through a dispatch function and one
            // through a bound function.
            case 0:
                return SelfCheckViewModel.applySelfCheckDispatch((ViewModelDispatchFunction) this.mapper, t);
            case 1:
                return SelfCheckViewModel.applySelfCheckBinding((ViewModelBoundFunction) this.mapper, t);
            case 2:
                return MultipleUserSelectViewModel.applyMapping((ViewModelBoundFunction) this.mapper, t);
            // Indexes 3 to 5 all expect a PharmacyFunctionAdapter and differ only in which
            // MyPharmacySelectViewModel helper receives it.
            case 3:
                return MyPharmacySelectViewModel.invokeMyPharmaciesByShopIds((PharmacyFunctionAdapter) this.mapper, t);
            case 4:
                return MyPharmacySelectViewModel.invokeMyPharmacies((PharmacyFunctionAdapter) this.mapper, t);
            case 5:
                return MyPharmacySelectViewModel.invokeCanReserve((PharmacyFunctionAdapter) this.mapper, t);
            // Indexes 6 to 10 belong to UserAddViewModel. Indexes 6 and 10 take a UserAddFunction,
            // 7 takes an ArgBoundViewModelFunction, and 8 and 9 take dispatch functions.
            case 6:
                return UserAddViewModel.applyUserRegistrationFunction((UserAddFunction) this.mapper, t);
            case 7:
                return UserAddViewModel.applyUserAddArgBinding((ArgBoundViewModelFunction) this.mapper, t);
            case 8:
                return UserAddViewModel.applyUserAddDispatch((ViewModelDispatchFunction) this.mapper, t);
            case 9:
                return UserAddViewModel.applyUserConfirmDispatch((ViewModelDispatchFunction) this.mapper, t);
            case 10:
                return UserAddViewModel.applyUserUpdateFunction((UserAddFunction) this.mapper, t);
            // Indexes 11 to 13 all take a ModelBoundFunction, for the pharmacy, credit card and
            // settlement helpers.
            case 11:
                return QRSettlementConfirmViewModel.applyPharmacyFunction((ModelBoundFunction) this.mapper, t);
            case 12:
                return QRSettlementConfirmViewModel.applyCreditCardFunction((ModelBoundFunction) this.mapper, t);
            case 13:
                return QRSettlementConfirmViewModel.applySettlementFunction((ModelBoundFunction) this.mapper, t);
            // Indexes 14 to 27 serve SettlementLinkageApplicationViewModel. Most take a
            // SettlementLinkageFunction, while 19 and 27 need a ViewModelDispatchFunction and 24
            // needs a BoundFunctionDispatcher.
            case 14:
                return SettlementLinkageApplicationViewModel.applyLinkageApplication((SettlementLinkageFunction) this.mapper, t);
            case 15:
                return SettlementLinkageApplicationViewModel.applyLinkageStatus((SettlementLinkageFunction) this.mapper, t);
            case 16:
                return SettlementLinkageApplicationViewModel.applyLinkageMember((SettlementLinkageFunction) this.mapper, t);
            case 17:
                return SettlementLinkageApplicationViewModel.applyLinkageShop((SettlementLinkageFunction) this.mapper, t);
            case 18:
                return SettlementLinkageApplicationViewModel.applyLinkageCard((SettlementLinkageFunction) this.mapper, t);
            case 19:
                return SettlementLinkageApplicationViewModel.applyLinkageDispatch((ViewModelDispatchFunction) this.mapper, t);
            case 20:
                return SettlementLinkageApplicationViewModel.applyLinkageAgreement((SettlementLinkageFunction) this.mapper, t);
            case 21:
                return SettlementLinkageApplicationViewModel.applyLinkageInput((SettlementLinkageFunction) this.mapper, t);
            case 22:
                return SettlementLinkageApplicationViewModel.applyLinkageValidation((SettlementLinkageFunction) this.mapper, t);
            case 23:
                return SettlementLinkageApplicationViewModel.applyLinkageConfirmation((SettlementLinkageFunction) this.mapper, t);
            case 24:
                return SettlementLinkageApplicationViewModel.applyLinkageBoundDispatcher((BoundFunctionDispatcher) this.mapper, t);
            case 25:
                return SettlementLinkageApplicationViewModel.applyLinkageResult((SettlementLinkageFunction) this.mapper, t);
            case 26:
                return SettlementLinkageApplicationViewModel.applyLinkageAccount((SettlementLinkageFunction) this.mapper, t);
            case 27:
                return SettlementLinkageApplicationViewModel.applyLinkageCompletion((ViewModelDispatchFunction) this.mapper, t);
            // Index 28 and the default both target SettlementManagementViewModel, with different
            // mapper types.
            case 28:
                return SettlementManagementViewModel.invokeSettlementTypeSource((ViewModelDispatchFunction) this.mapper, t);
            // Every index outside 0 to 28, negatives included, lands here and casts the mapper to
            // BluetoothGattHelper.
            default:
                return SettlementManagementViewModel.invokeLoadMapper((BluetoothGattHelper) this.mapper, t);
        }
    }
}
