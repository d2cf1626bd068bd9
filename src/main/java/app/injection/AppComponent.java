package app.injection;

/**
 * The application component under the name some injector factories and subcomponents take it by.
 * FentaVioAppComponent is the only implementation.
 */
public abstract class AppComponent extends AppComponentBindingAliases {
}
