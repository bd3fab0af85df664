// Stands for Hilt's activity-retained component builder entry point (no members here).
package managers

interface RetainedComponentEntryPoint
