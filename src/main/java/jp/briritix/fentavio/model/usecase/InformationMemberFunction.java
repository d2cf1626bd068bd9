/*
 * Binds an InformationUseCase so that an EPARKMember received later can be passed to one of four
 * InformationUseCase member steps, picked by index in invoke.
 */
package jp.briritix.fentavio.model.usecase;

import jp.briritix.fentavio.model.data.EPARKMember;

import kotlin.jvm.functions.Function1;

//UseCaseでのお知らせの関数をコンストラクタで渡す
public final class InformationMemberFunction implements Function1 {

    public final int index;

    public final InformationUseCase informationUseCase;

    public InformationMemberFunction(InformationUseCase informationUseCase,int index) {
        this.index = index;
        this.informationUseCase = informationUseCase;
    }

    @Override
    public Object invoke(Object o) {
        Object result = null;

        // The cast happens before the switch, so a non-member argument fails with
        // ClassCastException whatever the index.
        EPARKMember member = (EPARKMember) o;

        // Indexes 0 to 2 map to their own steps; 3 and any value outside 0..2 reach step 3.
        switch (index){
            case 0 : result = InformationUseCase.informationMemberStep0(informationUseCase, member);
            break;
            case 1 : result = InformationUseCase.informationMemberStep1(informationUseCase, member);
            break;
            case 2 : result = InformationUseCase.informationMemberStep2(informationUseCase, member);
            break;
            default : result = InformationUseCase.informationMemberStep3(informationUseCase, member);
        }

        return result;
    }
}
