package pl.garrofen.utils.generator

import kotlin.random.Random

object RandomGenerator {

    /**
     * A random number of exactly length digits (at most 18), e.g. 10 gives 1000000000 to 9999999999.
     */
    fun generateRandomLong(length: Int): Long {
        var lowest = 1L
        repeat(length - 1) { lowest *= 10 }
        return Random.nextLong(lowest, lowest * 10)
    }
}
