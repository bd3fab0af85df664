// Stands for the measurement SDK's consent types as analytics.StartupTask applies them at start: the consent kinds (AnalyticsCore), a kind's status, the stored consent with its source (lower sources take precedence), the DMA consent and the task that sends a consent change to the service; called members only.
package measurement

import android.os.Bundle
import java.util.EnumMap

enum class AnalyticsCore(@JvmField val key: String) { AD_STORAGE("ad_storage"), ANALYTICS_STORAGE("analytics_storage"), AD_USER_DATA("ad_user_data") }

enum class ConsentStatus(@JvmField val code: Char) {
    UNINITIALIZED('-'), DENIED('0'), GRANTED('1');

    companion object {
        @JvmStatic fun of(granted: Boolean?) = when (granted) { true -> GRANTED; false -> DENIED; null -> UNINITIALIZED }
        @JvmStatic fun fromValue(value: String?) = of(when (value) { "granted" -> true; "denied" -> false; else -> null })
        @JvmStatic fun fromCode(code: Char?) = entries.firstOrNull { it.code == code } ?: UNINITIALIZED
    }
}

private fun statusesFrom(read: (AnalyticsCore) -> ConsentStatus) = EnumMap(AnalyticsCore.entries.associateWith(read))

class ConsentState(@JvmField val statuses: EnumMap<AnalyticsCore, ConsentStatus>, @JvmField val source: Int) {
    constructor(source: Int) : this(EnumMap(AnalyticsCore::class.java), source)

    /** Only a denial withholds a kind. */
    fun isGranted(type: AnalyticsCore) = statuses[type] != ConsentStatus.DENIED

    fun serialize() = "G1" + AnalyticsCore.entries.joinToString("") { (statuses[it] ?: ConsentStatus.UNINITIALIZED).code.toString() }

    companion object {
        @JvmStatic fun hasPrecedence(source: Int, current: Int) = source <= current

        @JvmStatic fun fromBundle(source: Int, bundle: Bundle) = ConsentState(statusesFrom { ConsentStatus.fromValue(bundle.getString(it.key)) }, source)

        @JvmStatic fun parse(value: String?, source: Int) =
            ConsentState(statusesFrom { ConsentStatus.fromCode(value?.getOrNull(2 + it.ordinal)) }, source)
    }
}

class DmaConsent(@JvmField val statuses: EnumMap<AnalyticsCore, ConsentStatus>, @JvmField val source: Int, private val isDmaRegion: Boolean?, private val cpsDisplay: String?) {
    constructor(adUserData: Boolean?, source: Int, isDmaRegion: Boolean?, cpsDisplay: String?) :
        this(EnumMap(mapOf(AnalyticsCore.AD_USER_DATA to ConsentStatus.of(adUserData))), source, isDmaRegion, cpsDisplay)

    @JvmField val serialized = "$source:" + (statuses[AnalyticsCore.AD_USER_DATA] ?: ConsentStatus.UNINITIALIZED).code

    override fun toString() = serialized

    companion object {
        /** A missing setting has the lowest precedence. */
        @JvmStatic fun parse(value: String?): DmaConsent {
            val parts = value?.split(":")
            val source = parts?.firstOrNull()?.toIntOrNull() ?: return DmaConsent(null as Boolean?, 100, null, null)
            return DmaConsent(EnumMap(mapOf(AnalyticsCore.AD_USER_DATA to ConsentStatus.fromCode(parts.getOrNull(1)?.firstOrNull()))), source, null, null)
        }

        @JvmStatic fun fromBundle(source: Int, bundle: Bundle) =
            DmaConsent(EnumMap(mapOf(AnalyticsCore.AD_USER_DATA to ConsentStatus.fromValue(bundle.getString("ad_user_data")))), source, null, null)

        @JvmStatic fun readAdPersonalization(bundle: Bundle): Boolean? = when (bundle.getString("ad_personalization")) { "granted" -> true; "denied" -> false; else -> null }
    }
}

class ConsentUpdate(private val kind: Int) : Runnable {
    @JvmField var dispatcher: BaseDispatcher? = null

    override fun run() = dispatcher!!.sendConsent(false)
}
