// Stands for Firestore's DocumentKey (ordered, so change sets sort by it).
package app.index

interface Identity : Comparable<Identity>
