// Stands for lifecycle's ViewModelProviderImpl (store, factory, default extras; get-or-create by key).
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelProviderImpl(private val store: ViewModelStore, private val factory: ViewModelProvider.Factory, private val extras: CreationExtras) {
    fun getOrCreate(modelClass: app.reflect.ModelClass, key: String): ViewModel =
        ViewModelProvider.create(store, factory, extras).get(key, modelClass as kotlin.reflect.KClass<ViewModel>)
}
