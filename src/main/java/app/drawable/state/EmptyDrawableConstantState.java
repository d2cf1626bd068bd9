/*
 * Drawable constant state that reports no changing configurations and returns the shared
 * PairingCallback.INSTANCE drawable on every newDrawable call.
 */
package app.drawable.state;

import android.graphics.drawable.Drawable;

public final class EmptyDrawableConstantState extends Drawable.ConstantState {

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return PairingCallback.INSTANCE;
    }

}
