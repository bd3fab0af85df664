// Stands for an unidentified library type under the optimized name m6.c_2 (SettingsLoader's kind-12 constructor takes two; no member is used).
@file:Suppress("ClassName")

package m6

class c_2
