// Stands for the key type MultiAdapter's resolver role looks values up by.
package app.keys

interface KeyRef
