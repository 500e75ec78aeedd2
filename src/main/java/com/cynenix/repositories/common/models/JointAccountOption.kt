/*
 * Lists three account states: not joint, or joint with or without sole authority.
 */
package com.cynenix.repositories.common.models

enum class JointAccountOption {
    NotJoint,
    JointWithSoleAuthority,
    JointWithNoSoleAuthority
}
