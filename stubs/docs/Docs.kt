// Firestore's CollectionReference and DocumentSnapshot under the names ConfigStore uses (the Firestore stand-in's classes).
package docs

typealias CollectionRef = com.google.firebase.firestore.CollectionReference
typealias DocumentSnap = com.google.firebase.firestore.DocumentSnapshot
