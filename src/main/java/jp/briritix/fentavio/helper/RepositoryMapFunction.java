/*
 * One RxJava Function class stands in for thirty different mapping steps. The switchId chosen at
 * construction selects a static method on HealthConnectHelper or on one of seven repositories. The
 * captured target is cast to that method's expected type and passed along with the incoming value.
 * The same target type can appear under several ids, so the id, not the target, decides which
 * method runs.
 */
package jp.briritix.fentavio.helper;

import api.rx.HealthDataFunction;
import api.rx.HealthRecordSource;

import io.reactivex.functions.Function;

import app.dispatch3.ViewModelResultFunction;
import app.dispatch8.ViewModelMultiCallback;
import app.permission.HelperResultMapper;

import jp.briritix.fentavio.model.data.mapper.MapperSwitchFunction;
import jp.briritix.fentavio.model.datastore.IntArgFunction;
import jp.fentavio.model.repository.AppFunction;
import jp.fentavio.model.repository.AppRepository;
import jp.fentavio.model.repository.AppRepositoryFunction;
import jp.fentavio.model.repository.AuthRepository;
import jp.fentavio.model.repository.AuthRepositoryFunction;
import jp.fentavio.model.repository.CityRepository;
import jp.fentavio.model.repository.DoctorAppointmentScheduleFunction;
import jp.fentavio.model.repository.DoctorAppointmentScheduleRepository;
import jp.fentavio.model.repository.EPARKMemberMapper;
import jp.fentavio.model.repository.EPARKMemberRepository;
import jp.fentavio.model.repository.HealthRecordRepository;
import jp.fentavio.model.repository.HospitalFunction;
import jp.fentavio.model.repository.HospitalListFunction;
import jp.fentavio.model.repository.HospitalRepository;
import jp.fentavio.model.repository.ListTransformFunction;
import jp.fentavio.model.repository.ScheduleRepositoryFunction;

// Dispatches to the helper or repository mapping selected by switchId, passing the captured target.
public final class RepositoryMapFunction implements Function {
  public final int switchId;
  /**
   * Declared as Object because its real type differs per id; the cast in apply is the only check
   * that it matches.
   */
  public final Object target;

  public RepositoryMapFunction(Object target, int switchId) {
    this.switchId = switchId;
    this.target = target;
  }

  @Override
  public final Object apply(Object value) {
    Object result;
    int id;
    id = this.switchId;
    // Ids 0 to 7 go to HealthConnectHelper, 8 to 12 to AppRepository, 13 to 15 to AuthRepository,
    // 16 and 17 to CityRepository, 18 to 20 to DoctorAppointmentScheduleRepository, 21 to 23 to
    // EPARKMemberRepository, 24 and 25 to HealthRecordRepository, and 26 onward to
    // HospitalRepository.
    switch (id) {
      case 0 -> {
        // HelperResultMapper targets are used by ids 0, 2 and 6; each id calls a different mapper
        // method even for the same target.
        result = HealthConnectHelper.applyResultMapperFirst((HelperResultMapper) this.target, value);
      }
      case 1 -> {
        // Ids 1, 3 and 4 all expect a HealthConnectSwitchFunction target.
        result = HealthConnectHelper.applySwitchFunctionFirst((HealthConnectSwitchFunction) this.target, value);
      }
      case 2 -> {
        result = HealthConnectHelper.applyResultMapperSecond((HelperResultMapper) this.target, value);
      }
      case 3 -> {
        result = HealthConnectHelper.applySwitchFunctionSecond((HealthConnectSwitchFunction) this.target, value);
      }
      case 4 -> {
        result = HealthConnectHelper.applySwitchFunctionThird((HealthConnectSwitchFunction) this.target, value);
      }
      case 5 -> {
        result = HealthConnectHelper.applyHealthDataFunction((HealthDataFunction) this.target, value);
      }
      case 6 -> {
        result = HealthConnectHelper.applyResultMapperThird((HelperResultMapper) this.target, value);
      }
      case 7 -> {
        result = HealthConnectHelper.applyViewModelResultFunction((ViewModelResultFunction) this.target, value);
      }
      case 8 -> {
        // Id 8 expects a MultiUseCaseFunction target, linking this dispatcher to that one.
        result = AppRepository.applyMultiUseCaseFunction((MultiUseCaseFunction) this.target, value);
      }
      case 9 -> {
        result = AppRepository.applyAppFunctionFirst((AppFunction) this.target, value);
      }
      case 10 -> {
        result = AppRepository.applyAppRepositoryFunction((AppRepositoryFunction) this.target, value);
      }
      case 11 -> {
        result = AppRepository.applyAppFunctionSecond((AppFunction) this.target, value);
      }
      case 12 -> {
        // Unlike every other branch, id 12 casts the incoming value too: it must be a Throwable,
        // and the target must be the AppRepository itself.
        result = AppRepository.handleError((AppRepository) this.target, (Throwable) value);
      }
      case 13 -> {
        result = AuthRepository.applyAuthFunctionFirst((AuthRepositoryFunction) this.target, value);
      }
      case 14 -> {
        result = AuthRepository.applyAuthFunctionSecond((AuthRepositoryFunction) this.target, value);
      }
      case 15 -> {
        result = AuthRepository.applyAuthFunctionThird((AuthRepositoryFunction) this.target, value);
      }
      case 16 -> {
        result = CityRepository.applyIntArgFunction((IntArgFunction) this.target, value);
      }
      case 17 -> {
        // MapperSwitchFunction targets are shared with ids 26 and 27 in HospitalRepository.
        result = CityRepository.applyMapperFunction((MapperSwitchFunction) this.target, value);
      }
      case 18 -> {
        result = DoctorAppointmentScheduleRepository.applyScheduleRepositoryFunction((ScheduleRepositoryFunction) this.target, value);
      }
      case 19 -> {
        result = DoctorAppointmentScheduleRepository.applyScheduleFunctionFirst((DoctorAppointmentScheduleFunction) this.target, value);
      }
      case 20 -> {
        result = DoctorAppointmentScheduleRepository.applyScheduleFunctionSecond((DoctorAppointmentScheduleFunction) this.target, value);
      }
      case 21 -> {
        // Id 21 expects a ViewModelMultiCallback target, the only view-model type among the
        // EPARKMemberRepository ids.
        result = EPARKMemberRepository.applyMultiCallback((ViewModelMultiCallback) this.target, value);
      }
      case 22 -> {
        result = EPARKMemberRepository.applyMemberMapperFirst((EPARKMemberMapper) this.target, value);
      }
      case 23 -> {
        result = EPARKMemberRepository.applyMemberMapperSecond((EPARKMemberMapper) this.target, value);
      }
      case 24 -> {
        result = HealthRecordRepository.applyHealthRecordSource((HealthRecordSource) this.target, value);
      }
      case 25 -> {
        result = HealthRecordRepository.applyListTransformFunction((ListTransformFunction) this.target, value);
      }
      case 26 -> {
        result = HospitalRepository.applyMapperFunctionFirst((MapperSwitchFunction) this.target, value);
      }
      case 27 -> {
        result = HospitalRepository.applyMapperFunctionSecond((MapperSwitchFunction) this.target, value);
      }
      case 28 -> {
        result = HospitalRepository.applyHospitalFunction((HospitalFunction) this.target, value);
      }
      // Catches id 29 and any id not listed, including negatives, so an unexpected id ends up
      // casting the target to HospitalListFunction and fails with ClassCastException if it is
      // something else.
      default -> {
        result = HospitalRepository.applyHospitalListFunction((HospitalListFunction) this.target, value);
      }
    }

    return result;
  }
}
