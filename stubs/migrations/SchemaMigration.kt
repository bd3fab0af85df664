// Room's Migration under the name adapter.DelegatingAdapter uses.
package migrations

typealias SchemaMigration = androidx.room.migration.Migration
