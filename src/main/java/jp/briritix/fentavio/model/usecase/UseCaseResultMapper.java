/*
 * Implements RxJava Function so that a stored Kotlin Function1 can be applied through a static
 * helper of InformationUseCase or HospitalUseCase. classId, fixed at construction, chooses both
 * the helper and the concrete type the stored function is cast to. The incoming value is passed on
 * uncast, and the helper's result is returned as is.
 */
package jp.briritix.fentavio.model.usecase;

import callbacks.ResultCallback;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class UseCaseResultMapper implements Function {
    public final int classId;
    /**
     * Stored as a plain Function1, but each branch casts it to a concrete type.
     * UseCaseErrorHandler is used for 14, 17 to 20, 22 to 26, 28 and the default; HospitalFunction
     * for 0 to 3 and 5 to 13; HospitalResultFunction for 4, 15 and 16; InformationFunction for 27;
     * ResultCallback for 21. A mismatch throws ClassCastException when apply runs, not at
     * construction.
     */
    public final Function1 function;

    /**
     * Takes the function first and classId second, the opposite of the theme functions, where the
     * selector comes last.
     */
    public UseCaseResultMapper(Function1 function1, int n) {
        this.classId = n;
        this.function = function1;
    }

    @Override
    public final Object apply(Object object) {
        int n = this.classId;
        // The numbering does not follow the helper names. For example, classId 4 goes to
        // applyHospitalResultFunctionFirst while 5 goes to applyHospitalFunctionFifth, so a
        // helper's number cannot be worked out from its name and has to be read from this switch.
        switch (n) {
            default: {
                // Reached by any classId outside 0 to 28, including negatives. It treats the
                // stored function as a UseCaseErrorHandler.
                return InformationUseCase.applyErrorHandlerSecond((UseCaseErrorHandler)this.function, object);
            }
            case 28: {
                return InformationUseCase.applyErrorHandlerFirst((UseCaseErrorHandler)this.function, object);
            }
            case 27: {
                return InformationUseCase.applyInformationFunction((InformationFunction)this.function, object);
            }
            case 26: {
                return HospitalUseCase.applyErrorHandlerTenth((UseCaseErrorHandler)this.function, object);
            }
            case 25: {
                return HospitalUseCase.applyErrorHandlerNinth((UseCaseErrorHandler)this.function, object);
            }
            case 24: {
                return HospitalUseCase.applyErrorHandlerEighth((UseCaseErrorHandler)this.function, object);
            }
            case 23: {
                return HospitalUseCase.applyErrorHandlerSeventh((UseCaseErrorHandler)this.function, object);
            }
            case 22: {
                return HospitalUseCase.applyErrorHandlerSixth((UseCaseErrorHandler)this.function, object);
            }
            case 21: {
                return HospitalUseCase.applyResultCallback((ResultCallback)this.function, object);
            }
            case 20: {
                return HospitalUseCase.applyErrorHandlerFifth((UseCaseErrorHandler)this.function, object);
            }
            case 19: {
                return HospitalUseCase.applyErrorHandlerFourth((UseCaseErrorHandler)this.function, object);
            }
            case 18: {
                return HospitalUseCase.applyErrorHandlerThird((UseCaseErrorHandler)this.function, object);
            }
            case 17: {
                return HospitalUseCase.applyErrorHandlerSecond((UseCaseErrorHandler)this.function, object);
            }
            case 16: {
                return HospitalUseCase.applyHospitalResultFunctionThird((HospitalResultFunction)this.function, object);
            }
            case 15: {
                return HospitalUseCase.applyHospitalResultFunctionSecond((HospitalResultFunction)this.function, object);
            }
            case 14: {
                return HospitalUseCase.applyErrorHandlerFirst((UseCaseErrorHandler)this.function, object);
            }
            case 13: {
                return HospitalUseCase.applyHospitalFunctionThirteenth((HospitalFunction)this.function, object);
            }
            case 12: {
                return HospitalUseCase.applyHospitalFunctionTwelfth((HospitalFunction)this.function, object);
            }
            case 11: {
                return HospitalUseCase.applyHospitalFunctionEleventh((HospitalFunction)this.function, object);
            }
            case 10: {
                return HospitalUseCase.applyHospitalFunctionTenth((HospitalFunction)this.function, object);
            }
            case 9: {
                return HospitalUseCase.applyHospitalFunctionNinth((HospitalFunction)this.function, object);
            }
            case 8: {
                return HospitalUseCase.applyHospitalFunctionEighth((HospitalFunction)this.function, object);
            }
            case 7: {
                return HospitalUseCase.applyHospitalFunctionSeventh((HospitalFunction)this.function, object);
            }
            case 6: {
                return HospitalUseCase.applyHospitalFunctionSixth((HospitalFunction)this.function, object);
            }
            case 5: {
                return HospitalUseCase.applyHospitalFunctionFifth((HospitalFunction)this.function, object);
            }
            case 4: {
                return HospitalUseCase.applyHospitalResultFunctionFirst((HospitalResultFunction)this.function, object);
            }
            case 3: {
                return HospitalUseCase.applyHospitalFunctionFourth((HospitalFunction)this.function, object);
            }
            case 2: {
                return HospitalUseCase.applyHospitalFunctionThird((HospitalFunction)this.function, object);
            }
            case 1: {
                return HospitalUseCase.applyHospitalFunctionSecond((HospitalFunction)this.function, object);
            }
            case 0: {
                return HospitalUseCase.applyHospitalFunctionFirst((HospitalFunction)this.function, object);
            }
        }
    }
}
