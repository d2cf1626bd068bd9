/*
 * Routes values from a Consumer to one of thirty static handlers spread over several screens and
 * view models. Each instance pairs a handler object with a kind, and accept casts the handler to
 * the type the selected method expects before passing it along with the value. The handler type
 * and the kind must agree, since the cast is checked only when a value arrives. For kind 0 the
 * handler is an OneTimeCodeCallback, which makes a second choice by its own kind.
 */
package app.ui.callbacks;

import app.data.functions.FunctionConsumer;
import app.dispatch3.MappingFunction;
import app.information.callbacks.InformationCallback;
import app.rx.dispatch.InputViewModelFunction;
import app.rx.dispatch.InspectionFunction;
import app.usershare.callbacks.ViewModelCallback;

import io.reactivex.functions.Consumer;

import jp.briritix.fentavio.view.onetimecode.OneTimeCodeActivity;
import jp.briritix.fentavio.view.output.recycler.DataOutputUserListAdapter;
import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionActivity;
import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionListFragment;
import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionSettingFragment;
import jp.briritix.fentavio.viewmodel.information.InformationViewModel;
import jp.briritix.fentavio.viewmodel.inspection.InspectionInputViewModel;
import jp.briritix.fentavio.viewmodel.inspection.InspectionViewModel;

import kotlin.jvm.functions.Function1;

import permission.ui.PermissionListFunction;
import permission.ui.PermissionSettingFunction;
import permission.ui.PersonalDataActivityFunction;

/** Consumer that forwards each value, together with its handler, to the static method selected by kind. */
public final class ResultConsumer implements Consumer {
    /**
     * Values 0 to 28 name single targets; every other value, including negatives, falls to the
     * folder-registration consumer in the default branch.
     */
    public final int kind;
    /**
     * Stored as the general Function1 type and narrowed only in accept, so a wrong pairing is not
     * caught at construction.
     */
    public final Function1 handler;
    public ResultConsumer(Function1 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void accept(Object value) {
        // Each branch returns right after its call, so exactly one handler runs per value and
        // nothing falls through to the next case.
        switch (kind) {
            // Expects the OneTimeCodeCallback shown above, whose own kind chooses the activity
            // method once it is invoked.
            case 0: OneTimeCodeActivity.invokeCallback((OneTimeCodeCallback) handler, value); return;
            case 1: InformationViewModel.acceptMarkAsReadAllNotificationList((InformationCallback) handler, value); return;
            case 2: InformationViewModel.acceptRefreshNotificationList((InformationCallback) handler, value); return;
            case 3: InformationViewModel.acceptOnGetNextNotificationList((InformationCallback) handler, value); return;
            // Unlike its neighbours 1 to 9, this kind needs a ViewModelCallback handler, so a
            // handler built for kind 3 would fail the cast here.
            case 4: InformationViewModel.acceptRefreshInformationList((ViewModelCallback) handler, value); return;
            case 5: InformationViewModel.acceptOnGetNotificationList((InformationCallback) handler, value); return;
            case 6: InformationViewModel.acceptMarkAsReadInformation((InformationCallback) handler, value); return;
            case 7: InformationViewModel.acceptSaveCampaignCode((InformationCallback) handler, value); return;
            case 8: InformationViewModel.acceptOnGetInformationList((InformationCallback) handler, value); return;
            case 9: InformationViewModel.acceptMarkAsReadNotification((InformationCallback) handler, value); return;
            case 10: DataOutputUserListAdapter.invokeFunction((FunctionConsumer) handler, value); return;
            case 11: PersonalDataPermissionActivity.invokeSetupSubscribeFunction((PersonalDataActivityFunction) handler, value); return;
            case 12: PersonalDataPermissionActivity.invokeSetupAlertFunction((PersonalDataActivityFunction) handler, value); return;
            case 13: PersonalDataPermissionActivity.invokeOnStartFunction((PersonalDataActivityFunction) handler, value); return;
            case 14: PersonalDataPermissionListFragment.invokePermissionListFunction((PermissionListFunction) handler, value); return;
            case 15: PersonalDataPermissionListFragment.invokeErrorFunction((PermissionListFunction) handler, value); return;
            case 16: PersonalDataPermissionListFragment.invokeProgressFunction((PermissionListFunction) handler, value); return;
            // Kinds 17 to 23 share one fragment but need three handler types: MappingFunction for
            // 17, ViewModelCallback for 18 and PermissionSettingFunction for 19 to 23.
            case 17: PersonalDataPermissionSettingFragment.acceptDialogResult((MappingFunction) handler, value); return;
            case 18: PersonalDataPermissionSettingFragment.acceptLinkageResult((ViewModelCallback) handler, value); return;
            case 19: PersonalDataPermissionSettingFragment.acceptPostProgressState((PermissionSettingFunction) handler, value); return;
            case 20: PersonalDataPermissionSettingFragment.acceptErrorMessage((PermissionSettingFunction) handler, value); return;
            case 21: PersonalDataPermissionSettingFragment.acceptUserFlow((PermissionSettingFunction) handler, value); return;
            case 22: PersonalDataPermissionSettingFragment.acceptViewBinding((PermissionSettingFunction) handler, value); return;
            case 23: PersonalDataPermissionSettingFragment.acceptPermissionState((PermissionSettingFunction) handler, value); return;
            case 24: InspectionInputViewModel.invokeSaveConsumer((InputViewModelFunction) handler, value); return;
            case 25: InspectionInputViewModel.invokeLoadConsumer((InputViewModelFunction) handler, value); return;
            case 26: InspectionViewModel.invokeContentListNextConsumer((InspectionFunction) handler, value); return;
            case 27: InspectionViewModel.invokeLinkageRefreshConsumer((InspectionFunction) handler, value); return;
            case 28: InspectionViewModel.invokeRefreshFunction((InspectionFunction) handler, value); return;
            // Reached by 29 and by any out-of-range kind such as 40 or -1, so a mistyped kind
            // becomes a folder registration if the handler is an InspectionFunction, and a
            // ClassCastException otherwise.
            default: InspectionViewModel.invokeRegisterFolderConsumer((InspectionFunction) handler, value); return;
        }
    }
}
