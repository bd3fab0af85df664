// Stands for Room's RoomDatabase under the name room.RoomDatabaseHolder.
package room

typealias RoomDatabaseHolder = androidx.room.RoomDatabase
