package com.bramerel.enhancer

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleRegistry
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.navigation.NavHostController
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess
import modelserver.ModelServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app the way the launcher does (the manifest's launcher entry), prints the texts that
 * the screen shows and saves a screenshot. Run by the README's start command through [main]; the
 * name keeps surefire from picking it up as a test.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    /**
     * The one test that main runs. It prints the texts found and saves a screenshot.
     */
    @Test
    fun start() {
        val activity = launch()
        println("Screen of ${activity.javaClass.name}:")
        screenTexts(activity).forEach { println("  $it") }
        // The "screenshot" system property overrides the path. The default is relative to the
        // working directory.
        val file = File(System.getProperty("screenshot", "target/start-screen.png"))
        screenshot(activity, file)
        println("Screenshot: ${file.absolutePath}")
    }

    companion object {
        /** The model-server stand-in on this machine, which the app's base URL settings point at unless a test set them. */
        val modelServer: ModelServer by lazy {
            // Lazy, so the server starts once per JVM, on first use by any test class.
            ModelServer.start().also { server ->
                for (name in listOf("enhancer.primaryUrl", "enhancer.secondaryUrl", "enhancer.replicateUrl")) {
                    // Only unset names are filled, so a URL set on the command line or by a test
                    // before first use is kept.
                    if (System.getProperty(name) == null) System.setProperty(name, server.url)
                }
            }
        }

        /** The activity that the launcher intent names, created, started and resumed. */
        @Suppress("UNCHECKED_CAST")
        fun launch(): Activity {
            // Touching the property starts the server and sets the URLs before the app reads them
            // while being created.
            modelServer
            val context = ApplicationProvider.getApplicationContext<Context>()
            // Throws here if the manifest declares no launcher activity.
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            // setup() drives the activity through create, start, post-create, resume and visible.
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            // Runs the tasks that the first composition posted to the main looper.
            idle()
            return activity
        }

        /**
         * Launches the app and lets the splash move on by itself (to onboarding on a first start),
         * so that its timer doesn't undo a test's own navigation.
         */
        fun launchPastSplash(): Activity {
            val activity = launch()
            val nav = navController(activity)
            // On real time. If the splash never leaves within 20 s, this returns with the splash
            // still showing.
            idleUntil(Duration.ofSeconds(20)) { nav.currentDestination?.route != "splash_screen" }
            return activity
        }

        /** Runs the main looper in short steps until [done] holds or [timeout] of real time has passed. */
        fun idleUntil(timeout: Duration, done: () -> Boolean) {
            // Wall-clock time, because each idle step also sleeps in real time.
            val end = System.currentTimeMillis() + timeout.toMillis()
            // The condition is checked before each step, so one that already holds costs no
            // idling.
            while (!done() && System.currentTimeMillis() < end) idle(Duration.ofMillis(100))
        }

        /**
         * Runs the main looper for [time], in steps, sending Compose's snapshot changes before each.
         * Coroutine delays on the UI dispatcher are timed by the real clock, so each step also waits.
         */
        fun idle(time: Duration = Duration.ZERO) {
            // do-while, so Duration.ZERO still makes one pass with a zero step. For 120 ms the
            // steps are 50, 50 and 20 ms.
            var left = time
            do {
                // Without this, state written outside composition wouldn't schedule a
                // recomposition for the looper to run.
                Snapshot.sendApplyNotifications()
                val step = minOf(left, Duration.ofMillis(50))
                shadowOf(Looper.getMainLooper()).idleFor(step)
                Thread.sleep(step.toMillis())
                left -= step
            } while (!left.isZero)
            // A last pass runs whatever the final step posted.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idle()
        }

        /**
         * Every semantics node of the activity's open dialogs (the latest first, as they stack) and of its window,
         * laid out first (lazy lists compose their items while measuring).
         */
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        fun semanticsNodes(activity: Activity): List<SemanticsNode> {
            val nodes = mutableListOf<SemanticsNode>()
            fun visit(node: SemanticsNode) {
                nodes += node
                node.children.forEach(::visit)
            }
            fun walk(view: View) {
                if (view is RootForTest) {
                    // Laying out first makes lazy lists compose their visible items, which then
                    // appear as nodes.
                    view.measureAndLayoutForTest()
                    // The unmerged tree keeps texts that merged parents would otherwise absorb.
                    visit(view.semanticsOwner.unmergedRootSemanticsNode)
                }
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            // Dialogs are walked before the window, so click() hits a dialog's control before a
            // same-named one underneath. Dismissed dialogs are skipped.
            ShadowDialog.getShownDialogs().filter { it.isShowing }.asReversed().forEach { walk(it.window!!.decorView) }
            walk(activity.window.decorView)
            return nodes
        }

        /** Every text and content description in the semantics trees of the activity's window. */
        fun screenTexts(activity: Activity): List<String> = semanticsNodes(activity).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[$it]" }
        }

        /**
         * Clicks the control that shows [text], else the one described by it, as a tap does: the nearest node
         * with a click action, in the node's own subtree or its ancestors' (a card's button beside its label).
         */
        fun click(activity: Activity, text: String) {
            val nodes = semanticsNodes(activity)
            // Exact text matches are tried first. A content description counts only when one of
            // its entries equals the text.
            var node = nodes.firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
                ?: nodes.firstOrNull { node -> node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }
                ?: throw AssertionError("no \"$text\" in ${screenTexts(activity)}")
            fun clickable(node: SemanticsNode): SemanticsNode? =
                node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null } ?: node.children.firstNotNullOfOrNull(::clickable)
            // Climbs to the nearest ancestor with a clickable subtree. It throws at the root if
            // there is none.
            while (clickable(node) == null) node = node.parent!!
            clickable(node)!!.config[SemanticsActions.OnClick].action!!.invoke()
            // Lets the click's navigation and state changes settle before the caller looks.
            idle()
        }

        /** Lets the app read photos, as the user's answer to its permission request would. */
        fun grantPhotoAccess() = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            .grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)

        /**
         * The root's nav controller. The app keeps it only in composition; NavHost makes it observe
         * the activity's lifecycle, so it is the object an observer of that lifecycle refers to.
         */
        fun navController(activity: Activity): NavHostController {
            val lifecycle = (activity as ComponentActivity).lifecycle
            // Reads the registry's private observer map by its field name. The read throws if no
            // such field exists.
            val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }.get(lifecycle) as Iterable<*>
            // Throws if no observer holds a NavHostController. Only each observer's own declared
            // fields are searched, not its superclasses' fields.
            return observers.firstNotNullOf { entry ->
                val observer = (entry as Map.Entry<*, *>).key!!
                observer.javaClass.declaredFields.firstNotNullOfOrNull { field ->
                    field.isAccessible = true
                    field.get(observer) as? NavHostController
                }
            }
        }

        fun screenshot(activity: Activity, file: File) {
            val view = activity.window.decorView
            // At least 1x1, because createBitmap throws on a zero size before the first layout.
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // parentFile is null for a path with no parent, and then nothing is created.
            file.absoluteFile.parentFile?.mkdirs()
            // PNG is lossless, so the quality of 100 has no effect.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }

        @JvmStatic
        fun main(args: Array<String>) {
            // exitProcess ends the JVM even while non-daemon threads still run, and hands the
            // shell 0 or 1.
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}

/** Robolectric's MediaStore.Images.Media.getBitmap gives a blank 100x100 bitmap; the platform decodes the photo, as this does. */
@Implements(MediaStore.Images.Media::class)
class DecodingMedia {
    companion object {
        @JvmStatic @Implementation
        fun getBitmap(resolver: ContentResolver, uri: Uri): Bitmap = resolver.openInputStream(uri)!!.use(BitmapFactory::decodeStream)
    }
}
