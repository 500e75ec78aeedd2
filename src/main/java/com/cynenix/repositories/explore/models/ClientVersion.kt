/*
 * Client build number and type; with no Json annotations, the property names serve as the JSON
 * keys.
 */
package com.cynenix.repositories.explore.models

data class ClientVersion(
  val build: Int,
  val type: String
)
