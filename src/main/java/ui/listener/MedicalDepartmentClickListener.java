/*
 * Forwards a click on a medical-department row to one of three adapter methods, chosen by the flag
 * given to the constructor. It passes the stored position and the clicked view.
 */
package ui.listener;

import android.view.View;

import jp.briritix.fentavio.view.note.recycler.JahisInputMedicalDepartmentListAdapter;

public final class MedicalDepartmentClickListener implements android.view.View.OnClickListener {
    public final JahisInputMedicalDepartmentListAdapter adapter;
    public final int i;
    public final int mode;
    //0: forwardMedicalDepartmentClick

    public MedicalDepartmentClickListener(JahisInputMedicalDepartmentListAdapter inputMedicalDepartmentListAdapter, int i, int flag) {
        super();
        this.mode = flag;
        this.adapter = inputMedicalDepartmentListAdapter;
        this.i = i;

    }

    @Override
    public final void onClick(View view) {
        switch (this.mode){
            case 0:
                JahisInputMedicalDepartmentListAdapter.forwardMedicalDepartmentClick(this.adapter, this.i, view);
                break;
            // Mode 1 goes to the doctor-name handler. Mode 2 and every other value fall through to
            // the remove handler, so an unknown flag reaches removal instead of failing.
            case 1:
                JahisInputMedicalDepartmentListAdapter.forwardDoctorNameClick(this.adapter, this.i, view);
                break;
            case 2:
            default:
                JahisInputMedicalDepartmentListAdapter.forwardRemoveClick(this.adapter, this.i, view);
        }
    }
}
