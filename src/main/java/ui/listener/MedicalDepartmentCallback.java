/*
 * Adapts two adapter methods to a Kotlin two-argument function, so one instance can serve where a
 * Function2 callback is expected; the mode picks which method gets the arguments.
 */
package ui.listener;

import jp.briritix.fentavio.view.note.recycler.JahisInputMedicalDepartmentListAdapter;

import kotlin.jvm.functions.Function2;

public final class MedicalDepartmentCallback implements Function2 {
    public final JahisInputMedicalDepartmentListAdapter adapter;
    public final int mode;
    //0: forwardDrugImageRequest


    public MedicalDepartmentCallback(JahisInputMedicalDepartmentListAdapter inputMedicalDepartmentListAdapter, int mode) {
        super();
        this.mode = mode;
        this.adapter = inputMedicalDepartmentListAdapter;

    }

    @Override
    public Object invoke(Object t, Object s) {
        switch (this.mode){
            case 0:
                String medicalDepartmentId = (String)s;
                return JahisInputMedicalDepartmentListAdapter.forwardDrugImageRequest(this.adapter, (Integer)t, medicalDepartmentId);
            default:
                // In this branch the second argument is unboxed to int, so null throws
                // NullPointerException; mode 0 casts it to String instead.
                int drugIndex = (Integer)s;
                return JahisInputMedicalDepartmentListAdapter.forwardDrugClick(this.adapter, (Integer)t, drugIndex);
        }
    }
}
