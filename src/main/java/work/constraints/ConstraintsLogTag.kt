/*
 * Holds the prefixed WorkManager log tag for the constraints tracker.
 */
package work.constraints

import Y0.WorkLogger

val logTag = WorkLogger.tagWithPrefix("WorkConstraintsTracker")
