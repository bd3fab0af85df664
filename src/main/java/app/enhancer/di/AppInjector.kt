package app.enhancer.di

/**
 * Marks the component as the application's injector; the application sets itself up, so there is
 * nothing to inject.
 */
interface AppInjector
