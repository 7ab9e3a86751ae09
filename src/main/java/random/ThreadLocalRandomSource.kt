/*
 * Provides java.util.Random instances that are held per thread.
 */
package random

import shared.ThreadLocalProvider

import java.util.Random

class ThreadLocalRandomSource : RandomSource() {

    val threadRandom = ThreadLocalProvider(7)

    /**
     * Every read goes through threadRandom, so each thread gets its own Random instance.
     */
    override val random: Random get() = threadRandom.get() as Random
}
