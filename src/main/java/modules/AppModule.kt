package modules

/**
 * The app's singleton module; every binding it provides is built by the component's providers.
 */
class AppModule
