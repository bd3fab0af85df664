package com.bramerel.enhancer.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.bramerel.enhancer.R
import com.bramerel.enhancer.ui.main.MainActivity

class OfflineNotificationsWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {

    /**
     * A missing title or text still counts as success, so WorkManager never retries this job.
     */
    override fun doWork(): Result {
        // getting the values from our input data packet
        // and then using it to make a notification
        val notificationId = inputData
            .getLong("ai_buddy_notification_id", 0)
            .toInt()
        // The id is stored as a Long and cut down to Int because notify() takes an Int.
        val title = inputData
            .getString("title")
        val text = inputData
            .getString("text")

        // bail out early if we don't get title or text
        if (title == null || text == null) {
            return Result.success()
        }

        // Creating an Intent that will be fired when a user
        // clicks on the notification. It will open up our MainActivity
        val intent = Intent(applicationContext, MainActivity::class.java).apply {
            // clearing the existing task and starting MainActivity in a fresh one
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

            // passing the notificationId on to the activity
            putExtra("ai_buddy_notification_id", notificationId)
        }
        // The notification and the channel reuse the same channel id string, so these must stay in
        // step.
        val manager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // creating our bitmap to use as the Large icon in our notification
        val bitmap = BitmapFactory.decodeResource(
            applicationContext.resources,
            R.drawable.ic_launcher_background
        )

        // setting up a PendingIntent so our notification knows which Activity should be launched
        // when our notification gets clicked on
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            applicationContext,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // using our builder to get our notification
        val notification = NotificationCompat
            .Builder(applicationContext, "ai_buddy_channel_01")
            .apply {
                // Every post uses request code 0 with FLAG_UPDATE_CURRENT, so a newer notification
                // replaces the extras in the earlier pending intent.
                setSmallIcon(R.drawable.ic_launcher_background)

                setLargeIcon(bitmap)
                setContentTitle(title)
                setContentText(text)
                setDefaults(Notification.DEFAULT_ALL)

                // opens MainActivity when the notification is tapped
                setContentIntent(pendingIntent)

                // making it so when we click on the notification
                // shade, it disappears
                setAutoCancel(true)
                // Priority is what older Android versions use; on newer ones the channel's high
                // importance decides.
                setPriority(NotificationCompat.PRIORITY_MAX)
                setChannelId("ai_buddy_channel_01")
            }
            .build()

        // default notification sound for the channel
        val ringtone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // The sound settings apply only through the channel, since the channel owns sound on newer
        // Android.
        val audioAttributes = AudioAttributes
            .Builder()
            .apply {
                setUsage(AudioAttributes.USAGE_NOTIFICATION)
                setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            }
            .build()

        // channel the notification is posted to
        val channel = NotificationChannel(
            "ai_buddy_channel_01",
            "AI Buddy",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            // Once a channel exists, the system keeps its lights, vibration and sound, so later
            // changes here have no effect until the channel is deleted.
            enableLights(true)
            lightColor = Color.RED
            enableVibration(true)
            // Pattern alternates off and on durations in milliseconds, starting with a 100 ms
            // delay.
            vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            setSound(ringtone, audioAttributes)
        }

        // making sure we have a properly configured channel
        manager.createNotificationChannel(channel)

        // displaying our notification
        manager.notify(notificationId, notification)

        // Creating an existing channel again does nothing, so running this on every call is
        // harmless.
        return Result.success()
    }
}
