package onetimecode;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.onetimecode.OneTimeCodeViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Function1 adapter that routes values into four view-model handlers. kind fixes both the handler
 * and the argument type.
 */
public final class OneTimeCodeFunction implements Function1 {
    /** Identifier to determine which method is delegated to by this class instance. */
    public final int kind;

    /** Reference to the parent {@code OneTimeCodeViewModel} instance. */
    public final OneTimeCodeViewModel model;

    /**
     * Constructs a new {@code OneTimeCodeFunction}.
     *
     * @param viewmodel the parent ViewModel instance
     * @param kind      an integer constant specifying which method to delegate to
     */

    public OneTimeCodeFunction(OneTimeCodeViewModel viewmodel, int kind) {
        this.kind = kind;
        this.model = viewmodel;
    }

    /**
     * Delegates the {@code invoke()} call to the appropriate static method
     * of {@code OneTimeCodeViewModel} based on the {@code kind} field.
     *
     * @param t the input object, cast to the type the delegated method expects
     * @return a processed result from the appropriate method
     */
    @Override
    public Object invoke(Object t) {
        // The unchecked cast throws ClassCastException if t does not match the kind's type. Any
        // kind other than 0 to 2 is treated as a countdown tick and must receive an Integer.
        switch (this.kind) {
            case 0:
                return OneTimeCodeViewModel.onUserLoaded(this.model, (User) t);
            case 1:
                return OneTimeCodeViewModel.onUserUpdated(this.model, (User) t);
            case 2:
                return OneTimeCodeViewModel.onViewResult(this.model, (ViewResult) t);
            default:
                return OneTimeCodeViewModel.onCountdownTick(this.model, (Integer) t);
        }
    }
}
