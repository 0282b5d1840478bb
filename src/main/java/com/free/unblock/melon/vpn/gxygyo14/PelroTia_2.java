/*
 * Contains self-contained methods that use no fields and make no calls to one another. Four of
 * them compare a stored clock reading with later reads and print the outcome, several return a
 * fresh Date, two throw a wrapped exception every time, and one static method prints a greeting.
 */
package com.free.unblock.melon.vpn.gxygyo14;

import java.util.Date;

public class PelroTia_2 {

	void PelroTia() {
		// With a baseline of 2000, a later read of 1999 (clock set back) prints the first message,
		// 2000 prints the second, and 2001 or more prints the third; each branch makes its own
		// read.
		long BetaSystemDeveloper = System.currentTimeMillis();
		if (System.currentTimeMillis() < BetaSystemDeveloper)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == BetaSystemDeveloper)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void BetaSystemDeveloper() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void DestColumnsContinuation() {
		long BetaSystemDeveloper = System.currentTimeMillis();
		if (System.currentTimeMillis() < BetaSystemDeveloper)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == BetaSystemDeveloper)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void DiskModifyResponder() {
		long BetaSystemDeveloper = System.currentTimeMillis();
		if (System.currentTimeMillis() < BetaSystemDeveloper)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == BetaSystemDeveloper)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	Date FadeFindingCandidate() {
		return new Date();
	}

	void ZenlaNor() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The checked Exception is rewrapped so the method signature needs no throws clause;
			// getCause on the result returns the exception with message Failed.
			throw new RuntimeException(e);
		}
	}

	Date FlatSoloistIntegrity() {
		return new Date();
	}

	void FontsParentSubscript() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date GaltaTro() {
		return new Date();
	}

	void EvnoTo() {
		long BetaSystemDeveloper = System.currentTimeMillis();
		if (System.currentTimeMillis() < BetaSystemDeveloper)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == BetaSystemDeveloper)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	Date ReplyChamberCentimeters() {
		return new Date();
	}

	Date ScanDeclineDismissal() {
		return new Date();
	}

	void NorlaVel() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * The returned Date records the moment of the call, and a new object is built every time.
	 */
	Date ThreeNumeralFragmented() {
		return new Date();
	}

	/**
	 * The parameter is never read, so the output is Hello whatever is passed.
	 */
	public static void PagesSidebarAnonymous(String[] masterLongArray) {
		System.out.println("Hello");
	}
}
