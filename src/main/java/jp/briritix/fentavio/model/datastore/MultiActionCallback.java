/*
 * Bundles a kind number with two untyped objects so that one class can act as a Realm transaction,
 * as an RxJava Completable, Maybe or Single source, and as a Google Maps click or camera-idle
 * listener. Each callback switches on kind, casts target and argument to the types its branch
 * expects, and forwards them to a static method, together with the realm, emitter or map data.
 * Kinds are split among the callbacks: 0 to 6 for execute, a set between 8 and 25 for Completable,
 * 13 and 18 for Maybe, 15 and 16 for Single, and 28 for camera idle, each with a default branch.
 * The fields are final, so the caller fixes the kind once and must register the object only as the
 * callback that kind belongs to.
 */
package jp.briritix.fentavio.model.datastore;

import android.net.Uri;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.calrovia.ble.bean.LsDeviceInfo;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.realm.Realm;

import java.io.IOException;
import java.util.List;

import jp.briritix.fentavio.model.data.AlarmBackUp;
import jp.briritix.fentavio.model.data.AlarmSnooze;
import jp.briritix.fentavio.model.data.AlarmSoundSetting;
import jp.briritix.fentavio.model.data.HealthCareDeviceImportedData;
import jp.briritix.fentavio.model.data.HealthConnectSync;
import jp.briritix.fentavio.model.data.LastShopReservationAnswer;
import jp.briritix.fentavio.model.data.MedicalAppointmentSchedule;
import jp.briritix.fentavio.model.data.MedicineNote;
import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.model.data.RecentPlanTakeMedicine;
import jp.briritix.fentavio.model.data.ReservationAnswer;
import jp.briritix.fentavio.model.data.ServiceType;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.data.jahis.Jahis;
import jp.fentavio.model.repository.AlarmRepository;
import jp.fentavio.model.repository.AppRepository;
import jp.fentavio.model.repository.CampaignRepository;
import jp.fentavio.model.repository.CityRepository;
import jp.fentavio.model.repository.DoctorAppointmentScheduleRepository;
import jp.fentavio.model.repository.HealthCareDeviceImportedDataRepository;
import jp.fentavio.model.repository.HospitalRepository;
import jp.fentavio.model.repository.MedicineScheduleRepository;
import jp.fentavio.model.repository.NoteRepository;
import jp.fentavio.model.repository.NoteSuggestRepository;
import jp.fentavio.model.repository.ReservationRepository;
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmElecomHcmAs01Btwh;
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmElecomHcmWs01Btwh;
import jp.briritix.fentavio.view.bloodpressurenote.BloodPressureNoteActivity;
import jp.briritix.fentavio.view.pharmacy.PharmacyOutlineFragment;
import jp.briritix.fentavio.view.search.MapSearchFragment;
import jp.fentavio.view.search.hospital.HospitalSearchResultMapFragment;

import org.threeten.bp.LocalDate;

/**
 * kindの値に応じて、targetとargumentを渡す各クラスの静的処理へ振り分ける共通コールバック
 */
@SuppressWarnings("unchecked")
public final class MultiActionCallback
    implements Realm.Transaction, CompletableOnSubscribe, MaybeOnSubscribe, SingleOnSubscribe,
    GoogleMap.OnMapClickListener, GoogleMap.OnCameraIdleListener {

    /**
     * The roles of target and argument differ by branch: some branches expect a store or
     * repository as argument, others as target, so the kind decides what each must hold.
     */
    public final Object argument;
    public final Object target;
    /**
     * A kind outside a method's listed cases falls into that method's default branch, where
     * objects of the wrong type fail at the cast with ClassCastException instead of being skipped.
     */
    public final int kind;

    /**
     * Nothing is checked here; target and argument must already have the types that the chosen
     * kind's branch casts to.
     */
    public MultiActionCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * When this object is given to Realm's executeTransaction, Realm calls this inside a write
     * transaction, so the store methods receive a realm already open for writing.
     */
    @Override
    public void execute(Realm realm) {

        switch (kind) {
            case 0:
                // Here target is the list and argument the store, and the static method takes the
                // list first; case 1 below passes the store first.
                MyHospitalDataStore.replaceHospitalIds((List) target, (MyHospitalDataStore) argument, realm);
                break;
            case 1:
                MyPharmacyDataStore.replaceShopIds((MyPharmacyDataStore) argument, (List) target, realm);
                break;
            case 2:
                NoteDataStore.replaceJahisNote((Jahis) target, (NoteDataStore) argument, realm);
                break;
            case 3:
                NoteDataStore.saveMedicineNote((MedicineNote) target, (NoteDataStore) argument, realm);
                break;
            case 4:
                PharmacyDataStore.mergeInTransaction((Pharmacy) target, (PharmacyDataStore) argument, realm);
                break;
            case 5:
                RecentPlanTakeMedicineDataStore.refreshTransaction((RecentPlanTakeMedicine) target, (RecentPlanTakeMedicineDataStore) argument, realm);
                break;
            case 6:
                ReferralAnalyticsDataStore.updateSourceTypeTransaction((String) target, (ReferralAnalyticsDataStore) argument, realm);
                break;
            default:
                // Reached by every kind other than 0 to 6, so any object run as a transaction with
                // another kind must hold a User and a UserDataStore or the casts throw.
                UserDataStore.mergeUserEntity((User) target, (UserDataStore) argument, realm);
                break;
        }
    }


    /**
     * The throws IOException clause narrows the Exception that CompletableOnSubscribe allows;
     * RxJava delivers anything thrown here to the subscriber as an error.
     */
    @Override
    public void subscribe(CompletableEmitter emitter) throws IOException {
        // Kinds 13, 15, 16 and 18 belong to the Maybe and Single callbacks, not here; the first
        // two cases both take an AlarmRepository target and differ only in argument type.
        switch (kind) {
            case 8:
                AlarmRepository.updateAlarmSnoozeAction((AlarmRepository) target, (AlarmSnooze) argument, emitter);
                break;
            case 9:
                AlarmRepository.updateAlarmSoundSettingAction((AlarmRepository) target, (AlarmSoundSetting) argument, emitter);
                break;
            case 10:
                AlarmRepository.registerAlarmAction((AlarmRepository) target, (AlarmBackUp) argument, emitter);
                break;
            case 11:
                AppRepository.saveLastUpdateDate((AppRepository) target, (LocalDate) argument, emitter);
                break;
            case 12:
                CampaignRepository.runSaveCampaignCode((CampaignRepository) target, (String)argument, emitter);
                break;
            case 14:
                DoctorAppointmentScheduleRepository.emitMedicalScheduleUpdate((DoctorAppointmentScheduleRepository) target, (MedicalAppointmentSchedule) argument, emitter);
                break;
            case 17:
                HealthCareDeviceImportedDataRepository.updateHealthConnectSync2((HealthCareDeviceImportedDataRepository) target, (HealthConnectSync) argument, emitter);
                break;
            case 19:
                MedicineScheduleRepository.saveAlarmSnooze((MedicineScheduleRepository) target, (AlarmSnooze) argument, emitter);
                break;
            case 22:
                ReservationRepository.saveLastShopReservationAnswer((ReservationRepository) target, (LastShopReservationAnswer) argument, emitter);
                break;
            case 23:
                ReservationRepository.mergeReservationAnswerHistory((ReservationRepository) target, (ReservationAnswer) argument, emitter);
                break;
            case 24:
                // In the two device branches target is the device info and argument the device
                // object, the reverse of the repository branches above.
                BleBpmElecomHcmAs01Btwh.storeDeviceInfo((LsDeviceInfo) target, (BleBpmElecomHcmAs01Btwh) argument, emitter);
                break;
            case 25:
                BleBpmElecomHcmWs01Btwh.persistDeviceInfo((LsDeviceInfo) target, (BleBpmElecomHcmWs01Btwh) argument, emitter);
                break;
            default:
                // Every kind not listed above ends here, so target must then be the activity and
                // argument a Uri.
                BloodPressureNoteActivity.writeDownloadFile((BloodPressureNoteActivity) target, (Uri) argument, emitter);
                break;
        }
    }


    @Override
    public void subscribe(MaybeEmitter emitter) {

        // The listed cases and the default all take a repository as target; only the argument type
        // differs, a ServiceType for 13 and a String otherwise.
        switch (kind) {
            case 13:
                CityRepository.emitPrefecturesLocal((CityRepository) target, (ServiceType) argument, emitter);
                break;
            case 18:
                HospitalRepository.emitHospitalLocal((HospitalRepository) target, (String) argument, emitter);
                break;

            default:
                NoteSuggestRepository.medicalDepartmentDefineAction((NoteSuggestRepository) target, (String) argument, emitter);
                break;
        }

    }


    @Override
    public void subscribe(SingleEmitter emitter) {

        // Cases 15 and 16 call the same repository with a device type or an Integer; the default
        // reverses the roles, taking a List as target and the NoteRepository as argument.
        switch (kind) {
            case 15:
                HealthCareDeviceImportedDataRepository.healthCareDeviceImportedData2((HealthCareDeviceImportedDataRepository) target, (HealthCareDeviceImportedData.DeviceType) argument, emitter);
                break;
            case 16:
                HealthCareDeviceImportedDataRepository.findHealthConnectSync2((HealthCareDeviceImportedDataRepository) target, (Integer) argument, emitter);
                break;

            default:
                NoteRepository.subscribeSortedJahisUpdate((List) target, (NoteRepository) argument, emitter);
                break;
        }

    }

    /**
     * Fixed to kind 1 and takes the store before the list, matching replaceShopIds, whereas the
     * three-argument constructor takes target before argument.
     */
    public MultiActionCallback(MyPharmacyDataStore argument, List target) {
        this.kind = 1;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Ignores kind, so any instance set as a map click listener must hold a Pharmacy as target and
     * the fragment as argument; the clicked LatLng is passed through.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        PharmacyOutlineFragment.openMapApp((Pharmacy) target, (PharmacyOutlineFragment) argument, latLng);
    }

    @Override
    public void onCameraIdle() {
        // Only 28 is matched; every other kind, including the Realm and Rx kinds, goes to the
        // hospital search map handler.
        switch (kind) {
            case 28:
                MapSearchFragment.attachMapListeners((MapSearchFragment) target, (GoogleMap) argument);
                break;
            default:
                HospitalSearchResultMapFragment.onCameraIdle((HospitalSearchResultMapFragment) target, (GoogleMap) argument);
                break;
        }
    }
}
