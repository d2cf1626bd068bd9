/*
 * Captures a MediAWSApiService, an int and three untyped values. As a Kotlin function, it hands
 * them with a String argument to one of five static methods chosen by a selector. Each case casts
 * the three Object fields to its own types and reorders them to match its target's parameters.
 * Three constructors with typed parameters set the selector themselves. The six-argument
 * constructor takes the selector explicitly and is the only way to reach selectors 0 and 2.
 */
package api.rx;

import java.io.File;
import java.util.List;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.data.ThemeListMode;
import jp.briritix.fentavio.model.data.UserShareStatus;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDate;

public final class ApiStringHandler implements Function1 {
    public final int firstArg;
    /**
     * Its type depends on the selector: a List for 0, 1 and 3, a LocalDate for 2, and a
     * UserShareStatus for the default branch.
     */
    public final Object secondArg;
    public final int selector;
    public final Object thirdArg;
    public final Object fourthArg;
    public final MediAWSApiService service;

    /**
     * Takes the selector last. No check ties the three Object arguments to the types the chosen
     * case will cast them to, so a mismatch throws ClassCastException only in invoke.
     */
    public ApiStringHandler(MediAWSApiService mediAWSApiService, int n, Object object, Object object2, Object object3, int n2) {
        this.selector = n2;
        this.service = mediAWSApiService;
        this.firstArg = n;
        this.secondArg = object;
        this.thirdArg = object2;
        this.fourthArg = object3;
    }

    @Override
    public final Object invoke(Object object) {
        // Fields are passed in a case-specific order, not in declaration order; selector 1, for
        // instance, sends firstArg, fourthArg, secondArg, thirdArg. A handler built by the
        // ThemeListMode constructor with (svc, 5, mode, list, "t") turns invoke("x") into
        // themeListSingle(svc, 5, mode, list, "t", "x").
        switch (this.selector) {
            case 0: {
                return MediAWSApiService.mynaAuthorizeRequest(this.service, this.firstArg, (List) this.secondArg, (String) this.thirdArg, (Integer) this.fourthArg, (String) object);
            }
            case 1: {
                return MediAWSApiService.themeListSingle(this.service, this.firstArg, (ThemeListMode) this.fourthArg, (List) this.secondArg, (String) this.thirdArg, (String) object);
            }
            case 2: {
                return MediAWSApiService.medicineReportPdf4(this.service, this.firstArg, (LocalDate) this.secondArg, (LocalDate) this.thirdArg, (File) this.fourthArg, (String) object);
            }
            case 3: {
                return MediAWSApiService.jahisListRequest(this.service, this.firstArg, (String) this.thirdArg, (String) this.fourthArg, (List) this.secondArg, (String) object);
            }
            // Selector 4 and every value other than 0 to 3 end here.
            default: {
                return MediAWSApiService.userShareStatusRequest(this.service, (String) this.thirdArg, (Integer) this.fourthArg, (UserShareStatus) this.secondArg, this.firstArg, (String) object);
            }
        }
    }

    /**
     * Fixes selector 3. The List kept in secondArg is passed to jahisListRequest after both
     * Strings, although here it is given between them.
     */
    public ApiStringHandler(MediAWSApiService service, int firstArg, String thirdArg, List secondArg, String fourthArg) {
        this.selector = 3;
        this.service = service;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
    }

    public ApiStringHandler(MediAWSApiService service, int firstArg, ThemeListMode fourthArg, List secondArg, String thirdArg) {
        this.selector = 1;
        this.service = service;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes selector 4, which the default branch serves, and keeps the UserShareStatus in
     * secondArg.
     */
    public ApiStringHandler(MediAWSApiService service, String thirdArg, Integer fourthArg, UserShareStatus secondArg, int firstArg) {
        this.selector = 4;
        this.service = service;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
