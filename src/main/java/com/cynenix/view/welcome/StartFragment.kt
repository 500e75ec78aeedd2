/*
 * Subclasses StartFragmentBase without adding or overriding any member.
 */
package com.cynenix.view.welcome

class StartFragment : StartFragmentBase()
