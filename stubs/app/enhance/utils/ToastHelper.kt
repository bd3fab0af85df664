// Stands for android.widget.Toast.makeText under ShareOrSaveAction's helper name (app.util.Toaster).
package app.enhance.utils

typealias ToastHelper = app.util.Toaster
