/*
 * Declares the application class; it adds no members to HiltApplicationBase.
 */
package com.cynenix.di

import unnamed.HiltApplicationBase

class HiltApplication : HiltApplicationBase()
