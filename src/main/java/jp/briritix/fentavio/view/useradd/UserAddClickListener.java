/*
 * Lets one listener class serve four different clickable views of a UserAddFragment, with the int
 * fixed at construction choosing which static fragment handler receives the clicked view.
 */
package jp.briritix.fentavio.view.useradd;

import android.view.View;

// Forwards a click to the UserAddFragment handler selected by kind.
public final class UserAddClickListener
implements View.OnClickListener {
    public final int kind;
    public final UserAddFragment fragment;

    public UserAddClickListener(UserAddFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                UserAddFragment.onFirstClick(this.fragment, view);
                return;
            case 1:
                UserAddFragment.onSecondClick(this.fragment, view);
                return;
            case 2:
                UserAddFragment.onThirdClick(this.fragment, view);
                return;
            // Every kind outside 0 to 2, such as 3 or 7, reaches the fourth handler, so an
            // unexpected value still leads to some handler running.
            default:
                UserAddFragment.onFourthClick(this.fragment, view);
                return;
        }
    }
}
