/*
 * Holds methods that share no state and never call one another: four return a new Date, two print
 * Hello, two run an empty ten-pass loop, two print a message after comparing clock readings, and
 * five throw a wrapped exception.
 */
package com.free.unblock.melon.vpn.cnzqia0;

import java.util.Date;

public class PagesSidebarAnonymous_2 {

	Date FontsParentSubscript() {
		return new Date();
	}


	public static void NorlaVel(String args[]) {
		System.out.println("Hello");
	}


	void PelroTia() {
		int num = 10;
		for (int i = 0; i < num; i++) {
		}
	}


	void ReplyChamberCentimeters() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	void ZenlaNor() {
		final long myTime = System.currentTimeMillis();
		// Each condition calls currentTimeMillis again. If the clock ticks between the two tests,
		// the method can skip the equality branch even though the first test saw the same value.
		if (System.currentTimeMillis() < myTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == myTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}


	void GaltaTro() {
		int num = 10;
		for (int i = 0; i < num; i++) {
		}
	}

	Date EvnoTo() {
		return new Date();
	}

	Date FadeFindingCandidate() {
		return new Date();
	}


	public static void FlatSoloistIntegrity(String args[]) {
		System.out.println("Hello");
	}


	void PagesSidebarAnonymous() {
		try {
			// Callers must be ready for a RuntimeException on every call, and its cause carries
			// the message Failed.
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}


	void BetaSystemDeveloper() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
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

	Date DiskModifyResponder() {
		return new Date();
	}


	void DestColumnsContinuation() {
		final long myTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < myTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == myTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}


	void ThreeNumeralFragmented() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}


}
