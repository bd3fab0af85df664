// Stands for a data source handing on its content, under the optimized build's name io.Source (DataMapper kind 2).
package io

interface Source {
    val content: Any?
}
