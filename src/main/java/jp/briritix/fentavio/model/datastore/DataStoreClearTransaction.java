/*
 * Clears one data store's Realm records inside a write transaction or, when used as a Single
 * source, emits one of two repository results; one integer code selects both. The transaction role
 * reaches 28 stores through codes 0 to 26 plus a default, while the Single role only tells 28
 * apart from everything else. Because the same field drives both switches, one code means
 * different things in each role. For example, 28 in execute reaches the default and deletes all
 * user entities, while 28 in subscribe emits the full app status.
 */
package jp.briritix.fentavio.model.datastore;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.realm.Realm;

import jp.fentavio.model.repository.AppRepository;
import jp.fentavio.model.repository.NoteSuggestRepository;

public final class DataStoreClearTransaction
    implements Realm.Transaction,
               SingleOnSubscribe {
    // Selects which data store is cleared or which source is emitted.
    public final int kind;

    /**
     * Any int is accepted without a range check; a value with no case falls to the default branch
     * of whichever callback runs.
     */
    public DataStoreClearTransaction(int kind) {
        this.kind = kind;
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        // Only 28 emits all app status. Every other code, including 0 to 26 used for clearing,
        // goes to NoteSuggestRepository.otcDrugsRemoteEmpty.
        switch (kind) {
            case 28:
                AppRepository.emitAppStatusAll(emitter);
                break;
            default:
                NoteSuggestRepository.otcDrugsRemoteEmpty(emitter);
                break;
        }
    }

    @Override
    public void execute(Realm realm) {
        // Each case passes only the realm to one static method, so the instance carries nothing
        // but the code.
        switch (kind) {
            case 0:
                CampaignDataStore.deleteCampaignCodeInTransaction(realm);
                break;
            case 1:
                CityDataStore.clearAllEntities(realm);
                break;
            case 2:
                DoctorAppointmentScheduleDataStore.deleteAllTransaction(realm);
                break;
            case 3:
                EPARKMemberDataStore.deleteAllMemberEntities(realm);
                break;
            case 4:
                HealthCareDeviceImportedDataStore.deleteAllTempGlucoseEntities(realm);
                break;
            case 5:
                HealthRecordStatusDataStore.deleteAllInTransaction(realm);
                break;
            case 6:
                HospitalDataStore.deleteAllEntries(realm);
                break;
            case 7:
                InformationDataStore.applyDeleteAll(realm);
                break;
            case 8:
                InspectionDataStore.deleteAllInRealm(realm);
                break;
            case 9:
                LastReservationAnswerDataStore.runDeleteAllTransaction(realm);
                break;
            case 10:
                LinkageDataStore.runDeleteAllTransaction(realm);
                break;
            case 11:
                MedicineCatalogDataStore.deleteAllInTransaction(realm);
                break;
            case 12:
                LanroTraDataStore.deleteAllRecords(realm);
                break;
            case 13:
                MedicineShioriDataStore.deleteAllEntities(realm);
                break;
            case 14:
                MyHospitalDataStore.deleteAllEntries(realm);
                break;
            case 15:
                MyPharmacyDataStore.deleteAllEntries(realm);
                break;
            case 16:
                NoteDataStore.deleteAllMedicineNotes(realm);
                break;
            // Codes 16 and 17 both target NoteDataStore but call different methods: 16 deletes
            // medicine notes and 17 calls deleteEverything.
            case 17:
                NoteDataStore.deleteEverything(realm);
                break;
            case 18:
                NotificationDataStore.deleteAllInTransaction(realm);
                break;
            case 19:
                PharmacyDataStore.deleteAllInTransaction(realm);
                break;
            case 20:
                PharmacyNotificationDataStore.deleteAllInTransaction(realm);
                break;
            case 21:
                PharmacyPhotoDataStore.deleteAllInTransaction(realm);
                break;
            case 22:
                PrefectureDataStore.runDeleteAll(realm);
                break;
            // Code 23 is the one case whose called method is not named as a delete; it calls
            // PromotionReviewDataStore.recordCompleted.
            case 23:
                PromotionReviewDataStore.recordCompleted(realm);
                break;
            case 24:
                ReservationPrescriptionImageDataStore.deleteAllIn(realm);
                break;
            case 25:
                SettlementLinkageDataStore.deleteAllIn(realm);
                break;
            case 26:
                TokenDataStore.deleteTokensInRealm(realm);
                break;
            // The default catches 27 and any unlisted code, such as 28 or -1, and removes user
            // entities.
            default:
                UserDataStore.deleteAllEntities(realm);
                break;
        }
    }
}
