// Stands for kotlinx.collections.immutable's MutabilityOwnership (MutationToken: the builder's edit token, compared by identity) and DeltaCounter (MutationCounter: keys found in both maps of a putAll) as Compose runtime carries them.
package app.immutable.mutation

class MutationToken

class MutationCounter {
    var count = 0
}
