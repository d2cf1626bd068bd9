/*
 * Adapts twenty-two static handlers of JahisInputViewModel to the Kotlin one-argument function
 * type. Each instance captures the view model and an index. invoke casts its argument to the type
 * that index's handler declares and forwards both values. Instances of this class are among those
 * the result mapper in this package casts back and passes to static methods of the same view
 * model.
 */
package app.dispatch8;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.data.jahis.Jahis;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.note.JahisInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A {@link Function1} that forwards its argument to a static method of {@link JahisInputViewModel},
 * selected by {@code caseIndex}.
 */
public final class JahisInputCallback implements Function1
{
    /**
     * Selects the handler. Because it is final, a callback's behaviour cannot change after
     * construction.
     */
    public final int caseIndex;
    public final JahisInputViewModel target;

    public JahisInputCallback(JahisInputViewModel target, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg0)
    {
        // Argument types by index: ViewResult for 0–5, 7–10, 13 and 14; User for 6, 11 and 12;
        // Unit for 15, 16, 19 and the default; Jahis for 17, 18 and 20. A mismatch throws
        // ClassCastException.
        switch (caseIndex) {
            case 0:
                return JahisInputViewModel.U(target, (ViewResult)arg0);
            case 1:
                return JahisInputViewModel.S(target, (ViewResult)arg0);
            case 2:
                return JahisInputViewModel.i(target, (ViewResult)arg0);
            case 3:
                return JahisInputViewModel.F(target, (ViewResult)arg0);
            case 4:
                return JahisInputViewModel.A(target, (ViewResult)arg0);
            case 5:
                return JahisInputViewModel.E(target, (ViewResult)arg0);
            case 6:
                return JahisInputViewModel.G(target, (User)arg0);
            case 7:
                return JahisInputViewModel.R(target, (ViewResult)arg0);
            case 8:
                return JahisInputViewModel.p(target, (ViewResult)arg0);
            case 9:
                return JahisInputViewModel.c0(target, (ViewResult)arg0);
            case 10:
                return JahisInputViewModel.n(target, (ViewResult)arg0);
            case 11:
                return JahisInputViewModel.m(target, (User)arg0);
            case 12:
                return JahisInputViewModel.k(target, (User)arg0);
            case 13:
                return JahisInputViewModel.N(target, (ViewResult)arg0);
            case 14:
                return JahisInputViewModel.d(target, (ViewResult)arg0);
            case 15:
                return JahisInputViewModel.z(target, (Unit)arg0);
            case 16:
                return JahisInputViewModel.h(target, (Unit)arg0);
            case 17:
                return JahisInputViewModel.L(target, (Jahis)arg0);
            case 18:
                return JahisInputViewModel.c(target, (Jahis)arg0);
            case 19:
                return JahisInputViewModel.e0(target, (Unit)arg0);
            case 20:
                return JahisInputViewModel.q(target, (Jahis)arg0);
            default:
                // Any index not listed above, such as 21 or -1, calls l with the argument cast to
                // Unit.
                return JahisInputViewModel.l(target, (Unit)arg0);
        }
    }
}
