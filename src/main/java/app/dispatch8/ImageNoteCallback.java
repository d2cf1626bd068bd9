/*
 * Adapts fifteen static handlers of the image note view model to the Kotlin one-argument function
 * type, so each can be passed where a result or value callback is expected. An instance binds one
 * view model and one index. invoke casts the untyped argument to the type that index's handler
 * takes and returns that handler's result.
 */
package app.dispatch8;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.note.ImageNoteViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A {@link Function1} that forwards its argument to a static method of {@link ImageNoteViewModel},
 * selected by {@code caseIndex}.
 */
public final class ImageNoteCallback implements Function1
{
    /**
     * Final, so an instance's handler cannot change after construction.
     */
    public final int caseIndex;
    public final ImageNoteViewModel target;

    public ImageNoteCallback(ImageNoteViewModel target, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg0)
    {
        // Indices 0–10 and 13 expect a ViewResult, 11 and the default expect Unit, and 12 expects
        // a User. Any other argument type throws ClassCastException at the cast.
        switch (caseIndex) {
            case 0:
                return ImageNoteViewModel.f(target, (ViewResult)arg0);
            case 1:
                return ImageNoteViewModel.g(target, (ViewResult)arg0);
            case 2:
                return ImageNoteViewModel.h(target, (ViewResult)arg0);
            case 3:
                return ImageNoteViewModel.x(target, (ViewResult)arg0);
            case 4:
                return ImageNoteViewModel.F(target, (ViewResult)arg0);
            case 5:
                return ImageNoteViewModel.n(target, (ViewResult)arg0);
            case 6:
                return ImageNoteViewModel.k(target, (ViewResult)arg0);
            case 7:
                return ImageNoteViewModel.D(target, (ViewResult)arg0);
            case 8:
                return ImageNoteViewModel.a(target, (ViewResult)arg0);
            case 9:
                return ImageNoteViewModel.t(target, (ViewResult)arg0);
            case 10:
                return ImageNoteViewModel.m(target, (ViewResult)arg0);
            case 11:
                // Case 11 and the default both take Unit but call different methods, C and E, so
                // the index alone tells them apart.
                return ImageNoteViewModel.C(target, (Unit)arg0);
            case 12:
                return ImageNoteViewModel.p(target, (User)arg0);
            case 13:
                return ImageNoteViewModel.w(target, (ViewResult)arg0);
            default:
                // Every index above 13, or below 0, lands here and calls E.
                return ImageNoteViewModel.E(target, (Unit)arg0);
        }
    }
}
