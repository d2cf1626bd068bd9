/*
 * Wraps many single-argument mappings behind one Kotlin Function1: the int fixed at construction
 * picks, on each invoke, which static function receives the input. Cases 0 to 28 each cast the
 * input to the type their target expects, such as a record, a User, a Map, a Pair, a List or a
 * Throwable, and any other caseId falls through to mapAlarmList with a List. The caller must pair
 * each caseId with input of the matching type.
 */
package jp.briritix.fentavio.model.data.mapper;

import java.util.List;
import java.util.Map;

import jp.briritix.fentavio.model.data.AlarmBackUp;
import jp.briritix.fentavio.model.data.AlarmSnooze;
import jp.briritix.fentavio.model.data.AlarmSoundSetting;
import jp.briritix.fentavio.model.data.GeneralPurpose;
import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.data.jahis.JahisRecord701;
import jp.briritix.fentavio.model.datastore.UserDataStore;
import jp.fentavio.model.repository.CityRepository;
import jp.fentavio.model.repository.HospitalRepository;
import jp.fentavio.model.repository.LanroTraRepository;
import jp.fentavio.model.repository.MedicineScheduleRepository;
import jp.fentavio.model.repository.NoteSuggestRepository;
import jp.fentavio.model.repository.ThemeRepository;
import jp.fentavio.model.repository.UserRepository;
import jp.briritix.fentavio.model.usecase.AlarmUseCase;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

// Dispatches to one of several mapping functions selected by caseId.
public final class MapperSwitchFunction implements Function1 {

    /**
     * The field is final and set only in the constructor, so one instance always performs the same
     * mapping.
     */
    public final int caseId;

    /**
     * Any int is accepted with no range check, so a value outside 0 to 28, including a negative
     * one, selects the default branch.
     */
    public MapperSwitchFunction(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // Each branch casts the input without checking it first, so an argument of the wrong type
        // ends in a ClassCastException, while a null input passes every cast and reaches the
        // target unchanged. For example, caseId 7 needs a kotlin Pair and hands it to
        // HospitalRepository.mapHospitalPair.
        switch (caseId) {
            case 0: {
                return NoteMapperExtensionKt.mapJahisRecord701((JahisRecord701) input);
            }
            case 1: {
                return PharmacyMapperExtensionKt.mapBiweeklyTimeFirst((Pharmacy.BiweeklyTime) input);
            }
            case 2: {
                return PharmacyMapperExtensionKt.mapBiweeklyTimeSecond((Pharmacy.BiweeklyTime) input);
            }
            case 3: {
                return UserDataStore.mapUserFirst((User) input);
            }
            case 4: {
                return UserDataStore.mapUserSecond((User) input);
            }
            case 5: {
                return UserDataStore.mapUserThird((User) input);
            }
            case 6: {
                return CityRepository.mapResultMap((Map) input);
            }
            case 7: {
                return HospitalRepository.mapHospitalPair((Pair) input);
            }
            case 8: {
                return HospitalRepository.mapGeneralPurpose((GeneralPurpose) input);
            }
            case 9: {
                return LanroTraRepository.mapGeneralPurpose((GeneralPurpose) input);
            }
            case 10: {
                return MedicineScheduleRepository.mapScheduleListFirst((List) input);
            }
            case 11: {
                return MedicineScheduleRepository.mapScheduleTriple((Triple) input);
            }
            case 12: {
                return MedicineScheduleRepository.mapScheduleListSecond((List) input);
            }
            case 13: {
                return NoteSuggestRepository.mapSuggestList((List) input);
            }
            case 14: {
                return ThemeRepository.mapThemePair((Pair) input);
            }
            case 15: {
                return UserRepository.mapUserPair((Pair) input);
            }
            // Cases 16, 17, 19 to 21, 23 to 25 and 27 take a Throwable rather than data, and each
            // routes it to a different AlarmUseCase error function.
            case 16: {
                return AlarmUseCase.onAlarmErrorFirst((Throwable) input);
            }
            case 17: {
                return AlarmUseCase.onAlarmErrorSecond((Throwable) input);
            }
            case 18: {
                return AlarmUseCase.mapAlarmSnooze((AlarmSnooze) input);
            }
            case 19: {
                return AlarmUseCase.onAlarmErrorThird((Throwable) input);
            }
            case 20: {
                return AlarmUseCase.onAlarmErrorFourth((Throwable) input);
            }
            case 21: {
                return AlarmUseCase.onAlarmErrorFifth((Throwable) input);
            }
            case 22: {
                return AlarmUseCase.mapAlarmBackUp((AlarmBackUp) input);
            }
            case 23: {
                return AlarmUseCase.onAlarmErrorSixth((Throwable) input);
            }
            case 24: {
                return AlarmUseCase.onAlarmErrorSeventh((Throwable) input);
            }
            case 25: {
                return AlarmUseCase.onAlarmErrorEighth((Throwable) input);
            }
            case 26: {
                return AlarmUseCase.mapAlarmSoundSetting((AlarmSoundSetting) input);
            }
            case 27: {
                return AlarmUseCase.onAlarmErrorNinth((Throwable) input);
            }
            case 28: {
                // Case 28 casts to Integer, so a boxed int is required; a Long or another Number
                // would fail the cast.
                return AlarmUseCase.mapIntegerValue((Integer) input);
            }
            // Reached for every caseId other than 0 to 28, such as 29 or -1; the input must then
            // be a List.
            default: {
                return AlarmUseCase.mapAlarmList((List) input);
            }
        }
    }
}
