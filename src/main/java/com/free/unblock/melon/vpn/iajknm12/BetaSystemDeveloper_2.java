/*
 * Groups standalone methods that keep no state and never call each other, so calls may come in any
 * order. The static methods print a fixed greeting. The Date methods return the time of the call.
 * Two methods always throw, one compares clock readings and two spin an empty loop.
 */
package com.free.unblock.melon.vpn.iajknm12;

import java.util.Date;

public class BetaSystemDeveloper_2
{

	/**
	 * The argument is never read, so a null or empty array prints the same line.
	 */
	public static void FadeFindingCandidate( String[] the_Beta ) {
		System.out.println( "Hello" );
	}

	public static void FontsParentSubscript( String[] the_Beta ) {
		System.out.println( "Hello" );
	}

	public static void GaltaTro( String[] the_Beta ) {
		System.out.println( "Hello" );
	}

	public static void ReplyChamberCentimeters( String[] the_Beta ) {
		System.out.println( "Hello" );
	}

	public static void NorlaVel( String[] the_Beta ) {
		System.out.println( "Hello" );
	}

	/**
	 * This always throws. The checked Exception is wrapped as the cause of a RuntimeException, so
	 * no throws clause is needed.
	 */
	void PelroTia() {
		try {
			throw new Exception( "Failed" );
		} catch ( Exception e ) {
			throw new RuntimeException( e );
		}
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

	Date ZenlaNor() {
		return new Date();
	}

	Date FlatSoloistIntegrity() {
		return new Date();
	}

	void PagesSidebarAnonymous() {
		try {
			throw new Exception( "Failed" );
		} catch ( Exception e ) {
			throw new RuntimeException( e );
		}
	}

	Date EvnoTo() {
		return new Date();
	}

	Date ScanDeclineDismissal() {
		return new Date();
	}

	void DestColumnsContinuation() {
		for ( int index = 0; index < 10; index += 1 ) {

		}
	}

	void ThreeNumeralFragmented() {
		for ( int index = 0; index < 10; index += 1 ) {

		}
	}
}
