/*
 * Adapts a stored callback and an integer selector into a single RxJava Function. apply switches
 * on caseIndex and casts the stored Function1 to the type that branch expects. It then hands that
 * function and the incoming item to one static helper on GlucoseMonitorViewModel,
 * MonitorDeviceRequestViewModel, MonitorDeviceViewModel or DataOutputViewModel, and that helper's
 * return value becomes the mapped item. Both fields are fixed at construction, so one instance
 * takes the same branch for every item it sees.
 */
package jp.briritix.fentavio.viewmodel.monitordevice;

import app.dispatch3.BoundFunctionDispatcher;

import api.rx.HealthDataFunction;

import io.reactivex.functions.Function;

import jp.fentavio.view.note.MultiTargetFunction;
import jp.fentavio.view.note.NoteResultFunction;
import jp.briritix.fentavio.viewmodel.main.widget.WidgetResultMapper;
import jp.briritix.fentavio.viewmodel.output.DataOutputViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Rx mapping step that forwards the value to the view-model helper selected by {@code caseIndex}.
 */
public final class DispatchFunction implements Function {
  /**
   * Selects the branch in apply. Values 0 to 28 pick a named case, and any other value, including
   * a negative one, falls through to the default branch.
   */
  public final int caseIndex;

  /**
   * Held as the raw Function1 type. Its real class must match the cast in the branch chosen by
   * caseIndex, for example a GlucoseMonitorDispatcher when caseIndex is 1 through 4.
   */
  public final Function1 function;

  /**
   * Nothing is checked here, so a function whose class does not fit caseIndex is accepted and only
   * fails once apply runs.
   */
  public DispatchFunction(Function1 function, int caseIndex) {
    this.caseIndex = caseIndex;
    this.function = function;
  }

  /**
   * Called by RxJava for each item, and the result is whatever the selected helper returns. A
   * mismatched cast throws ClassCastException, which reaches the stream as an error. Cases 6 and 7
   * both cast to WidgetResultMapper but call different helpers, so the index, not the function's
   * type, decides which helper runs.
   */
  @Override
  public final Object apply(Object it) {
    switch (caseIndex) {
      case 0:
        return GlucoseMonitorViewModel.applyHowToPageInfoFunction ((NoteResultFunction) function, it);
      case 1:
        return GlucoseMonitorViewModel.applyUserFunction ((jp.briritix.fentavio.viewmodel.monitordevice.GlucoseMonitorDispatcher) function, it);
      case 2:
        return GlucoseMonitorViewModel.applyBulkRegisterFunction ((jp.briritix.fentavio.viewmodel.monitordevice.GlucoseMonitorDispatcher) function, it);
      case 3:
        return GlucoseMonitorViewModel.applyInProgressCompleteFunction ((jp.briritix.fentavio.viewmodel.monitordevice.GlucoseMonitorDispatcher) function, it);
      case 4:
        return GlucoseMonitorViewModel.applyTempGlucoseCountFunction ((jp.briritix.fentavio.viewmodel.monitordevice.GlucoseMonitorDispatcher) function, it);
      case 5:
        return MonitorDeviceRequestViewModel.applyMultiTargetFunction ((MultiTargetFunction) function, it);
      case 6:
        return MonitorDeviceRequestViewModel.applyWidgetResultMapper ((WidgetResultMapper) function, it);
      case 7:
        return MonitorDeviceViewModel.pairingDeviceFlatMap ((WidgetResultMapper) function, it);
      case 8:
        return DataOutputViewModel.invokeResultPublisher ((jp.briritix.fentavio.viewmodel.output.ViewModelStaticFunction) function, it);
      case 9:
        return DataOutputViewModel.mapToViewResult ((jp.briritix.fentavio.viewmodel.output.ViewModelStaticFunction) function, it);
      case 10:
        return DataOutputViewModel.applyPrescriptionViewResult ((jp.briritix.fentavio.viewmodel.output.ViewModelStaticFunction) function, it);
      case 11:
        return DataOutputViewModel.invokePrescriptionPublisher ((jp.briritix.fentavio.viewmodel.output.DataOutputFunction) function, it);
      case 12:
        return DataOutputViewModel.invokeNoteListPublisher ((jp.briritix.fentavio.viewmodel.output.DataOutputFunction) function, it);
      case 13:
        return DataOutputViewModel.mapBillsViewResult ((jp.briritix.fentavio.viewmodel.output.ViewModelStaticFunction) function, it);
      case 14:
        return DataOutputViewModel.applyBillsViewResult ((jp.briritix.fentavio.viewmodel.output.ViewModelStaticFunction) function, it);
      case 15:
        return DataOutputViewModel.invokeBillsPublisher ((jp.briritix.fentavio.viewmodel.output.DataOutputFunction) function, it);
      case 16:
        // Cases 16 and 17 cast to types from other packages, BoundFunctionDispatcher and
        // HealthDataFunction, rather than to the output package's own function types.
        return DataOutputViewModel.invokeLinkagePublisher ((BoundFunctionDispatcher) function, it);
      case 17:
        return DataOutputViewModel.invokeLoadNotesPublisher ((HealthDataFunction) function, it);
      case 18:
        return DataOutputViewModel.invokeSummaryPublisher ((jp.briritix.fentavio.viewmodel.output.DataOutputFunction) function, it);
      case 19:
        return DataOutputViewModel.invokeBillsCheckPublisher ((jp.briritix.fentavio.viewmodel.output.DataOutputFunction) function, it);
      case 20:
        return DataOutputViewModel.invokeUsersPublisher ((jp.briritix.fentavio.viewmodel.output.DataOutputFunction) function, it);
      case 21:
        return DataOutputViewModel.applyExportViewResult ((jp.briritix.fentavio.viewmodel.output.ViewModelStaticFunction) function, it);
      case 22:
        return DataOutputViewModel.invokeNoteRecordsFlow ((jp.briritix.fentavio.viewmodel.output.ViewModelStaticFunction) function, it);
      case 23:
        return DataOutputViewModel.applyExportResultFunction ((jp.briritix.fentavio.viewmodel.output.ViewModelStaticFunction) function, it);
      case 24:
        return DataOutputViewModel.invokeExportPublisher ((jp.briritix.fentavio.viewmodel.output.DataOutputFunction) function, it);
      case 25:
        return DataOutputViewModel.applyNoteSuccessResult ((jp.briritix.fentavio.viewmodel.output.ViewModelStaticFunction) function, it);
      case 26:
        return DataOutputViewModel.applyNoteViewResult ((jp.briritix.fentavio.viewmodel.output.ViewModelStaticFunction) function, it);
      case 27:
        return DataOutputViewModel.invokePdfPublisher ((NoteResultFunction) function, it);
      case 28:
        return DataOutputViewModel.invokeRecordsPublisher ((jp.briritix.fentavio.viewmodel.output.DataOutputFunction) function, it);
      // Reached for 29 and for every index outside 0 to 28. A mistyped index therefore routes to
      // invokeJahisListPublisher without any warning, and it then needs a DataOutputFunction to
      // avoid a cast failure.
      default:
        return DataOutputViewModel.invokeJahisListPublisher ((jp.briritix.fentavio.viewmodel.output.DataOutputFunction) function, it);
    }
  }
}
