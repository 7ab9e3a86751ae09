/*
 * Class constructible only by passing a nullable DefaultConstructorMarker, which the private
 * constructor ignores.
 */
package app.language

import kotlin.jvm.internal.DefaultConstructorMarker

class PrivateConstructorMarker private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
