// Room's InvalidationTracker.Observer under the name ConfigStore uses.
package tables

typealias TableCallback = androidx.room.InvalidationTracker.Observer
