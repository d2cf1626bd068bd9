package jp.briritix.fentavio.model.usecase;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Kotlin function that passes a fixed flag to one of several static bodies, chosen by selector. */
public final class BooleanIndexedFunction implements Function1 {
  /**
   * Set at construction and passed unchanged on every invocation.
   */
  public final boolean flag;
  public final int selector;

  public BooleanIndexedFunction(boolean flag, int selector) {
    this.selector = selector;
    this.flag = flag;
  }

  @Override
  public final Object invoke(Object obj) {
    // Selectors 0 and 1 expect a Throwable; 2 and every other value expect a List.
    switch (this.selector) {
      case 0: return InspectionUseCase.handleFlaggedError((Throwable) obj, flag);
      case 1: return InspectionUseCase.handleFlaggedRetryError((Throwable) obj, flag);
      default: return UserUseCase.mapUserListWithFlag((List) obj, flag);
    }
  }
}
