// Stands for Hilt's ApplicationContextModule: the application context the component was built with.
package appcontext

import android.content.Context

class ContextModule(val applicationContext: Context)
