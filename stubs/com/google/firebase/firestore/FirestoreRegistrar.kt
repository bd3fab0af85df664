// Stands for FirestoreRegistrar's component factory: the per-app Firestore component.
package com.google.firebase.firestore

import com.google.firebase.FirebaseApp
import com.google.firebase.components.ComponentContainer
import docstore.FirestoreRegistry

object FirestoreRegistrar {
    fun create(container: ComponentContainer) = FirestoreRegistry.of(container.get(FirebaseApp::class.java))
}
