/*
 * Binds one captured object to a one-argument callback and routes the emitted value, by the kind
 * given at construction, to one of twelve static methods across search, user-share, self-check,
 * settings, alarm, theme and ticketing classes. The target is typed Object and cast per kind, so
 * each creator must supply the matching type. ViewModelConsumer kinds 3 and 11 cast their wrapped
 * function to this class.
 */
package search;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.view.usershare.UserShareCodeConfirmFragment;
import jp.briritix.fentavio.viewmodel.MultipleUserSelectViewModel;
import jp.briritix.fentavio.viewmodel.alarm.AlarmSoundSettingViewModel;
import jp.briritix.fentavio.viewmodel.search.SearchViewModel;
import jp.briritix.fentavio.viewmodel.search.ZipCodeSearchViewModel;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchSettingViewModel;
import jp.briritix.fentavio.viewmodel.selfcheck.SelfCheckViewModel;
import jp.briritix.fentavio.viewmodel.settings.SettingsViewModel;
import jp.briritix.fentavio.viewmodel.theme.MyThemeListViewModel;
import jp.briritix.fentavio.viewmodel.theme.ThemeGiftConditionViewModel;
import jp.briritix.fentavio.viewmodel.theme.ThemeSearchViewModel;
import jp.briritix.fentavio.viewmodel.ticketing.TicketingCallStatusViewModel;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelBoundFunction implements Function1 {
    public final int kind;
    /**
     * Not always a view model: kind 0 expects a Pharmacy and kind 2 a
     * UserShareCodeConfirmFragment.
     */
    public final Object target;

    /**
     * The object comes before kind here, the reverse of ArgBoundViewModelFunction, whose
     * constructor takes kind first.
     */
    public ViewModelBoundFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 4 and 9 expect a Triple, 6 a List, 2 a Unit, the default an AuthState, and the
        // rest a ViewResult. Any kind above 10 or below 0 reaches the ticketing branch.
        switch (this.kind) {
            case 0:
                return SearchViewModel.needAutoLinkageShop((Pharmacy) this.target, (ViewResult) obj);
            case 1:
                return ZipCodeSearchViewModel.onSuggestResult((ZipCodeSearchViewModel) this.target, (ViewResult) obj);
            case 2:
                return UserShareCodeConfirmFragment.showSendCompleteNotice((UserShareCodeConfirmFragment) this.target, (Unit) obj);
            case 3:
                return HospitalSearchSettingViewModel.handleSearchResult((HospitalSearchSettingViewModel) this.target, (ViewResult) obj);
            case 4:
                return SelfCheckViewModel.selfCheckPageInfoFlatMapper((SelfCheckViewModel) this.target, (Triple) obj);
            case 5:
                return SettingsViewModel.updatePostProgressFromResult((SettingsViewModel) this.target, (ViewResult) obj);
            case 6:
                return MultipleUserSelectViewModel.buildUserItems((MultipleUserSelectViewModel) this.target, (List) obj);
            case 7:
                return AlarmSoundSettingViewModel.toSettingPublisher((AlarmSoundSettingViewModel) this.target, (ViewResult) obj);
            case 8:
                return MyThemeListViewModel.handleResult((MyThemeListViewModel) this.target, (ViewResult) obj);
            case 9:
                return ThemeGiftConditionViewModel.buildPageInfo((ThemeGiftConditionViewModel) this.target, (Triple) obj);
            case 10:
                return ThemeSearchViewModel.handleSearchResult((ThemeSearchViewModel) this.target, (ViewResult) obj);
            default:
                return TicketingCallStatusViewModel.pageInfoForState((TicketingCallStatusViewModel) this.target, (AuthState) obj);
        }
    }
}
