/*
 * Wraps one receiver object and an integer so a single Kotlin one-argument function class can
 * stand in for thirty handlers spread over fragments, activities, adapters, view holders and view
 * models. When invoked, the integer picks a static method, the stored object is cast to that
 * method's first parameter type, the argument to its second, and the method's result is returned
 * unchanged. Nothing checks the pairing of index, receiver and input until invoke runs.
 */
package jp.fentavio.view.note;

import android.net.Uri;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.data.jahis.Jahis;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.view.main.medicineNote.recycler.MedicineListAdapter;
import jp.briritix.fentavio.view.main.medicineNote.recycler.NoteListAdapter;
import jp.briritix.fentavio.view.note.recycler.TextNoteThumbnailAdapter;
import jp.briritix.fentavio.view.output.MedicalExpenseDetailTabFragment;
import jp.briritix.fentavio.view.pharmacy.PharmacyActivity;
import jp.briritix.fentavio.view.pharmacy.recycler.PharmacyPhotoAdapter;
import jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyExtraordinaryBusinessFragment;
import jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyOrdinaryBusinessFragment;
import jp.briritix.fentavio.view.qrcodesearch.QRCodeSearchActivity;
import jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleRegisterActivity;
import jp.briritix.fentavio.view.schedule.medicine.recylcer.AlarmListAdapter;
import jp.briritix.fentavio.view.search.ZipCodeSearchFragment;
import jp.briritix.fentavio.view.search.recycler.ZipCodeSearchAdapter;
import jp.briritix.fentavio.view.settlement.SettlementHistoryActivity;
import jp.briritix.fentavio.view.termsofuse.TermsOfUseActivity;
import jp.briritix.fentavio.view.userselect.MultipleUserSelectActivity;
import jp.briritix.fentavio.view.userselect.UserSelectActivity;
import jp.briritix.fentavio.view.userselect.recycler.MultipleUserSelectAdapter;
import jp.briritix.fentavio.view.userselect.recycler.UserSelectAdapter;
import jp.fentavio.viewmodel.main.MainViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.QuestionnaireWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.SmallWidgetGroupWidgetViewModel;
import jp.briritix.fentavio.viewmodel.monitordevice.MonitorDeviceRequestViewModel;
import jp.briritix.fentavio.viewmodel.note.TextNoteViewModel;
import jp.briritix.fentavio.viewmodel.schedule.ScheduleListViewModel;
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleRemainQuantityEditViewModel;
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleTakenEditViewModel;
import jp.briritix.fentavio.viewmodel.search.ListSearchViewModel;
import jp.briritix.fentavio.viewmodel.search.SearchSettingViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDate;

public final class MultiTargetFunction implements Function1 {
    /**
     * First argument for the selected method, typed as Object because its class depends on the
     * index: a fragment or activity, an adapter or view holder, a view model, or a plain value
     * such as a Boolean, ViewResult or LocalDate.
     */
    public final Object base;
    /**
     * Chooses the branch in invoke and, being final, stays fixed for the life of the instance.
     */
    public final int index;

    public MultiTargetFunction(Object obj, int i) {
        this.index = i;
        this.base = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.index;
        Object obj = this.base;
        // Each branch performs two casts, and a mismatch in either throws ClassCastException. For
        // example, index 13 needs a SettlementHistoryActivity as receiver and a Uri as argument; a
        // null argument survives the cast and reaches the handler.
        switch (i) {
            case 0:
                return ImageNoteEditMemoFragment.onJahisChanged((ImageNoteEditMemoFragment) obj, (Jahis) p0);
            case 1:
                return NoteRegistrationCompletionScheduleActivity.onBooleanChanged((NoteRegistrationCompletionScheduleActivity) obj,
                        (Boolean) p0);
            case 2:
                return NoteRegistrationCompletionScheduleMedicineFragment.onUserChanged((NoteRegistrationCompletionScheduleMedicineFragment) obj,
                        (User) p0);
            case 3:
                return OTCNoteEditMemoFragment.onJahisChanged((OTCNoteEditMemoFragment) obj, (Jahis) p0);
            case 4:
                return TextNoteEditMemoFragment.onNoteChanged((TextNoteEditMemoFragment) obj, (TextNoteViewModel.Note) p0);
            case 5:
                // In cases 5, 7, 11, 12, 15 and 17 the stored object is an adapter rather than an
                // instance of the class whose static method is called.
                return TextNoteFragment.onNoteChanged((TextNoteThumbnailAdapter) obj, (TextNoteViewModel.Note) p0);
            case 6:
                return MedicalExpenseDetailTabFragment.onUserChanged((MedicalExpenseDetailTabFragment) obj, (User) p0);
            case 7:
                return PharmacyActivity.onListChanged((PharmacyPhotoAdapter) obj, (List) p0);
            case 8:
                return PharmacyExtraordinaryBusinessFragment.onPharmacyChanged((PharmacyExtraordinaryBusinessFragment) obj, (Pharmacy) p0);
            case 9:
                return PharmacyOrdinaryBusinessFragment.onPharmacyChanged((PharmacyOrdinaryBusinessFragment) obj, (Pharmacy) p0);
            case 10:
                return QRCodeSearchActivity.onBooleanChanged((QRCodeSearchActivity) obj, (Boolean) p0);
            case 11:
                return MedicineScheduleRegisterActivity.onListChanged((AlarmListAdapter) obj, (List) p0);
            case 12:
                return ZipCodeSearchFragment.onListChanged((ZipCodeSearchAdapter) obj, (List) p0);
            case 13:
                return SettlementHistoryActivity.onUriChanged((SettlementHistoryActivity) obj, (Uri) p0);
            case 14:
                return TermsOfUseActivity.onBooleanChanged((TermsOfUseActivity) obj, (Boolean) p0);
            // Cases 15 and 16 both feed a List to MultipleUserSelectActivity methods but differ in
            // receiver: 15 carries the adapter and 16 the activity, so swapping the indexes fails
            // at the receiver cast.
            case 15:
                return MultipleUserSelectActivity.onAdapterListChanged((MultipleUserSelectAdapter) obj, (List) p0);
            case 16:
                return MultipleUserSelectActivity.onListChanged((MultipleUserSelectActivity) obj, (List) p0);
            case 17:
                return UserSelectActivity.onListChanged((UserSelectAdapter) obj, (List) p0);
            case 18:
                // Cases 18 and 19 store a value rather than an owner object: the captured Boolean
                // or ViewResult is passed as first argument next to each incoming value of the
                // same type.
                return MainViewModel.mapBoolean((Boolean) obj, (Boolean) p0);
            case 19:
                return MainViewModel.mapViewResult((ViewResult) obj, (ViewResult) p0);
            case 20:
                return QuestionnaireWidgetViewModel.onAuthStateChanged((QuestionnaireWidgetViewModel) obj, (AuthState) p0);
            case 21:
                return SmallWidgetGroupWidgetViewModel.onViewResult((SmallWidgetGroupWidgetViewModel) obj, (ViewResult) p0);
            case 22:
                return MonitorDeviceRequestViewModel.onRequestInformation((MonitorDeviceRequestViewModel) obj,
                        (MonitorDeviceRequestViewModel.MonitorDeviceRequestInformation) p0);
            case 23:
                // A captured LocalDate is likewise passed as first argument alongside each
                // incoming ViewResult.
                return ScheduleListViewModel.mapViewResult((LocalDate) obj, (ViewResult) p0);
            case 24:
                // Cases 24 and 25 bind to a nested view holder and receive a kotlin Pair whose
                // element types the cast does not check, since generics are erased.
                return MedicineListAdapter.onPairChanged((MedicineListAdapter.OTCNoteCardViewHolder) obj, (Pair) p0);
            case 25:
                return NoteListAdapter.onPairChanged((NoteListAdapter.ImageNoteCardViewHolder) obj, (Pair) p0);
            case 26:
                return MedicineScheduleRemainQuantityEditViewModel.onViewResult((MedicineScheduleRemainQuantityEditViewModel) obj,
                        (ViewResult) p0);
            case 27:
                return MedicineScheduleTakenEditViewModel.onViewResult((MedicineScheduleTakenEditViewModel) obj, (ViewResult) p0);
            case 28:
                return ListSearchViewModel.onViewResult((ListSearchViewModel) obj, (ViewResult) p0);
            // Index 29 and any value outside 0 to 28 reach SearchSettingViewModel.onViewResult, so
            // an unexpected index fails at the receiver cast unless the stored object is a
            // SearchSettingViewModel.
            default:
                return SearchSettingViewModel.onViewResult((SearchSettingViewModel) obj, (ViewResult) p0);
        }
    }
}
