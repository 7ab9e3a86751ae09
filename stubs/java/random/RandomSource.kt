// Stand-in for the Kotlin stdlib platform random base.
package random

abstract class RandomSource {
    abstract val random: java.util.Random
}
