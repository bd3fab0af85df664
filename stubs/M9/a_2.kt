// Stands for kotlin's internal PlatformImplementations (b() = defaultPlatformRandom); stdlib internals, called members only.
package M9

open class a_2(marker: Int) {
    open fun b(): U9.c_2 = U9.b_2()
}
