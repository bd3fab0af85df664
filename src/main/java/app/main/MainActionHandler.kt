/*
 * Maps an integer action id to one action on MainActivity, so one function type can be handed out
 * as several separate callbacks. Each invoke() runs one when branch: 0 opens a share chooser, 1
 * logs an analytics event, 2 sets up a dialog from b9.b_2, 3 and 4 open an email chooser, and the
 * rest pass to activity methods. Only the activity and the id are held. Branch 2 creates its own
 * branch-1 handler and stores it on the dialog.
 */
package app.main

import analytics.AnalyticsHelper
import android.content.Context
import android.content.Intent
import com.google.android.gms.internal.measurement.a
import com.google.android.gms.internal.measurement.n0_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.bramerel.enhancer.ui.main.MainActivity

class MainActionHandler(
    private val activity: MainActivity,
    private val actionId: Int
) : () -> Any? {
    /**
     * Branches 0 to 4 end in Unit, while the delegating branches return whatever the activity
     * method returns, which is why the result type is Any?.
     */
    override fun invoke(): Any? {
        return when (actionId) {
            0 -> {
                        val context: Context = activity
                        val sharingIntent = Intent(Intent.ACTION_SEND)
                        // The body is the first resource string (also used as subject and title),
                        // a newline, a second resource string, a blank line and the store URL
                        // built from the app's own package name; %3D is the URL-encoded '=', so
                        // the referrer reads utm_source=set_share.
                        val text = context.getString(2131886117) + "\n" +
                                context.getString(2131886552) + "\n\n" +
                                "https://play.google.com/store/apps/details?id=${context.packageName}&referrer=utm_source%3Dset_share"

                        sharingIntent.putExtra(Intent.EXTRA_TEXT, text)
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(2131886117))
                        sharingIntent.putExtra(Intent.EXTRA_TITLE, context.getString(2131886117))

                        sharingIntent.type = "text/plain"
                        sharingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                        context.startActivity(
                            Intent.createChooser(
                                sharingIntent,
                                context.getString(2131886535)
                            )
                        )
                        Unit
            }

            1 -> {
                        // Logs the rate dialog cancel event with the drawer as its source.
                        val analyticsHelper = activity.analyticsHelper
                        val bundle = AnalyticsHelper.toBundle(mapOf(Pair("source", "drawer")))
                        // If firebaseAnalytics holds anything other than a FirebaseAnalytics, this
                        // cast throws ClassCastException.
                        val measurement = (analyticsHelper.firebaseAnalytics as FirebaseAnalytics).a
                        measurement.f(n0_2(measurement, null, "ce_rate_dialog_cancel", bundle, false))
                        Unit
            }

            2 -> {
                        val dialog = b9.b_2(activity)
                        dialog.i()
                        // The dialog's c.T gets the object from B.N_2(23, activity), and c.R gets
                        // a new handler with id 1, so anything that invokes c.R logs the same
                        // event as branch 1.
                        val reviewCompleteListener = B.N_2(23, activity)
                        dialog.c.T = reviewCompleteListener
                        val cancelListener = MainActionHandler(activity, 1)
                        dialog.c.R = cancelListener
                        dialog.h()
                        Unit
            }

            3 -> {
                        val context: Context = activity
                        // EXTRA_EMAIL takes an array of recipients; here it holds one fixed
                        // address, with a fixed subject and opening line.
                        val intent = Intent(Intent.ACTION_SEND).apply {
                            type = "text/email"
                            putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@photoapp.example"))
                            putExtra(Intent.EXTRA_SUBJECT, "AI Photo Fix Feedback")
                            putExtra(Intent.EXTRA_TEXT, "Dear AI Photo Enhancer team,")
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        context.startActivity(Intent.createChooser(intent, "Send email using..."))
                        Unit
            }

            4 -> {
                        val context: Context = activity
                        val intent = Intent(Intent.ACTION_SEND).apply {
                            type = "text/email"
                            putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@photoapp.example"))
                            putExtra(Intent.EXTRA_SUBJECT, "AI Photo Fix Feedback")
                            putExtra(Intent.EXTRA_TEXT, "Dear AI Photo Enhancer team,")
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        context.startActivity(Intent.createChooser(intent, "Send email using..."))
                        Unit
            }

            // Every id other than 0 to 6, including negatives, falls to activity.f().
            5 -> activity.e()
            6 -> activity.h()
            else -> activity.f()
        }
    }
}
