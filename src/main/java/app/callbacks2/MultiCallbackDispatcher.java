/*
 * Acts as one callback object for seven framework interfaces: Realm transactions, activity
 * results, ad load errors, map clicks, swipe refreshes, RxJava Maybe sources and RxJava
 * predicates. Each instance pairs an integer id with a target object. Every interface method casts
 * the target to the type its handler needs and forwards it to a static handler. Only onError,
 * subscribe and test read the id; the other four methods ignore it and use a fixed target type.
 * The code that builds an instance must pass a target whose class matches both the id and the
 * interface the instance is handed to.
 */
package app.callbacks2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dispatch6.ViewModelResultFunction;
import app.viewmodel.mapping.ViewModelStateMapper;

import com.elvovia.ad.AdLoader;
import com.elvovia.ad.FiveAdErrorCode;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.functions.Predicate;
import io.realm.Realm;

import java.util.ArrayList;

import jp.briritix.fentavio.model.migration.migrator.Migrator1;
import jp.briritix.fentavio.model.migration.migrator.Migrator2;
import jp.briritix.fentavio.model.migration.migrator.Migrator3;
import jp.briritix.fentavio.model.migration.migrator.Migrator4;
import jp.briritix.fentavio.model.migration.migrator.Migrator5;
import jp.briritix.fentavio.model.migration.migrator.Migrator6;
import jp.briritix.fentavio.model.migration.migrator.Migrator7;
import jp.briritix.fentavio.model.migration.migrator.Migrator8;
import jp.briritix.fentavio.model.migration.remotemigrator.RemoteMigrator1;
import jp.briritix.fentavio.model.migration.remotemigrator.RemoteMigrator2;
import jp.briritix.fentavio.view.alarm.AlarmSettingActivity;
import jp.briritix.fentavio.view.qrcoderequest.QRCodeRequestActivity;
import jp.briritix.fentavio.view.reservation.recycler.ReservationHospitalDetailAdapter;
import jp.briritix.fentavio.viewmodel.myinstitution.MyInstitutionHospitalViewModel;
import jp.briritix.fentavio.viewmodel.myinstitution.MyInstitutionPharmacyViewModel;
import jp.briritix.fentavio.viewmodel.fenralia.HealthcareNoteFenraLiaCooperationViewModel;
import jp.briritix.fentavio.viewmodel.fenralia.HealthcareNoteFenraLiaExaminationViewModel;
import jp.briritix.fentavio.viewmodel.fenralia.FenraLiaCompleteViewModel;
import jp.briritix.fentavio.viewmodel.fenralia.FenraLiaCooperationViewModel;

public final class MultiCallbackDispatcher implements MaybeOnSubscribe, Realm.Transaction, ActivityResultCallback, AdLoader.b_2, GoogleMap.OnMapClickListener, SwipeRefreshLayout.OnRefreshListener, Predicate {
    /**
     * Picks the branch in onError, subscribe and test. subscribe matches 0 to 2 and 4 to 9,
     * onError matches 12 to 14, and test matches 18 to 28. Any other value falls to that switch's
     * default.
     */
    public final int caseId;
    /**
     * Held as Object and cast when a callback fires, so a target of the wrong type throws
     * ClassCastException then, not at construction.
     */
    public final Object target;

    public MultiCallbackDispatcher(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Realm calls this inside a write transaction. The target must be an ArrayList, and it is
     * passed with the transaction's Realm to Migrator4.insertNoteManagement.
     */
    @Override // io.realm.Realm.Transaction
    public void execute(Realm realm) {
        Migrator4.insertNoteManagement((ArrayList) this.target, realm);
    }

    /**
     * The Activity Result API delivers the result untyped, so it is cast to ActivityResult here,
     * and the target must be a QRCodeRequestActivity.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        QRCodeRequestActivity.onNoteQrRegistrationResult((QRCodeRequestActivity) this.target, (ActivityResult) obj);
    }

    @Override // com.elvovia.ad.AdLoader.b_2
    public void onError(FiveAdErrorCode fiveAdErrorCode) {
        // The id picks the ad callback type: 12 is banner, 13 interstitial and 14 reward, and
        // every other id is native. For example, id 13 with a LoadInterstitialAdCallback target
        // passes the error code unchanged to that callback's onError.
        switch (this.caseId) {
            case 12:
                ((AdLoader.LoadBannerAdCallback) this.target).onError(fiveAdErrorCode);
                return;
            case 13:
                ((AdLoader.LoadInterstitialAdCallback) this.target).onError(fiveAdErrorCode);
                return;
            case 14:
                ((AdLoader.LoadRewardAdCallback) this.target).onError(fiveAdErrorCode);
                return;
            default:
                ((AdLoader.LoadNativeAdCallback) this.target).onError(fiveAdErrorCode);
                return;
        }
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMapClickListener
    public void onMapClick(LatLng latLng) {
        // Passes the tapped LatLng on together with the adapter.
        ReservationHospitalDetailAdapter.onMapClick((ReservationHospitalDetailAdapter) this.target, latLng);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        // SwipeRefreshLayout calls this on a pull to refresh, and it hands the target activity to
        // refreshViewModelState.
        AlarmSettingActivity.refreshViewModelState((AlarmSettingActivity) this.target);
    }

    @Override // io.reactivex.MaybeOnSubscribe
    public void subscribe(MaybeEmitter maybeEmitter) {
        // Runs when a Maybe built on this source is subscribed. This class never signals the
        // emitter itself, so success, completion and errors are left to the handler it calls. Ids
        // 0 to 2 reach runExecute and ids 4 to 8 reach executeMigrator on the matching migrator
        // class.
        switch (this.caseId) {
            case 0:
                Migrator1.runExecute((Migrator1) this.target, maybeEmitter);
                return;
            case 1:
                Migrator2.runExecute((Migrator2) this.target, maybeEmitter);
                return;
            case 2:
                Migrator3.runExecute((Migrator3) this.target, maybeEmitter);
                return;
            case 4:
                Migrator4.executeMigrator((Migrator4) this.target, maybeEmitter);
                return;
            case 5:
                Migrator5.executeMigrator((Migrator5) this.target, maybeEmitter);
                return;
            case 6:
                Migrator6.executeMigrator((Migrator6) this.target, maybeEmitter);
                return;
            case 7:
                Migrator7.executeMigrator((Migrator7) this.target, maybeEmitter);
                return;
            case 8:
                Migrator8.executeMigrator((Migrator8) this.target, maybeEmitter);
                return;
            case 9:
                RemoteMigrator1.runMigration((RemoteMigrator1) this.target, maybeEmitter);
                return;
            // Any id not matched above, such as 10, lands here and needs a RemoteMigrator2 target.
            default:
                RemoteMigrator2.runMigration((RemoteMigrator2) this.target, maybeEmitter);
                return;
        }
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        // Ids 18 to 28 select a filter, and any other id is the FenraLiaCooperation state test.
        // Only id 18 casts target to ViewModelResultFunction; the others need a
        // ViewModelStateMapper.
        switch (this.caseId) {
            case 18:
                return MyInstitutionHospitalViewModel.testHospitalResult((ViewModelResultFunction) this.target, obj);
            case 19:
                return MyInstitutionHospitalViewModel.testHospitalFilter((ViewModelStateMapper) this.target, obj);
            case 20:
                return MyInstitutionHospitalViewModel.testHospitalRefresh((ViewModelStateMapper) this.target, obj);
            case 21:
                return MyInstitutionPharmacyViewModel.testBannerFilter((ViewModelStateMapper) this.target, obj);
            case 22:
                return HealthcareNoteFenraLiaCooperationViewModel.testBooleanMapper((ViewModelStateMapper) this.target, obj);
            case 23:
                return HealthcareNoteFenraLiaCooperationViewModel.testRefreshFilter((ViewModelStateMapper) this.target, obj);
            case 24:
                return HealthcareNoteFenraLiaExaminationViewModel.testRefreshPredicate((ViewModelStateMapper) this.target, obj);
            case 25:
                return HealthcareNoteFenraLiaExaminationViewModel.testPredicate((ViewModelStateMapper) this.target, obj);
            case 26:
                return FenraLiaCompleteViewModel.filterBoolean((ViewModelStateMapper) this.target, obj);
            case 27:
                return FenraLiaCompleteViewModel.testAuthState((ViewModelStateMapper) this.target, obj);
            case 28:
                return FenraLiaCooperationViewModel.testCooperationFilter((ViewModelStateMapper) this.target, obj);
            default:
                return FenraLiaCooperationViewModel.testCooperationState((ViewModelStateMapper) this.target, obj);
        }
    }
}
