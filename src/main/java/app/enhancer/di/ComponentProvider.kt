/*
 * Builds every object that the AppComponent fields expose, choosing what to build only from the id
 * given at construction; an id outside 0 to 11 throws AssertionError. Several branches read other
 * component fields, so the image loader and the API services share whatever the okHttpClient field
 * returns. The analytics and Firestore branches guard process-wide instances with synchronized
 * checks. The player branch does the most work: inline, it sets a single media item, rebuilds the
 * shuffle order, sets the repeat mode and prepares the player.
 */
package app.enhancer.di

import analytics.PropertyUpdate
import app.analytics.ReportTarget

import android.net.Uri
import android.util.Log

import checks.NullChecks

import androidx.media3.common.MediaItem.ClippingConfiguration.Builder
import collect.ArrayBackedList
import collect.ListCursor
import collect.ImmutableLists

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import com.bramerel.enhancer.data.source.local.data_base.AppDatabase
import com.bramerel.enhancer.data.source.remote.apps_mind_backend.AppsMindImageProcessingApiService
import com.bramerel.enhancer.data.source.remote.replicate.ReplicateApiService

import converter.JsonConverterFactory

import core.AppRegistry

import docstore.FirestoreRegistry

import events.ListenerEvent

import hooks.ShutdownTask

import http.HttpClient
import http.HttpClientBuilder

import httputil.HttpUtil

import inject.ValueProvider

import json.JsonMapper
import json.JsonMapperBuilder

import loader.HttpCallFactory

import logs.Logs

import maps.Callback

import media.ClippingSettings
import media.IllegalSeekException
import media.LiveSettings
import media.LiveSettingsBuilder
import media.LocalSettings
import media.MediaDetails
import media.MediaEntry
import media.RequestDetails

import network.RequestInterceptor

import payload.TrackEvent
import payload.UserEvent

import persistence.AnalyticsLogger

import player.HolderInfo
import player.PlayerBuilder
import player.PlayerImpl
import player.SetSourcesMessage
import player.SourceHolder
import player.SourceTimeline

import preconditions.HeaderIconCache

import repository.SettingsRepository

import source.IndexShuffle
import source.SourceBase

import store.FieldSet
import store.SettingsStore

import tracker.Tracker
import tracker.TrackerConfig
import tracker.TrackerOptions

import tracking.AnalyticsHolder

import util.MessageHandler
import util.StateChecks
import util.TimeUtil

import java.util.Collections
import java.util.Objects
import java.util.Random
import java.util.concurrent.TimeUnit

/** Creates the dependency of [component] selected by [providerId]. */
class ComponentProvider(val component: AppComponent, val providerId: Int) : ValueProvider {
    /**
     * Every call runs the chosen branch from scratch; nothing is cached here, so any reuse depends
     * on the wrapper around this provider.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): Any = when (providerId) {
        // Player with the bundled movie asset as its only item, repeat mode 2, prepared.
        0 -> {
            val context = component.context.applicationContext
            NullChecks.requireNonNull(context)
            val builder = PlayerBuilder(context)
            // A builder may produce only one player: StateChecks fails if it was already built,
            // and the flag is set before PlayerImpl takes the builder.
            StateChecks.check(!builder.built)
            builder.built = true
            val player = PlayerImpl(builder)
            Log.d("android_view", "provideExoPlayer: ")
            val uri: Uri = Uri.parse("asset:///movie.mp4")
            val clippingBuilder = Builder()
            val emptyCursor: ListCursor = ImmutableLists.EMPTY_CURSOR
            val emptyList: ArrayBackedList = ArrayBackedList.EMPTY
            val streamKeys: List<Any?> = Collections.emptyList()
            val subtitles: ArrayBackedList = ArrayBackedList.EMPTY
            val liveBuilder = LiveSettingsBuilder()
            val requestDetails: RequestDetails = RequestDetails.EMPTY
            // LocalSettings is built here because the parsed uri is non-null.
            val localSettings: LocalSettings? =
                if (uri != null) LocalSettings(uri, null, null, streamKeys, subtitles, -9223372036854775807L) else null
            // The entry has an empty id and default clipping, live, metadata and request parts;
            // only the local settings point at the media.
            val mediaEntry = MediaEntry(
                "",
                ClippingSettings(clippingBuilder),
                localSettings,
                LiveSettings(liveBuilder),
                MediaDetails.EMPTY,
                requestDetails
            )
            val entries: ArrayBackedList = ImmutableLists.single(mediaEntry)
            player.verifyThread()
            val sources = ArrayList<Any?>()
            // Sources are created in list order, so sources[i] corresponds to entries[i].
            for (i in 0 until entries.length) {
                val entry = entries[i] as MediaEntry
                sources.add(player.sourceFactory.createSource(entry))
            }
            player.verifyThread()
            player.windowIndexOf(player.playbackInfo)
            player.currentPosition()
            // Counts one pending acknowledgement for the source replacement sent below as message
            // 17.
            player.pendingOperationAcks++
            val holders = player.holders
            if (!holders.isEmpty()) {
                val size = holders.size
                for (i in size - 1 downTo 0) {
                    holders.removeAt(i)
                }
                val shuffle = player.shuffleOrder
                val order = shuffle.order
                // Indices 0 to size-1 belonged to the removed holders and are dropped. Other
                // non-negative indices shift down by size, and negative ones are kept. With size 2
                // and order [3, 0, 2, 1], the loop keeps 3 as 1 and 2 as 0, giving [1, 0].
                val newOrder = IntArray(order.size - size)
                var removed = 0
                for (i in order.indices) {
                    var index = order[i]
                    if (index >= 0 && index < size) {
                        removed++
                    } else {
                        val target = i - removed
                        if (index >= 0) {
                            index -= size
                        }
                        newOrder[target] = index
                    }
                }
                // The new shuffle gets its own Random seeded from the old generator's next value.
                val nextLong = shuffle.random.nextLong()
                val random = Random(nextLong)
                player.shuffleOrder = IndexShuffle(newOrder, random)
            }
            val holderList = ArrayList<Any?>()
            // Each holder takes the player's lazy-preparation flag and is inserted at index i, so
            // holders match holderList position for position.
            for (i in 0 until sources.size) {
                val source = sources[i] as SourceBase
                val lazyPreparation = player.useLazyPreparation
                val holder = SourceHolder(source, lazyPreparation)
                holderList.add(holder)
                val uid = holder.uid
                val maskedSource = holder.maskedSource
                holders.add(i, HolderInfo(uid, maskedSource))
            }
            // insertTail appends the new holders' indices to the shuffle order before the timeline
            // is built from the holders and that order.
            player.shuffleOrder = player.shuffleOrder.insertTail(holderList.size)
            val timeline = SourceTimeline(holders, player.shuffleOrder)
            val empty = timeline.isEmpty()
            val windowCount = timeline.windowCount
            if (!empty && -1 >= windowCount) {
                throw IllegalSeekException()
            }
            val firstIndex = timeline.firstWindowIndex(false)
            val masked = player.maskTimeline(
                player.playbackInfo,
                timeline,
                player.periodPositionFor(timeline, firstIndex, -9223372036854775807L)
            )
            var playbackState = masked.state
            // Unless the masked state is 1 or there is no first window, the state becomes 2 when
            // firstIndex is below windowCount on a non-empty timeline, and 4 otherwise. With
            // firstIndex 0 and windowCount 1 this gives 2.
            if (firstIndex != -1 && playbackState != 1) {
                playbackState = if (!timeline.isEmpty() && firstIndex < windowCount) 2 else 4
            }
            val newInfo = masked.withState(playbackState)
            val startPositionUs = TimeUtil.msToUs(-9223372036854775807L)
            val currentShuffle = player.shuffleOrder
            val internalPlayer = player.internalPlayer
            // The internal player gets the holders, shuffle order, start index and start position
            // through message 17 before the public state is updated.
            internalPlayer.handler.obtain(17, SetSourcesMessage(holderList, currentShuffle, firstIndex, startPositionUs)).send()
            // The third argument flags a change only when the period uid differs and the previous
            // timeline was non-empty.
            player.updateState(
                newInfo,
                0,
                !player.playbackInfo.periodId.uid.equals(newInfo.periodId.uid) && !player.playbackInfo.timeline.isEmpty(),
                4,
                player.requestedContentPosition(newInfo),
                -1
            )
            player.verifyThread()
            val repeatMode = player.repeatMode
            val handler = internalPlayer.handler
            // Runs only if the repeat mode is not already 2. The internal player is told through
            // message 11 with argument 2, then listeners get event 8 queued, commands refreshed
            // and events flushed, in that order.
            if (repeatMode != 2) {
                player.repeatMode = 2
                val outgoing = MessageHandler.newMessage()
                outgoing.message = handler.target.obtainMessage(11, 2, 0)
                outgoing.send()
                val event = ListenerEvent(19)
                val listeners = player.listeners
                listeners.queueEvent(8, event)
                player.updateCommands()
                listeners.flushEvents()
            }
            // Autoplay is turned off before audio focus is requested. A focus result of -1 passes
            // 2 to updateAutoPlay, and any other result passes 1.
            player.setAutoPlay(false)
            player.verifyThread()
            val autoPlay = player.isAutoPlay()
            val focusResult = player.audioFocus.updateFocus(2, autoPlay)
            player.updateAutoPlay(focusResult, if (focusResult == -1) 2 else 1, autoPlay)
            val info = player.playbackInfo
            // Preparation happens only from state 1. The error is cleared, the state becomes 4 for
            // an empty timeline and 2 otherwise, and message 29 is sent with one more pending
            // acknowledgement counted.
            if (info.state == 1) {
                val cleared = info.withError(null)
                val preparing = cleared.withState(if (cleared.timeline.isEmpty()) 4 else 2)
                player.pendingOperationAcks++
                val outgoing = MessageHandler.newMessage()
                outgoing.message = handler.target.obtainMessage(29)
                outgoing.send()
                player.updateState(preparing, 1, false, 5, -9223372036854775807L, -1)
            }
            player
        }
        1 -> {
            // The unlocked check skips the lock once the static instance exists, and the check
            // inside the lock stops two threads from both creating one.
            if (AnalyticsHolder.instance == null) {
                synchronized(AnalyticsHolder.lock) {
                    if (AnalyticsHolder.instance == null) {
                        val app = AppRegistry.getDefault()
                        app.ensureAlive()
                        AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.context)
                    }
                }
            }
            AnalyticsHolder.instance!!
        }
        // Tracker whose users get the user-platform property set to android.
        2 -> {
            val context = component.context.applicationContext
            NullChecks.requireNonNull(context)
            val options = TrackerOptions.DEFAULT
            val config = TrackerConfig(context, options)
            val tracker = Tracker(config)
            // A shutdown hook holding the tracker is registered on every run of this branch.
            Runtime.getRuntime().addShutdownHook(ShutdownTask(1, tracker))
            val update = PropertyUpdate(26)
            // Sets user-platform under $set, creating that map on first use. The operation is
            // skipped with a warning if a $clearAll operation is already present or the key was
            // used before.
            synchronized(update) {
                val operations = update.operations as LinkedHashMap<String, Any?>
                if (operations.containsKey("\$clearAll")) {
                    Logs.logger.warn("This Identify already contains a \$clearAll operation, ignoring operation %s")
                } else if ((update.usedKeys as LinkedHashSet<String>).contains("user-platform")) {
                    Logs.logger.warn("Already used property user-platform in previous operation, ignoring operation \$set")
                } else {
                    if (!operations.containsKey("\$set")) {
                        operations["\$set"] = LinkedHashMap<String, Any>()
                    }
                    (operations["\$set"] as MutableMap<String, Any>)["user-platform"] = "android"
                    (update.usedKeys as LinkedHashSet<String>).add("user-platform")
                }
            }
            val event: TrackEvent = UserEvent()
            // Under the same lock, the event's properties are built from Callback.copyOf of the
            // operations map, and each nested map value is also passed through copyOf.
            val properties = synchronized(update) {
                val copy = Callback.copyOf(update.operations as LinkedHashMap<*, *>)
                for (entry in copy.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    if (value is Map<*, *>) {
                        copy[key] = Callback.copyOf(value)
                    }
                }
                copy
            }
            event.userProperties = properties
            tracker.track(event)
            tracker
        }
        3 -> {
            val adapter = component.createPreferences()
            // Stacks a SettingsStore on a SettingsRepository, which sits on a new
            // PreferenceRepository from createPreferences.
            val repository = SettingsRepository(adapter, 1)
            SettingsStore(repository)
        }
        4 -> {
            val context = component.context.applicationContext
            NullChecks.requireNonNull(context)
            // Mode 0 equals Context.MODE_PRIVATE, so this opens the same private file that
            // createPreferences opens.
            val sharedPreferences = context.getSharedPreferences("ai_enhance_shared_pref", 0)
            NullChecks.requireNonNull(sharedPreferences)
            FieldSet(sharedPreferences)
        }
        5 -> {
            val context = component.context.applicationContext
            NullChecks.requireNonNull(context)
            val client: HttpClient = component.okHttpClient.get() as HttpClient
            val builder = ReportTarget(context)
            builder.components = HttpCallFactory(client)
            builder.buildLoader()
        }
        6 -> {
            // Adds one RequestInterceptor, gives all three timeouts the same value from
            // HttpUtil.timeoutMillis(SECONDS), and enables retry on failure.
            val builder = HttpClientBuilder()
            val interceptor = RequestInterceptor()
            builder.interceptors.add(interceptor)
            val unit: TimeUnit = TimeUnit.SECONDS
            builder.connectTimeout = HttpUtil.timeoutMillis(unit)
            builder.readTimeout = HttpUtil.timeoutMillis(unit)
            builder.writeTimeout = HttpUtil.timeoutMillis(unit)
            builder.retryOnFailure = true
            HttpClient(builder)
        }
        7 -> {
            val client: HttpClient = component.okHttpClient.get() as HttpClient
            val builder = ReportTarget(1)
            // A system property can override the base URL; otherwise the built-in default applies.
            // Each API branch builds its own JSON mapper in mode 1 and adds it as the converter.
            builder.baseUrl(System.getProperty("enhancer.primaryUrl", "https://primary-api.example/"))
            Objects.requireNonNull(client, "client == null")
            builder.client = client
            val jsonBuilder = JsonMapperBuilder()
            jsonBuilder.mode = 1
            val mapper: JsonMapper = jsonBuilder.build()
            (builder.components as ArrayList<Any?>).add(JsonConverterFactory(mapper))
            val service = builder.buildApi().create(AppsMindImageProcessingApiService::class.java) as AppsMindImageProcessingApiService
            NullChecks.requireNonNull(service)
            service
        }
        8 -> {
            val client: HttpClient = component.okHttpClient.get() as HttpClient
            val builder = ReportTarget(1)
            // Same setup as the primary service, apart from the property name and the default base
            // URL.
            builder.baseUrl(System.getProperty("enhancer.secondaryUrl", "https://secondary-api.example/"))
            Objects.requireNonNull(client, "client == null")
            builder.client = client
            val jsonBuilder = JsonMapperBuilder()
            jsonBuilder.mode = 1
            val mapper: JsonMapper = jsonBuilder.build()
            (builder.components as ArrayList<Any?>).add(JsonConverterFactory(mapper))
            val service = builder.buildApi().create(AppsMindImageProcessingApiService::class.java) as AppsMindImageProcessingApiService
            NullChecks.requireNonNull(service)
            service
        }
        9 -> {
            val client: HttpClient = component.okHttpClient.get() as HttpClient
            val builder = ReportTarget(1)
            // Same wiring again, but it creates a ReplicateApiService.
            builder.baseUrl(System.getProperty("enhancer.replicateUrl", "https://api.replicate.com/v1/"))
            Objects.requireNonNull(client, "client == null")
            builder.client = client
            val jsonBuilder = JsonMapperBuilder()
            jsonBuilder.mode = 1
            val mapper: JsonMapper = jsonBuilder.build()
            (builder.components as ArrayList<Any?>).add(JsonConverterFactory(mapper))
            val service = builder.buildApi().create(ReplicateApiService::class.java) as ReplicateApiService
            NullChecks.requireNonNull(service)
            service
        }
        10 -> {
            val context = component.context.applicationContext
            NullChecks.requireNonNull(context)
            // Builds a database in the file app_database and casts the result to AppDatabase.
            AnalyticsLogger.databaseBuilder(context, AppDatabase::class.java, "app_database").build() as AppDatabase
        }
        11 -> {
            val registry = AppRegistry.getDefault().getComponent(FirestoreRegistry::class.java) as FirestoreRegistry
            HeaderIconCache.checkNotNull(registry, "Firestore component is not present.")
            // Locking the registry makes lookup and creation of the default Firestore atomic. The
            // first call stores the instance under the (default) key, and later calls return it.
            synchronized(registry) {
                var firestore = registry.instances["(default)"] as FirebaseFirestore?
                if (firestore == null) {
                    firestore = FirebaseFirestore.a(
                        registry.context,
                        registry.app,
                        registry.authProvider,
                        registry.appCheckProvider,
                        registry.metadataProvider
                    )
                    registry.instances["(default)"] = firestore
                }
                firestore
            }
        }
        else -> throw AssertionError(providerId)
    }
}
