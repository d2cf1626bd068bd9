/*
 * Groups thirty stateless single-argument functions from MediAWSApiService, several view models
 * and data classes behind one Function1 type, with the branch index as the only state. invoke
 * casts its argument to the type the chosen static method takes and returns that method's result
 * unchanged. Nothing else is captured, so two instances with the same index behave identically and
 * one instance can serve any number of streams.
 */
package api.rx;

import java.util.List;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.Hospital;
import jp.briritix.fentavio.model.data.MedicineSchedule;
import jp.briritix.fentavio.model.data.OnlineExamineRequestTime;
import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.model.data.TimeSet;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.information.InformationCouponFukutaroViewModel;
import jp.briritix.fentavio.viewmodel.information.InformationDalneLinCompleteViewModel;
import jp.briritix.fentavio.viewmodel.information.InformationViewModel;
import jp.briritix.fentavio.viewmodel.inquirypage.InquiryPageViewModel;
import jp.briritix.fentavio.viewmodel.inspection.InspectionInputViewModel;
import jp.briritix.fentavio.viewmodel.inspection.InspectionViewModel;
import jp.briritix.fentavio.viewmodel.introductrequest.HospitalIntroductRequestViewModel;
import jp.briritix.fentavio.viewmodel.introductrequest.HospitalOnlineExamineIntroductRequestViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Stateless lambdas shared in one class; caseIndex selects which one runs.
public final class IndexedFunction1 implements Function1 {

    /**
     * Fixed at construction. Values 0 to 28 map to their own case, and any other value, including
     * negatives, runs mapRequestTime.
     */
    public final int caseIndex;

    public IndexedFunction1(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument type varies by case: Pair for 1, 2, 4, 12, 19, 20, 21 and 28, Boolean for
        // 10, 13, 14, 16, 18 and 27, and User for 7, 15 and 17. Passing another type throws
        // ClassCastException when invoke runs. Numeric inputs must arrive as the exact boxed type,
        // so index 6 needs an Integer, not a Long.
        switch (caseIndex) {
            case 0: return MediAWSApiService.mapWeekDay((MedicineSchedule.WeekDay) p0);
            case 1: return InformationCouponFukutaroViewModel.tokenFromPair((Pair) p0);
            case 2: return InformationDalneLinCompleteViewModel.linkageTokenFromPair((Pair) p0);
            case 3: return InformationViewModel.hasUnreadInformation((List) p0);
            case 4: return InformationViewModel.mapUnreadBadgeStatus((Pair) p0);
            case 5: return InquiryPageViewModel.resultToPublisher((ViewResult) p0);
            case 6: return InquiryPageViewModel.intToCharSequence((Integer) p0);
            case 7: return InspectionInputViewModel.mapUser((User) p0);
            case 8: return InspectionInputViewModel.mapList((List) p0);
            // Example: new IndexedFunction1(9).invoke(state) casts state to AuthState and returns
            // whatever InspectionViewModel.isLoggedIn yields for it.
            case 9: return InspectionViewModel.isLoggedIn((AuthState) p0);
            case 10: return InspectionViewModel.isBannerFlagSet((Boolean) p0);
            case 11: return InspectionViewModel.filterInspectionBanners((ViewResult) p0);
            case 12: return InspectionViewModel.isAnyInGetProgress((Pair) p0);
            case 13: return InspectionViewModel.isStudyFlagSet((Boolean) p0);
            case 14: return InspectionViewModel.isFolderFlagSet((Boolean) p0);
            case 15: return InspectionViewModel.hasUserId((User) p0);
            case 16: return InspectionViewModel.isContentFlagSet((Boolean) p0);
            case 17: return InspectionViewModel.mapUser((User) p0);
            case 18: return InspectionViewModel.isSignalTrue((Boolean) p0);
            case 19: return Hospital.formatTimeRange((Pair) p0);
            case 20: return Hospital.MedicalHour.MedicalHourKbn.openTimeOf((Pair) p0);
            case 21: return Hospital.MedicalHour.MedicalHourKbn.closeTimeOf((Pair) p0);
            case 22: return Pharmacy.formatWeekNumber((Pharmacy.BiweeklyTime) p0);
            case 23: return TimeSet.formatDisplayOpenCloseText((TimeSet.DisplayOpenCloseTime) p0);
            // This is the only case taking a bare String. A null argument passes the cast and
            // reaches escapeSerializedItem as null.
            case 24: return User.escapeSerializedItem((String) p0);
            case 25: return HospitalIntroductRequestViewModel.mapParams((HospitalIntroductRequestViewModel.Params) p0);
            case 26: return HospitalIntroductRequestViewModel.mapViewResult((ViewResult) p0);
            case 27: return HospitalIntroductRequestViewModel.mapFlag((Boolean) p0);
            case 28: return HospitalOnlineExamineIntroductRequestViewModel.mapPair((Pair) p0);
            default: return HospitalOnlineExamineIntroductRequestViewModel.mapRequestTime((OnlineExamineRequestTime) p0);
        }
    }
}
