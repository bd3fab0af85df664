// Stands for android.widget.Toast.makeText under ToastCoroutine's helper name (app.util.Toaster).
package app.codec

typealias ToastHelper = app.util.Toaster
