// Stands for the Amplitude analytics SDK's Revenue record (R8 name B4.u_2): the fields BillingListener fills.
package B4

class u_2(marker: Char, kind: Int) {
    /** quantity */
    @JvmField var C: Int = 1

    /** price */
    @JvmField var D: Double? = null

    /** productId */
    @JvmField var E: String? = null
}
