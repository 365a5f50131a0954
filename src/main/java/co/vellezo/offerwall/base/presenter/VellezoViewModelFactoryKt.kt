/*
 * Gives activities and fragments lazy ViewModel properties that always use the shared
 * VellezoViewModelFactory, differing only in which owner's store and creation extras are read.
 */
@file:JvmName("VellezoViewModelFactoryKt")

package co.vellezo.offerwall.base.presenter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

fun <T : ViewModel> AppCompatActivity.vellezoViewModels(modelClass: KClass<T>): Lazy<T> =
    ViewModelLazy(
        viewModelClass = modelClass,
        storeProducer = { viewModelStore },
        factoryProducer = { vellezoViewModelFactory },
        extrasProducer = { defaultViewModelCreationExtras }
    )

fun <T : ViewModel> Fragment.vellezoViewModels(modelClass: KClass<T>): Lazy<T> {
    // The lambdas read the store and extras only when the Lazy is first read.
    val owner by lazy(LazyThreadSafetyMode.NONE) { this }
    // Falls back to CreationExtras.Empty when the fragment gives no default extras; the factory's
    // createSavedStateHandle needs owner keys that those extras lack.
    return createViewModelLazy(
        modelClass,
        storeProducer = { owner.viewModelStore },
        extrasProducer = {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        factoryProducer = { vellezoViewModelFactory }
    )
}

/**
 * Uses the host activity's store, so fragments of one activity share an instance; requireActivity
 * throws IllegalStateException on a first read while detached.
 */
fun <T : ViewModel> Fragment.vellezoActivityViewModels(modelClass: KClass<T>): Lazy<T> = ViewModelLazy(
    viewModelClass = modelClass,
    storeProducer = { requireActivity().viewModelStore },
    factoryProducer = { vellezoViewModelFactory },
    extrasProducer = { requireActivity().defaultViewModelCreationExtras }
)

/**
 * Each read returns the same singleton.
 */
val vellezoViewModelFactory: ViewModelProvider.Factory
    get() = VellezoViewModelFactory.instance
