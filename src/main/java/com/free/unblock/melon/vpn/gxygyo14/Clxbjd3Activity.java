/*
 * Android screen that shows one layout resource when it is created. The other methods keep no
 * state and are not reached from onCreate: they return the current Date, loop ten times with empty
 * bodies, throw a wrapped exception, compare clock readings, or print a greeting.
 */
package com.free.unblock.melon.vpn.gxygyo14;

import android.app.Activity;
import android.os.Bundle;

import com.free.unblock.melon.vpn.R;

import java.util.Date;

public class Clxbjd3Activity extends Activity {

	Date PelroTia() {
		return new Date();
	}

	Date BetaSystemDeveloper() {
		return new Date();
	}

	void DiskModifyResponder() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void FadeFindingCandidate() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Every call ends here: the checked Exception is rewrapped as a RuntimeException, so a
			// caller of this method sees a throw and never a normal return.
			throw new RuntimeException(e);
		}
	}

	Date ZenlaNor() {
		return new Date();
	}

	Date FlatSoloistIntegrity() {
		return new Date();
	}

	void FontsParentSubscript() {
		long ScanDeclineDismissal = System.currentTimeMillis();
		if (System.currentTimeMillis() < ScanDeclineDismissal)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == ScanDeclineDismissal)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void GaltaTro() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void PagesSidebarAnonymous() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void EvnoTo() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void ReplyChamberCentimeters() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public static void DestColumnsContinuation(String[] masterLongArray) {
		System.out.println("Hello");
	}

	public static void ScanDeclineDismissal(String[] masterLongArray) {
		System.out.println("Hello");
	}

	void NorlaVel() {
		long ScanDeclineDismissal = System.currentTimeMillis();
		if (System.currentTimeMillis() < ScanDeclineDismissal)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == ScanDeclineDismissal)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void ThreeNumeralFragmented() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	protected void onCreate(Bundle savedMasterLongInstanceState) {
		// super.onCreate must be called or the framework raises SuperNotCalledException; the
		// bundle is null on a fresh launch and holds saved state when the screen is recreated.
		super.onCreate(savedMasterLongInstanceState);
		// The layout is looked up through the generated R class, so renaming the layout file means
		// changing this id too.
		setContentView(R.layout.master_com_free_unblock_melon_vpn_gxygyo14_activity_clxbjd3);
	}
}
