/*
 * One object usable as a Single source, a Maybe source or a Realm transaction. It holds an untyped
 * target and argument plus two integers that every callback forwards. The code selects which
 * repository or data store method the Maybe and transaction callbacks call, and how target and
 * argument are cast. The Single callback ignores the code and always subscribes to user medicines.
 * Callers must pair the code with target and argument objects of matching types, because every
 * cast happens only when the callback runs.
 */
package jp.briritix.fentavio.model.datastore;

import android.os.Parcelable;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.realm.Realm;

import jp.briritix.fentavio.model.data.Allergy;
import jp.briritix.fentavio.model.data.HealthRecord;
import jp.briritix.fentavio.model.data.InspectionContent;
import jp.briritix.fentavio.model.data.ServiceType;
import jp.fentavio.model.repository.CityRepository;
import jp.fentavio.model.repository.HealthCareDeviceImportedDataRepository;
import jp.fentavio.model.repository.MedicineScheduleRepository;
import jp.fentavio.model.repository.NoteRepository;
import jp.fentavio.model.repository.UserRepository;

import org.threeten.bp.LocalDate;

public final class StoreActionDispatcher
    implements MaybeOnSubscribe,
               SingleOnSubscribe,
               Realm.Transaction {
    // Selects which operation the callbacks run.
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int secondary;
    public final int primary;

    /**
     * Parameter order is target, primary, argument, secondary, code. The other constructor takes
     * the two integers first and requires a Parcelable argument, but both fill the same fields.
     */
    public StoreActionDispatcher(Object target, int primary, Object argument, int secondary, int kind) {
        this.kind = kind;
        this.target = target;
        this.primary = primary;
        this.argument = argument;
        this.secondary = secondary;
    }

    public StoreActionDispatcher(int primary, int secondary, Object target, Parcelable argument, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        // The code is not read here; target must be a NoteRepository and argument an
        // Allergy.DetailType.
        NoteRepository.subscribeUserMedicines((NoteRepository) target,
            primary,
            (Allergy.DetailType) argument,
            secondary,
                emitter);
    }

    @Override
    public void subscribe(MaybeEmitter emitter) {
        // Codes 2, 3, 4 and 6 each name a repository. Any other code, including 0, 1 and 5, emits
        // allergies from UserRepository and needs an Allergy.DetailType argument.
        switch (kind) {
            case 2:
                CityRepository.emitCitiesLocalSince((CityRepository) target,
                    primary,
                    (ServiceType) argument,
                    secondary,
                        emitter);
                break;
            case 3:
                // For code 3, argument must be a HealthRecord.SourceType.
                HealthCareDeviceImportedDataRepository.healthRecordStatusLocalSince2(
                        (HealthCareDeviceImportedDataRepository) target,
                    primary,
                    (HealthRecord.SourceType) argument,
                    secondary,
                        emitter);
                break;
            case 4:
                MedicineScheduleRepository.emitMedicineCalendarSince((MedicineScheduleRepository) target,
                    primary,
                        (String) argument,
                    secondary,
                        emitter);
                break;
            case 6:
                UserRepository.emitVaccinationsLocalSince((UserRepository) target,
                    primary,
                        (LocalDate) argument,
                    secondary,
                        emitter);
                break;
            default:
                UserRepository.emitAllergiesLocalSince((UserRepository) target,
                    primary,
                    (Allergy.DetailType) argument,
                    secondary,
                        emitter);
                break;
        }
    }

    @Override
    public void execute(Realm realm) {
        // Only 0 refreshes an allergy. Every other code, including 2 to 6 used by the Maybe role,
        // refreshes inspection content detail, so code 2 means a city lookup as a Maybe but an
        // inspection refresh as a transaction.
        switch (kind) {
            case 0:
                // The data store methods take both integers first and then target and argument,
                // unlike the repository calls, where the argument sits between the integers.
                AllergyDataStore.refreshAllergyInRealm(primary,
                    secondary,
                        (AllergyDataStore) target,
                    (Allergy) argument,
                        realm);
                break;
            default:
                InspectionDataStore.refreshContentDetailInRealm(primary,
                    secondary,
                        (InspectionDataStore) target,
                    (InspectionContent) argument,
                        realm);
                break;
        }
    }
}
