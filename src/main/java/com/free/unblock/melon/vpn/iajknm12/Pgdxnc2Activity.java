/*
 * An Android screen that, when created, restores base Activity state and shows its layout
 * resource. The other members are standalone helpers that keep no state and are not called from
 * onCreate. Five static methods print a greeting, three instance methods return a new Date and
 * three print a clock comparison. One always throws and three run an empty loop.
 */
package com.free.unblock.melon.vpn.iajknm12;

import android.app.Activity;
import android.os.Bundle;

import com.free.unblock.melon.vpn.R;

import java.util.Date;

public class Pgdxnc2Activity extends Activity
{

	public static void PelroTia( String[] the_Beta ) {
		System.out.println( "Hello" );
	}

	public static void FadeFindingCandidate( String[] the_Beta ) {
		System.out.println( "Hello" );
	}

	public static void FlatSoloistIntegrity( String[] the_Beta ) {
		System.out.println( "Hello" );
	}

	public static void FontsParentSubscript( String[] the_Beta ) {
		System.out.println( "Hello" );
	}

	public static void ScanDeclineDismissal( String[] the_Beta ) {
		System.out.println( "Hello" );
	}

	Date BetaSystemDeveloper() {
		return new Date();
	}

	void DiskModifyResponder() {
		long then = System.currentTimeMillis();
		if ( System.currentTimeMillis() < then ) {
			System.out.println( "Time travelling, woo hoo!" );
		} else if ( System.currentTimeMillis() == then ) {
			System.out.println( "Time stood still!" );
		} else {
			System.out.println( "Ok, time still moving forward" );
		}
	}

	void ZenlaNor() {
		long then = System.currentTimeMillis();
		if ( System.currentTimeMillis() < then ) {
			System.out.println( "Time travelling, woo hoo!" );
		} else if ( System.currentTimeMillis() == then ) {
			System.out.println( "Time stood still!" );
		} else {
			System.out.println( "Ok, time still moving forward" );
		}
	}

	void PagesSidebarAnonymous() {
		long then = System.currentTimeMillis();
		if ( System.currentTimeMillis() < then ) {
			System.out.println( "Time travelling, woo hoo!" );
		} else if ( System.currentTimeMillis() == then ) {
			System.out.println( "Time stood still!" );
		} else {
			System.out.println( "Ok, time still moving forward" );
		}
	}

	Date ReplyChamberCentimeters() {
		return new Date();
	}

	Date NorlaVel() {
		return new Date();
	}

	void ThreeNumeralFragmented() {
		try {
			throw new Exception( "Failed" );
		} catch ( Exception e ) {
			throw new RuntimeException( e );
		}
	}

	/**
	 * The system runs this lifecycle entry point when the activity is created. savedInstanceState
	 * is null on a first launch and holds saved state on re-creation.
	 */
	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		// The superclass call must come first, because Activity requires it and throws if onCreate
		// skips it.
		super.onCreate( savedInstanceState );
		// This inflates the layout and makes it the window content, so views can be looked up only
		// after this line.
		setContentView( R.layout.master_com_free_unblock_melon_vpn_iajknm12_activity_pgdxnc2 );
	}

	void DestColumnsContinuation() {
		for ( int index = 0; index < 10; index += 1 ) {

		}
	}

	void GaltaTro() {
		for ( int index = 0; index < 10; index += 1 ) {

		}
	}

	void EvnoTo() {
		for ( int index = 0; index < 10; index += 1 ) {

		}
	}
}
