/*
 * An Android Activity whose onCreate shows a single layout resource. The other members are
 * independent helpers that neither use nor change the Activity's state. They are static methods
 * that print a greeting, clock checks that print a message, a method returning the current Date,
 * methods that always throw, and loops with empty bodies. None of them is called from onCreate, so
 * the screen works the same whatever they do.
 */
package com.free.unblock.melon.vpn.zsydxg6;

import android.app.Activity;
import android.os.Bundle;

import com.free.unblock.melon.vpn.R;

import java.util.Date;

public class Ejrlma0Activity extends Activity {

	/**
	 * Ignores args and prints Hello, so null is accepted.
	 */
	public static void PelroTia(String[] args) {
		System.out.println("Hello");
	}

	public static void ScanDeclineDismissal(String[] args) {
		System.out.println("Hello");
	}

	public static void NorlaVel(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each test reads the clock again instead of reusing one value. With beforeTime=500, reads of
	 * 500 and then 501 skip both tests and print the forward message. The first message needs the
	 * system clock to move backwards.
	 */
	void BetaSystemDeveloper() {
		long beforeTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < beforeTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Returns a new Date set to the current time on each call.
	 */
	Date DestColumnsContinuation() {
		return new Date();
	}

	void DiskModifyResponder() {
		long beforeTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < beforeTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Always ends by throwing a RuntimeException whose cause is the Exception with message Failed.
	 * Callers do not have to declare or catch a checked exception.
	 */
	void FadeFindingCandidate() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void ZenlaNor() {
		long beforeTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < beforeTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void EvnoTo() {
		long beforeTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < beforeTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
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
	 * super.onCreate must run first so the base Activity can restore any saved state; Android
	 * raises an error if it is skipped. setContentView then inflates the named layout as the
	 * window content. Views from that layout can only be looked up after this call.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.master_com_free_unblock_melon_vpn_zsydxg6_activity_ejrlma0);
	}

	/**
	 * Iterates ten times over an empty body and has no effect on the Activity.
	 */
	void FlatSoloistIntegrity() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void FontsParentSubscript() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void GaltaTro() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void PagesSidebarAnonymous() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void ReplyChamberCentimeters() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
