/*
 * Lets one object act as eight different callbacks: tab configuration, activity result, swipe
 * refresh, Realm transaction, Rx Completable, Maybe and Single sources, and Rx predicate. This
 * means a caller can hand one instance to a framework and have the call routed to a static handler
 * in another class. The integer kind chosen at construction decides which handler runs. The target
 * is cast to the type that handler expects and passed as its first argument. For a given kind,
 * only a method whose switch lists that kind, or whose default branch expects that target type,
 * can run without a ClassCastException.
 */
package jp.briritix.fentavio.model.datastore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Predicate;
import io.realm.Realm;

import java.util.Set;

import app.dispatch9.CallbackDispatcher;
import jp.fentavio.model.repository.DoctorAppointmentScheduleRepository;
import jp.fentavio.model.repository.EPARKMemberRepository;
import jp.fentavio.model.repository.HospitalRepository;
import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.UserResultFunction;
import jp.briritix.fentavio.model.usecase.InspectionUseCase;
import jp.briritix.fentavio.model.usecase.LinkageUseCase;
import jp.briritix.fentavio.model.usecase.NoteUseCase;
import jp.briritix.fentavio.model.usecase.UseCaseCallbackFunction;
import jp.briritix.fentavio.model.usecase.UserUseCase;
import jp.briritix.fentavio.model.usecase.NoteResultFunction2;
import jp.briritix.fentavio.view.appcooperation.AppCooperationActivity;
import jp.briritix.fentavio.view.appcooperation.AppCooperationAlreadyFragment;
import jp.briritix.fentavio.view.appcooperation.AppCooperationInitialFragment;
import jp.briritix.fentavio.view.appcooperation.CooperationServiceListActivity;
import jp.briritix.fentavio.view.challenge.ChallengeActivity;
import jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesFragment;
import jp.briritix.fentavio.view.creditcardregistration.CreditCardRegistrationActivity;
import jp.briritix.fentavio.view.headachenote.HeadacheNoteActivity;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailActivity;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailAllDataListActivity;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailFragment;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailPagerAdapter;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteTargetRegistrationActivity;
import jp.briritix.fentavio.view.help.HelpActivity;
import jp.briritix.fentavio.view.information.FromEPARKPageFragment;
import jp.briritix.fentavio.view.information.FromPharmacyPageFragment;
import jp.briritix.fentavio.view.information.InformationCouponFukutaroActivity;
import jp.briritix.fentavio.view.information.InformationListFragment;
import jp.briritix.fentavio.view.inquirypage.InquiryPageActivity;

/**
 * Shared single-target callback that picks the static handler to run from {@code kind}.
 */
public final class ActivityCallbackAdapter implements TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener, Realm.Transaction, CompletableOnSubscribe, MaybeOnSubscribe, SingleOnSubscribe, Predicate {
    /**
     * Route selector set once by the constructor. Each switch below compares it with its own case
     * labels, and any value not listed there falls to that method's default branch.
     */
    public final int kind;
    /**
     * Receiver of the routed call, held as Object and cast inside each branch. Its runtime type
     * must match the branch that kind selects, or the cast throws ClassCastException.
     */
    public final Object target;

    /**
     * Tab labelling for a TabLayoutMediator. Kinds 13, 15 and 20 use the cooperation, dosage-year
     * and healthcare-detail pager adapters, and every other kind is treated as an information tab
     * adapter. For example, an adapter built with kind 15 gets the title for tab position i from
     * ComparingMedicinePricesFragment.setTabTitle.
     */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        switch(kind){
            case 13:
                final CooperationServiceListActivity.CooperationTabAdapter cooperationAdapter = (CooperationServiceListActivity.CooperationTabAdapter)target;
                CooperationServiceListActivity.configureTab(cooperationAdapter, tab, i);
                break;
            case 15:
                final ComparingMedicinePricesFragment.DosageYearPagerAdapter dosageYearAdapter = (ComparingMedicinePricesFragment.DosageYearPagerAdapter)target;
                ComparingMedicinePricesFragment.setTabTitle(dosageYearAdapter, tab, i);
                break;
            case 20:
                final HealthcareNoteDetailPagerAdapter detailPagerAdapter = (HealthcareNoteDetailPagerAdapter)target;
                HealthcareNoteDetailActivity.configureTab(detailPagerAdapter, tab, i);
                break;
            // Catch-all branch. Any kind not matched above, including kinds meant for other
            // interfaces, lands here and requires target to be an InformationTabAdapter.
            default:
                final jp.briritix.fentavio.view.information.InformationTabAdapter informationAdapter = (jp.briritix.fentavio.view.information.InformationTabAdapter)target;
                InformationListFragment.configureTab(informationAdapter, tab, i);
        }

    }

    /**
     * Activity result callback. Target is the screen that registered the launcher and resultObject
     * is what the launcher delivered; both are cast per kind before the screen's static result
     * handler is called.
     */
    @Override
    public void onActivityResult(Object resultObject) {
        switch(kind){
            case 10:
                final AppCooperationActivity appCooperationActivity = (AppCooperationActivity)target;
                final ActivityResult appCooperationResult = (ActivityResult)resultObject;
                AppCooperationActivity.onUserSelectResult(appCooperationActivity, appCooperationResult);
                break;
            case 12:
                final AppCooperationInitialFragment initialFragment = (AppCooperationInitialFragment)target;
                // Kind 12 is the only result branch that expects a Set rather than an
                // ActivityResult, so the launcher registered with this adapter must deliver a Set.
                final Set permissions = (Set)resultObject;
                AppCooperationInitialFragment.onPermissionsResult(initialFragment, permissions);
                break;
            case 14:
                final ChallengeActivity challengeActivity = (ChallengeActivity)target;
                final ActivityResult challengeResult = (ActivityResult)resultObject;
                ChallengeActivity.handleAppCooperationResult(challengeActivity, challengeResult);
                break;
            case 16:
                final ComparingMedicinePricesFragment pricesFragment = (ComparingMedicinePricesFragment)target;
                final ActivityResult pricesResult = (ActivityResult)resultObject;
                ComparingMedicinePricesFragment.onUserSelectResult(pricesFragment, pricesResult);
                break;
            case 18:
                final HeadacheNoteActivity headacheNoteActivity = (HeadacheNoteActivity)target;
                final ActivityResult medicineResult = (ActivityResult)resultObject;
                HeadacheNoteActivity.onMedicineSelectResult(headacheNoteActivity, medicineResult);
                break;
            case 19:
                final HealthcareNoteDetailActivity detailActivity = (HealthcareNoteDetailActivity)target;
                final ActivityResult userSelectResult = (ActivityResult)resultObject;
                HealthcareNoteDetailActivity.handleUserSelectResult(detailActivity, userSelectResult);
                break;
            // Every kind other than 10, 12, 14, 16, 18 and 19 is handled as a healthcare note
            // target registration result.
            default:
                final HealthcareNoteTargetRegistrationActivity registrationActivity = (HealthcareNoteTargetRegistrationActivity)target;
                final ActivityResult registrationResult = (ActivityResult)resultObject;
                HealthcareNoteTargetRegistrationActivity.onTargetRegistrationResult(registrationActivity, registrationResult);
        }

    }

    /**
     * Swipe-to-refresh listener. The kind picks which screen's static reload method runs, with
     * target as that screen: kinds 11, 17, 21, 22 and 24 to 27 are named, and everything else
     * reloads the inquiry page.
     */
    @Override
    public void onRefresh() {
        switch(kind){
            case 11:
                final AppCooperationAlreadyFragment alreadyFragment = (AppCooperationAlreadyFragment)target;
                AppCooperationAlreadyFragment.onSwipeRefreshData(alreadyFragment);
                break;
            case 17:
                final CreditCardRegistrationActivity creditCardActivity = (CreditCardRegistrationActivity)target;
                CreditCardRegistrationActivity.runShowTopPage(creditCardActivity);
                break;
            case 21:
                final HealthcareNoteDetailAllDataListActivity allDataListActivity = (HealthcareNoteDetailAllDataListActivity)target;
                HealthcareNoteDetailAllDataListActivity.refreshData(allDataListActivity);
                break;
            case 22:
                final HealthcareNoteDetailFragment detailFragment = (HealthcareNoteDetailFragment)target;
                HealthcareNoteDetailFragment.refreshData(detailFragment);
                break;
            case 24:
                final HelpActivity helpActivity = (HelpActivity)target;
                HelpActivity.refreshPage(helpActivity);
                break;
            case 25:
                final FromEPARKPageFragment eparkPageFragment = (FromEPARKPageFragment)target;
                FromEPARKPageFragment.onRefreshRequested(eparkPageFragment);
                break;
            case 26:
                final FromPharmacyPageFragment pharmacyPageFragment = (FromPharmacyPageFragment)target;
                FromPharmacyPageFragment.onRefreshRequested(pharmacyPageFragment);
                break;
            case 27:
                final InformationCouponFukutaroActivity couponActivity = (InformationCouponFukutaroActivity)target;
                InformationCouponFukutaroActivity.reloadWebView(couponActivity);
                break;
            default:
                final InquiryPageActivity inquiryPageActivity = (InquiryPageActivity)target;
                InquiryPageActivity.runShowInquiryPage(inquiryPageActivity);
        }

    }

    /**
     * Realm transaction body that does not consult kind, so any instance used as a transaction
     * must carry a ReferralAnalyticsDataStore as target. The Realm is forwarded so the deletion
     * runs inside the transaction Realm has opened.
     */
    @Override
    public void execute(Realm realm) {
        final ReferralAnalyticsDataStore referralDataStore = (ReferralAnalyticsDataStore)target;
        ReferralAnalyticsDataStore.deleteSourceTypeTransaction(referralDataStore, realm);
    }

    /**
     * Completable source. Kind 1 deletes all doctor appointment schedules and any other kind runs
     * the app use case vacuum. This method never signals the emitter itself, so the stream ends
     * only when the handler does.
     */
    @Override
    public void subscribe(CompletableEmitter completableEmitter) {
        switch(kind){
            case 1:
                final DoctorAppointmentScheduleRepository scheduleRepository = (DoctorAppointmentScheduleRepository)target;
                DoctorAppointmentScheduleRepository.runDeleteAllSchedule(scheduleRepository, completableEmitter);
                break;
            default:
                final AppUseCase appUseCase = (AppUseCase) target;
                AppUseCase.vacuumAllDataEmitter(appUseCase, completableEmitter);

        }

    }

    /**
     * Rx filter that returns the handler's boolean unchanged. Kinds 6, 7 and 8 choose the
     * inspection, linkage or note-import check, and anything else uses the user check. Here target
     * is a callback object passed as the handler's first argument alongside the tested item.
     */
    @Override
    public boolean test(Object o) {
        switch(kind){
            case 6:
                final CallbackDispatcher inspectionCallback = (CallbackDispatcher)target;
                return InspectionUseCase.isInspectionMatch(inspectionCallback, o);
            case 7:
                final UseCaseCallbackFunction linkageCallback = (UseCaseCallbackFunction)target;
                return LinkageUseCase.matchesLinkage(linkageCallback, o);
            case 8:
                final NoteResultFunction2 noteCallback = (NoteResultFunction2)target;
                return NoteUseCase.noteImportPredicate(noteCallback, o);
            default:
                final UserResultFunction userCallback = (UserResultFunction)target;
                return UserUseCase.isUserMatch(userCallback, o);

        }

    }

    /**
     * Maybe source that ignores kind. Target must be an EPARKMemberRepository, which receives the
     * emitter and decides whether to emit a member, complete empty or fail.
     */
    @Override
    public void subscribe(MaybeEmitter maybeEmitter) {
        final EPARKMemberRepository memberRepository = (EPARKMemberRepository)target;
        EPARKMemberRepository.emitLocalMember(memberRepository, maybeEmitter);
    }

    /**
     * Single source. Kind 3 emits locally stored hospitals and any other kind performs logout
     * through AuthUseCase; the emitter is passed through untouched.
     */
    @Override
    public void subscribe(SingleEmitter singleEmitter) {
        switch(kind){
            case 3:
                final HospitalRepository hospitalRepository = (HospitalRepository)target;
                HospitalRepository.emitHospitalsLocal(hospitalRepository, singleEmitter);
                break;
            default:
                final AuthUseCase authUseCase = (AuthUseCase)target;
                AuthUseCase.performLogout(authUseCase, singleEmitter);

        }

    }

    /**
     * Target comes first, then kind. For example, new ActivityCallbackAdapter(detailActivity, 19)
     * registered for an activity result routes to
     * HealthcareNoteDetailActivity.handleUserSelectResult.
     */
    public ActivityCallbackAdapter(Object target, int i) {
        this.kind = i;
        this.target = target;
    }
}
