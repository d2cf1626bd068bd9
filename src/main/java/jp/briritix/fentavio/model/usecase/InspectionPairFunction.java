package jp.briritix.fentavio.model.usecase;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Kotlin function that passes a pair and the use case to one of two static bodies, chosen by selector. */
public final class InspectionPairFunction implements Function1 {
  /**
   * Selector 0 maps a pair result; every other value maps a pair list.
   */
  public final int selector;
  public final InspectionUseCase useCase;

  public InspectionPairFunction(InspectionUseCase useCase, int selector) {
    this.selector = selector;
    this.useCase = useCase;
  }

  @Override
  public final Object invoke(Object obj) {
    // obj is cast to Pair in both branches, so any other input type throws ClassCastException
    // before the use case is reached.
    switch (this.selector) {
      case 0: return InspectionUseCase.mapPairResult(useCase, (Pair) obj);
      default: return InspectionUseCase.mapPairList(useCase, (Pair) obj);
    }
  }
}
