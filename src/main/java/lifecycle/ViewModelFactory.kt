/*
 * Builds view models by passing the requested Kotlin class, as a Java class, to a new
 * NewInstanceFactory. That factory calls its no-argument constructor, and the creation extras are
 * ignored.
 */
package lifecycle

import kotlin.reflect.KClass

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Creates view models from their class.
 */
public object ViewModelFactory : ViewModelProvider.Factory {

    public override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
            return ViewModelProvider.NewInstanceFactory().create(modelClass.java)
    }
}
