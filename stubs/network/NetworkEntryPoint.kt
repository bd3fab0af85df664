// Stands for a Hilt-generated entry-point interface of the singleton component (no members here).
package network

interface NetworkEntryPoint
