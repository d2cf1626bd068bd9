/*
 * Adapts RxJava's Consumer for search, hospital-search and user-share classes by pairing a
 * prebuilt Kotlin function with a static handler chosen by kind. When a stream emits, accept
 * passes the wrapped function and the raw emitted value to that handler and returns nothing. The
 * function field is typed only as Function1, yet each branch casts it to one concrete class, so
 * the creator must wrap exactly the class its kind expects. Some of those classes, such as
 * SearchViewModelFunction, ViewModelBoundFunction and ArgBoundViewModelFunction, are themselves
 * kind-switched adapters, so one emission can pass through two switches before reaching its
 * handler.
 */
package search;

import io.reactivex.functions.Consumer;

import jp.fentavio.view.note.MultiTargetFunction;
import jp.briritix.fentavio.view.usershare.UserShareActivity;
import jp.briritix.fentavio.view.usershare.UserShareCodeApprovalFragment;
import jp.briritix.fentavio.view.usershare.UserShareCodeConfirmFragment;
import jp.briritix.fentavio.view.usershare.UserShareCodeInputFragment;
import jp.briritix.fentavio.view.usershare.UserShareCompleteFragment;
import jp.briritix.fentavio.view.usershare.UserShareTopFragment;
import jp.briritix.fentavio.viewmodel.search.SearchSettingViewModel;
import jp.briritix.fentavio.viewmodel.search.SearchViewModel;
import jp.briritix.fentavio.viewmodel.search.ZipCodeSearchViewModel;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalCitySelectViewModel;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalDepartmentSelectViewModel;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalPrefectureSelectViewModel;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchResultListViewModel;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchResultMapViewModel;

import app.dispatch6.ConfirmActionFunction;
import app.viewmodel.callbacks2.HospitalCitySelectCallback;
import app.viewmodel.callbacks2.HospitalDepartmentSelectCallback;
import app.viewmodel.callbacks2.HospitalPrefectureSelectCallback;
import app.viewmodel.callbacks2.HospitalSearchResultListEventCallback;
import app.viewmodel.callbacks2.HospitalSearchResultMapEventCallback;
import app.viewmodel.callbacks2.HospitalSearchResultMapItemCallback;
import usershare.callbacks.UserShareActivityFunction;
import usershare.callbacks.UserShareCodeApprovalFunction;
import usershare.callbacks.UserShareCodeInputFunction;
import usershare.callbacks.UserShareTopFragmentFunction;

import kotlin.jvm.functions.Function1;

public final class ViewModelConsumer implements Consumer {
    /**
     * Chooses among thirty paths: 0 to 28 by case and every other value by the default.
     */
    public final int kind;
    /**
     * Set once in the constructor. Its runtime class must match the cast in the branch that kind
     * selects.
     */
    public final Function1 function;

    /**
     * Function comes first and kind second, so new ViewModelConsumer(f, 1) routes to
     * SearchViewModel.consumeAuthState with f cast to SearchViewModelFunction.
     */
    public ViewModelConsumer(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // The emitted value is forwarded as Object with no cast here; only the function is cast. A
        // wrong pairing of function class and kind therefore throws ClassCastException on the
        // first emission, not at construction.
        switch (this.kind) {
            case 0:
                // Kind 0 is the only branch that expects a MultiTargetFunction.
                SearchSettingViewModel.acceptSearchCount((MultiTargetFunction) this.function, obj);
                return;
            case 1:
                SearchViewModel.consumeAuthState((SearchViewModelFunction) this.function, obj);
                return;
            case 2:
                SearchViewModel.consumeRemoveMyPharmacy((SearchViewModelFunction) this.function, obj);
                return;
            case 3:
                ZipCodeSearchViewModel.acceptSuggestNext((ViewModelBoundFunction) this.function, obj);
                return;
            case 4:
                // Kinds 4 to 6 share the UserShareActivityFunction class and differ only in the
                // handler reached.
                UserShareActivity.consumeAlertMessage((UserShareActivityFunction) this.function, obj);
                return;
            case 5:
                UserShareActivity.consumeAuthState((UserShareActivityFunction) this.function, obj);
                return;
            case 6:
                UserShareActivity.consumeProgressState((UserShareActivityFunction) this.function, obj);
                return;
            case 7:
                // Kinds 7 and 14 both take an ArgBoundViewModelFunction, which already carries its
                // own target and argument.
                UserShareCodeApprovalFragment.acceptDialogResult((ArgBoundViewModelFunction) this.function, obj);
                return;
            case 8:
                UserShareCodeApprovalFragment.acceptAlertMessage((UserShareCodeApprovalFunction) this.function, obj);
                return;
            case 9:
                UserShareCodeApprovalFragment.acceptMemberResult((UserShareCodeApprovalFunction) this.function, obj);
                return;
            case 10:
                UserShareCodeApprovalFragment.acceptDenyResult((UserShareCodeApprovalFunction) this.function, obj);
                return;
            case 11:
                UserShareCodeConfirmFragment.invokeFunction((ViewModelBoundFunction) this.function, obj);
                return;
            case 12:
                UserShareCodeInputFragment.subscribeOneTimeCodeResult((UserShareCodeInputFunction) this.function, obj);
                return;
            case 13:
                UserShareCodeInputFragment.subscribeAlertResult((UserShareCodeInputFunction) this.function, obj);
                return;
            case 14:
                UserShareCompleteFragment.invokeFunction((ArgBoundViewModelFunction) this.function, obj);
                return;
            case 15:
                UserShareTopFragment.acceptOneTimeCodeRequest((UserShareTopFragmentFunction) this.function, obj);
                return;
            case 16:
                UserShareTopFragment.acceptRefreshMembers((UserShareTopFragmentFunction) this.function, obj);
                return;
            case 17:
                // Kind 17 differs from the surrounding UserShareTopFragment branches by expecting
                // a ConfirmActionFunction instead of a UserShareTopFragmentFunction.
                UserShareTopFragment.acceptCancelUserShare((ConfirmActionFunction) this.function, obj);
                return;
            case 18:
                UserShareTopFragment.acceptExistsAlert((UserShareTopFragmentFunction) this.function, obj);
                return;
            case 19:
                UserShareTopFragment.acceptSetupAlert((UserShareTopFragmentFunction) this.function, obj);
                return;
            case 20:
                HospitalCitySelectViewModel.invokeRefreshConsumer((HospitalCitySelectCallback) this.function, obj);
                return;
            case 21:
                HospitalDepartmentSelectViewModel.consumeSearchResult((HospitalDepartmentSelectCallback) this.function, obj);
                return;
            case 22:
                HospitalDepartmentSelectViewModel.consumeRefreshResult((HospitalDepartmentSelectCallback) this.function, obj);
                return;
            case 23:
                HospitalPrefectureSelectViewModel.consumeRefreshNext((HospitalPrefectureSelectCallback) this.function, obj);
                return;
            case 24:
                HospitalSearchResultListViewModel.acceptSearchResult((HospitalSearchResultListEventCallback) this.function, obj);
                return;
            case 25:
                HospitalSearchResultListViewModel.acceptAuthState((HospitalSearchResultListEventCallback) this.function, obj);
                return;
            case 26:
                HospitalSearchResultListViewModel.acceptRemoval((HospitalSearchResultListEventCallback) this.function, obj);
                return;
            case 27:
                HospitalSearchResultMapViewModel.acceptSearch((HospitalSearchResultMapEventCallback) this.function, obj);
                return;
            case 28:
                // Kind 28 expects the map item callback class, whereas kind 27 and the default
                // expect the map event callback class.
                HospitalSearchResultMapViewModel.acceptRegisterMyHospital((HospitalSearchResultMapItemCallback) this.function, obj);
                return;
            default:
                // Any kind of 29 or more, or any negative kind, lands here.
                HospitalSearchResultMapViewModel.acceptRemoveMyHospital((HospitalSearchResultMapEventCallback) this.function, obj);
                return;
        }
    }
}
