package lifecycle

import types.KClass

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import providers.ViewModelCreator

import app.screens.AppContextHolder

import viewmodel.CreationExtras

/**
 * Creates view models from their class.
 */
public object ViewModelFactory : ViewModelProvider.Factory {

    /**
     * The extras are ignored; only the model class, converted to a Java class, decides what is
     * created.
     */
    public override fun create(modelClass: KClass, extras: CreationExtras): ViewModel {
            return ViewModelCreator.create(AppContextHolder.toJavaClass(modelClass))
    }
}
