/*
 * Holds a receiver and three arguments, and when invoked with one more value forwards all five to
 * a static call chosen by kind. Kinds 0 to 2 call MediAWSApiService request helpers with the
 * invoke value cast to String. Any other kind edits user insurance through the view model, with
 * the invoke value cast to User. MediAwsFunctionMapper kind 25 casts its wrapped function to this
 * class.
 */
package api.rx;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.data.GeneralPurpose;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.viewmodel.user.UserInsuranceInformationViewModel;

import kotlin.jvm.functions.Function1;

public final class InsuranceInfoTask implements Function1<Object, Object> {

    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Nothing is checked here, because the fields are plain Objects. A wrong argument type only
     * fails with ClassCastException when invoke casts it; for example, kind 1 needs Integer,
     * Integer and Long.
     */
    public InsuranceInfoTask(int kind, Object target, Object first, Object second, Object third) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object token) {
        switch (kind) {
            case 0:
                return MediAWSApiService.alarmUpdate2((MediAWSApiService)target, (String)first, (String)second, (String)third, (String)token);
            case 1:
                return MediAWSApiService.permissionGetSource((MediAWSApiService)target, (Integer)first, (Integer)second, (Long)third, (String)token);
            case 2:
                return MediAWSApiService.generalPurposeGetRequest((MediAWSApiService)target, (Integer)first, (Integer)second, (GeneralPurpose.Key)third, (String)token);
            default:
                return UserInsuranceInformationViewModel.editUserInsurance((UserInsuranceInformationViewModel)target, (String)first, (String)second, (String)third, (User)token);
        }
    }
}
