/*
 * Adapts a Kotlin Function1 into an RxJava Function by routing apply to one of thirty static
 * helpers on the alarm use case and on the note-suggestion, pharmacy, reservation, theme and user
 * repositories. The stored function and the incoming object go to the helper unchanged. The kind
 * chosen at construction fixes both the helper and the concrete class the function is cast to, so
 * the two must be supplied together. A mismatch shows up only when apply first runs.
 */
package jp.fentavio.model.repository;

import api.MediAWSQueryFunction;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.model.data.mapper.MapperSwitchFunction;
import jp.briritix.fentavio.model.usecase.AlarmMemberDispatchFunction;
import jp.briritix.fentavio.model.usecase.AlarmMemberFunction;
import jp.briritix.fentavio.model.usecase.AlarmUseCase;

import kotlin.jvm.functions.Function1;

import app.dispatch3.BoundFunctionDispatcher;

public final class RepositoryResultMapper
        implements Function {
    /**
     * Held as the general Function1 type, but every branch downcasts it to a concrete class such
     * as MapperSwitchFunction or PharmacyListFunction. A function of the wrong class for its kind
     * throws ClassCastException on apply, not at construction.
     */
    public final Function1 function;
    public final int kind;

    public RepositoryResultMapper(Function1 function1, int kind) {
        this.kind = kind;
        this.function = function1;
    }

    @Override
    public final Object apply(Object object) {
        // Cases are listed downward from 28 to 0. Kind 0 leaves the switch and reaches
        // pharmacyNamesSource at the end, and any value outside 0 to 28, for example 29 or -1,
        // reaches mapAlarmResults. Adding a kind needs both a new case and a matching cast.
        switch (this.kind) {
            default: {
                return AlarmUseCase.mapAlarmResults((MapperSwitchFunction) this.function, object);
            }
            case 28: {
                return AlarmUseCase.mapAlarmTargets((MapperSwitchFunction) this.function, object);
            }
            case 27: {
                // Among the alarm kinds, 23 and 27 expect AlarmMemberFunction and 17 expects
                // AlarmMemberDispatchFunction. The others, 18 to 22, 24 to 26, 28 and the default,
                // take MapperSwitchFunction.
                return AlarmUseCase.applyAlarmMemberList((AlarmMemberFunction) this.function, object);
            }
            case 26: {
                return AlarmUseCase.mapAlarmUsers((MapperSwitchFunction) this.function, object);
            }
            case 25: {
                return AlarmUseCase.mapAlarmHistories((MapperSwitchFunction) this.function, object);
            }
            case 24: {
                return AlarmUseCase.mapAlarmRecords((MapperSwitchFunction) this.function, object);
            }
            case 23: {
                return AlarmUseCase.applyAlarmMember((AlarmMemberFunction) this.function, object);
            }
            case 22: {
                return AlarmUseCase.mapAlarmNotifications((MapperSwitchFunction) this.function, object);
            }
            case 21: {
                return AlarmUseCase.mapAlarmSettings((MapperSwitchFunction) this.function, object);
            }
            case 20: {
                return AlarmUseCase.mapAlarmTimings((MapperSwitchFunction) this.function, object);
            }
            case 19: {
                return AlarmUseCase.mapAlarmMedicines((MapperSwitchFunction) this.function, object);
            }
            case 18: {
                return AlarmUseCase.mapAlarmSchedules((MapperSwitchFunction) this.function, object);
            }
            case 17: {
                return AlarmUseCase.dispatchAlarmMember((AlarmMemberDispatchFunction) this.function, object);
            }
            case 16: {
                // Kinds 14, 15 and 16 all call UserRepository, but each expects a different class:
                // MapperSwitchFunction, BoundFunctionDispatcher and UserRepositoryFunction
                // respectively.
                return UserRepository.mapToAllergy((UserRepositoryFunction) this.function, object);
            }
            case 15: {
                return UserRepository.mapToUserPublisher((BoundFunctionDispatcher) this.function, object);
            }
            case 14: {
                return UserRepository.mapToUserIdsSource((MapperSwitchFunction) this.function, object);
            }
            case 13: {
                return ThemeRepository.applyListMapper((MapperSwitchFunction) this.function, object);
            }
            case 12: {
                // Kinds 10 and 12 both take ThemeValueFunction but call different helpers, so
                // swapping them would cast without error yet produce a different mapping.
                return ThemeRepository.mapThemeValueResult((ThemeValueFunction) this.function, object);
            }
            case 11: {
                return ThemeRepository.mapTheme((ThemeFunction) this.function, object);
            }
            case 10: {
                return ThemeRepository.mapThemeValue((ThemeValueFunction) this.function, object);
            }
            case 9: {
                return ReservationRepository.applyResendFunction((MediAWSQueryFunction) this.function, object);
            }
            case 8: {
                return ReservationRepository.applyReserveFunction((ReservationMapper) this.function, object);
            }
            case 7: {
                // Kind 7 expects a PharmacyListFunction, which implements Function1, so that class
                // can be wrapped here and reached through apply.
                return PharmacyRepository.applyPharmacyListFunction((PharmacyListFunction) this.function, object);
            }
            case 6: {
                return NoteSuggestRepository.hospitalNamesMapper((NoteSuggestMapper) this.function, object);
            }
            case 5: {
                // The source helpers for kinds 0 and 5 take NoteSuggestListFunction, while the
                // mappers for kinds 1, 2, 3 and 6 take NoteSuggestMapper. Kind 4 alone uses
                // MapperSwitchFunction.
                return NoteSuggestRepository.hospitalNamesSource((NoteSuggestListFunction) this.function, object);
            }
            case 4: {
                return NoteSuggestRepository.drugNameRemoteMapper((MapperSwitchFunction) this.function, object);
            }
            case 3: {
                return NoteSuggestRepository.medicineIngredientMapper((NoteSuggestMapper) this.function, object);
            }
            case 2: {
                return NoteSuggestRepository.medicalDepartmentsMapper((NoteSuggestMapper) this.function, object);
            }
            case 1: {
                return NoteSuggestRepository.pharmacyNamesMapper((NoteSuggestMapper) this.function, object);
            }
            case 0:
        }
        return NoteSuggestRepository.pharmacyNamesSource((NoteSuggestListFunction) this.function, object);
    }
}
