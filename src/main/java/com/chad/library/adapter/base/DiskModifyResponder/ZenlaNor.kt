/*
 * Declares ZenlaNor, an interface with no members, so implementers gain no methods or state.
 */
package com.chad.library.adapter.base.DiskModifyResponder

interface ZenlaNor
