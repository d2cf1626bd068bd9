/*
 * Adapts ImageNoteFragment's static change handlers to Kotlin's one-argument function type: the
 * integer fixed at construction selects which handler receives the emitted value, and that
 * handler's return value is returned as is. The input is cast to the type the chosen handler
 * expects, so each instance must only be fed values of the matching kind.
 */
package jp.fentavio.view.note;

import java.util.List;

import jp.briritix.fentavio.model.data.jahis.Jahis;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageNoteFunction2 implements Function1 {
    public final ImageNoteFragment fragment;
    public final int base;

    public ImageNoteFunction2(ImageNoteFragment imageNoteFragment, int i) {
        this.base = i;
        this.fragment = imageNoteFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // Cases 0, 3 and 6 expect Boolean, 1 and 2 Jahis, 4 and 5 Unit; any other selector treats
        // the input as a List and calls onListChanged.
        switch (this.base){
            case 0:
                return ImageNoteFragment.onFirstBooleanChanged(fragment, (Boolean) p0);
            case 1:
                return ImageNoteFragment.onFirstJahisChanged(fragment, (Jahis) p0);
            case 2:
                return ImageNoteFragment.onSecondJahisChanged(fragment, (Jahis) p0);
            case 3:
                return ImageNoteFragment.onSecondBooleanChanged(fragment, (Boolean) p0);
            case 4:
                return ImageNoteFragment.onFirstUnitEmitted(fragment, (Unit) p0);
            case 5:
                return ImageNoteFragment.onSecondUnitEmitted(fragment, (Unit) p0);
            case 6:
                return ImageNoteFragment.onThirdBooleanChanged(fragment, (Boolean) p0);
        }
        return ImageNoteFragment.onListChanged(fragment, (List) p0);
    }
}
