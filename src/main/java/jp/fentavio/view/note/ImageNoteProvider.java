/*
 * Supplies a value on demand from ImageNoteFragment as a Kotlin no-argument function: selector 0
 * returns provideFirstValue, any other selector returns provideSecondValue, each given the stored
 * fragment.
 */
package jp.fentavio.view.note;

import kotlin.jvm.functions.Function0;

public final class ImageNoteProvider implements Function0  {
    public final ImageNoteFragment fragment;
    public final int base;

    public ImageNoteProvider(ImageNoteFragment imageNoteFragment, int i) {
        this.base = i;
        this.fragment = imageNoteFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.base){

            case 0:
                return ImageNoteFragment.provideFirstValue(fragment);
        }
        return ImageNoteFragment.provideSecondValue(fragment);
    }
}
