/*
 * Helpers with no fields and no calls between them. Three static methods print a greeting. Several
 * instance methods compare two readings of the system clock and print a message. Others always
 * throw an unchecked exception, one returns the current Date, and the rest loop over an empty
 * body. Because nothing is shared, the methods can run in any order or on any thread without
 * coordination.
 */
package com.free.unblock.melon.vpn.zsydxg6;

import java.util.Date;

public class FadeFindingCandidate_2 {

	/**
	 * Prints Hello whatever args holds, including null.
	 */
	public static void DiskModifyResponder(String[] args) {
		System.out.println("Hello");
	}

	public static void ZenlaNor(String[] args) {
		System.out.println("Hello");
	}

	public static void FontsParentSubscript(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Throws a checked Exception and converts it in the catch block into an unchecked
	 * RuntimeException carrying it as the cause. The method therefore never returns normally.
	 */
	void BetaSystemDeveloper() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Allocates a fresh Date each time, stamped with the call time.
	 */
	Date DestColumnsContinuation() {
		return new Date();
	}

	/**
	 * Up to three clock reads are made. A later read equal to before prints the middle message.
	 * For example, before=2000 followed by reads of 2000 and 2000 fails the < test and then passes
	 * the == test.
	 */
	void FlatSoloistIntegrity() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void GaltaTro() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void PagesSidebarAnonymous() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void EvnoTo() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void ScanDeclineDismissal() {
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
	 * Loops i through 0..9 with nothing in the body, then returns.
	 */
	void PelroTia() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void FadeFindingCandidate() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void ReplyChamberCentimeters() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void NorlaVel() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void ThreeNumeralFragmented() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
