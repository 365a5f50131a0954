/*
 * Builds a module by running the configuration block on a new AOModule.
 */
package co.vellezo.offerwall.common.di

public fun aoModule(config: AOModule.() -> Unit): AOModule {
    return AOModule().also(config)
}
