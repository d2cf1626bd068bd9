/*
 * Packs thirty different RxJava mapping steps into a single Function class. Each instance holds
 * one Kotlin Function1 and a selector. apply casts that function to the callback type its branch
 * expects and passes it, with the stream value, to a static method on a view model, returning that
 * method's result unchanged. The class keeps no state beyond its two final fields, so one instance
 * can be applied any number of times, and the caller must pair every id with a function of the
 * matching type.
 */
package app.dispatch3;

import io.reactivex.functions.Function;

import app.dispatch.ResultMapper;
import app.dispatch4.DataImportExplanationCallback;
import app.dispatch4.DataImportCallback;
import app.diabetes.callbacks.DiabetesNoteFunction;
import app.usershare.callbacks.ViewModelCallback;
import app.comparison.callbacks.ViewModelFunction;
import app.driverweb.callbacks.PageInfoFunction;
import app.videochat.VideoChatDispatcher;

import jp.briritix.fentavio.viewmodel.checkin.CheckInListViewModel;
import jp.briritix.fentavio.viewmodel.comparingmedicineprices.ComparingMedicinePricesViewModel;
import jp.briritix.fentavio.viewmodel.creditcardregistration.CreditCardRegistrationViewModel;
import jp.briritix.fentavio.viewmodel.dataimport.DataImportExplanationViewModel;
import jp.briritix.fentavio.viewmodel.dataimport.DataImportViewModel;
import jp.briritix.fentavio.viewmodel.diabetesnote.DiabetesNoteViewModel;
import jp.briritix.fentavio.viewmodel.driverweb.DriverWebViewModel;
import jp.briritix.fentavio.viewmodel.videochat.VideoChatViewModel;

import kotlin.jvm.functions.Function1;

/**
 * id に応じて, 保持した {@link Function1} と apply の引数を呼び出し先へ渡す {@link Function}.
 */
public final class ViewModelMapper implements Function {
    /**
     * The held function is never invoked here, only cast and forwarded. The cast type changes by
     * branch, for example ResultMapper in case 0 but CheckInListDispatcher in case 1, so a
     * mismatch shows up as ClassCastException when apply runs, not at construction.
     */
    public final Function1 allForDeprecationCucumberPicklesAllegory;
    /**
     * Chooses the branch in apply; values 0 to 28 have their own case and every other value falls
     * to the default.
     */
    public final int id;

    /**
     * Stores both arguments without checking them, so a wrong pairing of function and id fails
     * only when apply runs.
     */
    public ViewModelMapper(Function1 accessorMapperLiftingAccessorMapperLiftingAllegoryFunctionToAnonymousProcedureInstructionsFactoryProcedure, int id) {
        this.id = id;
        this.allForDeprecationCucumberPicklesAllegory = accessorMapperLiftingAccessorMapperLiftingAllegoryFunctionToAnonymousProcedureInstructionsFactoryProcedure;
    }

    /**
     * The upstream value is passed as the second argument to every target and never cast here, so
     * its expected type is set by the called method alone.
     */
    @Override
    public final Object apply(Object dumb) {
        Object result;
        switch (this.id) {
            // Cases 0 to 6 all go to CheckInListViewModel but use three different function types,
            // so the id alone decides which cast applies.
            case 0:
                result = jp.briritix.fentavio.viewmodel.checkin.CheckInListViewModel.applyIsInGetProgress((ResultMapper) this.allForDeprecationCucumberPicklesAllegory, dumb);
                break;
            case 1:
                result = CheckInListViewModel.applyMyPharmaciesMapper((CheckInListDispatcher) this.allForDeprecationCucumberPicklesAllegory, dumb);
                break;
            case 2:
                result = CheckInListViewModel.applyMyPharmaciesFlatMapper((CheckInListDispatcher) this.allForDeprecationCucumberPicklesAllegory, dumb);
                break;
            case 3:
                result = CheckInListViewModel.applyOnRefresh((CheckInListDispatcher) this.allForDeprecationCucumberPicklesAllegory, dumb);
                break;
            case 4:
                result = CheckInListViewModel.applyCheckInPageUrlMapper((BoundFunctionDispatcher) this.allForDeprecationCucumberPicklesAllegory, dumb);
                break;
            case 5:
                result = CheckInListViewModel.applyCheckInInfosFunction((CheckInListDispatcher) this.allForDeprecationCucumberPicklesAllegory, dumb);
                break;
            case 6:
                result = CheckInListViewModel.applyCheckInInfosMapper((CheckInListDispatcher) this.allForDeprecationCucumberPicklesAllegory, dumb);
                break;
            // Cases 7 and 8 both take a VideoChatDispatcher and differ only in the called mapper.
            case 7:
                result = VideoChatViewModel.invokeSkyWayMapper((VideoChatDispatcher) this.allForDeprecationCucumberPicklesAllegory, dumb);
                break;
            case 8:
                result = VideoChatViewModel.invokeAgoraMapper((VideoChatDispatcher) this.allForDeprecationCucumberPicklesAllegory, dumb);
                break;
            // Cases 9 to 15 go to ComparingMedicinePricesViewModel; 12 and 13 break the run of
            // ViewModelFunction casts with ResultMapper and MappingFunction.
            case 9:
                result = ComparingMedicinePricesViewModel.invokeUserMapper((ViewModelFunction) this.allForDeprecationCucumberPicklesAllegory, dumb);
                break;
            case 10:
                result = ComparingMedicinePricesViewModel.invokeUserPublisher((ViewModelFunction) this.allForDeprecationCucumberPicklesAllegory, dumb);
                break;
            case 11:
                result = ComparingMedicinePricesViewModel.invokeDosageYearsPublisher((ViewModelFunction) this.allForDeprecationCucumberPicklesAllegory, dumb);
                break;
            case 12:
                result = ComparingMedicinePricesViewModel.invokeListMapper((ResultMapper) this.allForDeprecationCucumberPicklesAllegory, dumb);
                break;
            case 13:
                result = ComparingMedicinePricesViewModel.invokePriceDataMapper((MappingFunction) this.allForDeprecationCucumberPicklesAllegory, dumb);
                break;
            case 14:
                result = ComparingMedicinePricesViewModel.invokePricesMapper((ViewModelFunction) this.allForDeprecationCucumberPicklesAllegory, dumb);
                break;
            case 15:
                result = ComparingMedicinePricesViewModel.invokeFlatMapper((ViewModelFunction) this.allForDeprecationCucumberPicklesAllegory, dumb);
                break;
            // Case 16 is the only branch that targets CreditCardRegistrationViewModel.
            case 16:
                result = CreditCardRegistrationViewModel.invokePublisher((MappingFunction) this.allForDeprecationCucumberPicklesAllegory, dumb);
                break;
            // Cases 17 to 19 go to DataImportExplanationViewModel and cases 20 to 22 go to
            // DataImportViewModel. Each group has its own callback type, except case 19, which
            // takes a ResultMapper.
            case 17:
                result = DataImportExplanationViewModel.invokeStatusMapper((DataImportExplanationCallback) this.allForDeprecationCucumberPicklesAllegory, dumb);
                break;
            case 18:
                result = DataImportExplanationViewModel.invokeStatusFlowMapper((DataImportExplanationCallback) this.allForDeprecationCucumberPicklesAllegory, dumb);
                break;
            case 19:
                result = DataImportExplanationViewModel.invokeMemberMapper((ResultMapper) this.allForDeprecationCucumberPicklesAllegory, dumb);
                break;
            case 20:
                result = DataImportViewModel.applyUserPublisher((DataImportCallback) this.allForDeprecationCucumberPicklesAllegory, dumb);
                break;
            case 21:
                result = DataImportViewModel.applyPublisherFunction((DataImportCallback) this.allForDeprecationCucumberPicklesAllegory, dumb);
                break;
            case 22:
                result = DataImportViewModel.applyPayloadList((DataImportCallback) this.allForDeprecationCucumberPicklesAllegory, dumb);
                break;
            case 23:
                result = DiabetesNoteViewModel.applyNoteMapper((DiabetesNoteFunction) this.allForDeprecationCucumberPicklesAllegory, dumb);
                break;
            case 24:
                result = DiabetesNoteViewModel.applyNoteFlatMapper((DiabetesNoteFunction) this.allForDeprecationCucumberPicklesAllegory, dumb);
                break;
            case 25:
                result = DiabetesNoteViewModel.applyNotePublisher((DiabetesNoteFunction) this.allForDeprecationCucumberPicklesAllegory, dumb);
                break;
            // Cases 26 and 27 leave the DiabetesNoteFunction type used by cases 23 to 25 and take
            // ResultMapper and ViewModelCallback instead.
            case 26:
                result = DiabetesNoteViewModel.applyResultMapper((ResultMapper) this.allForDeprecationCucumberPicklesAllegory, dumb);
                break;
            case 27:
                result = DiabetesNoteViewModel.applyCallbackMapper((ViewModelCallback) this.allForDeprecationCucumberPicklesAllegory, dumb);
                break;
            case 28:
                result = DriverWebViewModel.invokeTokenResultFunction((ResultMapper) this.allForDeprecationCucumberPicklesAllegory, dumb);
                break;
            // Covers id 29 and any value outside 0 to 28, so result is always assigned before the
            // return.
            default:
                result = DriverWebViewModel.invokePageInfoFunction((PageInfoFunction) this.allForDeprecationCucumberPicklesAllegory, dumb);
                break;
        }
        return result;
    }

}
