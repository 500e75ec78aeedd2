package unnamed

/** This many density-independent pixels, in whole screen pixels (as [dpToPxInt] rounds them). */
val Int.dp: Int
    get() = dpToPxInt(this)
