// Stands for the Amplitude SDK's StorageProvider under the optimized name s4.e_2 (e = getStorage for an Amplitude instance); the SDK is not served, called members only.
@file:Suppress("ClassName")

package s4

interface e_2 {
    fun e(amplitude: f4.d_2): n4.f_2
}
