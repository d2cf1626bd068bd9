/*
 * Holds one SwitchFunction instance, built once at class load and shared.
 */
package text.escape;

import app.realm.rx.SwitchFunction;

public abstract class SharedConstants {

    public static final SwitchFunction dispatcher = new SwitchFunction(3);

}
