// Stands for androidx.activity's OnBackPressedDispatcherOwner under the name backnav.BackDispatcherOwner.
package backnav

typealias BackDispatcherOwner = androidx.activity.OnBackPressedDispatcherOwner
