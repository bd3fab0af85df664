package com.bramerel.enhancer

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.main.StartupViewModel
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ArrayBlockingQueue
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tokenstore.TokenStore

@RunWith(RobolectricTestRunner::class)
class StartupWorkTest {
    /**
     * AppCore starts Firebase and WorkManager, which a process does once; the next test's
     * Application would find them started (their state outlives a test in this JVM) and throw.
     */
    @After
    fun afterEach() = forgetProcessWideStarts()

    companion object {
        /** Also before the first test, after another class's tests. */
        @BeforeClass
        @JvmStatic
        fun forgetProcessWideStarts() {
            // Lets the next Application's Firebase start succeed.
            FirebaseApp.clearInstancesForTest()
            // Drops the process-wide WorkManager, so the next initialisation isn't refused.
            WorkManagerImpl.setDelegate(null)
        }
    }

    /**
     * Starts MainActivity and makes its StartupViewModel the way the composed root reads it
     * (ComposeLambda, `activity.viewModelProvider`), then lets its start-up jobs run.
     */
    private fun start(): Activity {
        val activity = StartApp.launch()
        // Requesting the view model creates it, and its creation starts the start-up jobs. Without
        // this line, nothing seeds or enqueues.
        ViewModelProvider(activity as ComponentActivity)[StartupViewModel::class.java]
        StartApp.idle()
        return activity
    }

    @Test
    fun tokensSeededInFirestoreAreSentWithTheAppsRequests() {
        // The store keeps tokens for the whole process; an earlier start in this JVM may have filled it.
        TokenStore.first = null
        TokenStore.second = null
        // Written before start, so the app's start-up seeding reads these tokens.
        FirebaseFirestore.getInstance().collection("app").document("tokens").set(mapOf("a" to "token-a", "b" to "token-b"))
        val app = start().application as AppCore

        val received = ArrayBlockingQueue<List<String?>>(1)
        // Port 0 lets the system pick a free port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            received.add(listOf(exchange.requestHeaders.getFirst("X-Api-Token"), exchange.requestHeaders.getFirst("X-Api-Token-2")))
            // 204 with length -1 means the response has no body.
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        server.start()
        try {
            val client = app.component.okHttpClient.get() as OkHttpClient
            // execute() is synchronous, and the handler queues the headers before it responds. So
            // poll() below finds them without waiting.
            client.newCall(Request.Builder().url("http://127.0.0.1:${server.address.port}/").build()).execute().close()
        } finally {
            server.stop(0)
        }
        assertEquals(listOf("token-a", "token-b"), received.poll())
    }

    @Test
    fun firstStartChainsTheRemindersOnceAndRunningThemPostsEachUnderItsOwnId() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The test WorkManager takes the place of the one the app initialised, so delays can be met.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val workManager = WorkManager.getInstance(context)
        // The unique work name under which the app chains its reminders.
        fun work() = workManager.getWorkInfosForUniqueWork("ai_buddy_notification_work").get()

        start()
        val firstRun = work()
        assertEquals(3, firstRun.size)
        start()
        // A second start keeps the same three work ids, so the existing chain is kept rather than
        // replaced.
        assertEquals(firstRun.map { it.id }.toSet(), work().map { it.id }.toSet())

        // Each reminder waits for the one before it, so the delays are met link by link.
        repeat(firstRun.size) {
            work().filter { it.state == WorkInfo.State.ENQUEUED }
                .forEach { WorkManagerTestInitHelper.getTestDriver(context)!!.setInitialDelayMet(it.id) }
        }
        // Lets the workers' notifications reach the notification manager.
        StartApp.idle()
        assertEquals(List(3) { WorkInfo.State.SUCCEEDED }, work().map { it.state })
        val posted = context.getSystemService(NotificationManager::class.java)!!.activeNotifications
            .filter { it.notification.channelId == "ai_buddy_channel_01" }
        // Three distinct ids mean that no reminder overwrote another.
        assertEquals(listOf(0, 1, 2), posted.map { it.id }.sorted())
    }
}
