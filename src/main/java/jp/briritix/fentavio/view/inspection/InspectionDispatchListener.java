/*
 * Implements four callback interfaces in one class (swipe refresh, RxJava Predicate, activity
 * result and TabLayoutMediator tab configuration), so one object type can serve many screens. The
 * constructor stores an untyped target and an id. Each callback method switches on that id, casts
 * the target to the class its branch expects, and calls a static handler with it. The ids are
 * split across the methods: refresh lists 0-7, 12, 14, 16, 17 and 19-21; test lists 8, 10 and 11;
 * activity results list 9, 15 and 23-27; tabs list 13.
 */
package jp.briritix.fentavio.view.inspection;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.reactivex.functions.Predicate;

import jp.briritix.fentavio.model.usecase.IndexedKotlinFunction;
import jp.briritix.fentavio.view.introductrequest.HospitalIntroductRequestActivity;
import jp.briritix.fentavio.view.introductrequest.PharmacyIntroductRequestActivity;
import jp.briritix.fentavio.view.linkage.LinkageFormFragment;
import jp.fentavio.view.main.CalendarFragment;
import jp.fentavio.view.main.MainActivity;
import jp.fentavio.view.main.MedicinesFragment;
import jp.fentavio.view.main.NotesFragment;
import jp.fentavio.view.main.NoteChildPagerAdapter;
import jp.briritix.fentavio.view.main.home.HomeSmallWidgetListActivity;
import jp.briritix.fentavio.view.memberinformation.EparkMemberInformationActivity;
import jp.briritix.fentavio.view.myinstitution.MyInstitutionHospitalFragment;
import jp.briritix.fentavio.view.myinstitution.MyInstitutionListActivity;
import jp.briritix.fentavio.view.myinstitution.MyInstitutionPagerAdapter;
import jp.briritix.fentavio.view.myinstitution.MyInstitutionPharmacyFragment;
import jp.briritix.fentavio.view.fenralia.HealthcareNoteFenraLiaCooperationActivity;
import jp.briritix.fentavio.view.fenralia.HealthcareNoteFenraLiaExaminationActivity;
import jp.briritix.fentavio.view.fenralia.FenraLiaCompleteActivity;
import jp.fentavio.view.note.ManualNoteDispensingInputActivity;
import jp.fentavio.view.note.ManualNoteDoseInputActivity;
import jp.fentavio.view.note.NoteQrInputFragment;
import jp.fentavio.view.note.NoteQrReaderFragment;
import jp.fentavio.view.note.StaticFunctionAdapter;
import jp.fentavio.view.note.OTCNoteEditFragment;
import jp.fentavio.view.note.OTCNoteJanReaderActivity;
import jp.briritix.fentavio.view.output.MedicalExpenseActivity;

// Shared listener for several screens; the id selects which handler receives the callback.
public final class InspectionDispatchListener implements SwipeRefreshLayout.OnRefreshListener,
    Predicate, ActivityResultCallback,
    TabLayoutMediator.TabConfigurationStrategy {
  /**
   * Fixed at construction. It decides both which handler each callback reaches and what class the
   * target must be.
   */
  public final int id;

  /**
   * Held as Object because its class varies by id. It is a fragment or activity for refresh and
   * result ids, a pager adapter for tab ids, and an IndexedKotlinFunction or StaticFunctionAdapter
   * for predicate ids. A mismatch between id and target shows up only when a callback fires, as a
   * ClassCastException.
   */
  public final Object target;

  public InspectionDispatchListener(final Object target, final int id) {
    this.id = id;
    this.target = target;
  }

  /**
   * Ids 0-7, 12, 14, 16, 17, 19, 20 and 21 have their own refresh handlers. Any other id falls to
   * the default, which casts the target to FenraLiaCompleteActivity.
   */
  @Override
  public final void onRefresh() {
    // Example: an object built with id 12 and a MedicinesFragment casts the target and calls
    // MedicinesFragment.onSwipeRefresh. The same target with id 13 reaches the default branch
    // instead, and the FenraLiaCompleteActivity cast throws.
    switch (id) {
      case 0:
        InspectionContentDetailFragment.onSwipeRefresh(((InspectionContentDetailFragment) target));
        break;
      case 1:
        InspectionFolderSelectActivity.onSwipeRefresh(((InspectionFolderSelectActivity) target));
        break;
      case 2:
        InspectionSampleMeasurementDetailFragment.onSwipeRefresh(((InspectionSampleMeasurementDetailFragment) target));
        break;
      case 3:
        InspectionSpecifiedMedicalExaminationDetailFragment.onSwipeRefresh((InspectionSpecifiedMedicalExaminationDetailFragment) target);
        break;
      case 4:
        InspectionStudyDetailFragment.onSwipeRefresh(((InspectionStudyDetailFragment) target));
        break;
      case 5:
        InspectionStudyListFragment.onSwipeRefresh(((InspectionStudyListFragment) target));
        break;
      case 6:
        HospitalIntroductRequestActivity.onSwipeRefresh((HospitalIntroductRequestActivity) target);
        break;
      case 7:
        PharmacyIntroductRequestActivity.onSwipeRefresh(((PharmacyIntroductRequestActivity) target));
        break;
      case 12:
        MedicinesFragment.onSwipeRefresh(((MedicinesFragment) target));
        break;
      case 14:
        NotesFragment.onSwipeRefresh(((NotesFragment) target));
        break;
      case 16:
        EparkMemberInformationActivity.onSwipeRefresh((EparkMemberInformationActivity) target);
        break;
      case 17:
        MyInstitutionHospitalFragment.onSwipeRefresh((MyInstitutionHospitalFragment) target);
        break;
      case 19:
        MyInstitutionPharmacyFragment.onSwipeRefresh((MyInstitutionPharmacyFragment) target);
        break;
      case 20:
        HealthcareNoteFenraLiaCooperationActivity.onSwipeRefresh((HealthcareNoteFenraLiaCooperationActivity) target);
        break;
      case 21:
        HealthcareNoteFenraLiaExaminationActivity.onSwipeRefresh((HealthcareNoteFenraLiaExaminationActivity) target);
        break;
      // Every id not listed above lands here, such as 8 to 11, 13, 15, 18, or 22 and higher. So a
      // refresh on an object built for a tab, predicate or result id casts its target to
      // FenraLiaCompleteActivity.
      default:
        FenraLiaCompleteActivity.onSwipeRefresh(((FenraLiaCompleteActivity) target));
    }
  }

  @Override
  public final void onActivityResult(final Object result) {
    // Every branch casts the untyped result to ActivityResult and the target to its own class. Ids
    // 9, 15 and 23 to 27 are explicit; any other id, including refresh or predicate ids, is
    // treated as an OTCNoteJanReaderActivity.
    switch (id) {
      case 9:
        CalendarFragment.handleActivityResult(((CalendarFragment) target), (ActivityResult) result);
        break;
      case 15:
        HomeSmallWidgetListActivity.handleActivityResult(((HomeSmallWidgetListActivity) target), (ActivityResult) result);
        break;
      case 23:
        ManualNoteDispensingInputActivity.handleActivityResult(((ManualNoteDispensingInputActivity) target), (ActivityResult) result);
        break;
      case 24:
        ManualNoteDoseInputActivity.handleActivityResult(((ManualNoteDoseInputActivity) target), (ActivityResult) result);
        break;
      case 25:
        NoteQrInputFragment.handleActivityResult(((NoteQrInputFragment) target), (ActivityResult) result);
        break;
      case 26:
        NoteQrReaderFragment.handleActivityResult(((NoteQrReaderFragment) target), (ActivityResult) result);
        break;
      case 27:
        OTCNoteEditFragment.handleActivityResult(((OTCNoteEditFragment) target), (ActivityResult) result);
        break;
      default:
        OTCNoteJanReaderActivity.handleActivityResult(((OTCNoteJanReaderActivity) target), (ActivityResult) result);
    }
  }

  @Override
  public final void onConfigureTab(final TabLayout.Tab tab, final int position) {
    // Here the target is a pager adapter, not a screen. Id 13 expects a NoteChildPagerAdapter and
    // routes to NotesFragment.configureTab; any other id expects a MyInstitutionPagerAdapter. The
    // tab and its position are passed on unchanged.
    switch (id) {
      case 13:
        NotesFragment.configureTab(((NoteChildPagerAdapter) target), tab, position);
        break;
      default:
        MyInstitutionListActivity.configureTab(((MyInstitutionPagerAdapter) target), tab, position);
    }
  }

  @Override
  public final boolean test(final Object value) {
    // Used as an RxJava Predicate, so the boolean from the chosen handler decides whether the
    // value passes. Ids 8, 10 and 11 give an IndexedKotlinFunction target to the handler together
    // with the value; any other id expects a StaticFunctionAdapter.
    switch (id) {
      case 8:
        return LinkageFormFragment.invokePredicate(((IndexedKotlinFunction) target), value);
      case 10:
        return MainActivity.testPredicate(((IndexedKotlinFunction) target), value);
      case 11:
        // Ids 10 and 11 both go to MainActivity but reach different methods, so swapping them
        // changes which check runs.
        return MainActivity.testFilter(((IndexedKotlinFunction) target), value);
      default:
        return MedicalExpenseActivity.invokePredicate(((StaticFunctionAdapter) target), value);
    }
  }
}
