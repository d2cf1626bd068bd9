/*
 * Adapts seven static handlers of the note image registration view model to the Kotlin
 * one-argument function type. Each instance binds the view model and an index. The result mapper
 * in this package casts instances back to this type before handing them to the view model.
 */
package app.dispatch8;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.note.NoteImageRegistrationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A {@link Function1} that forwards its argument to a static method of {@link NoteImageRegistrationViewModel},
 * selected by {@code caseIndex}.
 */
public final class NoteImageRegistrationCallback implements Function1
{
    public final int caseIndex;
    public final NoteImageRegistrationViewModel target;

    public NoteImageRegistrationCallback(NoteImageRegistrationViewModel target, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg0)
    {
        // Indices 0, 1, 5 and the default take a ViewResult, 2 takes Unit, 3 an Integer and 4 a
        // User. Any index from 6 upward, or a negative one, calls m.
        switch (caseIndex) {
            case 0:
                return NoteImageRegistrationViewModel.s(target, (ViewResult)arg0);
            case 1:
                return NoteImageRegistrationViewModel.a(target, (ViewResult)arg0);
            case 2:
                return NoteImageRegistrationViewModel.n(target, (Unit)arg0);
            case 3:
                // The Integer is only cast, not unboxed, so a null argument reaches o unchanged.
                return NoteImageRegistrationViewModel.o(target, (Integer)arg0);
            case 4:
                return NoteImageRegistrationViewModel.q(target, (User)arg0);
            case 5:
                return NoteImageRegistrationViewModel.h(target, (ViewResult)arg0);
            default:
                return NoteImageRegistrationViewModel.m(target, (ViewResult)arg0);
        }
    }
}
