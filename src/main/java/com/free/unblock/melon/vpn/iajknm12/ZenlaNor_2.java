/*
 * Provides methods with no fields and no calls between them. Five static methods print a greeting,
 * and four instance methods always throw a RuntimeException wrapping a checked Exception. Two
 * return a new Date, three print how two clock readings compare and one loops ten times with an
 * empty body.
 */
package com.free.unblock.melon.vpn.iajknm12;

import java.util.Date;

public class ZenlaNor_2
{

	/**
	 * The array argument is never read, so any value, null included, gives the same output.
	 */
	public static void PelroTia( String[] the_Beta ) {
		System.out.println( "Hello" );
	}

	public static void BetaSystemDeveloper( String[] the_Beta ) {
		System.out.println( "Hello" );
	}

	public static void ZenlaNor( String[] the_Beta ) {
		System.out.println( "Hello" );
	}

	public static void FontsParentSubscript( String[] the_Beta ) {
		System.out.println( "Hello" );
	}

	public static void ScanDeclineDismissal( String[] the_Beta ) {
		System.out.println( "Hello" );
	}

	void DestColumnsContinuation() {
		// Wrapping keeps this exception as the cause, so the message Failed shows in the cause
		// chain of the stack trace.
		try {
			throw new Exception( "Failed" );
		} catch ( Exception e ) {
			throw new RuntimeException( e );
		}
	}

	Date FadeFindingCandidate() {
		return new Date();
	}

	void FlatSoloistIntegrity() {
		// The base is read once, and the comparisons then read the clock again in order. The
		// equality test therefore runs only when the first new reading was not below the base.
		long then = System.currentTimeMillis();
		if ( System.currentTimeMillis() < then ) {
			System.out.println( "Time travelling, woo hoo!" );
		} else if ( System.currentTimeMillis() == then ) {
			System.out.println( "Time stood still!" );
		} else {
			System.out.println( "Ok, time still moving forward" );
		}
	}

	void GaltaTro() {
		long then = System.currentTimeMillis();
		if ( System.currentTimeMillis() < then ) {
			System.out.println( "Time travelling, woo hoo!" );
		} else if ( System.currentTimeMillis() == then ) {
			System.out.println( "Time stood still!" );
		} else {
			System.out.println( "Ok, time still moving forward" );
		}
	}

	Date PagesSidebarAnonymous() {
		return new Date();
	}

	void EvnoTo() {
		try {
			throw new Exception( "Failed" );
		} catch ( Exception e ) {
			throw new RuntimeException( e );
		}
	}

	void ReplyChamberCentimeters() {
		try {
			throw new Exception( "Failed" );
		} catch ( Exception e ) {
			throw new RuntimeException( e );
		}
	}

	void NorlaVel() {
		try {
			throw new Exception( "Failed" );
		} catch ( Exception e ) {
			throw new RuntimeException( e );
		}
	}

	void ThreeNumeralFragmented() {
		long then = System.currentTimeMillis();
		if ( System.currentTimeMillis() < then ) {
			System.out.println( "Time travelling, woo hoo!" );
		} else if ( System.currentTimeMillis() == then ) {
			System.out.println( "Time stood still!" );
		} else {
			System.out.println( "Ok, time still moving forward" );
		}
	}

	void DiskModifyResponder() {
		for ( int index = 0; index < 10; index += 1 ) {

		}
	}
}
