package util.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import U9.a_2

class ThreadLocalRandomSource : a_2 {
    /**
     * Seeding is not used; every call goes to the calling thread's ThreadLocalRandom.
     */
    constructor() : super(0)

    // The argument is ignored; this constructor behaves like the no-argument one.
    constructor(marker: Int) : super(0)

    override fun d(): Int {
        // The upper bound is exclusive, so results fall in 0 until 2147418112.
        return ThreadLocalRandom.current().nextInt(0, 2147418112)
    }

    override fun e(): Random {
        return ThreadLocalRandom.current()
    }
}
