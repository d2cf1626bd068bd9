/*
 * One listener class serves many screens. A caller builds it with an index and two objects. On
 * click it casts those objects to the types that index expects and calls one handler on the owning
 * dialog, fragment, activity, adapter, widget or calendar binder. All three fields are final, so
 * the handler that runs and its arguments are fixed at construction. Whether the objects match the
 * index is not checked when the listener is built; a mismatch shows up as a ClassCastException
 * only when the view is clicked.
 */
package jp.briritix.fentavio.view.alert;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import jp.briritix.fentavio.databinding.DialogInspectionFolderAddBinding;
import jp.briritix.fentavio.model.data.AlarmMedicine;
import jp.briritix.fentavio.model.data.BannerContent;
import jp.briritix.fentavio.model.data.BodyAge;
import jp.briritix.fentavio.model.data.InspectionFolder;
import jp.briritix.fentavio.model.data.Medical;
import jp.briritix.fentavio.model.data.MedicineSchedule;
import jp.briritix.fentavio.model.data.RecentPlanTakeMedicine;
import jp.briritix.fentavio.model.data.Theme;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.data.jahis.JahisRecord003;
import jp.briritix.fentavio.view.inspection.InspectionContentListFragment;
import jp.briritix.fentavio.view.inspection.recycler.InspectionFolderAdapter;
import jp.briritix.fentavio.view.inspection.recycler.InspectionFolderSelectAdapter;
import jp.briritix.fentavio.view.inspection.recycler.InspectionSpecifiedMedicalExaminationInputAdapter;
import jp.briritix.fentavio.view.inspection.recycler.InspectionStudyAdapter;
import jp.fentavio.view.main.HealthcareNoteTopFragment;
import jp.briritix.fentavio.view.main.calendar.CalendarDayBinder;
import jp.briritix.fentavio.view.main.medicineNote.recycler.ImageNoteAdapter;
import jp.briritix.fentavio.view.main.widget.ValreViaLargeWidget;
import jp.briritix.fentavio.view.main.widget.BloodPressureLargeWidget;
import jp.briritix.fentavio.view.main.widget.DiabetesLargeWidget;
import jp.briritix.fentavio.view.main.widget.MoodDiaryLargeWidget;
import jp.briritix.fentavio.view.main.widget.NoteLargeWidgetAdapter;
import jp.briritix.fentavio.view.main.widget.NoticeLargeWidgetAdapter;
import jp.fentavio.view.note.OTCNoteRegistrationActivity;
import jp.fentavio.view.note.TextNoteFragment;
import jp.briritix.fentavio.view.pharmacy.PharmacyActivity;
import jp.briritix.fentavio.view.schedule.medicine.recylcer.AlarmListAdapter;
import jp.briritix.fentavio.view.schedule.recycler.ScheduleListAdapter;
import jp.briritix.fentavio.view.user.allergyedit.recycler.UserAllergyEditAdapter;
import jp.briritix.fentavio.viewmodel.main.widget.NoticeWidgetViewModel;

import org.threeten.bp.LocalDate;

// Routes a view click to the handler selected by index.
public final class MultiTargetClickListener implements View.OnClickListener {
    /**
     * Values 0 to 28 select their own case; any other value reaches the image-note call after the
     * switch.
     */
    public final int index;
    /**
     * target and payload have no fixed roles. In most cases target is the owning adapter,
     * fragment, activity or dialog and payload is the clicked item's data, but several cases put
     * the data or a view first.
     */
    public final Object target;
    public final Object payload;

    public MultiTargetClickListener(int index, Object target, Object payload) {
        this.index = index;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // The casts below apply to these locals. A null in either one passes any cast and reaches
        // the handler as null.
        Object payload = this.payload;
        Object target = this.target;
        switch (this.index) {
            case 0:
                // Case 0 reverses the usual order: the folder-add dialog's view binding is the
                // target and the dialog itself is the payload.
                InspectionFolderAddDialog.onAddClick((DialogInspectionFolderAddBinding)target, (InspectionFolderAddDialog)payload, view);
                return;
            case 1:
                ThemeDownloadDisabledDialog.onThemeClick((Theme)target, (ThemeDownloadDisabledDialog)payload, view);
                return;
            case 2:
                UnauthedDialog.onButtonClick((UnauthedDialog)target, (Intent)payload, view);
                return;
            case 3:
                // Case 3 passes the fragment with the TextView it should act on.
                InspectionContentListFragment.onTextViewClick((InspectionContentListFragment)target, (TextView)payload, view);
                return;
            case 4:
                {
                    int viewType = InspectionFolderAdapter.AllFolderViewHolder.VIEW_TYPE;
                    ((InspectionFolderAdapter)target).onClickListener
                            .invoke(((InspectionFolderAdapter.AllFolderViewHolder)payload).getBindingAdapterPosition());
                    return;
                }
            case 5:
                InspectionFolderSelectAdapter.onFolderClick((InspectionFolderSelectAdapter)target, (InspectionFolder)payload, view);
                return;
            case 6:
                // Case 6 passes the input field itself as target, with the adapter type appearing
                // only as the owner of the handler.
                InspectionSpecifiedMedicalExaminationInputAdapter.onInputClick((TextInputEditText)target, (com.google.firebase.messaging.m_2)payload, view);
                return;
            case 7:
                InspectionStudyAdapter.onStudyCellClick((InspectionStudyAdapter)target, (InspectionStudyAdapter.Cell.StudyCell)payload, view);
                return;
            case 8:
                // Case 8 puts the BodyAge data first and the fragment second.
                HealthcareNoteTopFragment.onBodyAgeClick((BodyAge)target, (HealthcareNoteTopFragment)payload, view);
                return;
            case 9:
                // Cases 9 and 12 type the payload only as View, with the widget as target.
                ValreViaLargeWidget.onWidgetClick((ValreViaLargeWidget)target, (View)payload, view);
                return;
            case 10:
                // Cases 10 and 11 pass a MaterialButton as target and the widget as payload.
                BloodPressureLargeWidget.onButtonClick((MaterialButton)target, (BloodPressureLargeWidget)payload, view);
                return;
            case 11:
                DiabetesLargeWidget.onButtonClick((MaterialButton)target, (DiabetesLargeWidget)payload, view);
                return;
            case 12:
                MoodDiaryLargeWidget.onWidgetClick((MoodDiaryLargeWidget)target, (View)payload, view);
                return;
            case 13:
                NoteLargeWidgetAdapter.onUserClick((NoteLargeWidgetAdapter)target, (User)payload, view);
                return;
            case 14:
                // Cases 14 to 16 share the same adapter as target. The index must agree with the
                // payload type, since each case casts the payload to a different model.
                NoticeLargeWidgetAdapter.onMedicineClick((NoticeLargeWidgetAdapter)target, (RecentPlanTakeMedicine)payload, view);
                return;
            case 15:
                NoticeLargeWidgetAdapter.onScheduleClick((NoticeLargeWidgetAdapter)target, (NoticeWidgetViewModel.Schedule)payload, view);
                return;
            case 16:
                NoticeLargeWidgetAdapter.onBannerClick((NoticeLargeWidgetAdapter)target, (BannerContent)payload, view);
                return;
            case 17:
                OTCNoteRegistrationActivity.onRecordClick((OTCNoteRegistrationActivity)target, (JahisRecord003)payload, view);
                return;
            case 18:
                TextNoteFragment.onMedicalClick((TextNoteFragment)target, (Medical)payload, view);
                return;
            case 19:
                // Case 19's payload is a boxed Boolean, not an item model.
                PharmacyActivity.onButtonClick((PharmacyActivity)target, (Boolean)payload, view);
                return;
            case 20:
                AlarmListAdapter.onAlarmMedicineClick((AlarmListAdapter)target, (AlarmMedicine)payload, view);
                return;
            case 21:
                // Cases 21 to 26 all target ScheduleListAdapter, and each takes a different
                // data-source kind. Case 24 is the exception: it takes a MedicineSchedule model
                // rather than a data source.
                ScheduleListAdapter.onDoctorAppointmentClick((ScheduleListAdapter)target, (ScheduleListAdapter.SchedulesDataSource.DoctorAppointmentDataSource)payload, view);
                return;
            case 22:
                ScheduleListAdapter.onMedicalAppointmentClick((ScheduleListAdapter)target, (ScheduleListAdapter.SchedulesDataSource.MedicalAppointmentDataSource)payload, view);
                return;
            case 23:
                ScheduleListAdapter.onDosageDateClick((ScheduleListAdapter)target, (ScheduleListAdapter.SchedulesDataSource.DosageDateDataSource)payload, view);
                return;
            case 24:
                ScheduleListAdapter.onMedicineScheduleClick((ScheduleListAdapter)target, (MedicineSchedule)payload, view);
                return;
            case 25:
                ScheduleListAdapter.onMedicineScheduleDataSourceClick((ScheduleListAdapter)target, (ScheduleListAdapter.SchedulesDataSource.MedicineScheduleDataSource)payload, view);
                return;
            case 26:
                ScheduleListAdapter.onScheduleTimeClick((ScheduleListAdapter)target, (ScheduleListAdapter.SchedulesDataSource.ScheduleTimeDataSource)payload, view);
                return;
            case 27:
                // Case 27 hands the calendar binder the threeten LocalDate of the clicked day.
                CalendarDayBinder.onDayClick((CalendarDayBinder)target, (LocalDate)payload, view);
                return;
            case 28:
                UserAllergyEditAdapter.onThumbnailClick((UserAllergyEditAdapter)target, (UserAllergyEditAdapter.Cell.ThumbnailCell)payload, view);
                return;
            default:
                // This is break rather than return, so control leaves the switch and runs the
                // image-note call below. Cases 0 to 28 all return first, so only an index outside
                // that range gets here.
                break;
        }
        // The image cell is the target and the adapter the payload, the reverse of case 28's
        // adapter-then-cell order.
        ImageNoteAdapter.onImageClick((ImageNoteAdapter.Cell.ImageCell)target, (ImageNoteAdapter)payload, view);
    }
}
