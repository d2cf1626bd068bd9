/*
 * Carries three ints and one object and, as a Kotlin function, passes them with the call argument
 * to one of three static methods chosen by a selector. The object is cast to MediAWSApiService for
 * selectors 0 and 1 and to MyInstitutionLargeWidget otherwise, so its type must suit the selector.
 * Case 6 of ApiCallMapper casts its function to this class.
 */
package api.rx;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.data.WaitingInfo;
import jp.briritix.fentavio.view.main.widget.MyInstitutionLargeWidget;

import kotlin.jvm.functions.Function1;

public final class WaitingInfoCallback implements Function1 {
    public final int firstIndex;
    public final Object secondIndex;
    public final int selector;
    public final int target;
    public final int thirdIndex;

    public WaitingInfoCallback(int n, Object object, int n2, int n3, int n4) {
        this.selector = n4;
        this.firstIndex = n;
        this.secondIndex = object;
        this.target = n2;
        this.thirdIndex = n3;
    }

    @Override
    public final Object invoke(Object object) {
        // Selectors 0 and 1 expect a String argument, and any other value expects a WaitingInfo.
        // In every case the ints go in the order firstIndex, target, thirdIndex.
        switch (this.selector) {
            case 0: {
                return MediAWSApiService.medicineReportUser2((MediAWSApiService) this.secondIndex, this.firstIndex, this.target, this.thirdIndex, (String) object);
            }
            case 1: {
                return MediAWSApiService.callKenpoApplicationStatusPost((MediAWSApiService) this.secondIndex, this.firstIndex, this.target, this.thirdIndex, (String) object);
            }
            default: {
                return MyInstitutionLargeWidget.handleWaitingInfo((MyInstitutionLargeWidget) this.secondIndex, this.firstIndex, this.target, this.thirdIndex, (WaitingInfo) object);
            }
        }
    }
}
