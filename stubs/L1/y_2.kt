/** Room's RoomDatabase under its minified name (the Kotlin callers cast to it). */
package L1

typealias y_2 = androidx.room.RoomDatabase
