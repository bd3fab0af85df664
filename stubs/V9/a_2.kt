// Stands for kotlin.random.jdk8's internal PlatformThreadLocalRandom, whose copy in the tree is util.random.ThreadLocalRandomSource.
package V9

typealias a_2 = util.random.ThreadLocalRandomSource
