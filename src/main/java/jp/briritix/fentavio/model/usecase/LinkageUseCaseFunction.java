/*
 * Packs a LinkageUseCase, one extra int and a selector into a Kotlin Function1, so a stream stage
 * can call a LinkageUseCase mapping method with that int bound in advance.
 */
package jp.briritix.fentavio.model.usecase;

import java.util.List;

import jp.briritix.fentavio.model.data.EPARKMember;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

// Forwards the argument to the LinkageUseCase callback selected by $$id, passing along the stored value.
public final class LinkageUseCaseFunction implements Function1 {

    public final int $$id;
    public final LinkageUseCase linkageUseCase;
    /**
     * Bound at construction and passed unchanged as the second argument to every mapping method
     * below.
     */
    public final int value;

    public LinkageUseCaseFunction(LinkageUseCase linkageUseCase, int value, int $$id) {
        this.$$id = $$id;
        this.linkageUseCase = linkageUseCase;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 1 expects a ViewResult, cases 2 and 3 expect a List, and 0 and every id outside 0
        // to 3 expect an EPARKMember. An argument of another type throws ClassCastException at the
        // cast.
        switch ($$id){
            case 0:return LinkageUseCase.mapMemberToLinkage(linkageUseCase,value,(EPARKMember)obj);
            case 1:return LinkageUseCase.mapViewResultToLinkage(linkageUseCase,value,(ViewResult)obj);
            case 2:return LinkageUseCase.mapListToLinkage(linkageUseCase,value,(List)obj);
            case 3:return LinkageUseCase.mapListToLinkageResult(linkageUseCase,value,(List)obj);
            default:return LinkageUseCase.mapMemberToLinkageResult(linkageUseCase,value,(EPARKMember)obj);
        }
    }
}
