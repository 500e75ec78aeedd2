/*
 * Wraps a list of BnplAccountTransaction values so they can be passed around as one value.
 */
package com.cynenix.repositories.accountdetail.model

data class BnplAccountTransactions(val transactions: List<BnplAccountTransaction>)
