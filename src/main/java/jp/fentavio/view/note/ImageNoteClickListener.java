/*
 * Routes a view click to one of four static click handlers on ImageNoteFragment, chosen by the
 * integer fixed at construction, so one listener class can serve several views of the same
 * fragment.
 */
package jp.fentavio.view.note;

import android.view.View;

public final class ImageNoteClickListener implements View.OnClickListener {
    public final ImageNoteFragment fragment;
    public final int base;

    public ImageNoteClickListener(ImageNoteFragment imageNoteFragment, int i) {
        this.base = i;
        this.fragment = imageNoteFragment;
    }

    @Override
    public final void onClick(View view) {
        // Values 0 to 2 each pick their own handler; any other value, including negatives, falls
        // through to onFourthViewClick.
        switch (this.base){
            case 0:
                ImageNoteFragment.onFirstViewClick(fragment, view);
                return;
            case 1:
                ImageNoteFragment.onSecondViewClick(fragment, view);
                return;
            case 2:
                ImageNoteFragment.onThirdViewClick(fragment, view);
                return;
        }
        ImageNoteFragment.onFourthViewClick(fragment, view);
    }
}
