package work.constraints

import worklog.WorkLogger

/**
 * The tag is built once, so every constraint-tracking log line shares this prefixed tag.
 */
val logTag = WorkLogger.tagWithPrefix("WorkConstraintsTracker")
