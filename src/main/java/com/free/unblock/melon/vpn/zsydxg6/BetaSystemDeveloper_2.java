/*
 * Stand-alone helpers with no fields, so they share no state and can be called in any order. They
 * fall into five kinds: a static method that prints a greeting, methods returning a new Date for
 * the moment of the call, clock checks that print one of three messages, methods that always throw
 * an unchecked exception, and loops with empty bodies.
 */
package com.free.unblock.melon.vpn.zsydxg6;

import java.util.Date;

public class BetaSystemDeveloper_2 {

	/**
	 * Prints Hello. args is never read, so a null or empty array gives the same result.
	 */
	public static void DiskModifyResponder(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call allocates a separate Date holding the time of that call, so two calls never return
	 * the same object.
	 */
	Date PelroTia() {
		return new Date();
	}

	Date BetaSystemDeveloper() {
		return new Date();
	}

	/**
	 * The start time and each comparison use separate clock reads. For example, if before=1000,
	 * the first read returns 1000 and the second returns 1001, neither test matches and the third
	 * message prints. The first message can only appear if the wall clock is set back between
	 * reads.
	 */
	void ZenlaNor() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date FontsParentSubscript() {
		return new Date();
	}

	Date GaltaTro() {
		return new Date();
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

	Date ReplyChamberCentimeters() {
		return new Date();
	}

	/**
	 * The checked Exception is wrapped in a RuntimeException, so no throws clause is needed. The
	 * method always throws, and getCause() returns the Exception whose message is Failed.
	 */
	void NorlaVel() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void ThreeNumeralFragmented() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Counts i from 0 to 9 with an empty body and returns without reading or changing any state.
	 */
	void DestColumnsContinuation() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void FadeFindingCandidate() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void FlatSoloistIntegrity() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void ScanDeclineDismissal() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
