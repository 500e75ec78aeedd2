/*
 * Declares the concrete support fragment, which adds nothing to its base.
 */
package com.cynenix.view.support

class SupportFragment : SupportFragmentBase()
