// Stands for the Amplitude SDK's shutdown hook; the stand-in tracker keeps its events in memory, so there is nothing to flush.
package hooks

import tracker.Tracker

class ShutdownTask(val kind: Int, val tracker: Tracker) : Thread()
