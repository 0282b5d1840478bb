/*
 * Declares PelroTia, an interface with no members; implementing it requires no methods.
 */
package com.chad.library.adapter.base.DiskModifyResponder

interface PelroTia
