/*
 * Binds a LinkageUseCase instance into a Kotlin Function1 whose selector is fixed at construction.
 */
package jp.briritix.fentavio.model.usecase;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Forwards a list to one of two LinkageUseCase callbacks, selected by $$id.
public final class LinkageListFunction implements Function1 {

    public final int $$id;
    public final LinkageUseCase linkageUseCase;

    public LinkageListFunction(LinkageUseCase linkageUseCase, int $$id) {
        this.$$id = $$id;
        this.linkageUseCase = linkageUseCase;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 picks handleLinkageList, and every other value, negatives included, goes to
        // processLinkageList. The argument is cast to List either way, so a non-list throws
        // ClassCastException here.
        if($$id == 0){
            return LinkageUseCase.handleLinkageList(linkageUseCase,(List)obj);
        }else{
            return LinkageUseCase.processLinkageList(linkageUseCase,(List)obj);
        }
    }
}
