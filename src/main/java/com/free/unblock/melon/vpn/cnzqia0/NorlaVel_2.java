/*
 * Groups independent methods with no fields. Several read the clock twice more after a first
 * reading and print one of three messages, and some run a ten-pass loop with an empty body. Some
 * print Hello from a static method that takes a String array, and two throw a RuntimeException
 * wrapping a checked Exception. None calls another, so they can run in any order.
 */
package com.free.unblock.melon.vpn.cnzqia0;

public class NorlaVel_2 {

	void FontsParentSubscript() {
		final long myTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < myTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == myTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}


	/**
	 * The args array is never read, so a null or empty array prints the same single line.
	 */
	public static void EvnoTo(String args[]) {
		System.out.println("Hello");
	}


	void PagesSidebarAnonymous() {
		int num = 10;
		// The loop body is empty: i runs from 0 through 9, and then the method returns with no
		// effect.
		for (int i = 0; i < num; i++) {
		}
	}


	void NorlaVel() {
		int num = 10;
		for (int i = 0; i < num; i++) {
		}
	}


	public static void FlatSoloistIntegrity(String args[]) {
		System.out.println("Hello");
	}


	void DiskModifyResponder() {
		int num = 10;
		for (int i = 0; i < num; i++) {
		}
	}


	public static void DestColumnsContinuation(String args[]) {
		System.out.println("Hello");
	}


	void FadeFindingCandidate() {
		final long myTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < myTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == myTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}


	void ReplyChamberCentimeters() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			// The catch wraps the exception just thrown, turning a checked Exception into an
			// unchecked one so the method needs no throws clause.
			throw new RuntimeException(e);
		}
	}


	void ScanDeclineDismissal() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}


	public static void PelroTia(String args[]) {
		System.out.println("Hello");
	}


	void ZenlaNor() {
		final long myTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < myTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == myTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}


	public static void ThreeNumeralFragmented(String args[]) {
		System.out.println("Hello");
	}


	void GaltaTro() {
		int num = 10;
		for (int i = 0; i < num; i++) {
		}
	}


	void BetaSystemDeveloper() {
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
