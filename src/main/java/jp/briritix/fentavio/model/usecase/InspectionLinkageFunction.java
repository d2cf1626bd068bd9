/*
 * Carries only a step index and, on invoke, hands its argument to one of thirty static result
 * steps: 0 to 15 in InspectionUseCase, 16 and above in LinkageUseCase. The argument is cast to the
 * type that step takes, which is usually a Throwable and otherwise a Uri, a kotlin Pair, an
 * InspectionContent or a List. Instances hold no state besides the index, so the result depends
 * only on the index and the argument.
 */
package jp.briritix.fentavio.model.usecase;

import android.net.Uri;

import java.util.List;

import jp.briritix.fentavio.model.data.InspectionContent;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class InspectionLinkageFunction implements Function1 {

    /**
     * Decides both the target and the expected argument type; values outside 0..28 use the
     * default, linkageResultStep29, which takes a List.
     */
    public final int index;

    public InspectionLinkageFunction(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object o) {
        // Not assigned at declaration; Java's definite-assignment rule is still met because every
        // branch, the default included, sets it.
        Object result;

        switch (index){
            // Non-Throwable inputs in the inspection range: 4 takes a Uri, 8 and 10 a Pair, 14 an
            // InspectionContent; the rest take a Throwable, so an error index given a success
            // value fails with ClassCastException.
            case 0 : result = InspectionUseCase.inspectionResultStep0((Throwable) o);
                break;
            case 1 : result = InspectionUseCase.inspectionResultStep1((Throwable) o);
                break;
            case 2 : result = InspectionUseCase.inspectionResultStep2((Throwable) o);
                break;
            case 3 : result = InspectionUseCase.inspectionResultStep3((Throwable) o);
                break;
            case 4 : result = InspectionUseCase.inspectionResultStep4((Uri) o);
                break;
            case 5 : result = InspectionUseCase.inspectionResultStep5((Throwable) o);
                break;
            case 6 : result = InspectionUseCase.inspectionResultStep6((Throwable) o);
                break;
            case 7 : result = InspectionUseCase.inspectionResultStep7((Throwable) o);
                break;
            case 8 : result = InspectionUseCase.inspectionResultStep8((Pair) o);
                break;
            case 9 : result = InspectionUseCase.inspectionResultStep9((Throwable) o);
                break;
            case 10 : result = InspectionUseCase.inspectionResultStep10((Pair) o);
                break;
            case 11 : result = InspectionUseCase.inspectionResultStep11((Throwable) o);
                break;
            case 12 : result = InspectionUseCase.inspectionResultStep12((Throwable) o);
                break;
            case 13 : result = InspectionUseCase.inspectionResultStep13((Throwable) o);
                break;
            case 14 : result = InspectionUseCase.inspectionResultStep14((InspectionContent) o);
                break;
            case 15 : result = InspectionUseCase.inspectionResultStep15((Throwable) o);
                break;
            // Linkage range: 19, 21, 23 and the default take a List; 16 to 18, 20, 22 and 24 to 28
            // take a Throwable.
            case 16 : result = LinkageUseCase.linkageResultStep16((Throwable) o);
                break;
            case 17 : result = LinkageUseCase.linkageResultStep17((Throwable) o);
                break;
            case 18 : result = LinkageUseCase.linkageResultStep18((Throwable) o);
                break;
            case 19 : result = LinkageUseCase.linkageResultStep19((List) o);
                break;
            case 20 : result = LinkageUseCase.linkageResultStep20((Throwable) o);
                break;
            case 21 : result = LinkageUseCase.linkageResultStep21((List) o);
                break;
            case 22 : result = LinkageUseCase.linkageResultStep22((Throwable) o);
                break;
            case 23 : result = LinkageUseCase.linkageResultStep23((List) o);
                break;
            case 24 : result = LinkageUseCase.linkageResultStep24((Throwable) o);
                break;
            case 25 : result = LinkageUseCase.linkageResultStep25((Throwable) o);
                break;
            case 26 : result = LinkageUseCase.linkageResultStep26((Throwable) o);
                break;
            case 27 : result = LinkageUseCase.linkageResultStep27((Throwable) o);
                break;
            case 28 : result = LinkageUseCase.linkageResultStep28((Throwable) o);
                break;
            default:result = LinkageUseCase.linkageResultStep29((List) o);
                break;
        }

        return result;
    }

}
