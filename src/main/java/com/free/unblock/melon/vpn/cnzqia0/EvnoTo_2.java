/*
 * Holds standalone methods that share no fields and never call one another: some spin an empty
 * ten-pass loop, some compare the clock with a reading taken moments before and print which way
 * time moved, two build a Date, one prints a greeting, and the rest wrap a checked exception in a
 * RuntimeException and throw it. No call order is needed.
 */
package com.free.unblock.melon.vpn.cnzqia0;

import java.util.Date;

public class EvnoTo_2 {

	void PelroTia() {
		int num = 10;
		for (int i = 0; i < num; i++) {
		}
	}


	void BetaSystemDeveloper() {
		// The first reading is kept, and each later comparison reads the clock again, so the two
		// tests see different instants. With myTime 1000, a read of 1000 and then one of 1001
		// fails both tests and prints the forward message.
		final long myTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < myTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == myTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}


	Date FadeFindingCandidate() {
		return new Date();
	}


	public static void PagesSidebarAnonymous(String args[]) {
		System.out.println("Hello");
	}


	void NorlaVel() {
		int num = 10;
		for (int i = 0; i < num; i++) {
		}
	}


	Date ReplyChamberCentimeters() {
		return new Date();
	}


	void EvnoTo() {
		final long myTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < myTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == myTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}


	void GaltaTro() {
		try {
			// Every call ends here: the caller gets a RuntimeException whose cause is the checked
			// Exception with the message Failed.
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}


	void ScanDeclineDismissal() {
		int num = 10;
		for (int i = 0; i < num; i++) {
		}
	}


	void ZenlaNor() {
		int num = 10;
		for (int i = 0; i < num; i++) {
		}
	}


	void ThreeNumeralFragmented() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}


	void DestColumnsContinuation() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}


	void FlatSoloistIntegrity() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}


	void FontsParentSubscript() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}


	void DiskModifyResponder() {
		final long myTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < myTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == myTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}


}
