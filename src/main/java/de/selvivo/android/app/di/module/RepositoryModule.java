package de.selvivo.android.app.di.module;

import dagger.Module;

/**
 * Declared on the component for the builder's repositoryModule(...); the repositories of this
 * app are all provided by AppModule.
 */
@Module
public class RepositoryModule {
}
