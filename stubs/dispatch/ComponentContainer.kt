// Firebase's ComponentContainer under the name app.attach.DispatchingCallback uses.
package dispatch

typealias ComponentContainer = com.google.firebase.components.ComponentContainer
