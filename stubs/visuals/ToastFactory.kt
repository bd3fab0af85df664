// Stands for android.widget.Toast.makeText under BorderModifier's helper name (app.util.Toaster).
package visuals

typealias ToastFactory = app.util.Toaster
