/*
 * Adapts a Kotlin Function1 to an RxJava Function so that one class can serve as thirty different
 * mappers, picked by an integer fixed at construction. Cases 0 to 22 call static methods on
 * InspectionUseCase, and the later cases call LinkageUseCase. Each call receives the wrapped
 * function, narrowed to the type that branch expects, together with the incoming value. The
 * wrapped function is often another selector-driven type, such as BooleanIndexedFunction or
 * InspectionPairFunction, which gives two levels of dispatch.
 */
package jp.briritix.fentavio.model.usecase;

import completable.CompletableMapperAdapter;

import io.reactivex.functions.Function;

import jp.fentavio.model.repository.RepositoryResultMapper2;

import kotlin.jvm.functions.Function1;

import receipt.WaitingReceiptMapper;

import userlist.SortUserListFunction;

/** Rx function that forwards to one of several static bodies, chosen by selector. */
public final class IndexedRxFunction implements Function {
  /**
   * Values 0 to 28 hit explicit cases, and every other value goes to the LinkageUseCase default,
   * including 29 and negatives.
   */
  public final int selector;
  /**
   * Must be the concrete type the selected branch casts to. Most cases use
   * InspectionLinkageFunction, but case 2 uses SortUserListFunction, 8 and 16 use
   * BooleanIndexedFunction, 9 uses WaitingReceiptMapper and 10 uses CompletableMapperAdapter.
   * Cases 12 and 22 use InspectionPairFunction, 18 uses RepositoryResultMapper2 and 24 uses
   * LinkageUseCaseFunction. Any other type makes apply throw ClassCastException.
   */
  public final Function1 function;

  public IndexedRxFunction(Function1 function, int selector) {
    this.selector = selector;
    this.function = function;
  }

  @Override
  public final Object apply(Object obj) {
    switch (this.selector) {
      case 0: return InspectionUseCase.mapInspectionList((InspectionLinkageFunction) function, obj);
      case 1: return InspectionUseCase.mapInspectionDetail((InspectionLinkageFunction) function, obj);
      case 2: return InspectionUseCase.mapSortedUserList((SortUserListFunction) function, obj);
      case 3: return InspectionUseCase.mapInspectionSave((InspectionLinkageFunction) function, obj);
      case 4: return InspectionUseCase.mapInspectionDelete((InspectionLinkageFunction) function, obj);
      case 5: return InspectionUseCase.mapInspectionUpdate((InspectionLinkageFunction) function, obj);
      case 6: return InspectionUseCase.mapInspectionItems((InspectionLinkageFunction) function, obj);
      case 7: return InspectionUseCase.mapInspectionCategories((InspectionLinkageFunction) function, obj);
      case 8: return InspectionUseCase.applyFlaggedErrorHandler((BooleanIndexedFunction) function, obj);
      case 9: return InspectionUseCase.mapWaitingReceipt((WaitingReceiptMapper) function, obj);
      case 10: return InspectionUseCase.mapToCompletable((CompletableMapperAdapter) function, obj);
      case 11: return InspectionUseCase.mapInspectionHistory((InspectionLinkageFunction) function, obj);
      // For example, new IndexedRxFunction(new InspectionPairFunction(useCase, 0), 12) sends the
      // value to applyPairResultMapper. The inner function's own selector 0 routes any invoke call
      // to InspectionUseCase.mapPairResult.
      case 12: return InspectionUseCase.applyPairResultMapper((InspectionPairFunction) function, obj);
      case 13: return InspectionUseCase.mapInspectionGraph((InspectionLinkageFunction) function, obj);
      case 14: return InspectionUseCase.mapInspectionMaster((InspectionLinkageFunction) function, obj);
      case 15: return InspectionUseCase.mapInspectionSummary((InspectionLinkageFunction) function, obj);
      case 16: return InspectionUseCase.applyFlaggedRetryHandler((BooleanIndexedFunction) function, obj);
      case 17: return InspectionUseCase.mapInspectionRecords((InspectionLinkageFunction) function, obj);
      case 18: return InspectionUseCase.mapRepositoryResult((RepositoryResultMapper2) function, obj);
      case 19: return InspectionUseCase.mapInspectionRegistration((InspectionLinkageFunction) function, obj);
      case 20: return InspectionUseCase.mapInspectionLinkage((InspectionLinkageFunction) function, obj);
      case 21: return InspectionUseCase.mapInspectionImport((InspectionLinkageFunction) function, obj);
      case 22: return InspectionUseCase.applyPairListMapper((InspectionPairFunction) function, obj);
      case 23: return LinkageUseCase.mapLinkageStatus((InspectionLinkageFunction) function, obj);
      case 24: return LinkageUseCase.mapLinkageResult((LinkageUseCaseFunction) function, obj);
      case 25: return LinkageUseCase.mapLinkageList((InspectionLinkageFunction) function, obj);
      case 26: return LinkageUseCase.mapLinkageRequest((InspectionLinkageFunction) function, obj);
      case 27: return LinkageUseCase.mapLinkageUser((InspectionLinkageFunction) function, obj);
      case 28: return LinkageUseCase.mapLinkageCancel((InspectionLinkageFunction) function, obj);
      default: return LinkageUseCase.mapLinkageSettings((InspectionLinkageFunction) function, obj);
    }
  }
}
