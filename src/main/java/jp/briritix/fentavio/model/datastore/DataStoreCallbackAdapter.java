/*
 * Packs an int key and two objects into one instance that serves as a Realm transaction or as an
 * Rx Completable, Maybe or Single source. Each call is forwarded to a static handler on a data
 * store, repository or BLE device class. The kind fixed at construction selects the handler inside
 * each switch. The handler receives the key, both objects cast to its expected types, and the
 * Realm or emitter supplied by the framework. In execute, argument holds the data store and target
 * the value to write; in the Rx sources the roles swap, with target as the repository or device
 * and argument as the value.
 */
package jp.briritix.fentavio.model.datastore;

import android.bluetooth.BluetoothGatt;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.realm.Realm;

import java.util.List;

import jp.briritix.fentavio.model.data.Allergy;
import jp.briritix.fentavio.model.data.BloodPressureAlarmSnooze;
import jp.briritix.fentavio.model.data.HealthRecord;
import jp.briritix.fentavio.model.data.NoteSuggestDrugName;
import jp.briritix.fentavio.model.data.NoteSuggestHospitalName;
import jp.briritix.fentavio.model.data.NoteSuggestOTCDrug;
import jp.briritix.fentavio.model.data.NoteSuggestPharmacyName;
import jp.briritix.fentavio.model.data.Point;
import jp.briritix.fentavio.model.data.Theme;
import jp.fentavio.model.repository.BloodPressureAlarmRepository;
import jp.fentavio.model.repository.HealthCareDeviceImportedDataRepository;
import jp.fentavio.model.repository.HospitalRepository;
import jp.fentavio.model.repository.InformationRepository;
import jp.fentavio.model.repository.MedicineScheduleRepository;
import jp.fentavio.model.repository.NoteRepository;
import jp.fentavio.model.repository.NoteSuggestRepository;
import jp.fentavio.model.repository.ThemeRepository;
import jp.fentavio.model.repository.UserRepository;
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmOmronHem6233T;

import org.threeten.bp.LocalDate;

/**
 * Shared callback that picks the static handler to run from {@code kind}.
 */
public final class DataStoreCallbackAdapter implements Realm.Transaction, CompletableOnSubscribe, MaybeOnSubscribe, SingleOnSubscribe {

    /**
     * Selects the handler. Each method tests it against its own case labels and sends unlisted
     * values to its default branch.
     */
    public final int kind;
    public final Object argument;
    /**
     * Passed unchanged as an int parameter to every handler in every method below; its meaning is
     * decided by the handler.
     */
    public final int key;
    public final Object target;

    /**
     * Key-first overload. It sets the same four fields as the target-first constructor, so either
     * overload yields the same object for the same values.
     */
    public DataStoreCallbackAdapter(int key, Object target, Object argument, int i) {
        this.kind = i;
        this.key = key;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Realm transaction. Kinds 0 to 4 go to the point, reservation image, settlement linkage,
     * single theme and theme list handlers, and any other kind adds an empty vaccination entry for
     * the date in target. Handlers take their parameters in differing orders, for example
     * runRefresh(point, key, store, realm) against refreshIn(key, images, store, realm), so each
     * call must match its own handler's signature.
     */
    @Override
    public void execute(Realm realm) {
        switch(kind){
            case 0:
                final PointDataStore pointDataStore = (PointDataStore)argument;
                final Point point = (Point)target;
                PointDataStore.runRefresh(point, key, pointDataStore, realm);
                break;
            case 1:
                final ReservationPrescriptionImageDataStore imageDataStore = (ReservationPrescriptionImageDataStore)argument;
                final List images = (List)target;
                ReservationPrescriptionImageDataStore.refreshIn(key,images, imageDataStore, realm);
                break;
            case 2:
                final SettlementLinkageDataStore settlementDataStore = (SettlementLinkageDataStore)argument;
                final List linkages = (List)target;
                SettlementLinkageDataStore.mergeIn(linkages, key, settlementDataStore, realm);
                break;
            case 3:
                final ThemeDataStore themeDataStore = (ThemeDataStore)argument;
                final Theme theme = (Theme)target;
                ThemeDataStore.updateThemeInRealm(key,theme, themeDataStore, realm);
                break;
            case 4:
                final ThemeDataStore themesDataStore = (ThemeDataStore)argument;
                final List themes = (List)target;
                ThemeDataStore.updateThemesInRealm(themes,key, themesDataStore, realm);
                break;
            default:
                final VaccinationDataStore vaccinationDataStore = (VaccinationDataStore)argument;
                final LocalDate date = (LocalDate)target;
                VaccinationDataStore.addEmptyEntry(key,date, vaccinationDataStore, realm);
                break;
        }
    }

    /**
     * Completable source for kinds 6, 9 and 11 to 17. The emitter is forwarded and never signalled
     * here, so completion comes from the handler. For example, a NoteSuggestRepository target, key
     * k, a NoteSuggestHospitalName argument and kind 13 produce saveHospitalNameAction(repository,
     * k, name, emitter).
     */
    @Override
    public void subscribe(CompletableEmitter emitter){
        switch(kind){
            case 6:
                final BloodPressureAlarmSnooze snooze = (BloodPressureAlarmSnooze) argument;
                final BloodPressureAlarmRepository alarmRepository = (BloodPressureAlarmRepository)target;
                final int snoozeKey = key;
                BloodPressureAlarmRepository.runUpdateAlarmSnooze(alarmRepository, snoozeKey, snooze, emitter);
                break;
            case 9:
                final String informationValue = (String) argument;
                final InformationRepository informationRepository = (InformationRepository)target;
                final int informationKey = key;
                InformationRepository.emitNotificationLocalStatus(informationRepository, informationKey, informationValue, emitter);
                break;
            case 11:
                final List noteTypes = (List) argument;
                final NoteRepository noteRepository = (NoteRepository)target;
                final int noteKey = key;
                NoteRepository.subscribeDeleteNoteType(noteRepository, noteKey, noteTypes, emitter);
                break;
            case 12:
                final NoteSuggestPharmacyName pharmacyName = (NoteSuggestPharmacyName) argument;
                final NoteSuggestRepository pharmacySuggestRepository = (NoteSuggestRepository)target;
                final int pharmacyKey = key;
                NoteSuggestRepository.savePharmacyNameAction(pharmacySuggestRepository, pharmacyKey, pharmacyName, emitter);
                break;
            case 13:
                final NoteSuggestHospitalName hospitalName = (NoteSuggestHospitalName) argument;
                final NoteSuggestRepository hospitalSuggestRepository = (NoteSuggestRepository)target;
                final int hospitalKey = key;
                NoteSuggestRepository.saveHospitalNameAction(hospitalSuggestRepository, hospitalKey, hospitalName, emitter);
                break;
            case 14:
                final NoteSuggestOTCDrug otcDrug = (NoteSuggestOTCDrug) argument;
                final NoteSuggestRepository otcDrugSuggestRepository = (NoteSuggestRepository)target;
                final int otcDrugKey = key;
                NoteSuggestRepository.saveOtcDrugAction(otcDrugSuggestRepository, otcDrugKey, otcDrug, emitter);
                break;
            case 15:
                final NoteSuggestDrugName drugName = (NoteSuggestDrugName) argument;
                final NoteSuggestRepository drugNameSuggestRepository = (NoteSuggestRepository)target;
                final int drugNameKey = key;
                NoteSuggestRepository.saveDrugNameAction(drugNameSuggestRepository, drugNameKey, drugName, emitter);
                break;
            case 16:
                final Theme myTheme = (Theme) argument;
                final ThemeRepository updateThemeRepository = (ThemeRepository)target;
                final int updateThemeKey = key;
                ThemeRepository.emitUpdateMyTheme(updateThemeRepository, updateThemeKey, myTheme, emitter);
                break;
            case 17:
                final String deletedTheme = (String) argument;
                final ThemeRepository deleteThemeRepository = (ThemeRepository)target;
                final int deleteThemeKey = key;
                ThemeRepository.emitDeleteMyTheme(deleteThemeRepository, deleteThemeKey, deletedTheme, emitter);
                break;
            // Any other kind, including the 20 fixed by the BLE constructor, ends here. Argument
            // must then be the GATT connection and target the monitor.
            default:
                final BluetoothGatt gatt = (BluetoothGatt) argument;
                final BleBpmOmronHem6233T bloodPressureMonitor = (BleBpmOmronHem6233T)target;
                final int gattKey = key;
                BleBpmOmronHem6233T.registerUserIndex(bloodPressureMonitor, gatt, gattKey, emitter);
                break;
        }
    }

    /**
     * Target-first overload. For example, new DataStoreCallbackAdapter(themeRepository, k,
     * themeId, 17) used as a Completable passes k and themeId to emitDeleteMyTheme.
     */
    public DataStoreCallbackAdapter(Object target, int key, Object argument, int i) {
        this.kind = i;
        this.target = target;
        this.key = key;
        this.argument = argument;
    }

    /**
     * Maybe source. Kinds 7, 10 and 18 reach the imported health record, medicine calendar and
     * vaccination handlers, and any other kind reaches the allergy handler with a detail type.
     * Whether the Maybe emits a value or completes empty is up to the handler.
     */
    @Override
    public void subscribe(MaybeEmitter maybeEmitter){
        switch(kind){
            case 7:
                final HealthRecord.SourceType sourceType = (HealthRecord.SourceType) argument;
                final HealthCareDeviceImportedDataRepository importedDataRepository = (HealthCareDeviceImportedDataRepository)target;
                final int sourceKey = key;
                HealthCareDeviceImportedDataRepository.healthRecordStatusLocal2(importedDataRepository, sourceKey, sourceType, maybeEmitter);
                break;
            case 10:
                final String calendarValue = (String)argument;
                final MedicineScheduleRepository scheduleRepository = (MedicineScheduleRepository)target;
                final int calendarKey = key;
                MedicineScheduleRepository.emitMedicineCalendar(scheduleRepository, calendarKey, calendarValue, maybeEmitter);
                break;
            case 18:
                final LocalDate vaccinationDate = (LocalDate) argument;
                final UserRepository vaccinationUserRepository = (UserRepository) target;
                final int vaccinationKey = key;
                UserRepository.emitVaccinationsLocal(vaccinationUserRepository, vaccinationKey, vaccinationDate, maybeEmitter);
                break;
            default:
                final Allergy.DetailType detailType = (Allergy.DetailType) argument;
                final UserRepository allergyUserRepository = (UserRepository) target;
                final int allergyKey = key;
                UserRepository.emitAllergiesLocal(allergyUserRepository, allergyKey, detailType, maybeEmitter);
                break;
        }
    }

    /** Kind 20 runs the BLE user-index registration. */
    public DataStoreCallbackAdapter(BleBpmOmronHem6233T target, BluetoothGatt argument, int key) {
        this.kind = 20;
        this.target = target;
        this.argument = argument;
        this.key = key;
    }

    /**
     * Single source that ignores kind. Target must be a HospitalRepository and argument a String
     * name, otherwise the casts throw ClassCastException.
     */
    @Override
    public void subscribe(SingleEmitter singleEmitter){
        final String name = (String) argument;
        final HospitalRepository hospitalRepository = (HospitalRepository)target;
        final int hospitalKey = key;
        HospitalRepository.subscribeHospitalName(hospitalRepository, hospitalKey, name, singleEmitter);
    }
}
