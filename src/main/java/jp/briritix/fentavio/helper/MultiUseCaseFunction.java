/*
 * Kotlin Function1 that routes a value to one of five static callbacks spread over
 * HealthConnectHelper, AppRepository, NoteUseCase and UserUseCase, each receiving the captured
 * Integer as its first argument.
 */
package jp.briritix.fentavio.helper;

import java.util.List;

import jp.fentavio.model.repository.AppRepository;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.model.usecase.NoteUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

import kotlin.jvm.functions.Function1;

// Dispatches to the callback selected by switchId, passing the captured integer.
public final class MultiUseCaseFunction implements Function1 {
  public final int switchId;
  public final Integer integerValue;

  public MultiUseCaseFunction(Integer integerValue, int switchId) {
    this.switchId = switchId;
    this.integerValue = integerValue;
  }

  @Override
  public final Object invoke(Object value) {
    int id;
    id = this.switchId;
    // Only id 1 casts the value to a List; ids 0, 2, 3 and the default cast it to ViewResult, so
    // any id above 3 or below 0 reaches UserUseCase.onUserResult.
    return switch (id) {
      case 0 -> HealthConnectHelper.onViewResultWithId(this.integerValue, (ViewResult) value);
      case 1 -> AppRepository.onListWithId(this.integerValue, (List) value);
      case 2 -> NoteUseCase.onNoteResultFirst(this.integerValue, (ViewResult) value);
      case 3 -> NoteUseCase.onNoteResultSecond(this.integerValue, (ViewResult) value);
      default -> UserUseCase.onUserResult(this.integerValue, (ViewResult) value);
    };
  }
}
