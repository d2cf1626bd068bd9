/*
 * Binds an InformationUseCase and a boolean flag so they can be applied to an EPARKMember received
 * later. invoke casts its argument to EPARKMember and forwards all three to one of two
 * InformationUseCase steps chosen by index.
 */
package jp.briritix.fentavio.model.usecase;

import jp.briritix.fentavio.model.data.EPARKMember;

import kotlin.jvm.functions.Function1;

//UseCaseでのお知らせの関数をコンストラクタで渡す
public final class InformationFlagMemberFunction implements Function1 {

    public final int index;

    public final InformationUseCase informationUseCase;

    public final boolean flag;

    public InformationFlagMemberFunction(InformationUseCase informationUseCase,boolean flag,int index) {
        this.index = index;
        this.informationUseCase = informationUseCase;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object o) {
        Object result = null;

        EPARKMember member = (EPARKMember) o;

        // Index 0 selects step 0; every other index, negative ones too, falls through to step 1.
        switch (index){
            case 0 : result = InformationUseCase.informationFlagStep0(informationUseCase,flag,member);
                break;
            default : result = InformationUseCase.informationFlagStep1(informationUseCase,flag,member);
        }

        return result;
    }
}
