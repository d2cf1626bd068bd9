/*
 * Turns an Application into the app's dependency graph: application() stores the non-null
 * instance, build() requires that it was set and passes it to FentaVioAppComponent, and the two
 * module setters only reject null. Call application() before build().
 */
package jp.briritix.fentavio.di;

import android.app.Application;

import app.injection.FentaVioAppComponent;

import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.DataModule;
import jp.briritix.fentavio.di.module.NetworkModule;

public final class AppComponentBuilderImpl implements AppComponent.Builder {

            /**
             * Stays null until application() is called, and build() refuses a null value here.
             */
            public Application application;

            @Override
            public final AppComponent.Builder application(Application application) {
                this.application = Preconditions.checkNotNull(application);
                return this;
            }


            @Override
            public final AppComponent build() {
                // Fails before any component is created when application() was never called.
                Preconditions.checkBuilderRequirement(application, Application.class);
                return new FentaVioAppComponent(application);
            }

            @Override
            public final AppComponent.Builder dataModule(DataModule module) {
                // The module is only null-checked and is not kept, so it does not reach the built
                // component.
                Preconditions.checkNotNull(module);
                return this;
            }

            @Override
            public final AppComponent.Builder networkModule(NetworkModule module) {
                Preconditions.checkNotNull(module);
                return this;
            }
        }
