/*
 * Binds an InspectionUseCase, a long and a String so that an EPARKMember received later can be
 * forwarded with them to one of two InspectionUseCase calls.
 */
package jp.briritix.fentavio.model.usecase;

import jp.briritix.fentavio.model.data.EPARKMember;

import kotlin.jvm.functions.Function1;

public final class InspectionMemberFunction implements Function1 {

    public final int index;

    public final long number;

    public final String text;

    public final InspectionUseCase inspectionUseCase;

    public InspectionMemberFunction(InspectionUseCase inspectionUseCase,long number,String text,int index) {
        this.index = index;
        this.number = number;
        this.text = text;
        this.inspectionUseCase = inspectionUseCase;
    }

    @Override
    public Object invoke(Object o) {
        Object result = null;

        EPARKMember eparkMember = (EPARKMember) o;

        // Index 0 calls getSystem; any other index calls getAllInspection, with the same four
        // arguments in the same order.
        switch (index){
            case 0 : result = InspectionUseCase.getSystem(inspectionUseCase,number,text,eparkMember);
                break;
            default : result = InspectionUseCase.getAllInspection(inspectionUseCase,number,text,eparkMember);
        }

        return result;
    }
}
