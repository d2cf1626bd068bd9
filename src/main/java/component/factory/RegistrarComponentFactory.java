/*
 * Each instance adapts one Firebase registrar factory method to the ComponentFactory interface.
 * The int chosen at construction fixes which static method create calls. The container is
 * forwarded unchanged, and the method's result is returned as is.
 */
package component.factory;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class RegistrarComponentFactory implements ComponentFactory {

    // Picks which registrar factory this instance delegates to.
    public final int selector;

    public RegistrarComponentFactory(int i) {
        selector = i;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Selectors 0 to 15 each map to exactly one method, and any other value, including
        // negatives, falls to DefaultUserAgentPublisher.a. For example, 2 calls
        // TransportRegistrar.b and 16 calls the default. Because the number alone decides the
        // component, renumbering a case changes what every instance built with that number
        // produces, with no error raised.
        switch (selector) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            case 1:
                return TransportRegistrar.c(componentContainer);
            case 2:
                return TransportRegistrar.b(componentContainer);
            case 3:
                return TransportRegistrar.a(componentContainer);
            case 4:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 5:
                return ExecutorsRegistrar.g(componentContainer);
            case 6:
                return ExecutorsRegistrar.e(componentContainer);
            case 7:
                return ExecutorsRegistrar.a(componentContainer);
            case 8:
                return ExecutorsRegistrar.d(componentContainer);
            case 9:
                return FirebaseSessionsRegistrar.f(componentContainer);
            case 10:
                return FirebaseSessionsRegistrar.e(componentContainer);
            case 11:
                return FirebaseSessionsRegistrar.d(componentContainer);
            case 12:
                return FirebaseSessionsRegistrar.c(componentContainer);
            case 13:
                return FirebaseSessionsRegistrar.a(componentContainer);
            case 14:
                return FirebaseSessionsRegistrar.b(componentContainer);
            case 15:
                return FirebasePerfRegistrar.a(componentContainer);
            default:
                return DefaultUserAgentPublisher.a(componentContainer);
        }
    }
}
