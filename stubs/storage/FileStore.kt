// Stands for the string concatenation helper the optimized build merged under storage.FileStore.concat.
package storage

object FileStore {
    @JvmStatic fun concat(first: String?, second: String?) = first + second
}
