package options

/** One of the enhance options a user picks in the multi-select grid (the first pick becomes the default). */
interface EnhanceOption
