/*
 * Mutable drawable constant state: newDrawable wraps this state in a new zak, and the reported
 * changing configurations come from the flags field.
 */
package app.drawable.state;

import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.base.zak;

public final class ProxyDrawableConstantState extends Drawable.ConstantState {

    public int flags;
    public int changingConfigurations;

    @Override
    public final int getChangingConfigurations() {
        // The value reported here comes from flags, not from the changingConfigurations field.
        return flags;
    }

    @Override
    public final Drawable newDrawable() {
        return new zak(this);
    }
}
