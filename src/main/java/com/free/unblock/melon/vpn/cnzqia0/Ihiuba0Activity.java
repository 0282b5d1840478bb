/*
 * Defines an Android screen whose only lifecycle work is showing one layout when it is created.
 * The other methods touch no fields and are not called from onCreate, so they neither feed nor
 * depend on the screen. They loop with empty bodies, print to standard output, return a new Date,
 * or throw a wrapped exception.
 */
package com.free.unblock.melon.vpn.cnzqia0;

import android.app.Activity;
import android.os.Bundle;

import com.free.unblock.melon.vpn.R;

import java.util.Date;

public class Ihiuba0Activity extends Activity {

	void BetaSystemDeveloper() {
		int num = 10;
		for (int i = 0; i < num; i++) {
		}
	}


	public static void FadeFindingCandidate(String args[]) {
		System.out.println("Hello");
	}

	public static void FlatSoloistIntegrity(String args[]) {
		System.out.println("Hello");
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		// The superclass call must come first, because Android throws if an Activity's onCreate
		// skips it. The layout is set only after the base setup has run.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.master_com_free_unblock_melon_vpn_cnzqia0_activity_ihiuba0);
	}

	public static void FontsParentSubscript(String args[]) {
		System.out.println("Hello");
	}


	/**
	 * Each call builds a new Date holding the current time in milliseconds, so callers get
	 * separate objects.
	 */
	Date PagesSidebarAnonymous() {
		return new Date();
	}


	void ReplyChamberCentimeters() {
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


	void ScanDeclineDismissal() {
		int num = 10;
		for (int i = 0; i < num; i++) {
		}
	}


	void PelroTia() {
		final long myTime = System.currentTimeMillis();
		// The value comes from a fresh clock read, and this branch runs only if the wall clock was
		// set back after myTime was taken.
		if (System.currentTimeMillis() < myTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == myTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}


	Date ThreeNumeralFragmented() {
		return new Date();
	}

	void GaltaTro() {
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


	void EvnoTo() {
		int num = 10;
		for (int i = 0; i < num; i++) {
		}
	}

	void ZenlaNor() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date NorlaVel() {
		return new Date();
	}

}
