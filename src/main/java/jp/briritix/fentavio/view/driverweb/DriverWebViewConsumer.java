/*
 * RxJava Consumer that passes each emitted value, together with a stored Function1, to a static
 * handler on one of several screens, chosen by a selector fixed at construction. Selectors 0 to 29
 * cover DriverWebViewActivity, EvmeNoActivity, HeadacheNoteActivity and the healthcare note
 * activities and fragment, so one class serves subscriptions across all these screens. The emitted
 * value is passed on uncast, while the stored function is cast to the type that its branch
 * expects. The function given to the constructor must therefore match its selector, or accept
 * throws ClassCastException.
 */
package jp.briritix.fentavio.view.driverweb;

import io.reactivex.functions.Consumer;

import app.dispatch3.BoundFunctionDispatcher;
import jp.briritix.fentavio.model.usecase.IndexedKotlinFunction;
import jp.briritix.fentavio.view.evmeno.EvmeNoActivity;
import jp.briritix.fentavio.view.evmeno.EvmeNoSwitchFunction1;
import jp.briritix.fentavio.view.headachenote.HeadacheNoteActivity;
import jp.briritix.fentavio.view.headachenote.HeadacheNoteSwitchFunction;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteAllDataListSwitchFunction;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailActivity;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailAllDataListActivity;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailFragment;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailFragmentSwitchFunction;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailSwitchFunction;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteRegisterEditActivity;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteRegisterEditSwitchFunction;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteTargetRegistrationActivity;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteTargetRegistrationSwitchFunction;

import kotlin.jvm.functions.Function1;

public final class DriverWebViewConsumer implements Consumer {
    public final int selector;

    /**
     * Function passed unchanged to the selected static method; its runtime type must fit the cast
     * in that branch, for example selector 1 needs a DriverWebViewSwitchFunction1.
     */
    public final Function1 function;

    public DriverWebViewConsumer(Function1 function, int selector) {
        this.selector = selector;
        this.function = function;
    }

    @Override
    public final void accept(Object arg) {
        switch(this.selector) {
    		// Selectors 0 to 2 go to DriverWebViewActivity and expect a
    		// DriverWebViewSwitchFunction1.
    		case 0:
    			DriverWebViewActivity.invokeHandleLinkResult((DriverWebViewSwitchFunction1) function, arg);
    			return;
    		case 1:
    			DriverWebViewActivity.invokeProgressHandler((DriverWebViewSwitchFunction1) function, arg);
    			return;
    		case 2:
    			DriverWebViewActivity.invokeAuthStateHandler((DriverWebViewSwitchFunction1) function, arg);
    			return;
    		// Selectors 3 to 7 go to EvmeNoActivity; 3 to 6 expect an EvmeNoSwitchFunction1.
    		case 3:
    			EvmeNoActivity.invokeAuthCallback((EvmeNoSwitchFunction1) function, arg);
    			return;
    		case 4:
    			EvmeNoActivity.onLinkResult((EvmeNoSwitchFunction1) function, arg);
    			return;
    		case 5:
    			EvmeNoActivity.onEvmeNoPageLoaded((EvmeNoSwitchFunction1) function, arg);
    			return;
    		case 6:
    			EvmeNoActivity.onProgressChanged((EvmeNoSwitchFunction1) function, arg);
    			return;
    		// Selector 7 is the one EvmeNo branch that casts to BoundFunctionDispatcher instead.
    		case 7:
    			EvmeNoActivity.onPersonalDataPermissionResult((BoundFunctionDispatcher) function, arg);
    			return;
    		// Selectors 8 to 12 go to HeadacheNoteActivity with a HeadacheNoteSwitchFunction,
    		// except selector 10, which casts to BoundFunctionDispatcher.
    		case 8:
    			HeadacheNoteActivity.invokeOnStart((HeadacheNoteSwitchFunction) function, arg);
    			return;
    		case 9:
    			HeadacheNoteActivity.invokeSetupProgress((HeadacheNoteSwitchFunction) function, arg);
    			return;
    		case 10:
    			HeadacheNoteActivity.invokePersonalDataPermission((BoundFunctionDispatcher) function, arg);
    			return;
    		case 11:
    			HeadacheNoteActivity.invokeHandleLink((HeadacheNoteSwitchFunction) function, arg);
    			return;
    		case 12:
    			HeadacheNoteActivity.invokeShowHeadacheNotePage((HeadacheNoteSwitchFunction) function, arg);
    			return;
    		// Selectors 13 and 14 go to HealthcareNoteDetailActivity, and 15 to 17 go to
    		// HealthcareNoteDetailAllDataListActivity, each with its own switch function type.
    		case 13:
    			HealthcareNoteDetailActivity.invokeUserFunction((HealthcareNoteDetailSwitchFunction) function, arg);
    			return;
    		case 14:
    			HealthcareNoteDetailActivity.invokeAlertFunction((HealthcareNoteDetailSwitchFunction) function, arg);
    			return;
    		case 15:
    			HealthcareNoteDetailAllDataListActivity.acceptSubscribe((HealthcareNoteAllDataListSwitchFunction) function, arg);
    			return;
    		case 16:
    			HealthcareNoteDetailAllDataListActivity.acceptRecordUpdate((HealthcareNoteAllDataListSwitchFunction) function, arg);
    			return;
    		case 17:
    			HealthcareNoteDetailAllDataListActivity.acceptProgress((HealthcareNoteAllDataListSwitchFunction) function, arg);
    			return;
    		// Selectors 18 to 23 go to HealthcareNoteDetailFragment with its fragment switch
    		// function, except selector 22, which casts to IndexedKotlinFunction.
    		case 18:
    			HealthcareNoteDetailFragment.dispatchRefreshItem((HealthcareNoteDetailFragmentSwitchFunction) function, arg);
    			return;
    		case 19:
    			HealthcareNoteDetailFragment.dispatchAlertItem((HealthcareNoteDetailFragmentSwitchFunction) function, arg);
    			return;
    		case 20:
    			HealthcareNoteDetailFragment.dispatchUserItem((HealthcareNoteDetailFragmentSwitchFunction) function, arg);
    			return;
    		case 21:
    			HealthcareNoteDetailFragment.dispatchSubscribeItem((HealthcareNoteDetailFragmentSwitchFunction) function, arg);
    			return;
    		case 22:
    			HealthcareNoteDetailFragment.dispatchHealthcareDataItem((IndexedKotlinFunction) function, arg);
    			return;
    		case 23:
    			HealthcareNoteDetailFragment.dispatchProgressItem((HealthcareNoteDetailFragmentSwitchFunction) function, arg);
    			return;
    		// Selectors 24 to 27 go to HealthcareNoteRegisterEditActivity and expect a
    		// HealthcareNoteRegisterEditSwitchFunction.
    		case 24:
    			HealthcareNoteRegisterEditActivity.onStartConsumer((HealthcareNoteRegisterEditSwitchFunction) function, arg);
    			return;
    		case 25:
    			HealthcareNoteRegisterEditActivity.onProgressNext((HealthcareNoteRegisterEditSwitchFunction) function, arg);
    			return;
    		case 26:
    			HealthcareNoteRegisterEditActivity.onPageInfoNext((HealthcareNoteRegisterEditSwitchFunction) function, arg);
    			return;
    		case 27:
    			HealthcareNoteRegisterEditActivity.onLinkNext((HealthcareNoteRegisterEditSwitchFunction) function, arg);
    			return;
    		// Selector 28 and the default branch both go to
    		// HealthcareNoteTargetRegistrationActivity.
    		case 28:
    			HealthcareNoteTargetRegistrationActivity.dispatchTargetEvent((HealthcareNoteTargetRegistrationSwitchFunction) function, arg);
    			return;
    		// The default takes selector 29 and any value outside 0 to 28, so an out-of-range
    		// selector still calls dispatchRegistrationEvent and needs a
    		// HealthcareNoteTargetRegistrationSwitchFunction.
    		default:
    			HealthcareNoteTargetRegistrationActivity.dispatchRegistrationEvent((HealthcareNoteTargetRegistrationSwitchFunction) function, arg);
    			return;
        }
    }
}
