/*
 * Lets one ComponentFactory class build either of two kinds of component. The constructor records
 * a selector, a name and an argument, and create passes the name, the cast argument and the
 * container to the static call the selector picks.
 */
package app.libversion;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class LibraryComponentFactory implements ComponentFactory {
   // Selects which component is created: 0 for a library version, otherwise a monitored component.
   public final int type;
   public final String name;
   /**
    * Must be a LibraryVersionComponent.VersionExtractor when type is 0 and a Component otherwise,
    * or the cast in create throws ClassCastException.
    */
   public final Object argument;

   public LibraryComponentFactory(int type, Object argument, String name) {
      this.type = type;
      this.name = name;
      this.argument = argument;
   }

   public final Object create(ComponentContainer container) {
      switch(this.type) {
      case 0:
         return LibraryVersionComponent.a(this.name, (LibraryVersionComponent.VersionExtractor)this.argument, container);
      default:
         return ComponentMonitor.a(this.name, (Component)this.argument, container);
      }
   }
}
