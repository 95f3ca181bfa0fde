/*
 * Base for view states that carry an optional, mutable error.
 */
package com.galmeren.eu.core

abstract class BaseViewState(var error: Throwable? = null)
