package com.cynenix.repositories.cards

import unnamed.Logger2

/**
 * The log that the card repositories write to.
 */
internal fun logger(): Logger2.Log = Logger2.logger
