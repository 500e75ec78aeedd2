/*
 * Card state for one wallet provider, combined per provider in WalletStatus.
 */
package com.cynenix.usecases.pushprovisioning.models

enum class CardProviderStatus { PROVISIONED, PROVISIONABLE, UNAVAILABLE }
