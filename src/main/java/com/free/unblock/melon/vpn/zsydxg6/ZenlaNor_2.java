/*
 * Helpers with no fields. Five static methods print Hello. Instance methods return the current
 * Date, print the result of comparing clock readings, throw a RuntimeException wrapping a checked
 * Exception on every call, or loop without a body. Since none reads shared state or calls another,
 * each can be used in isolation in any order.
 */
package com.free.unblock.melon.vpn.zsydxg6;

import java.util.Date;

public class ZenlaNor_2 {

	/**
	 * Output is Hello regardless of args, which may be null.
	 */
	public static void DestColumnsContinuation(String[] args) {
		System.out.println("Hello");
	}

	public static void FlatSoloistIntegrity(String[] args) {
		System.out.println("Hello");
	}

	public static void ScanDeclineDismissal(String[] args) {
		System.out.println("Hello");
	}

	public static void NorlaVel(String[] args) {
		System.out.println("Hello");
	}

	public static void ThreeNumeralFragmented(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * A checked Exception is thrown and caught immediately, then rethrown wrapped in a
	 * RuntimeException. No throws clause is needed, and callers get the wrapper with getCause()
	 * holding the original.
	 */
	void BetaSystemDeveloper() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Allocates a new Date for the time of the call; repeated calls return different objects.
	 */
	Date DiskModifyResponder() {
		return new Date();
	}

	/**
	 * The two tests read the clock independently of before. Example: before=5000, first read 5000,
	 * second read 5000 prints the middle message. A second read of 5001 would print the forward
	 * message instead.
	 */
	void FadeFindingCandidate() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date ZenlaNor() {
		return new Date();
	}

	void FontsParentSubscript() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void GaltaTro() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void PagesSidebarAnonymous() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void EvnoTo() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * The backward message only appears if the system wall clock is moved back between reads, as
	 * currentTimeMillis follows it.
	 */
	void ReplyChamberCentimeters() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Counts i from 0 to 9 with an empty body and leaves no trace.
	 */
	void PelroTia() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
